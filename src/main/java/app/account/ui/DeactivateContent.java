/*
 * Draws the pieces of the account deactivation screen from a single Function3 whose variant picks
 * the body: the label 取消 (cancel) inside a text button, a card listing what deactivation deletes,
 * or a card saying the request has been submitted. The three shared constants cover variants 0 to
 * 2, and any other variant draws the submitted card. Each body applies the flag-bit test first.
 * The two cards then open a padded column group, emit their texts in order and close the group
 * with q(true).
 */
package app.account.ui;

import E0.i_2;
import E0.j_2;

import P.X_2;
import P.Z_2;
import P.m3_2;
import P.t3_2;
import P.u3_2;

import T.W0_2;
import T.j0_2;
import T.q_2;

import kotlin.Unit;

import app.theme.AppThemeKt;

import f0.n_2;

import h6.Function3;

import i6.Intrinsics;

import w.l0_2;
import w.l_2;
import w.t_2;
import w.v_2;
import w.w_2;

/**
 * Its only field is the final variant, so one instance can be reused from any number of call
 * sites.
 */
public final class DeactivateContent implements Function3 {
    /**
     * Used in a $this$TextButton receiver scope, and it draws only the text 取消.
     */
    public static final DeactivateContent CANCEL_BUTTON = new DeactivateContent(0);
    /**
     * Its default-style first line says the account can no longer log in and that the content
     * below is deleted permanently; the bulleted list follows.
     */
    public static final DeactivateContent WARNING_CARD = new DeactivateContent(1);
    /**
     * Any variant other than 0 or 1 also lands in the default branch that this constant uses.
     */
    public static final DeactivateContent SUBMITTED_CARD = new DeactivateContent(2);
    public final int variant;

    /**
     * Public, so further instances can be created; values other than 0 and 1 behave like 2.
     */
    public DeactivateContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        n_2 modifierCompanion = n_2.b;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    l0_2 rowScope = (l0_2) obj;
                    q_2 composer3 = (q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.e(rowScope, "$this$TextButton");
                    // Skip when the parameters are unchanged and recomposition may be skipped.
                    if ((intValue & 17) == 16 && composer3.D()) {
                        // Flags 16 or 18 mask with 17 to 16 and can reach this call; flags 17 mask
                        // to 17 and always draw.
                        composer3.T();
                    } else {
                        m3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer3, 6, 0, 131070);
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
                        // Both cards share this setup: a_2.l with 16 on the empty modifier, and a
                        // column policy from t_2.a with l_2.g(6) and f0.b_2.w.
                        f0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16);
                        w.b_2 verticalArrangement = l_2.a;
                        v_2 columnMeasurePolicy = t_2.a(l_2.g(6), f0.b_2.w, composer4, 6);
                        // iX is read before the group opens and compared against O() only after
                        // the policy and the scope have been handed over.
                        int iX = composer4.P;
                        j0_2 composerScopeN2 = composer4.n();
                        f0.q_2 modifierD = f0.a_2.d(composer4, modifierL);
                        E0.k_2.a.getClass();
                        i_2 constructor = j_2.b;
                        // If a_3 is not a T.e_2, the code stops through T.d_2.O() and throw null
                        // before any text is emitted.
                        if (!(composer4.a_3 instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer4.d0();
                        if (composer4.O) {
                            composer4.m(constructor);
                        } else {
                            composer4.m0();
                        }
                        // After d0() and the m/m0 choice, the measure policy, the scope, the iX
                        // check and the modifier follow in this order, and the second card repeats
                        // the same order.
                        T.d_2.g0(composer4, j_2.f, columnMeasurePolicy);
                        T.d_2.g0(composer4, j_2.e, composerScopeN2);
                        E0.h_2 hashSetter = j_2.g;
                        if (composer4.O || !Intrinsics.a(composer4.O(), iX)) {
                            n.q_2.o(iX, composer4, iX, hashSetter);
                        }
                        T.d_2.g0(composer4, j_2.d, modifierD);
                        m3_2.b("注销后，你的账号将无法登录，以下内容会被永久删除且无法恢复：", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                        // The bullets are joined by \n inside one string, so they are a single
                        // text call in the secondaryText colour.
                        m3_2.b("· 个人资料、头像、好友和聊天记录\n· 动态、收藏和群聊中的身份\n· 实名认证资料", null,
                                AppThemeKt.colors(composer4).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer4, 6, 0, 131066);
                        // The wallet notice takes its colour from field w of the X_2 read through
                        // Z_2.a and its style from field l of the t3_2 read through u3_2.a. It
                        // tells users with a balance, or a top-up or withdrawal still pending, to
                        // contact support first.
                        m3_2.b("钱包中如有余额或未完成的充值、提现申请，请先联系客服处理，注销后将无法找回。", null,
                                ((X_2) composer4.l(Z_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((t3_2) composer4.l(u3_2.a)).l, composer4, 6, 0, 65530);
                        // Pairs with the d0() above; it must come after the last text so that all
                        // three texts stay inside the column.
                        composer4.q(true);
                    }
                    return unit;
                }
            default:
                {
                    w_2 columnScope2 = (w_2) obj;
                    q_2 composer5 = (q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.e(columnScope2, "$this$Card");
                    if ((intValue & 17) == 16 && composer5.D()) {
                        composer5.T();
                    } else {
                        f0.q_2 modifierL2 = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16);
                        w.b_2 verticalArrangement2 = l_2.a;
                        v_2 columnMeasurePolicy2 = t_2.a(l_2.g(6), f0.b_2.w, composer5, 6);
                        int iX2 = composer5.P;
                        j0_2 composerScopeN3 = composer5.n();
                        f0.q_2 modifierD2 = f0.a_2.d(composer5, modifierL2);
                        E0.k_2.a.getClass();
                        i_2 constructor2 = j_2.b;
                        if (!(composer5.a_3 instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer5.d0();
                        if (composer5.O) {
                            composer5.m(constructor2);
                        } else {
                            composer5.m0();
                        }
                        T.d_2.g0(composer5, j_2.f, columnMeasurePolicy2);
                        T.d_2.g0(composer5, j_2.e, composerScopeN3);
                        E0.h_2 hashSetter2 = j_2.g;
                        if (composer5.O || !Intrinsics.a(composer5.O(), iX2)) {
                            n.q_2.o(iX2, composer5, iX2, hashSetter2);
                        }
                        T.d_2.g0(composer5, j_2.d, modifierD2);
                        // The title takes the emphasis colour and style h, and the body text below
                        // takes secondaryText and style l, both read through the same
                        // typographyLocal.
                        long titleColor = AppThemeKt.colors(composer5).emphasis;
                        W0_2 typographyLocal = u3_2.a;
                        m3_2.b("注销申请已提交", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((t3_2) composer5.l(typographyLocal)).h, composer5, 6, 0, 65530);
                        // Says that support verifies and completes the deactivation within 7
                        // working days, that the account is then signed out, and where progress
                        // can be followed.
                        m3_2.b("客服会在 7 个工作日内核实并完成注销，完成后账号将自动退出。可在“我 → 联系客服”中查看进度。", null,
                                AppThemeKt.colors(composer5).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((t3_2) composer5.l(typographyLocal)).l, composer5, 6, 0, 65530);
                        // Pairs with the d0() of this card.
                        composer5.q(true);
                    }
                    return unit;
                }
        }
    }
}
