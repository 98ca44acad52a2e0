/*
 * Renders one row of a lazy list for the item at the position it is given, with the layout chosen
 * by the index fixed at construction. Index 0 draws a ChatEntry row with an avatar and a
 * name-plus-detail title, 1 draws a GroupMember row with an avatar and display name, and any other
 * value hands the row to AppScreens.GroupMemberRow. Each variant looks the item up in the shared
 * items list, remembers a click handler built from itemContent and the item, and finishes with a
 * divider. The handler is rebuilt only when itemContent or the item changes, or when nothing has
 * been stored yet.
 */
package app.chat.ui;

import app.auth.AuthorizationFlows;
import app.call.ChatEntry;
import app.call.GroupMember;
import app.chat.ChatItemClick;
import app.chat3.DialogComposables;
import app.media2.AppScreens;
import app.MemberNames;
import app.text.TextBuilder;
import app.theme.AppThemeKt;
import app.util.ComposeHelpers;

import P.m3_2;
import P.t3_2;
import P.u3_2;

import U4.m2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class ChatListItemContent extends i6.l_2 implements h6.g_2 {
    /**
     * Selects the row layout; it is not the list position, which arrives as q's second argument.
     */
    public final int index;
    public final List items;
    /**
     * Callback handed to each click wrapper; a new instance makes the remembered handler be
     * rebuilt.
     */
    public final h6.c_2 itemContent;

    public ChatListItemContent(int index, h6.c_2 itemContent, List items) {
        super(4);
        this.index = index;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object q(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        T.q_2 composer = (T.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        T.S_2 emptyMarker = T.m_2.a;
        h6.c_2 itemContent = this.itemContent;
        List items = this.items;
        switch (index) {
            case 0: {
                int flags = changed;
                // When the caller hasn't already reported the scope's state in mask 6, the
                // composer is asked: 4 if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    flags |= !composer.g(itemScope) ? 2 : 4;
                }
                int dif_ = flags;
                // The same check for the position in mask 48: 32 if it changed, 16 if not.
                if ((flags & 48) == 0) {
                    dif_ |= composer.e(itemIndex) ? 32 : 16;
                }
                // Skips only when the flags keep 2, 16 and 128 set with bit value 1 clear and
                // composer.D() is true; e.g. changed 128 with both checks unchanged gives 128|2|16
                // = 146 and may skip, while changed 0 gives 18 and the row is always drawn.
                if ((dif_ & 147) == 146 && composer.D()) {
                    composer.T();
                } else {
                    // items.get throws if itemIndex is outside the list, and lists for index 0
                    // must hold ChatEntry values or the cast fails.
                    ChatEntry entry = (ChatEntry) items.get(itemIndex);
                    composer.Z(2045686717);
                    f0.n_2 companion = f0.n_2.b;
                    f0.q_2 baseModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), AppThemeKt.colors(composer).surfaceColor, m0.N.a);
                    composer.Z(65991430);
                    // Using | instead of || evaluates both g calls every time, so the second isn't
                    // skipped when the first reports a change.
                    boolean changed_ = composer.g(itemContent) | composer.g(entry);
                    Object rememberedValue_ = composer.O();
                    // Builds a new handler when either input changed or the slot still holds the
                    // empty marker, then stores it with j0; otherwise the stored instance is
                    // reused.
                    if (changed_ || rememberedValue_ == emptyMarker) {
                        rememberedValue_ = new ChatItemClick(itemContent, 3, entry);
                        composer.j0(rememberedValue_);
                    }
                    composer.q(false);
                    // This 10 is used twice: as the second value given to a_2.m and as the
                    // argument to D.e_2.b for the avatar.
                    float dp = 10;
                    f0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(baseModifier, false, null, null, (h6.a_2) rememberedValue_, 7), 14, dp);
                    f0.h_2 centerV = f0.b_2.u;
                    w.k0_2 policy = w.j0_2.b(w.l_2.a, centerV, composer, 48);
                    int localComposition = composer.P;
                    T.j0_2 scope = composer.n();
                    f0.q_2 modifiedModifier = f0.a_2.d(composer, clickableModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 factory_ = E0.j_2.b;
                    // The row is emitted only when composer.a_3 is a T.e_2; otherwise T.d_2.O()
                    // runs and the throw null after it ends the call with an exception.
                    boolean isValid = composer.a_3 instanceof T.e_2;
                    if (isValid) {
                        composer.d0();
                        // composer.O chooses between passing factory_ to m and calling m0.
                        if (composer.O) {
                            composer.m(factory_);
                        } else {
                            composer.m0();
                        }
                        // The measure policy, the scope from n() and, after the key check, the
                        // modifier are stored through g0 in this order under the E0.j_2 keys.
                        T.d_2.g0(composer, E0.j_2.f, policy);
                        T.d_2.g0(composer, E0.j_2.e, scope);
                        E0.h_2 updateWrapper_ = E0.j_2.g;
                        // The key hash is written when composer.O is set or the stored value no
                        // longer equals composer.P read above.
                        if (composer.O || !i6.k_2.a(composer.O(), localComposition)) {
                            ComposeHelpers.updateCompositeKeyHash(localComposition, composer, localComposition, updateWrapper_);
                        }
                        T.d_2.g0(composer, E0.j_2.d, modifiedModifier);
                        String initial = entry.name;
                        D.d_2 size_ = D.e_2.b(dp);
                        AuthorizationFlows.avatar(initial, 42, true, entry.avatarUrl, size_, composer, 432, 0);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.p(companion, 12));
                        // The pieces passed to TextBuilder.concat are the name and a full-width
                        // opening parenthesis, then detail and a full-width closing one.
                        String title = TextBuilder.concat(new StringBuilder().append(entry.name).append("（"), entry.detail, "）");
                        // With the constant weight 1.0 this check always passes and no exception
                        // is raised.
                        if (1.0f <= 0.0d) {
                            String message = ComposeHelpers.joinFloat("invalid weight ", 1.0f, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // A weight element with fill set to true, so the title takes the row width
                        // left after the avatar and spacer.
                        LayoutWeightElement finalModifier = new LayoutWeightElement(m2_2.y(1.0f, Float.MAX_VALUE), true);
                        // The text style is field j of the value read from u3_2.a through the
                        // composer.
                        t3_2 appTypo_ = (t3_2) composer.l(u3_2.a);
                        m3_2.b(title, finalModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, appTypo_.j, composer, 0, 3120, 55292);
                        // q(true) pairs with the d0 call above, so the divider that follows sits
                        // after the row rather than inside it.
                        composer.q(true);
                        // The 68 equals 14 + 42 + 12: the first a_2.m value, the avatar's 42 and
                        // the 12 given to d_2.p.
                        P.T0_2.e(androidx.compose.foundation.layout.a_2.p(companion, 68, 0.0f, 0.0f, 0.0f, 14), 0.5f, AppThemeKt.colors(composer).dividerColor, composer, 54, 0);
                        // Closes the group started with Z(2045686717).
                        composer.q(false);
                    } else {
                        T.d_2.O();
                        throw null;
                    }
                }
                return unit;
            }
            case 1: {
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= !composer.g(itemScope) ? 2 : 4;
                }
                int draw_ = flags;
                if ((flags & 48) == 0) {
                    draw_ |= composer.e(itemIndex) ? 32 : 16;
                }
                if ((draw_ & 147) == 146 && composer.D()) {
                    composer.T();
                } else {
                    // Lists for index 1 must hold GroupMember values or this cast fails.
                    GroupMember member = (GroupMember) items.get(itemIndex);
                    composer.Z(-2044416485);
                    f0.n_2 companion = f0.n_2.b;
                    f0.q_2 baseModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                    composer.Z(-1174326276);
                    boolean changed_ = composer.g(itemContent) | composer.g(member);
                    Object rememberedValue_ = composer.O();
                    if (changed_ || rememberedValue_ == emptyMarker) {
                        // Built and reused under the same rule as index 0, but as a MemberClick
                        // with code 0.
                        rememberedValue_ = new MemberClick(itemContent, member, 0);
                        composer.j0(rememberedValue_);
                    }
                    composer.q(false);
                    f0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(baseModifier, false, null, null, (h6.a_2) rememberedValue_, 7), 16, 10);
                    f0.h_2 centerV = f0.b_2.u;
                    w.b_2 vArrange = w.l_2.a;
                    // Children are spaced by the 12 given to l_2.g instead of a separate spacer
                    // call, and the flags here are 54 rather than 48.
                    w.k0_2 policy = w.j0_2.b(w.l_2.g(12), centerV, composer, 54);
                    int localComposition = composer.P;
                    T.j0_2 scope = composer.n();
                    f0.q_2 modifiedModifier = f0.a_2.d(composer, clickableModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 factory_ = E0.j_2.b;
                    boolean isValid = composer.a_3 instanceof T.e_2;
                    if (isValid) {
                        composer.d0();
                        if (composer.O) {
                            composer.m(factory_);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.f, policy);
                        T.d_2.g0(composer, E0.j_2.e, scope);
                        E0.h_2 updateWrapper_ = E0.j_2.g;
                        if (composer.O || !i6.k_2.a(composer.O(), localComposition)) {
                            ComposeHelpers.updateCompositeKeyHash(localComposition, composer, localComposition, updateWrapper_);
                        }
                        T.d_2.g0(composer, E0.j_2.d, modifiedModifier);
                        String name = MemberNames.displayName(member);
                        // No shape is passed (null) and the size is 40, against 42 in index 0; the
                        // display name is computed again below for the text.
                        AuthorizationFlows.avatar(name, 40, false, member.avatarUrl, null, composer, 48, 20);
                        String text = MemberNames.displayName(member);
                        // The text gets a modifier with 0 and 260 and the theme textColor instead
                        // of a typography style.
                        f0.q_2 finalModifier = androidx.compose.foundation.layout.d_2.r(companion, 0.0f, 260, 1);
                        long textColor_ = AppThemeKt.colors(composer).textColor;
                        m3_2.b(text, finalModifier, textColor_, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120824);
                        composer.q(true);
                        // Here 68 equals 16 + 40 + 12: this row's first a_2.m value, the avatar
                        // size and the arrangement spacing.
                        P.T0_2.e(androidx.compose.foundation.layout.a_2.p(companion, 68, 0.0f, 0.0f, 0.0f, 14), 0.5f, AppThemeKt.colors(composer).dividerColor, composer, 54, 0);
                        composer.q(false);
                    } else {
                        T.d_2.O();
                        throw null;
                    }
                }
                return unit;
            }
            default: {
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= !composer.g(itemScope) ? 2 : 4;
                }
                int dif_ = flags;
                if ((flags & 48) == 0) {
                    dif_ |= composer.e(itemIndex) ? 32 : 16;
                }
                if ((dif_ & 147) == 146 && composer.D()) {
                    composer.T();
                } else {
                    // The default index leaves the row's layout to AppScreens.GroupMemberRow, with
                    // DialogComposables.memberRowContent as its content.
                    GroupMember member = (GroupMember) items.get(itemIndex);
                    composer.Z(1823313504);
                    b0.a_2 dialogState_ = DialogComposables.memberRowContent;
                    composer.Z(-1603750005);
                    boolean changed_ = composer.g(itemContent) | composer.g(member);
                    Object rememberedValue_ = composer.O();
                    if (changed_ || rememberedValue_ == emptyMarker) {
                        // Code 2 sets this handler apart from index 1's MemberClick with code 0.
                        rememberedValue_ = new MemberClick(itemContent, member, 2);
                        composer.j0(rememberedValue_);
                    }
                    composer.q(false);
                    AppScreens.GroupMemberRow(member, dialogState_, (h6.a_2) rememberedValue_, composer, 48, 0);
                    // Unlike the other variants no indent is given: the modifier is null and 0.0f
                    // is passed along with the mask 3.
                    P.T0_2.e(null, 0.0f, AppThemeKt.colors(composer).dividerColor, composer, 0, 3);
                    // Only the group from Z(1823313504) is closed, since this path opens no node
                    // of its own.
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
