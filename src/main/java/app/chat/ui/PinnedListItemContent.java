/*
 * Builds the row for one lazy-list index: it looks up the PinData at that index and renders
 * GroupScreensKt.PinnedMessageItem with the shared host, label, extras and expanded flag. It also
 * supplies two remembered PinnedSelectAction callbacks, one built from onSelect and one built from
 * valueState.
 */
package app.chat.ui;

import app.chat.PinnedSelectAction;
import app.chat2.ChatViewModel;
import app.group.screen.GroupScreensKt;
import app.model.PinData;
import model.PinnedItem;

import java.util.List;

public final class PinnedListItemContent extends i6.l_2 implements h6.g_2 {

    public final List items;

    public final ChatViewModel host;

    public final PinnedItem labels;

    public final List extras;

    public final boolean expanded;

    public final h6.c_2 onSelect;

    public final T.Y_2 valueState;

    public PinnedListItemContent(List list, ChatViewModel chatViewModel, PinnedItem pinnedItem, List list2, boolean z, h6.c_2 callback, T.Y_2 mutableState) {
        super(4);
        this.items = list;
        this.host = chatViewModel;
        this.labels = pinnedItem;
        this.extras = list2;
        this.expanded = z;
        this.onSelect = callback;
        this.valueState = mutableState;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        // The list index; it must lie within items, because it is used directly with items.get.
        int intValue = ((Number) obj2).intValue();
        T.q_2 composer = (T.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If bits 6 of the incoming flags are clear, it adds 4 or 2 depending on
        // composer.g(lazyItemScope); for example, incoming flags 0 and a true result give 4.
        if ((intValue2 & 6) == 0) {
            if (composer.g(lazyItemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            i = intValue2 | i;
        } else {
            i = intValue2;
        }
        // Next it adds 32 or 16 for the index unless bits 48 are already set; continuing the
        // example, a false result turns 4 into 20.
        if ((i & 48) == 0) {
            if (composer.e(intValue)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        // The row is skipped only when the masked flags equal 146 and composer.D() is true; with
        // 20, the mask gives 16, so the row is always built.
        if ((i & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            PinData pinData = (PinData) this.items.get(intValue);
            composer.Z(-441320923);
            String str = this.labels.label;
            composer.Z(955598420);
            h6.c_2 callback = this.onSelect;
            // The select callback is rebuilt when either the callback or the item changes, or when
            // nothing has been stored yet; otherwise the stored instance is reused.
            boolean changed = composer.g(callback) | composer.g(pinData);
            Object remembered = composer.O();
            T.S_2 emptyValue = T.m_2.a;
            if (changed || remembered == emptyValue) {
                remembered = new PinnedSelectAction(callback, 5, pinData);
                composer.j0(remembered);
            }
            h6.a_2 action = (h6.a_2) remembered;
            composer.q(false);
            composer.Z(955599288);
            boolean changed2 = composer.g(pinData);
            Object remembered2 = composer.O();
            // The second callback depends only on pinData, because valueState stays the same
            // holder for the whole list.
            if (changed2 || remembered2 == emptyValue) {
                remembered2 = new PinnedSelectAction(pinData, 6, this.valueState);
                composer.j0(remembered2);
            }
            h6.a_2 action2 = (h6.a_2) remembered2;
            composer.q(false);
            GroupScreensKt.PinnedMessageItem(this.host, str, pinData, this.extras, this.expanded, action, action2, composer, 0);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
