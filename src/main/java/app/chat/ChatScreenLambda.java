/*
 * Holds up to seven captured values, and c runs the body that kind picks, with each body casting
 * the values and the argument to the types it needs. Kinds 0 and 3 add a lifecycle observer and
 * return an object built from that lifecycle and observer. Kind 1 wires the media store, outbox,
 * downloader and voice recording manager over one scope and returns them together. Kind 2 and any
 * kind without its own case fill a LazyColumn scope, and kinds 4 and 5 act on permission results.
 * Because a slot's meaning depends on kind, values must be placed for the body that kind selects,
 * or the casts in c throw ClassCastException.
 */
package app.chat;

import android.content.Context;

import com.rentebex.android.data.message.MessageReliabilityDatabase;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

// One-argument lambdas of the chat screens; kind selects the body that c runs.
public final class ChatScreenLambda implements h6.c_2 {
    public final int kind;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;
    public final Object valueE;
    public final Object valueF;
    public final Object valueG;

    /**
     * Sets kind 5, the location-grant body. valueA is the flag state that is checked first, valueF
     * the message state, valueB the scope and valueD the context.
     */
    public ChatScreenLambda(T.Y_2 valueA, T.Y_2 valueC, T.Y_2 valueE, T.Y_2 valueF, T.Y_2 valueG, Context valueD, y6.e_2 valueB) {
        this.kind = 5;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueG = valueG;
    }

    /**
     * Sets kind 6, which has no case label and so runs the default branch. valueF must be the
     * items state holder, and valueD the controller handed to each row.
     */
    public ChatScreenLambda(T.Y_2 valueF, app.listing.ListingController valueD, T.Y_2 valueA, T.Y_2 valueC, T.Y_2 valueB, T.Y_2 valueE, T.Y_2 valueG) {
        this.kind = 6;
        this.valueF = valueF;
        this.valueD = valueD;
        this.valueA = valueA;
        this.valueC = valueC;
        this.valueB = valueB;
        this.valueE = valueE;
        this.valueG = valueG;
    }

    /**
     * Sets kind 3. valueD is the lifecycle the observer is added to, valueE the slot given to the
     * observer, and valueG the controller given to the returned disposable.
     */
    public ChatScreenLambda(androidx.lifecycle.v_2 valueD, T.Y_2 valueA, T.Y_2 valueC, T.Y_2 valueB, T.d0_2 valueE, T.Y_2 valueF, controllers.ChatController valueG) {
        this.kind = 3;
        this.valueD = valueD;
        this.valueA = valueA;
        this.valueC = valueC;
        this.valueB = valueB;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueG = valueG;
    }

    /**
     * General form for the other kinds. Note the argument order: D, B, A, C, then E, F, G, and
     * kind last.
     */
    public ChatScreenLambda(Object valueD, Object valueB, Object valueA, Object valueC, Object valueE, Object valueF, Object valueG, int kind) {
        this.kind = kind;
        this.valueD = valueD;
        this.valueB = valueB;
        this.valueA = valueA;
        this.valueC = valueC;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueG = valueG;
    }

    @Override
    public final Object c(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object valueE = this.valueE;
        Object valueB = this.valueB;
        Object valueC = this.valueC;
        Object valueA = this.valueA;
        Object valueD = this.valueD;
        Object valueG = this.valueG;
        Object valueF = this.valueF;
        switch (this.kind) {
            case 0: {
                i6.k_2.e((T.G_2) arg, "$this$DisposableEffect");
                T.Y_2 state = (T.Y_2) (T.V0_2) valueF;
                T.Y_2 state1 = (T.Y_2) (T.V0_2) valueG;
                t6.E_2 scope = (t6.E_2) valueB;
                T.Y_2 state3 = (T.Y_2) valueA;
                T.Y_2 state4 = (T.Y_2) valueC;
                app.call.Friend friend = (app.call.Friend) valueE;
                // The same observer instance is added to lifecycle.d() and then given, together
                // with the lifecycle, to the returned LifecycleDisposable.
                ChatLifecycleObserver observer = new ChatLifecycleObserver(scope, state3, state4, friend, state, state1);
                androidx.lifecycle.t_2 lifecycle = (androidx.lifecycle.t_2) valueD;
                lifecycle.d().a(observer);
                return new LifecycleDisposable(lifecycle, observer, 0);
            }
            case 1: {
                t6.E_2 scope = (t6.E_2) arg;
                i6.k_2.e(scope, "scope");
                C6.d_2 mutex = mediastore.MessageMediaStore.mutex;
                Context context = (Context) valueD;
                File cacheDir = context.getCacheDir();
                // Media and download staging folders sit under the cache dir, while the outbox and
                // pending voice recordings below go under getNoBackupFilesDir.
                File file = new File(cacheDir, "message-media");
                // openDatabase is called on every run of this body, and the store, the media
                // manager and everything built on it depend on this one database.
                MessageReliabilityDatabase database = chatservices.DatabaseFactory.openDatabase(context, "message-reliability.db");
                mediastore.MessageMediaStore mediaStore = new mediastore.MessageMediaStore(database, file, scope);
                AtomicLong atomicLong = (AtomicLong) valueG;
                AtomicBoolean atomicBoolean = (AtomicBoolean) valueC;
                app.call.ChatSettings chatSettings = (app.call.ChatSettings) valueA;
                chatservices.ChatDependencies factory = (chatservices.ChatDependencies) valueB;
                // This callback shares the AtomicBoolean, settings, dependencies and AtomicLong
                // with the media manager. The same AtomicBoolean is also given to the sender
                // through the bound get reference below.
                ChatCallback callback = new ChatCallback(atomicBoolean, chatSettings, factory, atomicLong, 7);
                mediastore.MessageMediaManager mediaManager = new mediastore.MessageMediaManager(mediaStore, callback);
                Object outboxLock = chatcore.MessageOutbox.lock;
                app.api.MessageRepository messageRepository = factory.messageRepository;
                // Wraps AtomicBoolean.get as a bound reference, so the sender is given a way to
                // read the flag rather than a copied boolean.
                BoundGetterReference getter = new BoundGetterReference(0, atomicBoolean, AtomicBoolean.class, "get", "get()Z", 0, 11);
                im.SessionManager sessionManager = factory.sessionManager;
                messaging.OutboxSender sender = new messaging.OutboxSender(messageRepository, sessionManager, chatSettings, getter);
                File noBackupFilesDir = context.getNoBackupFilesDir();
                File file1 = new File(noBackupFilesDir, "message-outbox");
                // The outbox and the downloader are built over the same media manager, and
                // therefore over the same store and database.
                chatcore.MessageOutbox outbox = new chatcore.MessageOutbox(mediaManager, sender, file1, scope);
                File cacheDir1 = context.getCacheDir();
                File file2 = new File(cacheDir1, "message-download-staging");
                app.api.MessageRepository messageRepository1 = factory.messageRepository;
                h6.f_2 downloadCallback = (h6.f_2) valueE;
                chatcore.MessageDownloader downloader = new chatcore.MessageDownloader(messageRepository1, mediaManager, file2, downloadCallback);
                drafts.ContextCallback contextHolder = new drafts.ContextCallback(context, 7);
                // The download queue pairs the downloader with a context callback. The voice
                // recording manager below receives this same queue, and it is also returned.
                chatcore.MediaDownloadQueue uploadInfo = new chatcore.MediaDownloadQueue(downloader, contextHolder);
                File noBackupFilesDir1 = context.getNoBackupFilesDir();
                File file3 = new File(noBackupFilesDir1, "pending-voice-recordings");
                chatcore.VoiceRecorder recorder = new chatcore.VoiceRecorder(context);
                audio.AudioRouter audioRouter = (audio.AudioRouter) valueF;
                // A null router throws IllegalArgumentException only after the database, store,
                // outbox and download queue have already been created; none of them are returned
                // in that case.
                if (audioRouter == null) {
                    String message = "Required value was null.".toString();
                    throw new IllegalArgumentException(message);
                }
                audio.MediaLock mediaLock = new audio.MediaLock(context, audioRouter);
                chatcore.ContextAction contextAction = new chatcore.ContextAction(context, 1);
                ChatCallback factoryAction = new ChatCallback(13, factory);
                chatcore.VoiceRecordingManager connectionRepository = new chatcore.VoiceRecordingManager(scope, file3, recorder, mediaLock, contextAction, uploadInfo, factoryAction);
                // The manager is handed to t6.G_2.A inside a VoiceManagerLaunch on the same scope
                // before the components are returned.
                t6.G_2.A(scope, null, null, new chatservices.VoiceManagerLaunch(connectionRepository, null), 3);
                return new chatservices.MessagingComponents(outbox, connectionRepository, uploadInfo, mediaStore);
            }
            case 2: {
                x.g_2 scope = (x.g_2) arg;
                i6.k_2.e(scope, "$this$LazyColumn");
                DateTimeFormatter formatter = announcements.AnnouncementFormat.dateFormatter;
                List list = (List) valueD;
                i6.k_2.e(list, "items");
                // Finds the first announcement whose pinned flag is set and for which q6.n_2.n1 of
                // its id is false. If none matches, found ends as null, and so does
                // pinnedAnnouncement.
                Iterator iterator = list.iterator();
                Object found;
                app.call.GroupAnnouncement candidate;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (app.call.GroupAnnouncement) found;
                } while (!candidate.pinned || !!q6.n_2.n1(candidate.id));
                app.call.GroupAnnouncement pinnedAnnouncement = (app.call.GroupAnnouncement) found;
                ArrayList others = new ArrayList<>();
                Iterator iterator1 = list.iterator();
                while (iterator1.hasNext()) {
                    Object next;
                    Object element = next = iterator1.next();
                    // The comparison is by reference, so only the pinned instance itself is left
                    // out. With no pinned item, every announcement is kept.
                    if ((app.call.GroupAnnouncement) next != pinnedAnnouncement) {
                        others.add(element);
                    }
                }
                announcements.AnnouncementSelector selector = new announcements.AnnouncementSelector(1);
                // others is ordered through U5.n_2.F0 with AnnouncementSelector(1), and this
                // ordered list is what the all section receives.
                List sortedOthers = U5.n_2.F0(others, new F0.J(selector, 11));
                ArrayList nonBlank = new ArrayList<>();
                // This pass covers the whole list, the pinned item included. It keeps every entry
                // for which q6.n_2.n1 of the id is false, and the fallback is then picked from
                // these with AnnouncementSelector(0).
                Iterator iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    Object next;
                    Object element = next = iterator2.next();
                    if (!q6.n_2.n1(((app.call.GroupAnnouncement) next).id)) {
                        nonBlank.add(element);
                    }
                }
                announcements.AnnouncementSelector fallbackSelector = new announcements.AnnouncementSelector(0);
                app.call.GroupAnnouncement fallback = (app.call.GroupAnnouncement) U5.n_2.x0(nonBlank, new F0.J(fallbackSelector, 10));
                app.call.GroupDetails groupDetails = (app.call.GroupDetails) valueB;
                // The group's own announcement id is kept while it is still listed; otherwise the fallback's id is used.
                String selectedId;
                chooseSelected: {
                    if (groupDetails != null) {
                        app.call.GroupAnnouncement current = groupDetails.currentAnnouncement;
                        if (current != null) {
                            selectedId = current.id;
                            if (selectedId != null) {
                                foundInList: {
                                    notInList: {
                                        // An empty list skips the search and clears selectedId,
                                        // and so does reaching the end without a match. For
                                        // example, current id "a" with listed ids "b" and "c"
                                        // falls through to the fallback's id, or to null when
                                        // there is no fallback.
                                        if (!list.isEmpty()) {
                                            Iterator iterator3 = list.iterator();
                                            do {
                                                if (!iterator3.hasNext()) {
                                                    break notInList;
                                                }
                                            } while (!i6.k_2.a(((app.call.GroupAnnouncement) iterator3.next()).id, selectedId));
                                            break foundInList;
                                        }
                                    }
                                    selectedId = null;
                                }
                                if (selectedId != null) {
                                    break chooseSelected;
                                }
                            }
                        }
                    }
                    if (fallback != null) {
                        selectedId = fallback.id;
                    } else {
                        selectedId = null;
                    }
                }
                announcements.AnnouncementSections sections = new announcements.AnnouncementSections(pinnedAnnouncement, sortedOthers, selectedId);
                h6.c_2 onValueF = (h6.c_2) valueF;
                h6.c_2 onValueG = (h6.c_2) valueG;
                h6.c_2 onValueA = (h6.c_2) valueA;
                h6.c_2 onValueC = (h6.c_2) valueC;
                h6.c_2 onValueE = (h6.c_2) valueE;
                // One row lambda is shared by the pinned item and every item of the all section.
                // It gets the group, the sections and the callbacks from valueA, valueC, valueE,
                // valueF and valueG, in that order.
                feed.AnnouncementRow row = new feed.AnnouncementRow(groupDetails, sections, onValueA, onValueC, onValueE, onValueF, onValueG, 2);
                b0.a_2 rowContent = new b0.a_2(row, true, 480141534);
                // Each header is passed only when its section has content. The pinned header and
                // item need a pinned announcement, which uses its own id as the second argument;
                // the all header needs at least one other announcement.
                if (pinnedAnnouncement != null) {
                    x.g_2.o(scope, "section-pinned", announcements.AnnouncementHeaders.pinnedHeader, 2);
                    PinnedItemContent pinnedContent = new PinnedItemContent(rowContent, 14, pinnedAnnouncement);
                    b0.a_2 pinnedLambda = new b0.a_2(pinnedContent, true, -291986721);
                    x.g_2.o(scope, pinnedAnnouncement.id, pinnedLambda, 2);
                }
                if (!sortedOthers.isEmpty()) {
                    x.g_2.o(scope, "section-all", announcements.AnnouncementHeaders.allHeader, 2);
                    listkeys.KeyFunction keyFunction = new listkeys.KeyFunction(2);
                    int size = sortedOthers.size();
                    ItemKeyAdapter keyAdapter = new ItemKeyAdapter(24, keyFunction, sortedOthers);
                    feed.ContentTypeFunction contentType = new feed.ContentTypeFunction(3, sortedOthers);
                    announcements.AnnouncementItems itemsContent = new announcements.AnnouncementItems(sortedOthers, rowContent, 0);
                    // Passes the count of sortedOthers to scope.p, together with keys from
                    // ItemKeyAdapter over KeyFunction(2), content types from ContentTypeFunction,
                    // and AnnouncementItems built on the shared row.
                    scope.p(size, keyAdapter, contentType, new b0.a_2(itemsContent, true, -632812321));
                }
                return unit;
            }
            case 3: {
                i6.k_2.e((T.G_2) arg, "$this$DisposableEffect");
                T.d0_2 indexedSlot = (T.d0_2) valueE;
                T.Y_2 state = (T.Y_2) valueF;
                T.Y_2 state1 = (T.Y_2) valueA;
                T.Y_2 state3 = (T.Y_2) valueC;
                T.Y_2 state4 = (T.Y_2) valueB;
                ChatLifecycleEventObserver observer = new ChatLifecycleEventObserver(state1, state3, state4, indexedSlot, state);
                androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) valueD;
                // The observer is added directly to this lifecycle. The returned
                // ObserverDisposable gets the same lifecycle and observer, plus the controller and
                // the valueC state.
                lifecycle.a(observer);
                controllers.ChatController controller = (controllers.ChatController) valueG;
                return new effects.ObserverDisposable(lifecycle, observer, controller, state3, 1);
            }
            case 4: {
                // The argument is the permission result; any argument that is not a Boolean fails
                // the cast.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                T.Y_2 state = (T.Y_2) valueA;
                N4.c0_2 value = (N4.c0_2) state.getValue();
                // The pending request is cleared before it is checked, so every result consumes
                // it, even one that does not match the current search state.
                state.setValue(null);
                if (value != null) {
                    N4.o0_2 searchState = (N4.o0_2) valueD;
                    String targetKey = searchState.a;
                    // The request's a must equal the search state's a, and its b must equal the
                    // search state's i; otherwise nothing changes in the tracker or the flag.
                    if (i6.k_2.a(value.a, targetKey)) {
                        String sessionId = searchState.i;
                        if (i6.k_2.a(value.b, sessionId)) {
                            N4.a0_2 tracker = (N4.a0_2) valueB;
                            tracker.getClass();
                            tracker.a = booleanValue ? N4.Y_2.ALLOWED : N4.Y_2.DENIED;
                            // The valueC flag gets the opposite of the result: a denial sets it to
                            // true and a grant sets it to false.
                            app.ui2.AppScreens.setFlag((T.Y_2) valueC, !booleanValue);
                            // The camera starts only when this result granted the permission.
                            if (tracker.a == N4.Y_2.ALLOWED) {
                                Context context = (Context) valueF;
                                T.Y_2 state1 = (T.Y_2) valueG;
                                app.ui2.AppScreens.launchCamera(searchState, (h.i_2) valueE, context, state1, value);
                            }
                        }
                    }
                }
                return unit;
            }
            case 5: {
                Map map = (Map) arg;
                i6.k_2.e(map, "grants");
                T.Y_2 state = (T.Y_2) valueA;
                // Grants are ignored entirely unless the valueA flag currently holds true.
                if (((Boolean) state.getValue()).booleanValue()) {
                    Object fine = map.get("android.permission.ACCESS_FINE_LOCATION");
                    Boolean granted = Boolean.TRUE;
                    boolean fineGranted = i6.k_2.a(fine, granted);
                    T.Y_2 state1 = (T.Y_2) valueF;
                    // A permission absent from the map counts as not granted, since only
                    // Boolean.TRUE matches. For example, fine false with coarse true still reaches
                    // requestLocation, while fine false alone sets the message about the missing
                    // location permission.
                    if (!fineGranted && !i6.k_2.a(map.get("android.permission.ACCESS_COARSE_LOCATION"), granted)) {
                        state1.setValue("未获得位置权限。你可以重试、前往系统设置授权，或取消返回聊天。");
                    } else {
                        T.Y_2 state3 = (T.Y_2) valueG;
                        y6.e_2 chatScope = (y6.e_2) (t6.E_2) valueB;
                        T.Y_2 state4 = (T.Y_2) valueC;
                        Context context = (Context) valueD;
                        // Receives the flag state, valueC, valueE, the message state, valueG, the
                        // context and the chat scope.
                        app.ui2.ComposeComponentsKt.requestLocation(state, state4, (T.Y_2) valueE, state1, state3, context, chatScope);
                    }
                }
                return unit;
            }
            default: {
                x.g_2 scope = (x.g_2) arg;
                i6.k_2.e(scope, "$this$LazyColumn");
                T.V0_2 holder = (T.V0_2) valueF;
                // The empty content is passed only when the list is empty and not loading. An
                // empty list while loading passes nothing here, and the items call below always
                // follows, with zero items when the list is empty.
                if (((itemlists.ItemsState) holder.getValue()).items.isEmpty() && !((itemlists.ItemsState) holder.getValue()).loading) {
                    x.g_2.o(scope, null, itemlists.ItemsLambdas.emptyContent, 3);
                }
                List items = ((itemlists.ItemsState) holder.getValue()).items;
                listkeys.KeyFunction keyFunction = new listkeys.KeyFunction(29);
                int size = items.size();
                announcements.ItemKeyMapper keyMapper = new announcements.ItemKeyMapper(6, keyFunction, items);
                feed.ContentTypeFunction contentType = new feed.ContentTypeFunction(14, items);
                T.Y_2 state = (T.Y_2) valueG;
                T.Y_2 state1 = (T.Y_2) holder;
                app.listing.ListingController scopeRunner = (app.listing.ListingController) valueD;
                T.Y_2 state3 = (T.Y_2) valueA;
                T.Y_2 state4 = (T.Y_2) valueC;
                T.Y_2 state5 = (T.Y_2) valueB;
                T.Y_2 state6 = (T.Y_2) valueE;
                // Each row receives the items list, the controller and six states, with the items
                // holder among them.
                itemlists.ListItemContent itemContent = new itemlists.ListItemContent(items, scopeRunner, state1, state3, state4, state5, state6, state);
                scope.p(size, keyMapper, contentType, new b0.a_2(itemContent, true, -632812321));
                return unit;
            }
        }
    }
}
