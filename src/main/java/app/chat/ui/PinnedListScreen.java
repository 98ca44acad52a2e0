/*
 * Renders the pinned-message panel as a background-filled column. The column holds a header row
 * with a back button bound to onDismiss and a title that counts the items, then a divider, then
 * either a placeholder text or a padded lazy list that ChatListContent2 fills, and, when expanded,
 * a footer button. Two state holders drive two dialogs: valueState holds the selected PinData, and
 * when it is non-null a PinnedMessageDialog shows that item. visibleState is a Boolean, and when
 * it is true a second dialog opens that gets the host, the items and onDismiss. Each callback
 * built here is kept in composer slots, so it survives recomposition.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ChatListContent2;
import app.chat.ClearAction;
import app.chat.ComposeContent;
import app.chat.ContactsListContent;
import app.chat.DetailContent;
import app.chat.DetailFactory;
import app.chat.ValueCallback;
import app.chat2.ChatViewModel;
import app.group.screen.GroupScreensKt;
import app.model.PinData;
import model.PinnedItem;
import app.theme.AppThemeKt;
import app.theme.TextStyles;

import java.util.List;

public final class PinnedListScreen implements h6.e_2 {
    /**
     * The pinned items; their count sets the title, and an empty list switches the body to the
     * placeholder.
     */
    public final List items;
    public final x.v_2 listState;
    public final ChatViewModel host;
    public final PinnedItem labels;
    public final List extras;
    public final boolean expanded;
    public final h6.c_2 onSelect;
    public final h6.a_2 onDismiss;
    /**
     * Holds the PinData currently selected for the detail dialog, or null; ChatListContent2
     * receives it as well.
     */
    public final T.Y_2 valueState;
    /**
     * Boolean holder that decides whether the second dialog is shown.
     */
    public final T.Y_2 visibleState;

    public PinnedListScreen(List list, x.v_2 listStateHolder, ChatViewModel chatViewModel, PinnedItem pinnedItem, List list2, boolean z, h6.c_2 callback, h6.a_2 action, T.Y_2 mutableState, T.Y_2 mutableState2) {
        this.items = list;
        this.listState = listStateHolder;
        this.host = chatViewModel;
        this.labels = pinnedItem;
        this.extras = list2;
        this.expanded = z;
        this.onSelect = callback;
        this.onDismiss = action;
        this.valueState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        // Only composer.T() runs when the low two bits equal 2 and composer.D() is true; for
        // example, flags 3 always build the full screen.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifiersCompanion = f0.n_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            long backgroundColorLong = AppThemeKt.colors(composer).background;
            P3.e_2 shape = m0.N.a;
            // The root fills the available space and paints the theme background with shape
            // m0.N.a; the header and footer reuse this same shape.
            f0.q_2 root = androidx.compose.foundation.a_2.b(fillElement, backgroundColorLong, shape);

            f0.q_2 finalRoot = w.c_2.j(w.c_2.l(root));

            w.b_2 arrangement = w.l_2.a;
            w.v_2 columnPolicy = w.t_2.a(w.l_2.c, f0.b_2.w, composer, 0);
            int raw1 = composer.P;
            T.j0_2 scope = composer.n();
            f0.q_2 insets = f0.a_2.d(composer, finalRoot);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j_2.b;
            // Checked once and reused for all three layout nodes below; if the check fails, it
            // throws before any node is emitted.
            boolean hasApplier = composer.a_3 instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            // The column, the header row and the empty-state box each repeat the same emit
            // sequence: d0, then factory or m0, then g0 for measure policy, scope, key hash and
            // modifier. Keep the three copies in step when one of them changes.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, columnPolicy);
            T.d_2.g0(composer, E0.j_2.e, scope);
            E0.h_2 setter = E0.j_2.g;
            int compositeKeyHash = raw1;
            // The key hash is written only when composer.O is set or the stored value differs from
            // raw1.
            if (composer.O || !i6.k_2.a(composer.O(), compositeKeyHash)) {
                n.q_2.o(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            T.d_2.g0(composer, E0.j_2.d, insets);

            f0.q_2 columnRoot = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifiersCompanion, 1.0f), AppThemeKt.colors(composer).surface, shape);

            // A padding of 4 is shared by the header row and the footer button.
            float smallPadding = 4;
            columnRoot = androidx.compose.foundation.layout.a_2.m(columnRoot, smallPadding, smallPadding);
            f0.h_2 alignment = f0.b_2.u;
            w.k0_2 rowPolicy = w.j0_2.b(w.l_2.a, alignment, composer, 48);
            int raw2 = composer.P;
            T.j0_2 scope2 = composer.n();
            f0.q_2 insets2 = f0.a_2.d(composer, columnRoot);
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, rowPolicy);
            T.d_2.g0(composer, E0.j_2.e, scope2);
            if (composer.O || !i6.k_2.a(composer.O(), raw2)) {
                n.q_2.o(raw2, composer, raw2, setter);
            }
            T.d_2.g0(composer, E0.j_2.d, insets2);

            // The header's leading button calls onDismiss, the same action that is later passed to
            // the second dialog.
            P.T0_2.f(this.onDismiss, null, false, null, null, PinnedListSingletons.buttonIcon, composer, 196608, 30);

            List items = this.items;
            // With more than one item, the count is combined with a plural suffix, so 3 items give
            // the count 3 followed by the suffix; 0 or 1 items show the plain title.
            String text = items.size() > 1 ? A2.d_2.h(items.size(), " 条置顶消息") : "置顶消息";

            N0.I_2 style = TextStyles.title;
            P.m3_2.b(
                    text, null, AppThemeKt.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, 0, 1572864, 65530
            );

            composer.q(true);
            P.T0_2.e(null, 0.0f, AppThemeKt.colors(composer).divider, composer, 0, 3);

            T.S_2 emptyValue = T.m_2.a;
            boolean expanded = this.expanded;
            // An empty list shows a single secondary-colored notice instead of the lazy list, and
            // the footer further down is also suppressed in this case.
            if (items.isEmpty()) {
                composer.Z(2142057719);

                f0.q_2 modifier2 = androidx.compose.foundation.layout.d_2.d(w.w_2.a(modifiersCompanion), 1.0f);
                C0.I_2 measurePolicy = w.q_2.e(f0.b_2.o, false);
                int raw3 = composer.P;
                T.j0_2 scope3 = composer.n();
                f0.q_2 insets3 = f0.a_2.d(composer, modifier2);
                if (!hasApplier) {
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
                T.d_2.g0(composer, E0.j_2.e, scope3);
                if (composer.O || !i6.k_2.a(composer.O(), raw3)) {
                    n.q_2.o(raw3, composer, raw3, setter);
                }
                T.d_2.g0(composer, E0.j_2.d, insets3);

                P.m3_2.b("现在没有置顶消息", null, AppThemeKt.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.q(true);

                composer.q(false);
            } else {
                composer.Z(2142238046);

                f0.q_2 modifier1 = androidx.compose.foundation.layout.d_2.d(w.w_2.a(modifiersCompanion), 1.0f);

                float horizontalPadding = 12;
                float verticalPadding = 16;
                // The list content is inset 12 horizontally and 16 vertically, and items are
                // spaced 16 apart.
                w.f0_2 paddings = new w.f0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

                w.g_2 spacing = w.l_2.g(verticalPadding);

                composer.Z(-1039265538);

                // The content factory is rebuilt if items, host, labels, extras, expanded or
                // onSelect change. valueState is not checked, so a new holder alone reuses the old
                // factory.
                boolean changed0 = composer.i(items);
                ChatViewModel host = this.host;
                boolean changed1 = changed0 | composer.i(host);
                PinnedItem labels = this.labels;
                boolean changed2 = changed1 | composer.i(labels);
                List extras = this.extras;
                boolean changed3 = changed2 | composer.i(extras) | composer.h(expanded);
                h6.c_2 callback = this.onSelect;
                boolean changed4 = changed3 | composer.g(callback);

                Object rememberedContent = composer.O();
                if (changed4 || rememberedContent == emptyValue) {
                    rememberedContent = new ChatListContent2(items, host, labels, extras, expanded, callback, this.valueState);
                    composer.j0(rememberedContent);
                }
                h6.c_2 detailsFactory = (h6.c_2) rememberedContent;
                composer.q(false);

                // listState is passed through here, so the scroll position lives in the caller's
                // holder and not in this screen.
                r6.d_2.a(modifier1, this.listState, paddings, false, spacing, null, null, false, detailsFactory, composer, 24960, 232);
                composer.q(false);
            }

            composer.Z(-1039255632);
            T.Y_2 state = this.visibleState;
            // The footer appears only when the list is expanded and has items. Its click callback
            // is created once, because it captures the holder and not the holder's value.
            if (expanded && !items.isEmpty()) {
                P.T0_2.e(null, 0.0f, AppThemeKt.colors(composer).divider, composer, 0, 3);

                composer.Z(-1039251457);
                Object rememberedClick = composer.O();
                if (rememberedClick == emptyValue) {
                    rememberedClick = new ValueCallback(15, state);
                    composer.j0(rememberedClick);
                }
                h6.a_2 onClick = (h6.a_2) rememberedClick;
                composer.q(false);

                f0.q_2 modifier2 = androidx.compose.foundation.layout.d_2.d(modifiersCompanion, 1.0f);
                f0.q_2 modifier3 = androidx.compose.foundation.a_2.b(modifier2, AppThemeKt.colors(composer).surface, shape);
                modifier3 = androidx.compose.foundation.layout.a_2.n(modifier3, 0.0f, smallPadding, 1);

                P.T0_2.i(
                        onClick, modifier3, false, null, null, null, null, null, null,
                        b0.f_2.b(-1545644370, new ContactsListContent(5, items), composer), composer, 805306374, 508
                );
            }

            composer.q(false);
            composer.q(true);

            T.Y_2 valueState = this.valueState;
            // A non-null selection opens the detail dialog. Its dismiss callback and content are
            // bound to valueState, so the same holder that opens the dialog also controls it.
            PinData pinData = (PinData) valueState.getValue();
            composer.Z(-232422314);
            ChatViewModel host = this.host;
            if (pinData != null) {
                composer.Z(-1039239076);
                Object rememberedDismiss = composer.O();
                // Built only on the first composition and reused afterwards, because valueState is
                // the same holder each time.
                if (rememberedDismiss == emptyValue) {
                    rememberedDismiss = new ValueCallback(16, valueState);
                    composer.j0(rememberedDismiss);
                }

                h6.a_2 onDismissValue = (h6.a_2) rememberedDismiss;
                composer.q(false);
                GroupScreensKt.PinnedMessageDialog(
                        onDismissValue, b0.f_2.b(965589868, new ComposeContent(host, pinData, valueState, 5), composer),
                        null,
                        b0.f_2.b(-1241801490, new ClearAction(6, valueState), composer),
                        PinnedListSingletons.dialogTitle,
                        b0.f_2.b(845774448, new PinnedValueCallback(pinData, 0), composer),
                        null, composer, 224310, 68
                );
            }

            composer.q(false);

            // The second dialog follows visibleState; its hide callback is created once and bound
            // to that holder.
            if (((Boolean) visibleState.getValue()).booleanValue()) {
                composer.Z(-232403071);

                Object rememberedHide = composer.O();
                if (rememberedHide == emptyValue) {
                    rememberedHide = new ValueCallback(17, visibleState);
                    composer.j0(rememberedHide);
                }

                h6.a_2 onHide = (h6.a_2) rememberedHide;
                composer.q(false);

                GroupScreensKt.PinnedMessageDialog(
                        onHide, b0.f_2.b(1872625454, new DetailContent(host, items, this.onDismiss, visibleState, 1), composer),
                        null,
                        b0.f_2.b(-798122004, new ClearAction(7, visibleState), composer),
                        b0.f_2.b(-2133495733, new DetailFactory(3, items), composer),
                        null,
                        null,
                        composer, 27702, 100
                );
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
