/*
 * Puts eight one-argument lambda bodies behind one Function1, picking the body by kind and reading
 * six untyped slots whose meaning changes with kind. Typed constructors fill the slots for kinds
 * 1, 3, 4, 7 and 8, and a generic constructor takes all six slots in order plus the kind. The
 * bodies register lifecycle observers for disposable effects, fill lazy columns with contact,
 * moment and chat sections, dispatch an action, apply granted storage permissions, start a
 * picked-media task and toggle an announcement pin. The slots are final, so each invoke sees the
 * same objects, though it may update the T.Y_2 values stored in them.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import app.cache.ListAddFactory;
import app.cache.ListClickFactory;
import app.cache.MomentPostOptions;
import app.cache.MomentStatusItem;
import app.cache.XdtMomentsTheme;
import app.call.GroupAnnouncement;
import app.call.ui2.PermissionChecker;
import app.call.ui2.StorageAccessMode;
import app.chat.ui3.ChatItemLambda;
import app.chat.ui3.ChatScreenContent;
import app.chat.ui3.ChatSemanticsLambdas;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.chat3.ChatTimeKt;
import app.media.MediaPickTask;
import app.media.MediaPicker;
import N4.MomentState;
import app.moment.MomentDraftRepository;
import app.openim.action.ActionHandler;
import app.scope.ScopeRunner;
import h6.Function1;
import i6.Intrinsics;
import kotlin.Unit;
import Y5.Continuation;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScreenContent implements Function1 {
    // Selects which of the merged lambda bodies runs in invoke.
    public final int kind;
    /**
     * Slot names do not follow the order the typed constructors use; for example the kind 7
     * constructor puts its String in first and its ChatViewModel in second.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 1: the three lists fill first, third and fourth, and invoke later casts each to
     * ArrayList, so other List implementations fail there.
     */
    public ScreenContent(T.Y_2 mutableState, T.Y_2 mutableState2, ChatViewModel chatViewModel, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.kind = 1;
        this.first = arrayList;
        this.third = arrayList2;
        this.fourth = arrayList3;
        this.second = chatViewModel;
        this.fifth = mutableState;
        this.sixth = mutableState2;
    }

    /**
     * Kind 7: the three state arguments land in fifth, sixth and fourth in that order. fifth holds
     * the announcement list, sixth receives an announcement whose pin conflicts with an existing
     * one, and fourth holds a Boolean that blocks pinning while it is true.
     */
    public ScreenContent(ChatViewModel chatViewModel, String str, Function1 callback, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3) {
        this.kind = 7;
        this.second = chatViewModel;
        this.first = str;
        this.third = callback;
        this.fifth = mutableState;
        this.sixth = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Kind 8 has no case label of its own and is handled by the default branch of invoke.
     */
    public ScreenContent(androidx.lifecycle.v_2 lifecycle, ScopeRunner scopeRunner, ChatViewModel chatViewModel, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3) {
        this.kind = 8;
        this.first = lifecycle;
        this.third = scopeRunner;
        this.second = chatViewModel;
        this.fifth = mutableState;
        this.sixth = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Kind 3: the String[] state goes in fifth, the Boolean state in sixth and the counter in
     * fourth.
     */
    public ScreenContent(Function1 callback, T.Y_2 mutableState, PermissionChecker permissionChecker, Activity activity, T.Y_2 mutableState2, T.d0_2 counter) {
        this.kind = 3;
        this.first = callback;
        this.fifth = mutableState;
        this.third = permissionChecker;
        this.second = activity;
        this.sixth = mutableState2;
        this.fourth = counter;
    }

    /**
     * Used for kinds without a typed constructor, such as 0, 2, 5 and 6; the arguments map to
     * first through sixth in order.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Kind 4: the scope must also be usable as t6.E_2, since invoke casts first to that type.
     */
    public ScreenContent(y6.e_2 scope, T.Y_2 mutableState, Context context, String str, MediaPicker mediaPicker, T.Y_2 mutableState2) {
        this.kind = 4;
        this.first = scope;
        this.fifth = mutableState;
        this.fourth = context;
        this.second = str;
        this.third = mediaPicker;
        this.sixth = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object fifth = this.fifth;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        switch (this.kind) {
            case 0: {
                // The effect argument is only null-checked; the body registers a ScreenObserver
                // through lifecycleOwner.d().a and returns a DisposeActions holding the same
                // owner, observer and view model with tag 1.
                Intrinsics.checkNotNullParameter((T.G_2) obj, "$this$DisposableEffect");
                T.Y_2 mutableState = (T.Y_2) fifth;
                T.Y_2 mutableState2 = (T.Y_2) sixth;
                ChatViewModel chatViewModel = (ChatViewModel) second;
                PermissionChecker permissionChecker = (PermissionChecker) third;
                Context context = (Context) fourth;
                ScreenObserver screenObserver = new ScreenObserver(mutableState, mutableState2, chatViewModel, permissionChecker, context);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) first;
                lifecycleOwner.d().a(screenObserver);
                return new DisposeActions(lifecycleOwner, screenObserver, chatViewModel, 1);
            }
            case 1: {
                x.g_2 lazyListScope = (x.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) first;
                boolean empty = list.isEmpty();
                List list2 = (List) third;
                List list3 = (List) fourth;
                // The shared empty header appears only when all three lists are empty, and each
                // section header below appears only for a non-empty list. Each items call runs
                // regardless and adds nothing for size 0; for example, sizes 0, 2, 0 give only the
                // second header and two rows.
                if (empty && list2.isEmpty() && list3.isEmpty()) {
                    x.g_2.o(lazyListScope, null, ListHeaders.HEADER_EMPTY, 3);
                }
                if (!list.isEmpty()) {
                    // The first list gets an extra ContactsListContent block ahead of its rows
                    // instead of a header.
                    ContactsListContent contactsListContent = new ContactsListContent(0, (ArrayList) list);
                    x.g_2.o(lazyListScope, null, new b0.a_2(contactsListContent, true, -744787609), 3);
                }
                ChatSemanticsLambda chatSemanticsLambda = new ChatSemanticsLambda(7);
                int size = list.size();
                ArrayList arrayList = (ArrayList) list;
                // Each section uses its own tags for ItemsFactory, C0.Y_2 and ListItemContent with
                // the same list: 1, 3, 1 here, then 2, 4, 2 and 0, 2, 0 below.
                ItemsFactory itemsFactory = new ItemsFactory(1, chatSemanticsLambda, arrayList);
                C0.Y_2 keyFactory = new C0.Y_2(3, arrayList);
                T.Y_2 mutableState = (T.Y_2) fifth;
                T.Y_2 mutableState2 = (T.Y_2) sixth;
                ChatViewModel chatViewModel = (ChatViewModel) second;
                ListItemContent listItemContent = new ListItemContent(arrayList, chatViewModel, mutableState, mutableState2, 1);
                lazyListScope.p(size, itemsFactory, keyFactory, new b0.a_2(listItemContent, true, -632812321));
                if (!list2.isEmpty()) {
                    x.g_2.o(lazyListScope, null, ListHeaders.HEADER_SECOND, 3);
                }
                ChatSemanticsLambda chatSemanticsLambda2 = new ChatSemanticsLambda(8);
                int size2 = list2.size();
                ArrayList arrayList2 = (ArrayList) list2;
                ItemsFactory itemsFactory2 = new ItemsFactory(2, chatSemanticsLambda2, arrayList2);
                C0.Y_2 keyFactory2 = new C0.Y_2(4, arrayList2);
                ListItemContent listItemContent2 = new ListItemContent(arrayList2, chatViewModel, mutableState, mutableState2, 2);
                lazyListScope.p(size2, itemsFactory2, keyFactory2, new b0.a_2(listItemContent2, true, -632812321));
                if (!list3.isEmpty()) {
                    x.g_2.o(lazyListScope, null, ListHeaders.HEADER_THIRD, 3);
                }
                ChatSemanticsLambda chatSemanticsLambda3 = new ChatSemanticsLambda(9);
                int size3 = list3.size();
                ArrayList arrayList3 = (ArrayList) list3;
                ItemsFactory itemsFactory3 = new ItemsFactory(0, chatSemanticsLambda3, arrayList3);
                C0.Y_2 keyFactory3 = new C0.Y_2(2, arrayList3);
                ListItemContent listItemContent3 = new ListItemContent(arrayList3, chatViewModel, mutableState, mutableState2, 0);
                lazyListScope.p(size3, itemsFactory3, keyFactory3, new b0.a_2(listItemContent3, true, -632812321));
                return unit;
            }
            case 2: {
                Continuation continuation = (Continuation) obj;
                ActionHandler actionHandler = (ActionHandler) first;
                // Only forces a NullPointerException when first is null, before dispatch is
                // reached.
                actionHandler.getClass();
                // The five String slots go to dispatch in slot order with the Continuation as the
                // suspend-call argument, and whatever dispatch returns is passed back unchanged.
                return ActionHandler.dispatch(actionHandler, (String) second, (String) third, (String) fourth, (String) fifth, (String) sixth, continuation);
            }
            case 3: {
                // The Map argument is null-checked but otherwise unused; the keys come from the
                // String[] held in fifth.
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                T.Y_2 mutableState = (T.Y_2) fifth;
                for (String str : (String[]) mutableState.getValue()) {
                    // Searches StorageAccessMode.ALL in order for the first mode whose key equals
                    // the string; a key with no match leaves next null and is skipped without
                    // granting, so keys a and b with only a matching grant one mode.
                    Iterator iterator = StorageAccessMode.ALL.iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!Intrinsics.areEqual(((StorageAccessMode) next).key, str));
                    StorageAccessMode storageAccessMode = (StorageAccessMode) next;
                    if (storageAccessMode != null) {
                        ((PermissionChecker) third).grant(storageAccessMode, (Activity) second);
                    }
                }
                // After the loop the pending keys are cleared, the Boolean in sixth and the
                // callback both receive false, and the counter rises by one, in that order, even
                // when nothing was granted.
                mutableState.setValue(new String[0]);
                Boolean bool = Boolean.FALSE;
                ((T.Y_2) sixth).setValue(bool);
                ((Function1) first).invoke(bool);
                T.d0_2 counter = (T.d0_2) fourth;
                counter.g(counter.f() + 1);
                return unit;
            }
            case 4: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing; otherwise fifth is set to true before the task is
                // created, and the same state is handed to MediaPickTask.
                if (uri != null) {
                    Boolean bool2 = Boolean.TRUE;
                    T.Y_2 mutableState = (T.Y_2) fifth;
                    mutableState.setValue(bool2);
                    MediaPicker mediaPicker = (MediaPicker) third;
                    T.Y_2 mutableState2 = (T.Y_2) sixth;
                    Context context = (Context) fourth;
                    String str = (String) second;
                    MediaPickTask mediaPickTask = new MediaPickTask(context, str, uri, mutableState, mediaPicker, mutableState2, null);
                    // The task is passed to t6.G_2.A together with the scope held in first.
                    t6.G_2.A((t6.E_2) first, null, null, mediaPickTask, 3);
                }
                return unit;
            }
            case 5: {
                x.g_2 lazyListScope2 = (x.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                MomentState momentState = (MomentState) first;
                String str = (String) second;
                XdtMomentsTheme momentStatusSource = (XdtMomentsTheme) third;
                MomentStatusItem momentStatusItem = new MomentStatusItem(0, momentState, str, momentStatusSource);
                // The moment-status row is added on every kind 5 call, with "moment-status" given
                // for both of its first two arguments.
                lazyListScope2.n("moment-status", "moment-status", new b0.a_2(momentStatusItem, true, -265486621));
                MomentDraftRepository momentDraftRepository = (MomentDraftRepository) fourth;
                // Post items are added only when a draft repository is present, and the same
                // XdtMomentsTheme goes to both the status row and the post items.
                if (momentDraftRepository != null) {
                    ChatUtils.momentPostItems(lazyListScope2, momentDraftRepository, (List) fifth, true, (MomentPostOptions) sixth, momentStatusSource, null, 0.0f, 96);
                }
                return unit;
            }
            case 6: {
                x.g_2 lazyListScope3 = (x.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                // The text in fifth decides the layout. When q6.n_2.n1 returns true for it, the
                // recent chats, group chats and friends sections are built from first, second and
                // third; otherwise the flat list in fourth is shown.
                boolean blank = q6.n_2.n1((String) ((T.Y_2) fifth).getValue());
                T.Y_2 mutableState6 = (T.Y_2) sixth;
                if (blank) {
                    List list4 = (List) first;
                    ChatScreenContent.addListSection(lazyListScope3, mutableState6, "最近聊天", list4);
                    List list5 = (List) second;
                    ChatScreenContent.addListSection(lazyListScope3, mutableState6, "群聊", list5);
                    List list6 = (List) third;
                    ChatScreenContent.addListSection(lazyListScope3, mutableState6, "好友", list6);
                    // The empty-sections placeholder goes after the three sections and only when
                    // all three lists are empty.
                    if (list4.isEmpty() && list5.isEmpty() && list6.isEmpty()) {
                        x.g_2.o(lazyListScope3, null, ChatItemLambda.EMPTY_SECTIONS, 3);
                    }
                } else {
                    ChatSemanticsLambdas chatSemanticsLambdas = new ChatSemanticsLambdas(0);
                    List list7 = (List) fourth;
                    int size4 = list7.size();
                    ItemsFactory itemsFactory4 = new ItemsFactory(22, chatSemanticsLambdas, list7);
                    ListClickFactory listClickFactory = new ListClickFactory(1, list7);
                    ListAddFactory listAddFactory = new ListAddFactory(list7, mutableState6, 1);
                    lazyListScope3.p(size4, itemsFactory4, listClickFactory, new b0.a_2(listAddFactory, true, -632812321));
                    // The contacts placeholder is appended after the items call, so an empty
                    // fourth list shows only the placeholder.
                    if (list7.isEmpty()) {
                        x.g_2.o(lazyListScope3, null, ChatItemLambda.EMPTY_CONTACTS, 3);
                    }
                }
                return unit;
            }
            case 7: {
                GroupAnnouncement groupAnnouncement = (GroupAnnouncement) obj;
                Intrinsics.checkNotNullParameter(groupAnnouncement, "announcement");
                String str2 = groupAnnouncement.id;
                boolean z2 = groupAnnouncement.pinned;
                // Pinning an unpinned announcement first checks for a conflict. If another
                // announcement in fifth is pinned, has an id for which q6.n_2.n1 returns false and
                // differs from this one, the tapped announcement is stored in sixth and nothing is
                // launched. With A pinned, tapping unpinned B stores B; tapping A skips the check.
                if (!z2) {
                    List announcements = (List) ((T.Y_2) fifth).getValue();
                    DateTimeFormatter formatter = ChatTimeKt.DATE_TIME_FORMATTER;
                    if (announcements == null) {
                        // A null list is replaced by U5.v_2.k and then scanned like any other.
                        announcements = U5.v_2.k;
                    }
                    if (!announcements.isEmpty()) {
                        for (GroupAnnouncement other : (List<GroupAnnouncement>) announcements) {
                            if (other.pinned) {
                                String otherId = other.id;
                                if (!q6.n_2.n1(otherId) && !otherId.equals(str2)) {
                                    ((T.Y_2) sixth).setValue(groupAnnouncement);
                                    return unit;
                                }
                            }
                        }
                    }
                }
                // The pin request runs only while the Boolean in fourth is false and asks for the
                // opposite of the current pinned flag; a null value in that state throws on
                // unboxing.
                if (!(Boolean) ((T.Y_2) fourth).getValue()) {
                    String str = (String) first;
                    Function1 callback = (Function1) third;
                    app.api.PinChatAction.launchPinChat((ChatViewModel) second, str, str2, !z2, (kotlin.jvm.functions.Function1) callback);
                }
                return unit;
            }
            // Kind 8, and any kind without its own case, registers the second ScreenObserver form
            // through lifecycle.a. It returns a DisposeActions with tag 4 holding the lifecycle,
            // the observer and the scope runner.
            default: {
                Intrinsics.checkNotNullParameter((T.G_2) obj, "$this$DisposableEffect");
                T.Y_2 mutableState7 = (T.Y_2) sixth;
                T.Y_2 mutableState8 = (T.Y_2) fourth;
                ScopeRunner scopeRunner = (ScopeRunner) third;
                ChatViewModel chatViewModel = (ChatViewModel) second;
                T.Y_2 mutableState9 = (T.Y_2) fifth;
                ScreenObserver screenObserver2 = new ScreenObserver(scopeRunner, chatViewModel, mutableState9, mutableState7, mutableState8);
                androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) first;
                lifecycle.a(screenObserver2);
                return new DisposeActions(lifecycle, screenObserver2, scopeRunner, 4);
            }
        }
    }
}
