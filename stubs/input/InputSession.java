// Stand-in for Compose UI's TextInputSession under the name input.InputSession: live while its service still holds it.
package input;

import java.util.concurrent.atomic.AtomicReference;

public final class InputSession {
    public final Holder holder;
    public final Method method;

    public InputSession(Holder holder, Method method) {
        this.holder = holder;
        this.method = method;
    }

    /** TextInputService: the session it currently holds. */
    public static final class Holder {
        public final AtomicReference<InputSession> ref = new AtomicReference<>();
    }

    /** PlatformTextInputService.updateTextLayoutResult. */
    public interface Method {
        void apply(TextFieldValue value, OffsetMapping offsetMapping, Object textLayoutResult, Object textFieldToRootTransform, geometry.Bounds innerTextFieldBounds, geometry.Bounds decorationBoxBounds);
    }
}
