package com.gallarel.qinxin.testing;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

/**
 * Another app's file provider, the way an app shares a file: a content:// address whose name and
 * size can be asked and whose bytes can be read, with no path on the device behind it. Register it
 * with {@code Robolectric.setupContentProvider(OtherAppFiles.class, OtherAppFiles.AUTHORITY)}.
 */
public class OtherAppFiles extends ReadOnlyProvider {

    public static final String AUTHORITY = "com.example.otherapp.files";
    private static final Map<String, File> FILES = new HashMap<>();

    /** Shares the file under its name; returns its address. */
    public static Uri share(File file) {
        FILES.put(file.getName(), file);
        // The name is encoded, so a space becomes %20; getLastPathSegment decodes it again, which
        // makes the lookup key match the map key.
        return Uri.parse("content://" + AUTHORITY + "/" + Uri.encode(file.getName()));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = FILES.get(uri.getLastPathSegment());
        // Projection, selection and sort order are ignored: the cursor always has just these two
        // columns.
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        // An address that was never shared gives an empty cursor, not null.
        if (file != null) {
            cursor.addRow(new Object[]{file.getName(), file.length()});
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = FILES.get(uri.getLastPathSegment());
        if (file == null) {
            // Throwing here gives a reader the usual not-found error instead of a null descriptor.
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }
}
