/*
 * Emits either a single text line or a two-line labelled block, chosen by which constructor built
 * the instance. Mode 0 passes the stored text with the hintText colour to m3_2.b. Mode 1 prepares
 * a modifier padded by 16 and a measure policy from w.t_2.a with spacing 4. It then runs a fixed
 * sequence of composer calls that store the policy, the local map, the key hash and the modifier
 * under E0.j_2 keys. Next it passes a fixed heading and then the stored text to m3_2.b, and closes
 * with composer.q(true). In both modes the whole body is skipped when the check on the second
 * argument passes.
 */
package app.galdaza;

import P.m3_2;
import P.t3_2;
import P.u3_2;

import T.W0_2;

import kotlin.Unit;

import app.compose.ComposeHelpers;
import app.theme.AppColors;

public final class AddressRow implements h6.Function2 {
    public final int mode;
    public final String text;
    /**
     * Supplies hintText for the heading and the mode-0 line, and bodyText for the mode-1 value
     * line.
     */
    public final AppColors color;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        AppColors colors = this.color;
        switch (i) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) obj;
                    // The body is skipped only when the low two bits of the second argument equal
                    // 2 and composer.D() also returns true, in which case composer.T() runs
                    // instead; for example 6 (binary 110) has low bits 2, while 7 has low bits 3
                    // and always emits.
                    if ((((Number) obj2).intValue() & 3) == 2
                            && composer.D()) {
                        composer.T();
                    } else {
                        // Only the text, colour and composer carry values here; no style is given,
                        // unlike the two calls in mode 1.
                        m3_2.b(
                                this.text,
                                null,
                                colors.hintText,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                131066);
                    }
                    return unit;
                }
            default:
                {
                    T.q_2 composer = (T.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2
                            && composer.D()) {
                        composer.T();
                    } else {
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(f0.n_2.b, 16);
                        w.b_2 arrangement = w.l_2.a;
                        // The measure policy built here is the value stored under E0.j_2.f below.
                        w.v_2 measurePolicy = w.t_2.a(w.l_2.g(4), f0.b_2.w, composer, 6);
                        // The key hash and local map are read from the composer before any of the
                        // writes below, so they reflect its state on entry to this block.
                        int keyHash = composer.P;
                        T.j0_2 localMap = composer.n();
                        f0.q_2 modifier = f0.a_2.d(composer, paddedModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j_2.b;
                        // If composer.a_3 is not a T.e_2, T.d_2.O() is called and execution cannot
                        // go on past it: throw null raises a NullPointerException should that call
                        // return.
                        if (!(composer.a_3 instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        // composer.O chooses between m(factory) and m0(); the same flag also
                        // forces the key-hash write below.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                        T.d_2.g0(composer, E0.j_2.e, localMap);
                        E0.h_2 keyHashSetter = E0.j_2.g;
                        // setCompositeKeyHash runs when composer.O is true or composer.O() differs
                        // from keyHash, so an unchanged hash with O false skips the write.
                        if (composer.O || !i6.Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        // The modifier is written last, after the measure policy, local map and
                        // key hash.
                        T.d_2.g0(composer, E0.j_2.d, modifier);
                        W0_2 typographyKey = u3_2.a;

                        // The heading is a fixed literal styled with the l entry of the t3_2 read
                        // through typographyKey, while the value line below derives its style from
                        // entry k.
                        m3_2.b(
                                "当前地址",
                                null,
                                colors.hintText,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ((t3_2) composer.l(typographyKey)).l,
                                composer,
                                6,
                                0,
                                65530);
                        N0.I_2 bodyStyle = ((t3_2) composer.l(typographyKey)).k;

                        // The copy starts from bodyStyle and supplies S0.r_2.c as its fourth
                        // argument; the remaining arguments are zeros and nulls with mask
                        // 16777183.
                        N0.I_2 style = N0.I_2.a(
                                bodyStyle,
                                0L,
                                0L,
                                null,
                                S0.r_2.c,
                                null,
                                0L,
                                null,
                                0,
                                0L,
                                null,
                                null,
                                16777183);
                        m3_2.b(
                                this.text,
                                null,
                                colors.bodyText,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                style,
                                composer,
                                0,
                                0,
                                65530);
                        // composer.q(true) runs only on the emitting path, after both text calls;
                        // the skip path never reaches it or the composer.d0() call above.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * The (String, AppColors) order selects mode 0 and the swapped (AppColors, String) order below
     * selects mode 1, so argument order alone decides the layout.
     */
    public AddressRow(String str, AppColors colors) {
        this.mode = 0;
        this.text = str;
        this.color = colors;
    }

    public AddressRow(AppColors colors, String str) {
        this.mode = 1;
        this.color = colors;
        this.text = str;
    }
}
