package app.media2;

import C0.I_2;
import E.p0_2;

import E0.i_2;

import F0.Y0_2;
import app.chat.SectionTitleFactory;
import wallet.PaymentUiState;
import wallet.AccountSessionFactory;

import P.T0_2;
import P.Z_2;
import P.m3_2;
import P.t3_2;
import P.u3_2;

import T.S_2;
import T.V0_2;
import T.W0_2;
import T.Y_2;
import T.e0_2;
import T.m_2;
import T.o0_2;
import T.q_2;
import T.x_2;
import app.chat2.CallActionLambda;
import app.chat2.ChatUtils;

import U5.o_2;

import b0.f_2;

import theme.AppThemeKt;

import actions.ClipboardAction;

import h6.c_2;

import i6.k_2;
import java.util.Iterator;
import java.util.List;

import paymentui.AccountAction;
import paymentui.ButtonContents;
import paymentui.CountdownAction;
import paymentui.PasswordCheckEffect;
import paymentui.PasswordInputAction;
import paymentui.PasswordStrengthEffect;
import app.galdaza.PasswordSubmitAction;
import app.galdaza.SegmentedSwitch;

import m0.N;
import m0.V_2;
import m0.w_2;

import q.g_2;

import s0.e_2;

import s5.A_2;

import t6.E_2;
import w.j0_2;
import w.k0_2;
import w.t_2;
import w.v_2;

/**
 * Holds the payment password screen and a float rounding helper.
 */
public abstract class AppScreens {
    public static e_2 cachedIcon;
    public static e_2 cachedIconAlt;

    /**
     * Draws the payment password screen. onBack and onSupport must be non-null. onVerify may be
     * null, and then the verify button is left out. The same onBack drives the back button, the
     * back handler and the callbacks built from uiState.
     */
    public static final void PaymentPasswordScreen(AccountSessionFactory factory, h6.a_2 onBack, h6.a_2 onSupport, h6.a_2 onVerify, q_2 composer, int changed) {
        k_2.e(onBack, "onBack");
        k_2.e(onSupport, "onSupport");
        composer.b0(617278547);
        // Change flags for each parameter, used to decide whether the body can be skipped
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter has its own 3-bit field in dirty: factory uses bits 1-3, onBack bits 4-6,
        // onSupport bits 7-9 and onVerify bits 10-12. A field is filled here only when the caller
        // left it at zero in changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSupport) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onVerify) ? 2048 : 1024) : dirty;
        // Skipping needs bit 0 clear and each field holding its low value: 2|16|128|1024 = 1170
        // (0x492). If any field holds its high value, or bit 0 is set, the body is rebuilt.
        if ((flags & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            Y_2 uiState = A_2.c(factory.stateFlow, composer);
            Object scopeHolder = composer.O();
            S_2 empty = m_2.a;
            E_2 scope = ((x_2) (scopeHolder == empty ? g_2.c(T.d_2.E(composer), composer) : scopeHolder)).k;
            composer.Z(1439519839);
            Object countdownValue = composer.O();
            if (countdownValue == empty) {
                countdownValue = T.d_2.T(0L);
                composer.j0(countdownValue);
            }
            e0_2 countdownTimer = (e0_2) countdownValue;
            Object mismatchValue = A2.d_2.e(1439521407, composer, false);
            if (mismatchValue == empty) {
                mismatchValue = T.d_2.U(Boolean.FALSE, S_2.p);
                composer.j0(mismatchValue);
            }
            Y_2 mismatchState = (Y_2) mismatchValue;
            Object tickValue = A2.d_2.e(1439523403, composer, false);
            if (tickValue == empty) {
                tickValue = new CountdownAction(countdownTimer, 1);
                composer.j0(tickValue);
            }
            c_2 onTick = (c_2) tickValue;
            composer.q(false);
            // Passes on only factory's field. The onTick slot is fixed at 0x30, because onTick is
            // created once and kept for the life of this screen.
            installEffect(factory, onTick, composer, flags & 0xe | 0x30);
            Boolean resetKey = ((PaymentUiState) uiState.getValue()).resetPending;
            composer.Z(1439524860);
            boolean stateChanged = composer.g(uiState);
            int backBits = flags & 0x70;
            // backBits == 32 means onBack's field has its high value. The check effect, which
            // holds onBack, is then rebuilt so it never calls an old callback.
            boolean checkInvalid = stateChanged | backBits == 32;
            Object checkValue = composer.O();
            if (checkInvalid || checkValue == empty) {
                checkValue = new PasswordCheckEffect(onBack, uiState, null);
                composer.j0(checkValue);
            }
            h6.e_2 checkBlock = (h6.e_2) checkValue;
            composer.q(false);
            T.d_2.g(composer, checkBlock, resetKey);
            // Back is handled only while no submission is running, so leaving the screen cannot
            // interrupt a submit.
            ChatUtils.BackHandlerInstaller(backBits, 0, composer, onBack, !((PaymentUiState) uiState.getValue()).submitting);
            boolean verifyingOperation;
            // An operation is being verified only when a kind is pending on a verified, unlocked
            // session. In that case the entry is always the single "pin" step.
            if (((PaymentUiState) uiState.getValue()).kind != null && ((PaymentUiState) uiState.getValue()).session.verified
                    && !((PaymentUiState) uiState.getValue()).session.locked) {
                verifyingOperation = true;
            } else {
                verifyingOperation = false;
            }
            String step;
            // The order matters: an existing password must be entered in full (6 characters)
            // before a new one is taken. Example: verified, unlocked, currentPin "123" gives
            // "current". With currentPin at 6 and pin at 6, it gives "confirmation".
            if (!verifyingOperation && ((PaymentUiState) uiState.getValue()).session.verified
                    && !((PaymentUiState) uiState.getValue()).session.locked
                    && ((PaymentUiState) uiState.getValue()).currentPin.length() < 6) {
                step = "current";
            } else if (!verifyingOperation && ((PaymentUiState) uiState.getValue()).pin.length() >= 6) {
                step = "confirmation";
            } else {
                step = "pin";
            }
            String input = step.equals("current") ? ((PaymentUiState) uiState.getValue()).currentPin
                    : step.equals("confirmation") ? ((PaymentUiState) uiState.getValue()).confirmPin
                    : ((PaymentUiState) uiState.getValue()).pin;
            boolean inputEnabled;
            // Input stays disabled while submitting, while the countdown is above zero, and while
            // the session identity is empty.
            if (!((PaymentUiState) uiState.getValue()).submitting && countdownTimer.f() == 0L
                    && ((PaymentUiState) uiState.getValue()).session.identity.length() > 0) {
                inputEnabled = true;
            } else {
                inputEnabled = false;
            }
            String label = step.equals("current") ? "当前支付密码"
                    : step.equals("confirmation") ? "再次输入"
                    : verifyingOperation ? "支付密码" : "新支付密码";
            composer.Z(1439547001);
            Object focusValue = composer.O();
            if (focusValue == empty) {
                focusValue = new k0.n_2();
                composer.j0(focusValue);
            }
            k0.n_2 focusRequester = (k0.n_2) focusValue;
            composer.q(false);
            Y0_2 animationScope = (Y0_2) composer.l(F0.t0_2.n);
            Boolean enabledKey = inputEnabled;
            V0_2 currentState = uiState;
            composer.Z(1439550528);
            // The focus effect is rebuilt whenever inputEnabled or animationScope changes, so
            // focus follows the current enabled state.
            boolean focusInvalid = composer.h(inputEnabled) | composer.g(animationScope);
            Object focusEffectValue = composer.O();
            if (focusInvalid || focusEffectValue == empty) {
                focusEffectValue = new PasswordStrengthEffect(inputEnabled, animationScope, focusRequester, null);
                composer.j0(focusEffectValue);
            }
            h6.e_2 focusBlock = (h6.e_2) focusEffectValue;
            composer.q(false);
            T.d_2.h(enabledKey, step, focusBlock, composer);
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 scrollable = a.a_2.J(w.c_2.h(f0.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    AppThemeKt.colors(composer).background, N.a), new w.L(3, 7))), a.a_2.B(composer));
            // The value 24 is also used as the top gap above the notice and the input field.
            float horizontalPadding = 24;
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.n(scrollable, horizontalPadding, 0.0F, 2);
            f0.g_2 centerAlignment = f0.b_2.x;
            w.b_2 topArrangement = w.l_2.a;
            v_2 columnPolicy = t_2.a(w.l_2.c, centerAlignment, composer, 48);
            int columnHash = composer.P;
            T.j0_2 columnLocals = composer.n();
            f0.q_2 columnModifier = f0.a_2.d(composer, padded);
            E0.k_2.a.getClass();
            i_2 nodeFactory = E0.j_2.b;
            T.e_2 applier = composer.a_3;
            if (!(applier instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.d_2.g0(composer, setLocals, columnLocals);
            E0.h_2 setHash = E0.j_2.g;
            if (composer.O || !k_2.a(composer.O(), columnHash)) {
                n.q_2.o(columnHash, composer, columnHash, setHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, columnModifier);
            composer.Z(1535906409);
            f0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            I_2 boxPolicy = w.q_2.e(f0.b_2.k, false);
            int boxHash = composer.P;
            T.j0_2 boxLocals = composer.n();
            f0.q_2 boxModifier = f0.a_2.d(composer, headerModifier);
            if (!(applier instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, setMeasurePolicy, boxPolicy);
            T.d_2.g0(composer, setLocals, boxLocals);
            if (composer.O || !k_2.a(composer.O(), boxHash)) {
                n.q_2.o(boxHash, composer, boxHash, setHash);
            }
            T.d_2.g0(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            T0_2.i(onBack, boxScope.a(modifier, f0.b_2.n), false, null, null, null, null, null, null, ButtonContents.backButtonContent, composer,
                    flags >> 3 & 0xe | 0x30000000, 508);
            f0.q_2 titleModifier = boxScope.a(modifier, f0.b_2.o);
            W0_2 localTypography = u3_2.a;
            m3_2.b("支付密码", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((t3_2) composer.l(localTypography)).h, composer, 6, 0, 65532);
            composer.q(true);
            // When isUsable returns true for the session, the step label gives way to the
            // real-name prompt. The status line and the body below follow the same test.
            String title = isUsable(((PaymentUiState) currentState.getValue()).session) ? "先完成实名认证" : label;
            f0.q_2 titlePadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 28, 0.0F, 0.0F, 13);
            long titleSize = ChatUtils.toSp(20);
            S0.k_2 titleWeight = S0.k_2.o;
            m3_2.b(title, titlePadding, AppThemeKt.colors(composer).textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728,
                    0, 131024);
            // Earlier checks win. The real-name prompt comes before the locked session, then the
            // countdown in seconds, then verification, then change-password, then not-set.
            String status = isUsable(((PaymentUiState) currentState.getValue()).session) ? "尚未实名认证"
                    : ((PaymentUiState) currentState.getValue()).session.locked
                    ? "原支付密码已失效，请自行设置新密码"
                    : countdownTimer.f() > 0L ? "已锁定，剩余 " + countdownTimer.f() + " 秒"
                    : verifyingOperation ? "验证本次资金操作"
                    : ((PaymentUiState) currentState.getValue()).session.verified ? "修改独立支付密码"
                    : "尚未设置支付密码";
            float smallSpacing = 8;
            f0.q_2 statusPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            N0.I_2 captionStyle = ((t3_2) composer.l(localTypography)).k;
            long statusColor;
            // The status uses the error colour only while the countdown is running.
            if (countdownTimer.f() > 0L) {
                composer.Z(-2028645213);
                statusColor = ((P.X_2) composer.l(Z_2.a)).w;
            } else {
                composer.Z(-2028644501);
                statusColor = AppThemeKt.colors(composer).textMuted;
            }
            composer.q(false);
            m3_2.b(status, statusPadding, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528);
            composer.Z(-2028643730);
            if (((PaymentUiState) currentState.getValue()).kind != null) {
                String kind = ((PaymentUiState) currentState.getValue()).kind;
                String kindLabel = k_2.a(kind, "withdrawal") ? "提现申请"
                        : k_2.a(kind, "withdrawal_address") ? "绑定提现地址"
                        : "发红包";
                // withdrawal_address shows the label with no amount. Other kinds get " · " plus
                // the formatted amount. A null amount leaves only the separator, as in "提现申请 · ".
                boolean showAmount = !k_2.a(((PaymentUiState) currentState.getValue()).kind, "withdrawal_address");
                String amountText = "";
                if (showAmount) {
                    Number amount = ((PaymentUiState) currentState.getValue()).amount;
                    String formatted;
                    if (amount != null) {
                        formatted = formatCurrency(amount.longValue());
                    } else {
                        formatted = null;
                    }
                    if (formatted != null) {
                        amountText = formatted;
                    }
                    amountText = " · ".concat(amountText);
                }
                m3_2.b(P2.c_2.e(kindLabel, amountText), androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                        AppThemeKt.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                        131064);
            }
            composer.q(false);
            composer.Z(-2028635782);
            // This branch shows the notice, the optional verify button and an account button in
            // place of the input field.
            if (isUsable(((PaymentUiState) currentState.getValue()).session)) {
                f0.q_2 noticePadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, horizontalPadding, 0.0F, 0.0F, 13);
                N0.I_2 noticeStyle = ((t3_2) composer.l(localTypography)).k;
                m3_2.b("设置支付密码前，需要先完成实名认证",
                        noticePadding, AppThemeKt.colors(composer).textPrimary, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, noticeStyle,
                        composer, 54, 0, 65016);
                composer.Z(-2028629891);
                if (onVerify != null) {
                    T0_2.b(onVerify,
                            androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.p(modifier,
                            0.0F, 16, 0.0F, 0.0F, 13), 1.0F), 48), false, null, null, null, null, null, null, ButtonContents.verifyButtonContent, composer,
                            flags >> 9 & 0xe | 0x30000030, 508);
                }
                composer.q(false);
                composer.Z(-2028625187);
                boolean accountInvalid = composer.i(scope) | composer.i(factory);
                Object accountValue = composer.O();
                if (accountInvalid || accountValue == empty) {
                    accountValue = new AccountAction(scope, factory, 0);
                    composer.j0(accountValue);
                }
                h6.a_2 onAccount = (h6.a_2) accountValue;
                composer.q(false);
                T0_2.i(onAccount, null, false, null, null, null, null, null, null, ButtonContents.accountButtonContent, composer, 805306368, 510);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                p0_2 keyboardOptions = new p0_2(0, 8, 7, 115);
                long unspecifiedColor;
                V_2 cursorBrush = new V_2(unspecifiedColor = w_2.i);
                N0.I_2 textStyle = new N0.I_2(unspecifiedColor, 0L, null, null, 0L, 0, 0L, 16777214);
                f0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.p(modifier,
                        0.0F, horizontalPadding, 0.0F, 0.0F, 13), 1.0F), focusRequester);
                composer.Z(-2028611267);
                // The field's semantics hold the label and the current input. They are rebuilt
                // whenever either one changes.
                boolean semanticsInvalid = composer.g(label) | composer.g(input);
                Object semanticsValue = composer.O();
                if (semanticsInvalid || semanticsValue == empty) {
                    semanticsValue = new ClipboardAction(1, label, input);
                    composer.j0(semanticsValue);
                }
                c_2 semantics = (c_2) semanticsValue;
                composer.q(false);
                f0.q_2 fieldSemantics = L0.k_2.a(fieldModifier, false, semantics);
                composer.Z(-2028621595);
                // The input handler holds step and verifyingOperation. It must be rebuilt when
                // they change, or typed digits would go to the field of an earlier step.
                boolean inputInvalid = composer.i(factory) | composer.g(step) | composer.h(verifyingOperation) | composer.i(scope) | backBits == 32;
                Object inputValue = composer.O();
                if (inputInvalid || inputValue == empty) {
                    PasswordInputAction onInput = new PasswordInputAction(factory, step, verifyingOperation, scope, mismatchState, onBack);
                    composer.j0(onInput);
                    inputValue = onInput;
                }
                i6.i_2 onValueChange = (i6.i_2) inputValue;
                composer.q(false);
                E.m_2.a(input, (c_2) onValueChange, fieldSemantics, inputEnabled, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                        f_2.b(145239110, new SectionTitleFactory(input, 13), composer), composer, 102432768, 221184, 16016);
                // Earlier checks win: submitting, then mismatch, then the server error, then the
                // default six-digit note.
                String hint;
                if (((PaymentUiState) currentState.getValue()).submitting) {
                    hint = "处理中…";
                } else if ((Boolean) mismatchState.getValue()) {
                    hint = "两次输入不一致，请重新设置";
                } else if (((PaymentUiState) currentState.getValue()).errorMessage != null) {
                    hint = ((PaymentUiState) currentState.getValue()).errorMessage;
                    k_2.b(hint);
                } else {
                    hint = "六位数字，仅用于资金操作；不会保存到本机。";
                }
                f0.q_2 hintModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.p(modifier,
                        0.0F, 12, 0.0F, 0.0F, 13), 40, 0.0F, 2);
                N0.I_2 hintStyle = ((t3_2) composer.l(localTypography)).l;
                long hintColor;
                // The hint uses the error colour only for a mismatch or an error message, and
                // never while a submission is running.
                if (!((PaymentUiState) currentState.getValue()).submitting
                        && ((Boolean) mismatchState.getValue() || ((PaymentUiState) currentState.getValue()).errorMessage != null)) {
                    composer.Z(-2028596061);
                    hintColor = ((P.X_2) composer.l(Z_2.a)).w;
                } else {
                    composer.Z(-2028595349);
                    hintColor = AppThemeKt.colors(composer).textMuted;
                }
                composer.q(false);
                m3_2.b(hint, hintModifier, hintColor, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer,
                        48, 0, 65016);
                k0_2 rowPolicy = j0_2.b(w.l_2.g(smallSpacing), f0.b_2.t, composer, 6);
                int rowHash = composer.P;
                T.j0_2 rowLocals = composer.n();
                f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                if (!(applier instanceof T.e_2)) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                T.d_2.g0(composer, setLocals, rowLocals);
                if (composer.O || !k_2.a(composer.O(), rowHash)) {
                    n.q_2.o(rowHash, composer, rowHash, setHash);
                }
                T.d_2.g0(composer, setModifier, rowModifier);
                composer.Z(136091266);
                List inputs = o_2.Q(new String[]{((PaymentUiState) currentState.getValue()).currentPin, ((PaymentUiState) currentState.getValue()).pin,
                        ((PaymentUiState) currentState.getValue()).confirmPin});
                // The clear button is shown only while any of the entered values is non-empty
                clearButton: {
                    if (!inputs.isEmpty()) {
                        Iterator iterator = inputs.iterator();
                        // If every value is empty, the loop leaves the labelled block and no clear
                        // button is drawn.
                        do {
                            if (!iterator.hasNext()) {
                                break clearButton;
                            }
                        } while (((String) iterator.next()).length() <= 0);
                        composer.Z(136094242);
                        boolean clearInvalid = composer.i(factory);
                        Object clearValue = composer.O();
                        // The clear action is rebuilt only when factory changes. mismatchState is
                        // created once, so it stays the same.
                        if (clearInvalid || clearValue == empty) {
                            clearValue = new CallActionLambda(factory, 29, mismatchState);
                            composer.j0(clearValue);
                        }
                        h6.a_2 onClear = (h6.a_2) clearValue;
                        composer.q(false);
                        T0_2.i(onClear, null, inputEnabled, null, null, null, null, null, null, ButtonContents.clearButtonContent, composer, 805306368, 506);
                    }
                }
                composer.q(false);
                composer.Z(136097148);
                boolean secondAccountInvalid = composer.i(scope) | composer.i(factory);
                Object secondAccountValue = composer.O();
                if (secondAccountInvalid || secondAccountValue == empty) {
                    secondAccountValue = new AccountAction(scope, factory, 1);
                    composer.j0(secondAccountValue);
                }
                h6.a_2 onSecondAccount = (h6.a_2) secondAccountValue;
                composer.q(false);
                T0_2.i(onSecondAccount, null, false, null, null, null, null, null, null, ButtonContents.inputAccountButtonContent, composer, 805306368, 510);
                composer.q(true);
                composer.Z(-2028584472);
                // (flags & 0x380) == 256 means onSupport's field has its high value. The submit
                // action that holds onSupport is then rebuilt.
                boolean supportInvalid = composer.i(factory) | (flags & 0x380) == 256;
                Object supportValue = composer.O();
                if (supportInvalid || supportValue == empty) {
                    supportValue = new PasswordSubmitAction(factory, onSupport, 0);
                    composer.j0(supportValue);
                }
                h6.a_2 onSupportClick = (h6.a_2) supportValue;
                composer.q(false);
                T0_2.i(onSupportClick, null, false, null, null, null, null, null, null, ButtonContents.supportButtonContent, composer, 805306368, 510);
                composer.q(false);
            }
            composer.q(true);
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Stores a way to run this screen again with the same arguments and the caller's
            // original change flags.
            recomposeScope.d = new SegmentedSwitch(factory, onBack, onSupport, onVerify, changed, 1);
        }
    }

    /**
     * Rounds half up to the nearest int. For example, 2.5f gives 3 and -2.5f gives -2. Values
     * outside the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE. NaN throws instead of
     * quietly becoming 0.
     */
    public static int roundToInt(final float n) {
        if (!Float.isNaN(n)) {
            return Math.round(n);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }
}
