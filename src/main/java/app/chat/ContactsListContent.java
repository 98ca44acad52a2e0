/*
 * Acts as a three-argument composable lambda whose variant picks one of eight pieces of
 * contact-list UI. Each piece depends only on the size or emptiness of the captured list: section
 * headers, count labels, a badge and unpin button labels. The first argument is a receiver scope,
 * checked non-null under its receiver name. The third argument is a change bitmask. Each branch
 * emits its UI unless (changed & 17) == 16 and composer.D() is true; in that case it calls
 * composer.T() instead.
 */
package app.chat;

import app.theme.AppThemeKt;
import app.theme.TextStyles;
import java.util.ArrayList;
import java.util.List;

public final class ContactsListContent implements h6.f_2 {

    public final int variant;
    public final List items;

    public ContactsListContent(int variant, List list) {
        this.variant = variant;
        this.items = list;
    }

    @Override // h6.f_2
    public final Object k(Object obj, Object obj2, Object obj3) {
        // Example: changed 16 gives 16 & 17 = 16, so the D() check decides; changed 17 gives 17,
        // so the branch always emits.
        int changed = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                T.q_2 composer = (T.q_2) obj2;
                i6.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Header for received requests; the list size and the suffix 条 ("items") are
                    // passed to A2.d_2.h for the subtitle.
                    FriendScreens.SectionHeader("收到的申请", 2, A2.d_2.h(this.items.size(), " 条"), composer, 54, 0);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                T.q_2 composer2 = (T.q_2) obj2;
                i6.k_2.e(itemScope2, "$this$item");
                if ((changed & 17) != 16 || !composer2.D()) {
                    // Count label with the suffix 位朋友 ("friends"), built from the list size.
                    String label = A2.d_2.h(this.items.size(), " 位朋友");
                    f0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(f0.n_2.b, 1.0f), 16);
                    N0.I_2 textStyle = ((P.t3_2) composer2.l(P.u3_2.a)).l;
                    P.m3_2.b(label, modifier, AppThemeKt.colors(composer2).textSecondary, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65016);
                } else {
                    composer2.T();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                w.l0_2 badgeScope = (w.l0_2) obj;
                T.q_2 composer3 = (T.q_2) obj2;
                i6.k_2.e(badgeScope, "$this$Badge");
                if ((changed & 17) != 16 || !composer3.D()) {
                    // Badge text is the size as decimal digits; for example, 12 items show "12".
                    P.m3_2.b(String.valueOf(this.items.size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.T();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                w.l0_2 rowScope = (w.l0_2) obj;
                T.q_2 composer4 = (T.q_2) obj2;
                i6.k_2.e(rowScope, "$this$ContactsEntryRow");
                if ((changed & 17) != 16 || !composer4.D()) {
                    // The badge appears only for a non-empty list. The nested variant-2 instance
                    // reuses the same list, and the cast needs it to be an ArrayList.
                    if (!this.items.isEmpty()) {
                        P.z_2.a(null, 0L, 0L, b0.f_2.b(-1849571875, new ContactsListContent(2, (ArrayList) this.items), composer4), composer4, 3072);
                    }
                } else {
                    composer4.T();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                T.q_2 composer5 = (T.q_2) obj2;
                i6.k_2.e(itemScope3, "$this$item");
                if ((changed & 17) != 16 || !composer5.D()) {
                    // Header 新的朋友 ("new friends") with the count of pending requests as its
                    // subtitle.
                    FriendScreens.SectionHeader("新的朋友", 0.0f, A2.d_2.h(this.items.size(), " 条待处理申请"), composer5, 6, 2);
                } else {
                    composer5.T();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                w.l0_2 buttonScope = (w.l0_2) obj;
                T.q_2 composer6 = (T.q_2) obj2;
                i6.k_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer6.D()) {
                    // More than one item gives 全部取消置顶 ("unpin all"); zero or one gives 取消置顶
                    // ("unpin"). Variant 6 differs only in not passing TextStyles.buttonLabel.
                    P.m3_2.b(this.items.size() > 1 ? "全部取消置顶" : "取消置顶", null, AppThemeKt.colors(composer6).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonLabel, composer6, 0, 1572864, 65530);
                } else {
                    composer6.T();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                w.l0_2 buttonScope2 = (w.l0_2) obj;
                T.q_2 composer7 = (T.q_2) obj2;
                i6.k_2.e(buttonScope2, "$this$TextButton");
                if ((changed & 17) != 16 || !composer7.D()) {
                    P.m3_2.b(this.items.size() > 1 ? "全部取消置顶" : "取消置顶", null, AppThemeKt.colors(composer7).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                } else {
                    composer7.T();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                T.q_2 composer8 = (T.q_2) obj2;
                i6.k_2.e(itemScope4, "$this$item");
                if ((changed & 17) != 16 || !composer8.D()) {
                    // Count label with the suffix 个群聊 ("group chats").
                    String label2 = A2.d_2.h(this.items.size(), " 个群聊");
                    f0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(f0.n_2.b, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13);
                    N0.I_2 textStyle2 = ((P.t3_2) composer8.l(P.u3_2.a)).l;
                    P.m3_2.b(label2, modifier2, AppThemeKt.colors(composer8).textSecondary, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, textStyle2, composer8, 48, 0, 65016);
                } else {
                    composer8.T();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
