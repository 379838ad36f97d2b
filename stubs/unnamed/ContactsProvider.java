// Stand-in for the device's contacts provider (authority com.android.contacts): keeps the inserted rows in memory and answers the phone query.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

public class ContactsProvider extends ContentProvider {
    private final List<ContentValues> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        rows.add(values);
        return ContentUris.withAppendedId(uri, rows.size());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!ContactsContract.CommonDataKinds.Phone.CONTENT_URI.equals(uri)) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[] {"display_name", "data1"});
        for (ContentValues phone : rows) {
            if ("vnd.android.cursor.item/phone_v2".equals(phone.get("mimetype"))) {
                String name = null;
                for (ContentValues row : rows) {
                    if ("vnd.android.cursor.item/name".equals(row.get("mimetype")) && row.get("raw_contact_id").equals(phone.get("raw_contact_id"))) {
                        name = row.getAsString("data1");
                    }
                }
                cursor.addRow(new Object[] {name, phone.get("data1")});
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
