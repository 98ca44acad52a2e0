/*
 * Provides six content bodies for card, visibility, button and list-item slots behind a single
 * Function3, chosen by caseIndex. The state and the disabled flag are captured at construction,
 * and k reads them afresh on every call. Each body casts its first argument to the scope it
 * expects and its second to the q_2 composer, then builds child calls from the current state
 * value. Callbacks that a body creates are built around that same state, so they and the body
 * share one value. Cases 0, 1, 2, 3 and the default pass !disabled to their controls, while case 4
 * branches on disabled.
 */
package app.account.ui;

import E.p0_2;

import E0.i_2;
import E0.j_2;

import N0.I_2;

import P.S1_2;
import P.T0_2;
import P.m3_2;
import P.t3_2;
import P.u3_2;

import T.MutableState;
import T.S_2;
import T.W0_2;
import T.m_2;
import T.q_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat2.ChatUtils;
import app.screens.ConversationContinuation;
import app.screens.StateCallback;
import app.ui.actions.ActionHandler;
import app.group.screen.GroupScreensKt;
import app.theme.AppThemeKt;
import app.ui.common.UiUtils;

import f0.n_2;

import h6.Function0;
import h6.Function1;
import h6.Function3;

import i6.Intrinsics;

import w.j0_2;
import w.k0_2;
import w.l0_2;
import w.l_2;
import w.t_2;
import w.v_2;
import w.w_2;

/**
 * Every field is final, so an instance never changes after construction; anything that varies
 * between calls lives in state.
 */
public final class ComposableContent implements Function3 {
    /**
     * Selects the body that k runs. Values 0 to 4 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * k copies this into a local once per call; case 4 uses it to pick between two branches
     * instead of negating it.
     */
    public final boolean disabled;
    /**
     * Cases 0 and 1 unbox it as a Boolean, cases 2 and 3 cast it to String, and case 4 reads it
     * through GroupScreensKt.readBooleanState. A value of the wrong type fails the cast, and a
     * null in case 0 or 1 fails the unboxing.
     */
    public final MutableState state;

    /**
     * Takes the index first, whereas the two-argument constructor takes the state first.
     */
    public ComposableContent(int caseIndex, MutableState state, boolean disabled) {
        this.caseIndex = caseIndex;
        this.disabled = disabled;
        this.state = state;
    }

    /**
     * Fixes caseIndex at 1, so instances made this way always run the second body.
     */
    public ComposableContent(MutableState state, boolean disabled) {
        this.caseIndex = 1;
        this.state = state;
        this.disabled = disabled;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        n_2 modifierCompanion3 = n_2.b;
        // A callback object is built only when the value read back with O() equals this sentinel;
        // case 1 and the default branch also rebuild when g(state) returns true.
        S_2 composerEmpty = m_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        boolean zBooleanValue = this.disabled;
        switch (this.caseIndex) {
            case 0:
                {
                    w_2 columnScope = (w_2) obj;
                    q_2 composer2 = (q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.e(columnScope, "$this$Card");
                    // Skip when the parameters are unchanged and recomposition may be skipped.
                    if ((intValue & 17) == 16 && composer2.D()) {
                        // The mask 17 keeps bits 0 and 4. For flags 16 (binary 10000) or 18
                        // (10010) it gives 16, so this branch may run; for flags 17 (10001) it
                        // gives 17, and the else branch always builds the content.
                        composer2.T();
                    } else {
                        f0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(modifierCompanion3,
                                1.0f), 16, 8);
                        f0.h_2 alignment2D = f0.b_2.u;
                        k0_2 rowMeasurePolicyB2 = j0_2.b(l_2.a, alignment2D, composer2, 48);
                        // iX is captured before n() and d() run, and it is the value compared
                        // against O() after the group has opened.
                        int iX = composer2.P;
                        T.j0_2 composerScopeN3 = composer2.n();
                        f0.q_2 hashSetter = f0.a_2.d(composer2, modifierM);
                        E0.k_2.a.getClass();
                        i_2 constructor = j_2.b;
                        // If a_3 is not a T.e_2, the code calls T.d_2.O() and then throw null.
                        // That raises a NullPointerException if O returns, so nothing below runs
                        // for that composer.
                        if (!(composer2.a_3 instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer2.d0();
                        // The O field picks between m(constructor) and m0(); both paths reach the
                        // same g0 calls, so those calls run either way.
                        if (composer2.O) {
                            composer2.m(constructor);
                        } else {
                            composer2.m0();
                        }
                        // These g0 calls and the o check have to follow d0() and the m/m0 choice.
                        // They hand over, in this order, the measure policy, the scope from n(),
                        // the iX value and the modifier.
                        T.d_2.g0(composer2, j_2.f, rowMeasurePolicyB2);
                        T.d_2.g0(composer2, j_2.e, composerScopeN3);
                        E0.h_2 intSetter = j_2.g;
                        // o is called when the O field is true or when O() returns something
                        // Intrinsics.a does not match with iX; otherwise it is skipped.
                        if (composer2.O || !Intrinsics.a(composer2.O(), iX)) {
                            n.q_2.o(iX, composer2, iX, intSetter);
                        }
                        T.d_2.g0(composer2, j_2.d, hashSetter);
                        // The layout weight has to be positive.
                        if (!(1.0f > 0.0)) {
                            String messageForTradingFiveMin = n.q_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                            throw new IllegalArgumentException(messageForTradingFiveMin.toString());
                        }
                        // The label (meaning that the user understands data cannot be recovered
                        // after deactivation) gets a LayoutWeightElement built from
                        // ChatUtils.minFloat(1.0f, Float.MAX_VALUE) with fill set to true.
                        m3_2.b("我已了解注销后数据无法恢复",
                                new LayoutWeightElement(ChatUtils.minFloat(1.0f, Float.MAX_VALUE), true), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131068);
                        // The unboxing throws NullPointerException if the state holds null, so the
                        // state has to be seeded with a Boolean before this card is shown.
                        boolean zBooleanValue2 = (Boolean) state.getValue();
                        // Inside the Z(-1096121707) and q(false) pair, a StateCallback with index
                        // 29 is created only when O() returns composerEmpty. Later passes keep
                        // whatever O() returns, even if a different state object is captured.
                        composer2.Z(-1096121707);
                        Object value2 = composer2.O();
                        if (value2 == composerEmpty) {
                            value2 = new StateCallback(29, state);
                            composer2.j0(value2);
                        }
                        Function1 callback = (Function1) value2;
                        composer2.q(false);
                        // Receives the current Boolean, the callback and !disabled.
                        androidx.compose.material3.a_2.a(zBooleanValue2, callback, null, null, !zBooleanValue, null, null,
                                composer2, 48, 108);
                        // Pairs with the d0() at the top of this branch. Case 1 calls d0() twice
                        // and so calls q(true) twice.
                        composer2.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    w_2 columnScope = (w_2) obj;
                    q_2 composer4 = (q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.e(columnScope, "$this$Card");
                    if ((intValue & 17) == 16 && composer4.D()) {
                        composer4.T();
                    } else {
                        f0.q_2 m = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifierCompanion3,
                                1.0f), 60, 0.0f, 2), 18, 8);
                        f0.h_2 alignment2D2 = f0.b_2.u;
                        k0_2 rowMeasurePolicyB3 = j0_2.b(l_2.a, alignment2D2, composer4, 48);
                        int iX2 = composer4.P;
                        T.j0_2 composerScopeN4 = composer4.n();
                        f0.q_2 modifierD4 = f0.a_2.d(composer4, m);
                        E0.k_2.a.getClass();
                        i_2 constructor2 = j_2.b;
                        // z2 is computed once and tested again before the second d0(), because the
                        // same composer opens both the outer group and the nested one.
                        boolean z2 = composer4.a_3 instanceof T.e_2;
                        if (!z2) {
                            T.d_2.O();
                            throw null;
                        }
                        composer4.d0();
                        if (composer4.O) {
                            composer4.m(constructor2);
                        } else {
                            composer4.m0();
                        }
                        // The four setters are kept in locals because each is used twice, once for
                        // the outer group and once for the nested group.
                        E0.h_2 measurePolicySetter = j_2.f;
                        T.d_2.g0(composer4, measurePolicySetter, rowMeasurePolicyB3);
                        E0.h_2 localMapSetter = j_2.e;
                        T.d_2.g0(composer4, localMapSetter, composerScopeN4);
                        E0.h_2 telemetry = j_2.g;
                        if (composer4.O || !Intrinsics.a(composer4.O(), iX2)) {
                            n.q_2.o(iX2, composer4, iX2, telemetry);
                        }
                        E0.h_2 modifierSetter = j_2.d;
                        T.d_2.g0(composer4, modifierSetter, modifierD4);
                        // The layout weight has to be positive.
                        if (!(1.0f > 0.0)) {
                            String messageForTradingFiveMin3 = n.q_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                            throw new IllegalArgumentException(messageForTradingFiveMin3.toString());
                        }
                        // The weight element is built before the nested group opens and becomes
                        // that group's modifier through f0.a_2.d, so the weight applies to the
                        // whole block holding both texts.
                        LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(ChatUtils.minFloat(1.0f, Float.MAX_VALUE), true);
                        v_2 columnMeasurePolicy = t_2.a(l_2.c, f0.b_2.w, composer4, 0);
                        // iX3 is read afresh once the outer group is open, and it is the value
                        // compared at the second o check; iX2 belongs only to the first check.
                        int iX3 = composer4.P;
                        T.j0_2 composerScopeN5 = composer4.n();
                        f0.q_2 layoutWeightElement = f0.a_2.d(composer4, layoutWeightElement2);
                        if (!z2) {
                            T.d_2.O();
                            throw null;
                        }
                        composer4.d0();
                        if (composer4.O) {
                            composer4.m(constructor2);
                        } else {
                            composer4.m0();
                        }
                        T.d_2.g0(composer4, measurePolicySetter, columnMeasurePolicy);
                        T.d_2.g0(composer4, localMapSetter, composerScopeN5);
                        if (composer4.O || !Intrinsics.a(composer4.O(), iX3)) {
                            n.q_2.o(iX3, composer4, iX3, telemetry);
                        }
                        T.d_2.g0(composer4, modifierSetter, layoutWeightElement);
                        W0_2 typographyLocal = u3_2.a;
                        // The title (meaning "also pin it") uses style j from the t3_2 value read
                        // through u3_2.a. The line below says that a pinned item shows at the top
                        // of the group chat and replaces the previous pin, and it uses style l and
                        // the secondaryText colour.
                        m3_2.b("同时设为置顶", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((t3_2) composer4.l(typographyLocal)).j, composer4, 6, 0, 65534);
                        I_2 textStyle4 = ((t3_2) composer4.l(typographyLocal)).l;
                        long warningTextColor = AppThemeKt.colors(composer4).secondaryText;
                        m3_2.b("置顶后显示在群聊顶部，原来的置顶会被取消",
                                androidx.compose.foundation.layout.a_2.p(modifierCompanion3, 0.0f, 2, 0.0f, 0.0f, 13),
                                warningTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle4, composer4, 54, 0, 65528);
                        // Pairs with the second d0(). It comes before the state read, so the
                        // callback and the control built next fall outside the weighted nested
                        // group.
                        composer4.q(true);
                        boolean zBooleanValue3 = (Boolean) state.getValue();
                        composer4.Z(-239738740);
                        // Unlike case 0, ValueFactory(13, state) is rebuilt whenever g(state)
                        // returns true, as well as when O() returns composerEmpty.
                        boolean zG3 = composer4.g(state);
                        Object value4 = composer4.O();
                        if (zG3 || value4 == composerEmpty) {
                            value4 = new ValueFactory(13, state);
                            composer4.j0(value4);
                        }
                        Function1 callback2 = (Function1) value4;
                        composer4.q(false);
                        // T0_2.m with the theme's primary colour fills the sixth argument, which
                        // case 0 leaves null.
                        androidx.compose.material3.a_2.a(zBooleanValue3, callback2, null, null, !zBooleanValue,
                                T0_2.m(AppThemeKt.colors(composer4).primary, composer4), null, composer4, 0, 76);
                        // Pairs with the first d0() of this case.
                        composer4.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    p.t_2 visibilityScope = (p.t_2) obj;
                    q_2 composer6 = (q_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.e(visibilityScope, "$this$AnimatedVisibility");
                    // The state must hold a String or null here, and it is shown with the label 昵称
                    // (nickname).
                    String value5 = (String) state.getValue();
                    composer6.Z(855663455);
                    // ValueFactory(19, state) is built only when O() returns composerEmpty; there
                    // is no g(state) test, unlike case 1.
                    Object object5 = composer6.O();
                    if (object5 == composerEmpty) {
                        object5 = new ValueFactory(19, state);
                        composer6.j0(object5);
                    }
                    Function1 callback3 = (Function1) object5;
                    composer6.q(false);
                    // !disabled is the fourth argument. The seventh is a b0.f_2.b block keyed
                    // -752472657 that wraps ConversationContinuation(12, state), so that block
                    // reads the same state.
                    GroupScreensKt.LabeledButton(value5, callback3, "昵称", !zBooleanValue, null, null,
                            b0.f_2.b(-752472657, new ConversationContinuation(12, state), composer6), composer6, 1573296, 48);
                    return unit;
                }
            case 3:
                {
                    p.t_2 visibilityScope = (p.t_2) obj;
                    q_2 composer8 = (q_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.e(visibilityScope, "$this$AnimatedVisibility");
                    // Same flow as case 2, except that it uses ValueFactory(20, state), the label
                    // 邀请码（8 位数字） (invitation code, eight digits), p0_2(0, 3, 0, 123) as the sixth
                    // argument and no seventh block.
                    String value6 = (String) state.getValue();
                    composer8.Z(855718699);
                    Object object6 = composer8.O();
                    if (object6 == composerEmpty) {
                        object6 = new ValueFactory(20, state);
                        composer8.j0(object6);
                    }
                    Function1 callback4 = (Function1) object6;
                    composer8.q(false);
                    GroupScreensKt.LabeledButton(value6, callback4, "邀请码（8 位数字）", !zBooleanValue, null,
                            new p0_2(0, 3, 0, 123), null, composer8, 197040, 80);
                    return unit;
                }
            case 4:
                {
                    l0_2 rowScope = (l0_2) obj;
                    q_2 composer10 = (q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.e(rowScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer10.D()) {
                        composer10.T();
                    } else if (zBooleanValue) {
                        // Each branch opens with its own Z key (72600915 or 72604440) and closes
                        // with q(false).
                        composer10.Z(72600915);
                        f0.q_2 modifierL = androidx.compose.foundation.layout.d_2.l(modifierCompanion3, 20);
                        S1_2.a(2, 0, 438, 24, m0.w_2.d, 0L, composer10, modifierL);
                        composer10.q(false);
                    } else {
                        composer10.Z(72604440);
                        // readBooleanState(state) picks the label: true gives 注册并开始 (register and
                        // start), false gives 登录 (log in). Both are drawn at ChatUtils.toSp(17).
                        m3_2.b(GroupScreensKt.readBooleanState(state) ? "注册并开始" : "登录", null, 0L,
                                ChatUtils.toSp(17), null, S0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer10, 199680, 0, 131030);
                        composer10.q(false);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every caseIndex outside 0 to 4, and obj must be the lazy a_2
                    // scope checked as $this$item.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    q_2 composer12 = (q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.e(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer12.D()) {
                        composer12.T();
                    } else {
                        boolean z3 = !zBooleanValue;
                        composer12.Z(-94324708);
                        // ActionHandler(20, state) is rebuilt when stateChanged is true or when
                        // O() returns composerEmpty; otherwise the object from O() is passed on.
                        boolean stateChanged = composer12.g(state);
                        Object o = composer12.O();
                        if (stateChanged || o == composerEmpty) {
                            o = new ActionHandler(20, state);
                            composer12.j0(o);
                        }
                        Function0 action = (Function0) o;
                        composer12.q(false);
                        // RegionRow receives the fixed text 中国 (China), true, false, the negated
                        // flag z3 and the action as its fifth argument.
                        UiUtils.RegionRow("中国", true, false, z3, action, composer12, 438);
                    }
                    return unit;
                }
        }
    }
}
