/*
 * Lays out a box, optionally draws a background into it, and hands three composable slots plus a
 * color set to ComposeSections.modeSwitch. The constructor captures the view model, account,
 * connection state, selection callback and several state holders. Each call to l reads them and
 * passes subsets to AccountListContent, AccountPagerContent and AccountSessionContent, each
 * wrapped through b0.f_2.b under its own fixed key. The showTitle flag decides whether the
 * background is drawn and which color set is built, and it is passed down to every slot and to
 * modeSwitch.
 */
package app.chat;

import app.call.Friend;
import app.call.GroupDetails;
import app.chat2.ChatViewModel;
import app.chat2.ConnectionState;
import app.chat.ui.ComposeSections;

public final class AccountSectionContent implements h6.e_2 {
    /**
     * Declared as T.V0_2 but filled from a T.Y_2 argument; l casts it back to T.Y_2, so the stored
     * value must be a T.Y_2.
     */
    public final T.V0_2 tabState;
    public final boolean showTitle;
    public final GroupDetails account;
    public final ChatViewModel viewModel;
    public final ConnectionState listState;
    public final h6.a_2 onSelect;
    /**
     * Same as tabState: stored as T.V0_2 from a T.Y_2 argument and cast back to T.Y_2 in l.
     */
    public final T.V0_2 pagerState;
    public final T.Y_2 menuState;
    public final Friend sessionInfo;
    public final T.Y_2 dialogState;
    public final T.Y_2 sheetState;
    public final T.Y_2 snackState;

    public AccountSectionContent(boolean showTitle, ChatViewModel viewModel, T.Y_2 tabState, GroupDetails a, ConnectionState listState, h6.a_2 onSelect, T.Y_2 pager, T.Y_2 menuState, Friend session, T.Y_2 dialog, T.Y_2 sheetState, T.Y_2 snackState) {
        this.showTitle = showTitle;
        this.viewModel = viewModel;
        this.tabState = tabState;
        this.account = a;
        this.listState = listState;
        this.onSelect = onSelect;
        this.pagerState = pager;
        this.menuState = menuState;
        this.sessionInfo = session;
        this.dialogState = dialog;
        this.sheetState = sheetState;
        this.snackState = snackState;
    }

    @Override
    public final Object l(Object composer, Object $changed) {
        T.q_2 composer2 = (T.q_2) composer;
        // The body runs unless the low two bits of $changed equal 2 and composer2.D() returns
        // true; in that case only composer2.T() runs.
        if ((((Number) $changed).intValue() & 3) != 2 || !composer2.D()) {
            f0.n_2 mod = f0.n_2.b;
            C0.I_2 boxMeasurePolicy = w.q_2.e(f0.b_2.k, false);

            int keyHash = composer2.P;
            T.j0_2 localScope = composer2.n();
            f0.q_2 modifier = f0.a_2.d(composer2, mod);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j_2.b;
            // The layout node is only emitted when composer2.a_3 is a T.e_2; otherwise T.d_2.O()
            // is called and the method ends by throwing.
            if (!(composer2.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer2.d0();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.m0();
            }
            T.d_2.g0(composer2, E0.j_2.f, boxMeasurePolicy);
            T.d_2.g0(composer2, E0.j_2.e, localScope);
            E0.h_2 setKeyHash = E0.j_2.g;
            // keyHash is written only on the inserting path or when the stored value differs from
            // it, so an unchanged key causes no extra write.
            if (composer2.O || !i6.k_2.a(composer2.O(), keyHash)) {
                n.q_2.o(keyHash, composer2, keyHash, setKeyHash);
            }
            T.d_2.g0(composer2, E0.j_2.d, modifier);
            final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // This group contains only the optional background and is closed by composer2.q(false)
            // whether or not showTitle is set.
            composer2.Z(-633598719);
            boolean accountSection = this.showTitle;
            if (accountSection) {
                ComposeSections.drawBackground(boxScope.b(), composer2, 0);
            }
            composer2.q(false);

            T.Y_2 tabs = (T.Y_2) this.tabState;
            ChatViewModel viewModel = this.viewModel;
            // Each slot lambda gets a fixed integer key; the list slot receives only the flag, the
            // view model and the tab state, plus 0.
            b0.a_2 unmoored = b0.f_2.b(264453382, new AccountListContent(accountSection, viewModel, tabs, 0), composer2);
            T.Y_2 pager = (T.Y_2) this.pagerState;
            GroupDetails groupDetails = this.account;
            ConnectionState connection = this.listState;
            h6.a_2 onSelect = this.onSelect;
            T.Y_2 menu = this.menuState;
            b0.a_2 pagerSlot = b0.f_2.b(857942053, new AccountPagerContent(accountSection, viewModel, groupDetails, connection, onSelect, pager, menu), composer2);
            // pager and menu go to both the pager slot and the session slot, so both slots read
            // the same state holders.
            b0.a_2 sessionSlot = b0.f_2.b(8750236, new AccountSessionContent(accountSection, this.sessionInfo, this.dialogState, pager, menu, this.sheetState, this.snackState), composer2);
            P.r3 colors;
            // With showTitle, barColor m0.w_2.i fills the first two color arguments with mask 28;
            // otherwise a color read through composer2.l(P.Z_2.a) fills the first one and the mask
            // is 30. The two branches open groups with different keys and both close with
            // composer2.q(false).
            if (accountSection) {
                composer2.Z(-633510227);
                float barHeight = P.s3_2.a;
                long barColor = m0.w_2.i;
                colors = P.s3_2.c(barColor, barColor, 0L, 0L, 0L, composer2, 28);
                composer2.q(false);
            } else {
                composer2.Z(-633505804);
                float barHeight = P.s3_2.a;
                colors = P.s3_2.c(((P.X_2) composer2.l(P.Z_2.a)).n_3, 0L, 0L, 0L, 0L, composer2, 30);
                composer2.q(false);
            }
            int changedFlags = 3504;

            ComposeSections.modeSwitch(
                accountSection,
                unmoored,
                pagerSlot,
                sessionSlot,
                colors,
                composer2,
                changedFlags
            );

            // Pairs with composer2.d0() at the start of the layout node.
            composer2.q(true);
        } else {
            composer2.T();
        }

        return kotlin.Unit.INSTANCE;
    }
}
