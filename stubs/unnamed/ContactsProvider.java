// Stand-in for the device's contacts provider (authority com.android.contacts): keeps names and phone rows in memory, joined by raw_contact_id in the phone query.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactsProvider extends ContentProvider {
    private final Map<Object, Object> names = new HashMap<>();
    private final List<ContentValues> phones = new ArrayList<>();
    private long rows;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if ("vnd.android.cursor.item/name".equals(values.get("mimetype"))) {
            names.put(values.get("raw_contact_id"), values.get("data1"));
        } else if ("vnd.android.cursor.item/phone_v2".equals(values.get("mimetype"))) {
            phones.add(values);
        }
        return ContentUris.withAppendedId(uri, ++rows);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Only the phone URI answers, with two columns, and projection, selection, arguments and
        // sort order are ignored, unlike the Android contacts provider, which honours them and
        // serves other contact URIs.
        if (!ContactsContract.CommonDataKinds.Phone.CONTENT_URI.equals(uri)) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[] {"display_name", "data1"});
        for (ContentValues phone : phones) {
            cursor.addRow(new Object[] {names.get(phone.get("raw_contact_id")), phone.get("data1")});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Removes nothing and reports zero rows, unlike the Android contacts provider.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
