package app.chat;

import app.call.Friend;
import app.chat2.AppViewModel;
import app.chat2.FriendActions;
import app.contacts.IndexedSection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Friend list content in two forms. The friends tab form (Scaffold content) shows the header, the
 * notice, the entry rows and the friends by letter section; the group-creation form (a lazy list
 * builder) lists the friends matching the filter, each with a switch that puts its user id in the
 * selection set.
 */
public final class FriendListContent implements h6.f_2, h6.c_2 {
    public x.v_2 listState;
    public AppViewModel model;
    public T.Y_2 busyState;
    public List incoming;
    public boolean groupsEnabled;
    public T.Y_2 noticeState;
    public T.Y_2 userIdState;
    public List outgoing;
    public List matching;
    public List accepted;
    public List sections;
    public b0.a_2 headerSlot;
    public y6.e_2 scope;
    public List sectionOffsets;
    public T.Y_2 searchQuery;
    public T.Y_2 requestsOpen;
    public T.Y_2 pickingConversation;
    public T.Y_2 groupsOpen;
    public T.Y_2 pageState;
    public T.V0_2 scrolled;
    public T.Y_2 expanded;
    public h6.a_2 onScanQr;
    public h6.c_2 onTabSelected;
    public List friends;
    public T.Y_2 contactState;
    public T.Y_2 filterState;
    public T.Y_2 selectionState;
    public T.Y_2 selectedFriend;
    public T.Y_2 remarkDraft;

    public FriendListContent(x.v_2 listState, AppViewModel model, T.Y_2 busyState, List incoming, boolean groupsEnabled, T.Y_2 noticeState, T.Y_2 userIdState, List outgoing, List matching, List accepted, List sections, b0.a_2 headerSlot, y6.e_2 scope, List sectionOffsets, T.Y_2 searchQuery, T.Y_2 requestsOpen, T.Y_2 pickingConversation, T.Y_2 groupsOpen, T.Y_2 pageState, T.V0_2 scrolled, T.Y_2 expanded, h6.a_2 onScanQr, h6.c_2 onTabSelected, T.Y_2 selectedFriend, T.Y_2 remarkDraft) {
        this.listState = listState;
        this.model = model;
        this.busyState = busyState;
        this.incoming = incoming;
        this.groupsEnabled = groupsEnabled;
        this.noticeState = noticeState;
        this.userIdState = userIdState;
        this.outgoing = outgoing;
        this.matching = matching;
        this.accepted = accepted;
        this.sections = sections;
        this.headerSlot = headerSlot;
        this.scope = scope;
        this.sectionOffsets = sectionOffsets;
        this.searchQuery = searchQuery;
        this.requestsOpen = requestsOpen;
        this.pickingConversation = pickingConversation;
        this.groupsOpen = groupsOpen;
        this.pageState = pageState;
        this.scrolled = scrolled;
        this.expanded = expanded;
        this.onScanQr = onScanQr;
        this.onTabSelected = onTabSelected;
        this.selectedFriend = selectedFriend;
        this.remarkDraft = remarkDraft;
    }

    public FriendListContent(ArrayList friends, T.Y_2 contactState, T.Y_2 filterState, T.Y_2 selectionState, T.Y_2 busyState) {
        this.friends = friends;
        this.contactState = contactState;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.busyState = busyState;
    }

    // the friends tab: (padding, composer, changed)
    @Override
    public final Object k(Object padding, Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        boolean busy = ((Boolean) busyState.getValue()).booleanValue();
        String userId = (String) userIdState.getValue();
        headerSlot.invoke(c, 0);
        String notice = (String) noticeState.getValue();
        if (notice != null) {
            app.ui.AppScreens.text(notice, c);
        }
        // the A-Z list's search: FriendsScreen keeps the accepted friends matching searchQuery in sections
        P.H1_2.a((String) searchQuery.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) q -> { searchQuery.setValue(q); return kotlin.Unit.INSTANCE; }, null, true, false, null, null, ChatComposableSingletons.contactSearchPlaceholder, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
        String requests = incoming.isEmpty() ? "新的朋友" : "新的朋友 (" + incoming.size() + ")";
        FriendScreens.EntryRow(requests, null, m0.w_2.g, !busy, () -> { requestsOpen.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; }, null, c, 0, 32);
        if (groupsEnabled) {
            FriendScreens.EntryRow("群聊", null, m0.w_2.f, !busy, () -> { groupsOpen.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; }, null, c, 0, 32);
        }
        FriendScreens.EntryRow("添加朋友", null, m0.w_2.g, !busy, () -> { pageState.setValue(FriendPage.ADD_FRIEND); return kotlin.Unit.INSTANCE; }, null, c, 0, 32);
        if (!outgoing.isEmpty()) {
            FriendScreens.SectionHeader("等待验证", 16, null, c, 6, 4);
            for (Object item : outgoing) {
                FriendScreens.FriendCard((Friend) item, userId, busy, () -> kotlin.Unit.INSTANCE, c, 0);
            }
        }
        for (Object s : sections) {
            IndexedSection section = (IndexedSection) s;
            FriendScreens.SectionHeader(section.key, 16, null, c, 6, 4);
            for (Object item : section.items) {
                Friend friend = (Friend) item;
                FriendScreens.FriendCard(friend, userId, busy, () -> { FriendActions.openChat(model, friend); return kotlin.Unit.INSTANCE; }, c, 0);
                // 备注: the remark editor (FriendPage.EDIT_REMARK) for this friend, starting from its remark
                app.ui.AppScreens.button("备注 " + friend.getDisplayName(), true, () -> {
                    selectedFriend.setValue(friend);
                    remarkDraft.setValue(friend.remark == null ? "" : friend.remark);
                    pageState.setValue(FriendPage.EDIT_REMARK);
                    return kotlin.Unit.INSTANCE;
                }, c);
            }
        }
        if (accepted.isEmpty()) {
            app.ui.AppScreens.text("暂无好友", c);
        }
        return kotlin.Unit.INSTANCE;
    }

    // the group-creation picker: the lazy list's items
    @Override
    public final Object c(Object listScope) {
        lazylists.LazyItemsBuilder items = (lazylists.LazyItemsBuilder) listScope;
        String filter = q6.n_2.I1((String) filterState.getValue()).toString();
        ArrayList<Friend> shown = new ArrayList<>();
        for (Object item : friends) {
            Friend friend = (Friend) item;
            String name = friend.getDisplayName();
            if (filter.isEmpty() || (name != null && name.contains(filter)) || (friend.accountNo != null && friend.accountNo.contains(filter))) {
                shown.add(friend);
            }
        }
        items.p(shown.size(), (kotlin.jvm.functions.Function1<Object, Object>) i -> shown.get((Integer) i).friendUserId, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    Friend friend = shown.get((Integer) index);
                    Set selected = (Set) selectionState.getValue();
                    app.ui.AppScreens.text(friend.getDisplayName(), (T.q_2) composer);
                    androidx.compose.material3.a_2.a(selected.contains(friend.friendUserId), (kotlin.jvm.functions.Function1<Object, Object>) on -> {
                        LinkedHashSet next = new LinkedHashSet((Set) selectionState.getValue());
                        if (((Boolean) on).booleanValue()) next.add(friend.friendUserId); else next.remove(friend.friendUserId);
                        selectionState.setValue(next);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, !((Boolean) busyState.getValue()).booleanValue(), null, null, (T.q_2) composer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
