/*
 * Scans a file in 1 MiB (1048576-byte) chunks and returns true as soon as the MethodRef built for
 * VideoCodecChecker.isDolbyVision reports a match on a chunk; otherwise it returns false. l and u
 * use the same copy-then-run scheme as the other file tasks. Any throwable from w, checked ones
 * included, leaves unchanged through rethrow.
 */
package app.media;

import refs.MethodRef;

import app.call.VideoCodecChecker;

import chat.CoroutineUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

public final class DolbyVisionChecker extends a6.i_2 implements h6.e_2 {
    public final File file;

    public DolbyVisionChecker(File file, Y5.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((DolbyVisionChecker) u((Y5.c_2) obj2, (t6.E_2) obj)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object obj) {
        return new DolbyVisionChecker(this.file, continuation);
    }

    @Override
    public final Object w(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineUtils.throwOnFailure(obj);
            VideoCodecChecker checker = VideoCodecChecker.INSTANCE;
            File file = this.file;
            i6.k_2.b(file);
            MethodRef isDolbyVision = new MethodRef(1, checker, VideoCodecChecker.class, "isDolbyVision", "isDolbyVision([B)Z", 0, 18);
            byte[] buffer = new byte[1048576];
            FileInputStream stream = new FileInputStream(file);
            boolean found = false;
            try {
                int filled = 0;
                while (true) {
                    // Reads into the unfilled remainder, so short reads keep accumulating until
                    // the buffer holds exactly 1048576 bytes or the stream ends.
                    int read = stream.read(buffer, filled, 1048576 - filled);
                    if (read < 0) {
                        // At end of stream only the first filled bytes are tested, as a copy of
                        // exactly that length. An empty file arrives here with filled = 0, so no
                        // test runs and the result is false.
                        if (filled > 0) {
                            byte[] tail = Arrays.copyOf(buffer, filled);
                            i6.k_2.d(tail, "copyOf(...)");
                            if ((Boolean) isDolbyVision.c(tail)) {
                                found = true;
                            }
                        }
                        break;
                    }
                    filled += read;
                    if (filled == 1048576) {
                        // A match on a full chunk stops reading at once; the finally block still
                        // closes the stream.
                        if ((Boolean) isDolbyVision.c(buffer)) {
                            found = true;
                            break;
                        }
                        // keep the last 24 bytes as the start of the next chunk
                        U5.l_2.f0(0, 1048552, 1048576, buffer, buffer);
                        // Reading resumes after the 24 carried bytes, so the next full chunk is
                        // those 24 bytes followed by 1048552 new ones. Any run of up to 25 bytes
                        // that crosses a chunk boundary therefore appears whole in one chunk. If
                        // the stream ends immediately after a carry, the same 24 bytes are tested
                        // again as the tail.
                        filled = 24;
                    }
                }
            } finally {
                stream.close();
            }
            return found;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
