/*
 * Copies the content at uri into file and reports progress to progressCallback. It refuses content
 * larger than 4294967296 bytes (2^32). First it asks the content resolver for the _size column,
 * then it streams the data in 64 KiB blocks, checking the running total against the same limit,
 * because the reported size may be absent. Reported progress spans only 0 to 0.15. Any throwable,
 * checked or not, leaves unchanged through rethrow.
 */
package app.media;

import actions.CallbackAdapter;

import app.chat2.ChatUtils;
import chat.CoroutineUtils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class VideoUriCopier extends a6.i_2 implements h6.e_2 {
    public final Context context;
    public final Uri uri;
    public final File file;
    public final h6.c_2 progressCallback;

    public VideoUriCopier(Context context, Uri uri, File file, CallbackAdapter callbackAdapter, Y5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.file = file;
        this.progressCallback = callbackAdapter;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        VideoUriCopier copier = (VideoUriCopier) u((Y5.c_2) obj2, (t6.E_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        copier.w(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object obj) {
        return new VideoUriCopier(this.context, this.uri, this.file, (CallbackAdapter) this.progressCallback, continuation);
    }

    @Override
    public final Object w(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineUtils.throwOnFailure(obj);
            File file = this.file;
            i6.k_2.b(file);
            h6.c_2 uriCopier = this.progressCallback;
            Context context = this.context;
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = this.uri;
            // Only the _size column is queried. A null cursor, an empty result or a null value all
            // leave the size unknown (null), which disables the early size check and progress
            // reporting.
            Cursor query = contentResolver.query(uri, new String[]{"_size"}, null, null, null);
            Long valueOf;
            if (query != null) {
                try {
                    if (query.moveToFirst() && !query.isNull(0)) {
                        valueOf = query.getLong(0);
                    } else {
                        valueOf = null;
                    }
                } catch (Throwable th) {
                    P5.j_2.x(query, th);
                    throw th;
                }
                P5.j_2.x(query, null);
            } else {
                valueOf = null;
            }
            // Rejects content before any bytes are written when the reported size is already over
            // the limit; a size of exactly 4294967296 passes this check.
            if (valueOf != null && valueOf.longValue() > 4294967296L) {
                throw new IllegalStateException("视频太大，请剪短后再发");
            }
            // A null stream becomes an error with its own message rather than producing an empty
            // file.
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                throw new IllegalStateException("没有读取到这个视频");
            }
            try {
                // Because the output file is opened inside this try, a failure while creating it
                // still reaches the outer handler that passes openInputStream to P5.j_2.x.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    // Each read may return fewer bytes than the 65536-byte buffer holds, and only
                    // the bytes actually read are counted and written.
                    byte[] bArr = new byte[65536];
                    long j10 = 0;
                    while (true) {
                        int read = openInputStream.read(bArr);
                        if (read < 0) {
                            break;
                        }
                        j10 += read;
                        // The running total is checked before each write, so content with no
                        // reported size, or larger than reported, stops at the limit. The block
                        // that crosses the limit is not written, but blocks written before it
                        // remain in file.
                        if (j10 > 4294967296L) {
                            throw new IllegalStateException("视频太大，请剪短后再发");
                        }
                        fileOutputStream.write(bArr, 0, read);
                        // Progress is reported only when the size is known and positive, which
                        // also avoids dividing by zero.
                        if (valueOf != null && valueOf.longValue() > 0) {
                            // The fraction copied is capped at 1 and scaled by 0.15. For example,
                            // 32 MiB copied of a 64 MiB video reports 0.5 × 0.15 = 0.075, and
                            // content that grows past its reported size stays at 0.15.
                            uriCopier.c(Float.valueOf(ChatUtils.minFloat((float) ((double) j10 / valueOf.longValue()), 1.0f)) * 0.15f);
                        }
                    }
                } catch (Throwable th3) {
                    P5.j_2.x(fileOutputStream, th3);
                    throw th3;
                }
                P5.j_2.x(fileOutputStream, null);
            } catch (Throwable th5) {
                P5.j_2.x(openInputStream, th5);
                throw th5;
            }
            P5.j_2.x(openInputStream, null);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
