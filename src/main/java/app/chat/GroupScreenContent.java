/*
 * Builds two pieces of group-screen UI as h6.e_2 lambdas invoked with a composer and a
 * changed-flags value. Variant 0 emits a layout node holding a label chosen by flag and an input
 * configured from AppColors, the locked flag, the current text and the value-change callback;
 * variant 1 wraps a GroupIntroContent in ComposeComponentsKt.ClickableSection with a fixed title.
 * The subject and extra fields are untyped and cast per variant, so each constructor fixes which
 * types they hold.
 */
package app.chat;

import app.group.GroupIntroContent;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.ui2.ComposeComponentsKt;

public final class GroupScreenContent implements h6.e_2 {
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final h6.c_2 onValueChange;
    public final Object extra;
    public final boolean locked;
    public final String text;

    /**
     * Variant 1: subject holds the click action and extra the state holder that GroupIntroContent
     * receives.
     */
    public GroupScreenContent(h6.a_2 onClick, boolean flag, h6.c_2 onValueChange, T.Y_2 state, boolean locked, String text) {
        this.variant = 1;
        this.subject = onClick;
        this.flag = flag;
        this.onValueChange = onValueChange;
        this.extra = state;
        this.locked = locked;
        this.text = text;
    }

    /**
     * Variant 0: subject holds the AppColors used for the label, input and placeholder, and extra
     * the P.Z2 passed near the end to P.H1_2.a.
     */
    public GroupScreenContent(boolean flag, AppColors colors, boolean locked, String text, h6.c_2 onValueChange, P.Z2 fieldColors) {
        this.variant = 0;
        this.flag = flag;
        this.subject = colors;
        this.locked = locked;
        this.text = text;
        this.onValueChange = onValueChange;
        this.extra = fieldColors;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    // When the low two bits of the changed value equal 2 and composer.D() is true,
                    // composer.T() runs in place of the body; for bits 0, 1 or 3 the body always
                    // runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        f0.n_2 companion = f0.n_2.b;
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(companion, 16, 12, 8, 4);
                        w.v_2 measurePolicy = w.t_2.a(w.l_2.c, f0.b_2.w, composer, 0);
                        int compositeKey = composer.P;
                        T.j0_2 localMap = composer.n();
                        f0.q_2 materializedModifier = f0.a_2.d(composer, paddedModifier);
                        E0.i_2 nodeFactory = E0.j_2.b;
                        if (!(composer.a_3 instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                        T.d_2.g0(composer, E0.j_2.e, localMap);
                        E0.h_2 setCompositeKey = E0.j_2.g;
                        // The composite key is stored again when composer.O is true or the stored
                        // slot value does not pass i6.k_2.a against the current key.
                        if (composer.O || !i6.k_2.a(composer.O(), compositeKey)) {
                            n.q_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        T.d_2.g0(composer, E0.j_2.d, materializedModifier);
                        // flag picks between two fixed label strings.
                        String label = this.flag ? "\u603b\u91d1\u989d" : "\u7ea2\u5305\u91d1\u989d";
                        AppColors colors = (AppColors) this.subject;
                        P.m3_2.b(label, null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.t3_2) composer.l(P.u3_2.a)).k, composer, 0, 0, 65530);
                        f0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                        N0.I_2 textStyle = N0.I_2.a(TextStyles.input, colors.inputColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                        // locked disables input by passing its negation as the enabled argument.
                        boolean enabled = !this.locked;
                        E.p0_2 keyboardOptions = new E.p0_2(0, 9, 0, 123);
                        D.d_2 shape = D.e_2.b(14);
                        // composer.Z here and composer.q(false) below bracket the
                        // remembered-callback lookup.
                        composer.Z(-1839706671);
                        h6.c_2 onValueChange = this.onValueChange;
                        // The ForwardingCallback is rebuilt and stored only when composer.g
                        // reports a changed onValueChange or the slot holds the T.m_2.a marker;
                        // otherwise the stored instance is reused, so the input gets the same
                        // callback object across passes.
                        boolean callbackChanged = composer.g(onValueChange);
                        Object remembered = composer.O();
                        if (callbackChanged || remembered == T.m_2.a) {
                            remembered = new ForwardingCallback(1, onValueChange);
                            composer.j0(remembered);
                        }
                        h6.c_2 valueChangeHandler = (h6.c_2) remembered;
                        composer.q(false);
                        b0.a_2 placeholder = b0.f_2.b(224566345, new PlaceholderContent(colors, 0), composer);
                        b0.a_2 prefix = GroupComposableSingletons.amountPrefix;
                        P.H1_2.a(this.text, valueChangeHandler, fieldModifier, enabled, false, textStyle, null, placeholder, null, null, prefix, null, null, false, null, keyboardOptions,
                                null, true, 0, 0, null, shape, (P.Z2) this.extra, composer, 12583296, 12779526, 0, 1932112);
                        // Closes the node opened before the label and the input were emitted.
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        boolean locked = this.locked;
                        String text = this.text;
                        boolean flag = this.flag;
                        h6.c_2 onValueChange = this.onValueChange;
                        T.Y_2 state = (T.Y_2) this.extra;
                        // GroupIntroContent receives flag, callback, state, locked and text in
                        // that order, which differs from this class's constructor order.
                        b0.a_2 content = b0.f_2.b(-310258624, new GroupIntroContent(flag, onValueChange, state, locked, text), composer);
                        // The subject action is what ClickableSection receives alongside the built
                        // content.
                        ComposeComponentsKt.ClickableSection("\u7fa4\u7b80\u4ecb", (h6.a_2) this.subject, content, composer, 390, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
