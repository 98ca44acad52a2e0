// The chat's input area (W4.C0_2): field a is the window-insets holders' view map the chat screen reads; method a lays out the input row.
package W4;

import java.util.WeakHashMap;

public final class C0_2 {
    public static final WeakHashMap a = w.t0_2.v;

    private C0_2() {
    }

    /**
     * The input row of the chat with peerId: the accessory (the voice/keyboard switch) before the input bar, which gets
     * the row scope. A new peer starts a new group, so what one chat's input remembers stays with it. While disabled the
     * accessory is left out.
     */
    public static void a(String peerId, chatservices.InputMode mode, boolean enabled, b0.a_2 accessory, b0.a_2 inputBar, T.q_2 composer, int changed) {
        composer.b0(-1410587290);
        composer.X(-1410587291, peerId);
        w.k0_2 rowPolicy = w.j0_2.b(w.l_2.g(4), f0.b_2.u, composer, 48);
        int keyHash = composer.P;
        T.j0_2 locals = composer.n();
        f0.q_2 modifier = f0.a_2.d(composer, androidx.compose.foundation.layout.d_2.d(f0.n_2.b, 1.0F));
        composer.d0();
        if (composer.O) {
            composer.m(E0.j_2.b);
        } else {
            composer.m0();
        }
        T.d_2.g0(composer, E0.j_2.f, rowPolicy);
        T.d_2.g0(composer, E0.j_2.e, locals);
        if (composer.O || !i6.k_2.a(composer.O(), keyHash)) {
            n.q_2.o(keyHash, composer, keyHash, E0.j_2.g);
        }
        T.d_2.g0(composer, E0.j_2.d, modifier);
        w.m0_2 row = w.m0_2.a;
        composer.Z(-1410587292);
        if (enabled) {
            accessory.l(composer, 0);
        }
        composer.q(false);
        inputBar.k(row, composer, (changed >> 6) & 0x70);
        composer.q(true);
        composer.t();
        T.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (h6.e_2) (c, ch) -> {
                a(peerId, mode, enabled, accessory, inputBar, (T.q_2) c, T.d_2.k0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
