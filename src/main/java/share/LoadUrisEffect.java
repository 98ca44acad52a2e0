package share;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.util.List;

/**
 * Effect of the share sheet: reads name, type and size of each shared uri into the selection, then
 * ends loading. Nothing readable: a notice, and the share is cancelled.
 */
public final class LoadUrisEffect implements h6.e_2 {
    public final Context context;
    public final List uris;
    public final List selection;
    public final h6.c_2 onNotice;
    public final h6.a_2 onCancel;
    public final T.Y_2 loading;

    public LoadUrisEffect(Context context, List uris, List selection, h6.c_2 onNotice, h6.a_2 onCancel, T.Y_2 loading,
            kotlin.coroutines.Continuation completion) {
        this.context = context;
        this.uris = uris;
        this.selection = selection;
        this.onNotice = onNotice;
        this.onCancel = onCancel;
        this.loading = loading;
    }

    @Override
    public Object l(Object scope, Object completion) {
        ContentResolver resolver = context.getContentResolver();
        selection.clear();
        long id = 0;
        int unreadable = 0;
        for (Object o : uris) {
            Uri uri = (Uri) o;
            PreviewItem item = read(resolver, uri, id);
            if (item == null) {
                unreadable++;
            } else {
                selection.add(item);
                id++;
            }
        }
        loading.setValue(Boolean.FALSE);
        if (selection.isEmpty()) {
            onNotice.c("无法读取分享的文件");
            onCancel.d();
        } else if (unreadable > 0) {
            onNotice.c(unreadable + " 个文件无法读取，已跳过");
        }
        return kotlin.Unit.INSTANCE;
    }

    private static PreviewItem read(ContentResolver resolver, Uri uri, long id) {
        String name = uri.getLastPathSegment();
        long size = -1;
        try (Cursor c = resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                if (!c.isNull(0)) name = c.getString(0);
                if (!c.isNull(1)) size = c.getLong(1);
            }
        } catch (RuntimeException e) {
            return null;
        }
        String type = resolver.getType(uri);
        if (type == null && "file".equals(uri.getScheme())) {
            String ext = android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        }
        return new PreviewItem(id, uri, name == null ? "文件" : name, type == null ? "application/octet-stream" : type, size);
    }
}
