/*
 * Draws the nickname editing form from one content callback. It reads the current text and error
 * state, builds a padded container, and fills it with an optional error display, the input, then
 * either the current text through ChatDialogs.displayText or a length counter, and finally a fixed
 * hint line. The text, error flag and length limit go into a remembered TextChangeHandler that the
 * input receives as its change callback. A non-null error message is shown together with a
 * remembered reference to the view model's clearError. Each grouping call on the composer is
 * closed in both branches, so both paths leave the same nesting.
 */
package app.chat;

import app.chat2.ChatDialogs;
import app.chat2.ChatViewModel;
import app.widgets.Closeables;

public final class NicknameEditor implements h6.f_2 {
    public final boolean multiline;
    public final boolean readOnly;
    public final T.Y_2 text;
    public final boolean isError;
    public final int maxLength;
    public final boolean showSyncHint;
    public final T.V0_2 errorMessage;
    public final ChatViewModel viewModel;
    public final String label;

    /**
     * The errorMessage parameter is typed T.Y_2 but stored as T.V0_2; the callback reads its
     * current value on every pass.
     */
    public NicknameEditor(boolean multiline, boolean readOnly, T.Y_2 text, boolean isError, int maxLength, boolean showSyncHint, T.Y_2 errorMessage, ChatViewModel viewModel, String label) {
        this.multiline = multiline;
        this.readOnly = readOnly;
        this.text = text;
        this.isError = isError;
        this.maxLength = maxLength;
        this.showSyncHint = showSyncHint;
        this.errorMessage = errorMessage;
        this.viewModel = viewModel;
        this.label = label;
    }

    /**
     * Casts its three arguments to padding, composer and change flags, then either skips or emits
     * the whole form and returns Unit.
     */
    @Override
    public final Object k(Object paddingValues, Object composerObject, Object changedFlags) {
        w.e0_2 padding = (w.e0_2) paddingValues;
        T.q_2 composer = (T.q_2) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        i6.k_2.e(padding, "padding");
        // If neither flag bit 2 nor bit 4 is set, the method records whether the padding changed.
        // For example, flags 0 with changed padding become 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(padding) ? 4 : 2;
        }
        // Skip the content when nothing changed and the composer allows skipping
        if ((intValue & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 companion = f0.n_2.b;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, padding), 18, 16);
            w.b_2 arrangement = w.l_2.a;
            w.v_2 measurePolicy = w.t_2.a(w.l_2.g(12), f0.b_2.w, composer, 6);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 modifier = f0.a_2.d(composer, paddedModifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j_2.b;
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, measurePolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 setKeyHash = E0.j_2.g;
            // The key hash is written only when composer.O is set or when the stored value differs
            // from keyHash.
            if (composer.O || !i6.k_2.a(composer.O(), keyHash)) {
                n.q_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, modifier);
            String error = (String) this.errorMessage.getValue();
            // This group is closed at the q(false) that follows the error block, whether or not
            // error is null. The inner group opened for a non-null error closes before showError
            // runs.
            composer.Z(-1514024220);
            T.S_2 empty = T.m_2.a;
            if (error != null) {
                composer.Z(-882904207);
                ChatViewModel viewModel = this.viewModel;
                boolean changed = composer.i(viewModel);
                Object remembered = composer.O();
                // The function reference is rebuilt only when viewModel changed or the slot is
                // still empty. Otherwise the same reference is passed on every pass.
                if (changed || remembered == empty) {
                    remembered = new BackgroundTask(0, viewModel, ChatViewModel.class, "clearError", "clearError()V", 0, 4);
                    composer.j0(remembered);
                }
                i6.i_2 functionReference = (i6.i_2) remembered;
                composer.q(false);
                Closeables.showError(error, (h6.a_2) functionReference, composer, 0);
            }
            composer.q(false);
            T.Y_2 textState = this.text;
            String currentText = (String) textState.getValue();
            boolean isError = this.isError;
            int maxLength = this.maxLength;
            f0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
            boolean multiline = this.multiline;
            boolean singleLine = !multiline;
            // A multiline editor spans 4 to 6 lines. Otherwise singleLine is true and the limits
            // are 1 and 1.
            int minLines = multiline ? 4 : 1;
            int maxLines = multiline ? 6 : 1;
            boolean enabled = !this.readOnly;
            composer.Z(-1514018001);
            // The checks use | rather than ||, so all three run on every pass; with
            // short-circuiting, the later checks would be skipped whenever an earlier one reported
            // a change.
            boolean changed = composer.g(textState) | composer.h(isError) | composer.e(maxLength);
            Object remembered2 = composer.O();
            if (changed || remembered2 == empty) {
                remembered2 = new TextChangeHandler(maxLength, textState, isError);
                composer.j0(remembered2);
            }
            h6.c_2 callback = (h6.c_2) remembered2;
            composer.q(false);
            // The input is enabled only when readOnly is false. Its label content wraps this.label
            // with a fixed key.
            P.H1_2.a(currentText, callback, fullWidth, enabled, false, null, b0.f_2.b(1138900214, new KeyLabelContent(this.label, 1), composer), null, null, null, null, null, null, false, null, null, null, singleLine, maxLines, minLines, null, null, null, composer, 1573248, 0, 0, 7471024);
            if (isError) {
                composer.Z(-1514003719);
                ChatDialogs.displayText((String) textState.getValue(), null, 0, composer, 0, 6);
                composer.q(false);
            } else {
                composer.Z(310562913);
                // Shows the length counter only when there is no error. For example, "Tom" with
                // maxLength 20 reads "3/20".
                P.m3_2.b(((String) textState.getValue()).length() + "/" + maxLength, androidx.compose.foundation.layout.d_2.d(companion, 1.0f), ((P.X_2) composer.l(P.Z_2.a)).s, 0L, null, null, null, 0L, null, new Y0.i_2(6), 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).l, composer, 48, 0, 65016);
                composer.q(false);
            }
            // When showSyncHint is true, the hint is the shorter of two fixed strings. The other
            // string adds that the nickname cannot be empty.
            P.m3_2.b(this.showSyncHint ? "保存后会立即同步到你的资料。" : "昵称不能为空，保存后会立即同步到你的资料。", null, ((P.X_2) composer.l(P.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).l, composer, 0, 0, 65530);
            // Closes the container group opened before the error block. Both the skip path and
            // this path then return Unit.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
