/*
 * Serves files as a content provider: attachInfo checks the provider info and fetches the
 * ProviderPaths of the first authority, cached per authority; query, getType, openFile and delete
 * all resolve URIs through those paths.
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import unnamed.ProviderPaths;

// Stand-in: AndroidX FileProvider (serves the files under the roots of its paths XML as content:// URIs;
// b = the path strategy of an authority, d = removeTrailingSlash).
public class FileProvider extends ContentProvider {
    private static final HashMap<String, ProviderPaths> CACHE = new HashMap<>();
    private ProviderPaths paths;

    public static ProviderPaths b(Context context, String authority, int resourceId) {
        synchronized (CACHE) {
            ProviderPaths paths = CACHE.get(authority);
            if (paths == null) {
                paths = ProviderPaths.parse(context, authority, resourceId);
                CACHE.put(authority, paths);
            }
            return paths;
        }
    }

    public static String d(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        if (info.exported) {
            throw new SecurityException("Provider must not be exported");
        }
        if (!info.grantUriPermissions) {
            throw new SecurityException("Provider must grant uri permissions");
        }
        paths = b(context, info.authority.split(";")[0], 0);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = paths.getFileForUri(uri);
        // Ignores the projection and always returns both the name and size columns, unlike
        // AndroidX FileProvider, which returns only the requested columns.
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = paths.getFileForUri(uri).getName();
        int dot = name.lastIndexOf('.');
        String mime = dot >= 0 ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1)) : null;
        return mime != null ? mime : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(paths.getFileForUri(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return paths.getFileForUri(uri).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
