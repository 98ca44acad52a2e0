/*
 * Supplies three small composable bodies that take their colors from one AppColors instance, with
 * kind choosing which one to draw. Kind 0 draws the "0.00" placeholder in the hint color with
 * TextStyles.amount. Kind 1 lays out a row with a lock icon, a spacer, a weighted fixed title and
 * a trailing chevron. Any other kind draws a fixed address hint text. Each body is skipped with
 * composer.T() when the low two bits of the changed value equal 2 and composer.D() returns true.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.ui.common.UiUtils;
import app.util.Closeables;

public final class PaymentAmountContent implements h6.e_2 {
    /**
     * Despite its name, this holds the color set: hintColor, iconColor and textColor are all read
     * from it.
     */
    public final AppColors amount;
    public final int kind;

    public PaymentAmountContent(AppColors amount, int kind) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                T.q_2 composer = (T.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    String amount = "0.00";
                    long color = this.amount.hintColor;
                    long fontSize = 0L;
                    N0.I_2 amountStyle = TextStyles.amount;
                    String str = amount;
                    P.m3_2.b(str, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 6, 1572864, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                T.q_2 composer = (T.q_2) p1;
                int changedBits = (((Number) p2).intValue() & 3);
                if (changedBits == 2 && composer.D()) {
                    composer.T();
                } else {
                    f0.n_2 companion = f0.n_2.b;
                    // 内容行 Row：垂直居中
                    f0.q_2 rowMod = androidx.compose.foundation.layout.a_2.m(companion, 16, 14);
                    f0.h_2 verticalAlignment = f0.b_2.u;
                    w.k0_2 rowPolicy = w.j0_2.b(w.l_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    T.j0_2 composerScope = composer.n();
                    f0.q_2 orCreateElement = f0.a_2.d(composer, rowMod);
                    E0.k_2.a.getClass();
                    E0.i_2 constructor0 = E0.j_2.b;
                    // The row node is only built when composer.a_3 is a T.e_2; otherwise T.d_2.O()
                    // runs and the method ends by throwing.
                    if (!(composer.a_3 instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor0);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.f, rowPolicy);
                    T.d_2.g0(composer, E0.j_2.e, composerScope);
                    E0.h_2 updateBlock = E0.j_2.g;
                    // The key hash is written only when inserting or when the stored value differs
                    // from keyHash.
                    if (composer.O || !i6.k_2.a(composer.O(), keyHash)) {
                        n.q_2.o(keyHash, composer, keyHash, updateBlock);
                    }
                    T.d_2.g0(composer, E0.j_2.d, orCreateElement);

                    // Row：左侧锁图标 + 标题 + 右侧箭头
                    s0.e_2 lockIcon = Closeables.lockIcon();
                    long q = this.amount.iconColor; // lock 图标的颜色
                    // The lock icon uses iconColor, while the chevron at the end of the row uses
                    // hintColor.
                    P.v0_2.b(lockIcon, null, androidx.compose.foundation.layout.d_2.l(companion, 24), q, composer, 432, 0);

                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.p(companion, 12));

                    P.t3_2 col = (P.t3_2) composer.l(P.u3_2.a);
                    N0.I_2 style = col.j;
                    float weight = 1.0f;
                    // weight is the constant 1.0, so this check passes; a zero or negative weight
                    // would throw IllegalArgumentException with the value in its message.
                    if (!(weight > 0.0)) {
                        StringBuilder sb = new StringBuilder("invalid weight ");
                        sb.append(weight);
                        sb.append("; must be greater than zero");
                        throw new IllegalArgumentException(sb.toString().toString());
                    }
                    // The title takes the width left over after the icon, the spacer and the
                    // chevron.
                    f0.q_2 weightModifier = new LayoutWeightElement(U4.m2_2.y(weight, Float.MAX_VALUE), true);
                    String string = "支付密码";
                    long color2 = this.amount.textColor;
                    P.m3_2.b(string, weightModifier, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65528);
                    long color3 = this.amount.hintColor;
                    P.v0_2.b(UiUtils.chevronRightIcon(), null, null, color3, composer, 48, 4);
                    // Pairs with composer.d0() above and closes the row node.
                    composer.q(true);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                T.q_2 composer = (T.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    String hint = "T 开头的 34 位地址";
                    long color = this.amount.hintColor;
                    // Unlike the other two texts, this call passes no style and ends with mask
                    // 131066.
                    P.m3_2.b(hint, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
