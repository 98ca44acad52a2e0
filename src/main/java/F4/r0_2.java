// Camera result of the identity screen (F4.r0_2): reads the private capture file, deletes it, and hands the bytes to handlePickedImage.
package F4;

import android.app.Activity;

import java.io.File;
import java.nio.file.Files;

import kotlin.Unit;

public final class r0_2 implements h6.c_2 {
    public final T.Y_2 pendingCapture;
    public final N4.o0_2 model;
    public final T.Y_2 errorMessage;

    public r0_2(T.Y_2 pendingCapture, N4.o0_2 model, T.Y_2 errorMessage) {
        this.pendingCapture = pendingCapture;
        this.model = model;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object c(Object result) {
        T5.j_2 pending = (T5.j_2) pendingCapture.getValue();
        // Taken once, so a second result for the same capture finds nothing.
        pendingCapture.setValue(null);
        if (pending == null) return Unit.INSTANCE;
        File file = (File) pending.k;
        try {
            if (((activity.ActivityResult) result).resultCode == Activity.RESULT_OK && file.length() > 0) {
                byte[] bytes = Files.readAllBytes(file.toPath());
                app.ui2.AppScreens.handlePickedImage(model, errorMessage, (N4.c0_2) pending.l, bytes);
            }
        } catch (java.io.IOException e) {
            errorMessage.setValue("照片读取失败，请重试");
        } finally {
            file.delete();
        }
        return Unit.INSTANCE;
    }
}
