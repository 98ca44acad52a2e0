/*
 * Renders one of six screen fragments for a shared AppViewModel, chosen by caseIndex. It is a
 * two-argument callback taking a composer and change flags, and it always returns Unit. Case 0
 * draws the main screen, case 3 a titled "Discover" screen, and case 1 a tappable reconnect row.
 * Cases 2, 4 and the default open dialogs whose dismiss handler refers to a method that clears
 * part of the view model's state. Handlers given to children are stored through the composer and
 * rebuilt only when composer.i(viewModel) returns true or the stored slot still holds the empty
 * marker.
 */
package app.chat;

import app.chat2.AppViewModel;
import app.chat2.ChatUtils;
import app.chat2.SupportActions;
import app.chat.ui.ChatListComposables;
import app.group.GroupQrLambdas;
import app.main.MainScreen;
import app.support.SupportReference;
import app.supportui.SupportDialogLambdas;

public final class GroupScreenActions implements h6.e_2 {
    /**
     * 0 is the main content, 1 the reconnect row, 2 the QR-scan dialog, 3 the Discover screen and
     * 4 the group QR preview dialog; any other value gives the support dialog.
     */
    public final int caseIndex;
    public final AppViewModel viewModel;

    public GroupScreenActions(AppViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object o, Object o1) {
        AppViewModel viewModel = this.viewModel;
        // When composer.O() returns this marker, a new handler is built and stored instead of
        // reusing the slot's contents.
        T.S_2 empty = T.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) o;
                    // With flags of 2, the check 2 & 3 = 2 holds and composer.D() decides whether
                    // to skip. With flags of 3 or 0 the check fails and the content is always
                    // drawn.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        MainScreen.content(viewModel, null, null, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    T.q_2 composer = (T.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        f0.n_2 modifier = f0.n_2.b;
                        composer.Z(-122917930);
                        // A new ViewModelActions(viewModel, 9) is built and passed to composer.j0
                        // only when this returns true or the slot holds the empty marker.
                        // Otherwise the stored instance is reused as the click handler.
                        boolean changed = composer.i(viewModel);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            remembered = new ViewModelActions(viewModel, 9);
                            composer.j0(remembered);
                        }
                        h6.a_2 onClick = (h6.a_2) remembered;
                        composer.q(false);
                        f0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, null, onClick, 7);
                        // The same gap of 8 is used in the padding call and passed to w.l_2.g for
                        // the row policy.
                        float gap = 8;
                        f0.q_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, 14, gap);
                        f0.h_2 centerVertically = f0.b_2.u;
                        w.b_2 arrangement = w.l_2.a;
                        w.k0_2 rowPolicy = w.j0_2.b(w.l_2.g(gap), centerVertically, composer, 54);
                        int keyHash = composer.P;
                        T.j0_2 locals = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, padded);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j_2.b;
                        // If composer.a_3 is not a T.e_2, T.d_2.O() runs and then throw null
                        // raises a NullPointerException, so the row is never built.
                        if (!(composer.a_3 instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        // composer.O chooses composer.m(factory) over composer.m0(). The g0 calls
                        // that follow store the row policy, the locals and the materialized
                        // modifier.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.f, rowPolicy);
                        T.d_2.g0(composer, E0.j_2.e, locals);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        // keyHash is written through n.q_2.o only when composer.O is set or the
                        // stored value differs from keyHash.
                        if (composer.O || !i6.k_2.a(composer.O(), keyHash)) {
                            n.q_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.g0(composer, E0.j_2.d, materialized);
                        f0.q_2 indicatorSize = androidx.compose.foundation.layout.d_2.l(modifier, 16);
                        // A 16-sized indicator comes before the "Connecting to network · tap to
                        // retry" text; each is given its own fixed color.
                        P.S1_2.a(2, 0, 438, 24, m0.N.d(4294929249L), 0L, composer, indicatorSize);
                        N0.I_2 textStyle = ((P.t3_2) composer.l(P.u3_2.a)).m;
                        P.m3_2.b("网络连接中 · 点击重试", null, m0.N.d(4286198831L), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
                        // The row is closed with composer.q(true), unlike the q(false) calls that
                        // close the cached-handler reads.
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    T.q_2 composer = (T.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        composer.Z(-575985693);
                        boolean changed = composer.i(viewModel);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            // The dismiss handler is a reference to ChatUtils.clearQrScan bound to
                            // this view model. It is cached the same way as case 1's click
                            // handler.
                            ViewModelReference reference = new ViewModelReference(0, viewModel, ChatUtils.class,
                                    "clearQrScan", "clearQrScan(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 1);
                            composer.j0(reference);
                            remembered = reference;
                        }
                        i6.i_2 onDismiss = (i6.i_2) remembered;
                        composer.q(false);
                        // The cached reference is cast to h6.a_2 and passed as the first argument,
                        // with ChatLambdas.qrScanContent as the dialog body.
                        P.T0_2.i((h6.a_2) onDismiss, null, false, null, null, null, null, null, null,
                                ChatLambdas.qrScanContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    T.q_2 composer = (T.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        ChatListComposables.titledScreen(viewModel, "发现", null, composer, 48, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    T.q_2 composer = (T.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        composer.Z(1582496447);
                        boolean changed = composer.i(viewModel);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            // Same pattern as case 2, but dismissal goes through
                            // ChatUtils.clearGroupQrPreview and the body is
                            // GroupQrLambdas.previewContent.
                            ViewModelReference reference = new ViewModelReference(0, viewModel, ChatUtils.class,
                                    "clearGroupQrPreview",
                                    "clearGroupQrPreview(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 21);
                            composer.j0(reference);
                            remembered = reference;
                        }
                        i6.i_2 onDismiss = (i6.i_2) remembered;
                        composer.q(false);
                        P.T0_2.i((h6.a_2) onDismiss, null, false, null, null, null, null, null, null,
                                GroupQrLambdas.previewContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    T.q_2 composer = (T.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        composer.Z(608561250);
                        boolean changed = composer.i(viewModel);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            // Uses a SupportReference to SupportActions.clearSupportSelection. The
                            // dialog opens through P.T0_2.f instead of P.T0_2.i, with
                            // SupportDialogLambdas.content as its body.
                            remembered = new SupportReference(0, viewModel, SupportActions.class,
                                    "clearSupportSelection",
                                    "clearSupportSelection(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 9);
                            composer.j0(remembered);
                        }
                        i6.i_2 onDismiss = (i6.i_2) remembered;
                        composer.q(false);
                        P.T0_2.f((h6.a_2) onDismiss, null, false, null, null, SupportDialogLambdas.content, composer,
                                196608, 30);
                    }
                    return unit;
                }
        }
    }
}
