// Identity verification form state (N4.o0_2): photos live only in the app's private no-backup directory.
package N4;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class o0_2 {
    /** The private directory that holds capture targets and accepted photos. */
    public static final class Files {
        public final File dir;

        Files(File dir) {
            this.dir = dir;
        }

        /** Creates a new private file holding the given bytes (a camera writes over it later). */
        public File G(byte[] initial) throws IOException {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File file = new File(dir, UUID.randomUUID() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(initial);
            }
            return file;
        }
    }

    public final String a;
    public String i;
    public final Files c;
    private final MutableStateFlow<e0_2> state;
    public final w6.I_2 h;

    public o0_2(Context context, String account) {
        this.a = account;
        this.i = UUID.randomUUID().toString();
        this.c = new Files(new File(context.getNoBackupFilesDir(), "identity-private"));
        this.state = StateFlowKt.MutableStateFlow(new e0_2(null, null, null, null, false, true, false));
        this.h = new w6.I_2(state);
    }

    /** Whether a camera capture may start now. */
    public boolean h() {
        e0_2 current = state.getValue();
        return current.g && !current.f;
    }

    /** Deletes private files that no photo refers to any more (left by cancelled captures). */
    public void d() {
        File[] files = c.dir.listFiles();
        if (files == null) return;
        e0_2 current = state.getValue();
        long cutoff = System.currentTimeMillis() - 60 * 60 * 1000L;
        for (File file : files) {
            boolean kept = (current.a != null && file.equals(current.a.a)) || (current.b != null && file.equals(current.b.a));
            if (!kept && file.lastModified() < cutoff) file.delete();
        }
    }

    /** Stores an accepted photo for the request's side, replacing the earlier one. */
    public void a(c0_2 request, byte[] jpeg, boolean blurry) {
        if (!a.equals(request.a) || !i.equals(request.b)) return;
        File file;
        try {
            file = c.G(jpeg);
        } catch (IOException e) {
            state.setValue(new e0_2(state.getValue().a, state.getValue().b, state.getValue().c, "图片保存失败", false, true, true));
            return;
        }
        e0_2 current = state.getValue();
        b0_2 previous = current.photo(request.c);
        if (previous != null && previous.a != null) previous.a.delete();
        state.setValue(current.withPhoto(request.c, new b0_2(file, blurry)));
    }

    /** Opens or closes the upload form; a new form gets a new session id. */
    public void f(boolean open) {
        if (open) i = UUID.randomUUID().toString();
        state.setValue(state.getValue().withForm(open));
    }

    /** Keeps the review status the server answered (null keeps the last one) and the error of a failed submission; submitting while it is sent. */
    public void g(g0_2 status, String error, boolean submitting) {
        e0_2 current = state.getValue();
        state.setValue(new e0_2(current.a, current.b, status != null ? status : current.c, error, submitting, current.g, current.i));
    }

    /** Drops both photos and their files. */
    public void e() {
        e0_2 current = state.getValue();
        if (current.a != null && current.a.a != null) current.a.a.delete();
        if (current.b != null && current.b.a != null) current.b.a.delete();
        state.setValue(new e0_2(null, null, current.c, null, false, current.g, false));
    }
}
