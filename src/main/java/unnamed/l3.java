/*
 * Parcels an activity result as the code i, then a 0/1 presence flag, then the intent only when it
 * is present. createFromParcel reads the same fields in the same order, so the two methods must
 * change together.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

// An activity result: i the result code, h its data.
public final class l3 implements Parcelable {
    public static final Creator<l3> CREATOR = new Creator<l3>() {
        @Override
        public l3 createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so i is read before the flag. A zero flag
            // means no intent follows: l(-1, null) writes the ints -1 and 0 and reads back with h
            // null.
            return new l3(in.readInt(), in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public l3[] newArray(int size) {
            return new l3[size];
        }
    };
    public final int i;
    public final Intent h;

    public l3(int i, Intent h) {
        this.i = i;
        this.h = h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(i);
        out.writeInt(h == null ? 0 : 1);
        if (h != null) {
            h.writeToParcel(out, flags);
        }
    }
}
