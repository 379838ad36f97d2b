// Stand-in for androidx's FileProvider: gives content://<authority>/cache/ URIs for the files of the app's cache dir.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.nio.file.Path;

public class FileProvider extends ContentProvider {
    /**
     * Unlike androidx, which takes roots and their names from the provider's XML paths metadata,
     * this stub serves only the cache dir, under the fixed segment cache.
     */
    public static Uri getUriForFile(Context context, String authority, File file) {
        Path root = context.getCacheDir().toPath().normalize();
        Path path = file.toPath().normalize();
        if (context.getPackageManager().resolveContentProvider(authority, 0) == null || !path.startsWith(root)) {
            throw new IllegalArgumentException("No provider for " + authority + " that serves " + path);
        }
        return Uri.parse("content://" + authority + "/cache/" + root.relativize(path));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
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
