/*
 * Runs one of several chat, media and drawing callbacks, chosen by caseIndex, with numbered cases
 * 0 to 27 and a default branch for any other index. Each constructor fixes caseIndex and fills the
 * untyped slots first, second and third. The selected branch casts those slots to the types it
 * needs, so a caller must pair each index with values of matching types in the matching slots, or
 * the cast fails when invoke runs. The branches cover list building, muting and renaming, cache
 * cleanup after deferred loads, link hit-testing, canvas painting, video release, photo results
 * and lifecycle observers. The c method forwards to invoke, so both entry points run the same
 * branch.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.lifecycle.Lifecycle;

import action.ActionArgs;
import app.openim.action.ChatActionCoroutine;
import action.ChatActionLauncher;
import app.openim.action.ParticipantRecord;
import activity.ActivityResult;
import animation.AnimationValue;
import avatar.AvatarBinding;
import app.auth2.AvatarSnapshotCache;
import collections.Iterables;
import app.ui.common.ListConverter;
import collections.ListUtils;
import composable.ActionHolder;
import concurrent.BuildersKt;
import concurrent.CoroutineScope;
import concurrent.Deferred;
import concurrent.JobControl;
import concurrent.JobHandle;
import concurrent.PendingContinuation;
import app.clientconfig.ConfigLambdas;
import core.AccountKey;
import kotlin.Unit;
import coroutines.Continuation;
import density.MatrixHolder;
import disposables.ObserverDisposable;
import app.moment.ContextHolder;
import drawing.DrawScope;
import drawing.Stroke;
import app.media.EditorUtils;
import editor.PathPoint;
import flow.EventChannel;
import foundation.DisposeLambda;
import functions.Action;
import functions.Callback;
import functions.Function2;
import geometry.Offset;
import geometry.SizeUtils;
import graphics.ColorUtils;
import graphics.ColorValues;
import graphics.PathBuilder;
import helpers.DrawHelpers;
import intrinsics.Intrinsics;
import io.FileUtils;
import layout.ItemTypeLambda;
import lazy.LazyListScope;
import app.chatmedia.VideoPlaybackController;
import app.chatmedia.VideoReadyMarker;
import model.AvatarInfo;
import model.CallCache;
import app.call.ChatLink;
import app.call.Conversation;
import app.call.ConversationState;
import app.call.ConversationSummary;
import app.call.Friend;
import app.call.GroupDetails;
import app.call.GroupMember;
import app.call.MediaPayload;
import app.call.VoiceRepository;
import model.VoiceSession;
import navigation.ChatItem;
import navigation.ChatKey;
import navigation.EmptyMarker;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.chat.ui3.ChatMessage;
import observers.ContextStateObserver;
import app.cache.ListAddFactory;
import app.cache.ListClickFactory;
import app.model.Account;
import app.model.PinData;
import app.call.Chat;
import app.account.SearchState;
import runtime.BitmapState;
import runtime.CountdownTimer;
import runtime.EffectScope;
import runtime.MutableState;
import screens.ChatItemContent;
import app.chat.ui.ChatListComposables;
import app.chat.ui.LayoutSizeListener;
import search.MemberMatcher;
import semantics.LinkAnnotation;
import semantics.SemanticsKeys;
import semantics.SemanticsScope;
import snapshots.PathPoints;
import text.TextLayoutResult;
import text.TextLineMap;
import upload.PhotoUploader;
import util.ListFactory;
import app.chat2.CallActionLambda;
import viewmodel.ChatFunctions;
import app.chat2.ChatViewModel;
import app.chat2.CoroutineUtils;
import viewmodel.FriendActions;
import app.chat2.ListItem;
import viewmodel.MediaFunctions;
import viewmodel.MediaSelection;
import app.chat2.MemberSource;
import viewmodel.ScreenActions;
import app.chat2.SharedCache;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * One class serves many call sites: the branch is picked once at construction and never changes,
 * and the same instance can be invoked any number of times.
 */
public final class ChatMediaLambda implements Callback, h6.c_2 {
    /**
     * Selects the branch in invoke; it is final and is set only by a constructor, so an instance
     * always runs the same case.
     */
    public final int caseIndex;
    /**
     * What first, second and third hold depends on caseIndex; the constructors assign them in
     * different parameter orders, so a caller must check which constructor it uses.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds case 26: third is the callback that receives the media, second is the loading flag
     * and first is the state that gets cleared.
     */
    public ChatMediaLambda(Callback callback, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = 26;
        this.third = callback;
        this.second = mutableState;
        this.first = mutableState2;
    }

    /** The same callback under the other (P1) -> R name (h6.c_2) that callers such as PanelHost cast it to. */
    @Override
    public final Object c(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case returns Unit except case 2, which returns the launcher's result, and cases 12
        // and the default, which return disposer objects for an effect.
        switch (this.caseIndex) {
            case 0:
                Boolean enabled = (Boolean) arg;
                enabled.booleanValue();
                // The flag is forwarded only when the account currently held in second equals the
                // first component of the key in first; a null current account compares as null, so
                // it matches only a key whose first component is also null.
                AccountKey current = (AccountKey) ((MutableState) this.second).getValue();
                String account = current != null ? (String) current.first : null;
                if (Intrinsics.areEqual(account, ((AccountKey) this.first).first)) {
                    ((Callback) this.third).invoke(enabled);
                }
                return Unit.INSTANCE;
            case 1:
                // The new name is passed to the view model for the friend captured in third, and
                // only after that request is the state in second reset to null.
                String newName = (String) arg;
                Intrinsics.checkNotNullParameter(newName, "it");
                String friendId = ((Friend) this.third).id;
                FriendActions.renameFriend((ChatViewModel) this.first, friendId, newName);
                ((MutableState) this.second).setValue(null);
                return Unit.INSTANCE;
            case 2:
                Continuation continuation = (Continuation) arg;
                // Runs the captured action list with the captured ActionArgs as a suspending call
                // and returns whatever runActions returns, including any suspension result,
                // unchanged to the caller.
                ChatActionLauncher launcher = (ChatActionLauncher) this.first;
                launcher.getClass();
                ArrayList actionList = (ArrayList) this.second;
                return ChatActionLauncher.runActions(launcher, (ActionArgs) this.third, actionList, continuation);
            case 3:
                VoiceRepository voiceRepository = (VoiceRepository) this.first;
                VoiceSession voiceSession = (VoiceSession) this.third;
                PendingContinuation waiter = (PendingContinuation) this.second;
                // The waiter is removed while holding voiceRepository.lock, so the removal is
                // serialized with any other code that synchronizes on that same lock.
                synchronized (voiceRepository.lock) {
                    voiceSession.pending.remove(waiter);
                }
                return Unit.INSTANCE;
            case 4:
                JobHandle jobHandle = (JobHandle) this.first;
                Deferred avatarDeferred = (Deferred) this.third;
                String avatarKey = (String) this.second;
                // Completion handler for an avatar load: arg is the failure, or null when the
                // deferred finished normally.
                Throwable failure = (Throwable) arg;
                ((JobControl) jobHandle).cancel();
                // Only a successful load is stored in the shared cache map; after a failure the
                // cache keeps whatever it already had for the key.
                if (failure == null) {
                    AvatarInfo avatarInfo = (AvatarInfo) avatarDeferred.getCompleted();
                    Map cacheMap = CallCache.cacheMap;
                    synchronized (cacheMap) {
                        cacheMap.put(avatarKey, avatarInfo);
                    }
                }
                LinkedHashMap inflight = CallCache.inflight;
                synchronized (inflight) {
                    // The in-flight entry is dropped only if it still points to this exact
                    // deferred (identity comparison), so a newer load that was registered later
                    // under the same key stays tracked.
                    if (inflight.get(avatarKey) == avatarDeferred) {
                        inflight.remove(avatarKey);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Boolean muted = (Boolean) arg;
                boolean isMuted = muted;
                String userId = ((Account) this.first).userId;
                Conversation conversation = (Conversation) this.third;
                String conversationId = conversation.id;
                Intrinsics.checkNotNullParameter(conversationId, "conversationId");
                // The local mute key joins the user id and the conversation id with a NUL
                // character, and a null user id becomes empty; for example, user u1 and
                // conversation c9 give the key u1, NUL, c9.
                SharedCache.muteStates.put((userId == null ? "" : userId) + "\0" + conversationId, muted);
                // OpenIM keeps it for the account too (recvMsgOpt 2: received, not notified), which the list reads back (keepMuted)
                io.openim.android.sdk.models.ConversationReq muteReq = new io.openim.android.sdk.models.ConversationReq();
                muteReq.setRecvMsgOpt(isMuted ? 2 : 0);
                // The SDK call's error and success callbacks are empty, so the local state below
                // is updated without waiting for the server's answer.
                io.openim.android.sdk.OpenIMClient.getInstance().conversationManager.setConversation(new io.openim.android.sdk.listener.OnBase<String>() {
                    @Override public void onError(int code, String error) { }
                    @Override public void onSuccess(String data) { }
                }, conversationId, muteReq);
                EventChannel conversationChannel = ((ChatViewModel) this.second).candidateState;
                Iterable conversations = (Iterable) conversationChannel.getValue();
                // The new list is presized from the old one: collectionSizeOrDefault gives the
                // collection's size, or 10 when the iterable is not a Collection.
                ArrayList updatedConversations = new ArrayList(Iterables.collectionSizeOrDefault(conversations, 10));
                for (Object item : conversations) {
                    if (item instanceof Conversation && Intrinsics.areEqual(((Conversation) item).id, conversation.id)) {
                        // Only conversations whose id matches are replaced by a copy carrying the
                        // new mute flag. All others (list rows of other types too) are re-added as the same instances.
                        item = Conversation.copy((Conversation) item, null, null, null, null, isMuted, 0, null, 0L, false, 0L, false, false, 65519);
                    }
                    updatedConversations.add(item);
                }
                // Publishing a fresh list rather than editing the old one in place is what lets
                // observers of candidateState see a new value.
                conversationChannel.updateState(null, updatedConversations);
                return Unit.INSTANCE;
            case 6:
                String selectedValue = (String) arg;
                ((ConversationSummary) this.first).mutex.release();
                ChatViewModel chatViewModel = (ChatViewModel) this.third;
                MediaSelection mediaSelection = (MediaSelection) this.second;
                // The selected value is written only while this selection is still current for the
                // view model; otherwise the call fails with an IllegalStateException instead of
                // writing into a retired selection.
                if (CoroutineUtils.isCurrent(mediaSelection, chatViewModel)) {
                    mediaSelection.value = selectedValue;
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("media selection retired".toString());
            case 7:
                MemberSource memberSource = (MemberSource) this.first;
                ParticipantRecord participantRecord = (ParticipantRecord) this.third;
                Deferred memberDeferred = (Deferred) this.second;
                // Completion handler for a member load; arg is the failure or null, but both
                // outcomes run the same cleanup.
                Throwable memberFailure = (Throwable) arg;
                synchronized (memberSource.lock) {
                    // As with the avatar cache, the active entry is removed only if it still maps
                    // to this same deferred, so a replacement load for the record is kept.
                    if (memberSource.active.get(participantRecord) == memberDeferred) {
                        memberSource.active.remove(participantRecord);
                    }
                    Iterable keySet = memberSource.active.keySet();
                    boolean stillActive = false;
                    // The isEmpty test only skips iterating an empty key set; any remaining key is
                    // then checked for a record that shares this record's id.
                    if (!(keySet instanceof Collection) || !((Collection) keySet).isEmpty()) {
                        Iterator keyIterator = keySet.iterator();
                        while (keyIterator.hasNext()) {
                            if (Intrinsics.areEqual(((ParticipantRecord) keyIterator.next()).id, participantRecord.id)) {
                                stillActive = true;
                                break;
                            }
                        }
                    }
                    // The id is forgotten only when no other record with it is still loading
                    if (!stillActive) {
                        // Example: two records with id m1 are loading and one finishes; the other
                        // is still in active, so m1 stays in byId until that one finishes too.
                        memberSource.byId.remove(participantRecord.id);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List conversationItems = ((ConversationState) this.first).items;
                ConfigLambdas configLambdas = new ConfigLambdas(29);
                // One lazy row is emitted per conversation item, with a key factory, a
                // content-type lambda and row content that receives the same list, the callback in
                // third and the context in second.
                lazyListScope.items(conversationItems.size(), new ItemsFactory(14, configLambdas, conversationItems), new ItemTypeLambda(17, conversationItems), new ActionHolder(new ChatItemContent(conversationItems, (Callback) this.third, (Context) this.second, 1), true, -632812321));
                return Unit.INSTANCE;
            case 9:
                String groupId = (String) arg;
                Intrinsics.checkNotNullParameter(groupId, "id");
                Object found = null;
                // Picks the first conversation in fadeFlow's current list that is active and whose
                // id or peer user id equals the given id; inactive matches are skipped.
                Iterator conversationIterator = ((Iterable) ((ChatViewModel) this.first).fadeFlow.getValue()).iterator();
                while (conversationIterator.hasNext()) {
                    Object next = conversationIterator.next();
                    Conversation candidate = (Conversation) next;
                    if (candidate.active && (Intrinsics.areEqual(candidate.id, groupId) || Intrinsics.areEqual(candidate.peerUserId, groupId))) {
                        found = next;
                        break;
                    }
                }
                Conversation groupConversation = (Conversation) found;
                if (groupConversation != null) {
                    ((Callback) this.third).invoke(groupConversation);
                } else {
                    // If no active match exists, the callback is not called and a short toast
                    // (duration 0) asks the user to try again later.
                    Toast.makeText((Context) this.second, "群聊还没同步到手机，稍后再试", 0).show();
                }
                return Unit.INSTANCE;
            case 10:
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                List links = (List) this.first;
                // One custom accessibility action is built per link, labelled with a fixed prefix
                // plus the link's visible text.
                ArrayList linkActions = new ArrayList(Iterables.collectionSizeOrDefault(links, 10));
                Iterator linkIterator = links.iterator();
                while (linkIterator.hasNext()) {
                    ChatLink chatLink = (ChatLink) linkIterator.next();
                    // The label text is cut from the full text in third with start inclusive and
                    // end exclusive; for example, text "see a.co now" with start 4 and end 8 gives
                    // "a.co". Offsets beyond the text length make substring throw.
                    String substring = ((String) this.third).substring(chatLink.start, chatLink.end);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    linkActions.add(new LinkAnnotation(new CallActionLambda((Context) this.second, 4, chatLink), "打开链接 " + substring));
                }
                // The whole list replaces the custom actions on the node, so each recomposition
                // sets exactly the current links.
                SemanticsKeys.customActions.set(semanticsScope, linkActions);
                return Unit.INSTANCE;
            case 11:
                Offset tapOffset = (Offset) arg;
                // Until the text has been laid out the state is null and a tap does nothing.
                TextLayoutResult textLayoutResult = (TextLayoutResult) ((MutableState) this.second).getValue();
                ChatLink tappedLink = null;
                if (textLayoutResult != null) {
                    long position = tapOffset.packedValue;
                    // Only taps inside the laid-out text height and the hit line's horizontal bounds count
                    if (!(Offset.getY(position) < 0.0f) && !(Offset.getY(position) > ((int) (textLayoutResult.size & 4294967295L)))) {
                        TextLineMap lineMap = textLayoutResult.lineMap;
                        int line = lineMap.lineForVerticalPosition(Offset.getY(position));
                        if (!(Offset.getX(position) < textLayoutResult.lineLeft(line)) && !(Offset.getX(position) > textLayoutResult.lineRight(line))) {
                            // The first link whose range holds the character offset wins, with
                            // start inclusive and end exclusive: for a link spanning 4 to 8,
                            // offset 7 hits it and offset 8 does not.
                            int charOffset = lineMap.offsetForPosition(position);
                            Iterator tapIterator = ((List) this.first).iterator();
                            while (tapIterator.hasNext()) {
                                ChatLink linkCandidate = (ChatLink) tapIterator.next();
                                if (charOffset >= linkCandidate.start && charOffset < linkCandidate.end) {
                                    tappedLink = linkCandidate;
                                    break;
                                }
                            }
                        }
                    }
                    if (tappedLink != null) {
                        ScreenActions.openUrl((Context) this.third, tappedLink.url);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((EffectScope) arg, "$this$DisposableEffect");
                View view = (View) this.first;
                // The listener gets the state, the matrix holder and the view, and it is
                // registered on the view's tree observer each time the effect starts.
                LayoutSizeListener layoutSizeListener = new LayoutSizeListener((MutableState) this.second, (MatrixHolder) this.third, view);
                view.getViewTreeObserver().addOnGlobalLayoutListener(layoutSizeListener);
                // The returned disposer holds the same view and listener, so the cleanup step of
                // the effect has both objects available.
                return new DisposeLambda(view, 7, layoutSizeListener);
            case 13:
                String mention = (String) arg;
                GroupDetails groupDetails = (GroupDetails) this.first;
                // Without group details no member can be resolved, so the callback is never
                // invoked.
                if (groupDetails != null) {
                    String line = (String) this.second;
                    Intrinsics.checkNotNullParameter(line, "line");
                    List members = groupDetails.members;
                    Intrinsics.checkNotNullParameter(members, "members");
                    String mentionedUserId = null;
                    if (mention != null) {
                        // With an explicit mention, the first group member in list order that
                        // matches it is used.
                        GroupMember match = null;
                        Iterator memberIterator = members.iterator();
                        while (memberIterator.hasNext()) {
                            GroupMember member = (GroupMember) memberIterator.next();
                            if (MemberMatcher.matches(member, mention)) {
                                match = member;
                                break;
                            }
                        }
                        if (match != null) {
                            mentionedUserId = match.userId;
                        }
                    } else {
                        // Without a mention, every word of the line is tested against every
                        // member, and a member whose user id is already in matches is skipped, so
                        // each user id appears at most once.
                        ArrayList matches = new ArrayList();
                        for (String word : (List<String>) ChatListComposables.splitWords(line)) {
                            memberLoop: for (GroupMember member : (List<GroupMember>) members) {
                                if (!matches.isEmpty()) {
                                    Iterator matchIterator = matches.iterator();
                                    while (matchIterator.hasNext()) {
                                        if (Intrinsics.areEqual(((GroupMember) matchIterator.next()).userId, member.userId)) {
                                            continue memberLoop;
                                        }
                                    }
                                }
                                if (MemberMatcher.matches(member, word)) {
                                    matches.add(member);
                                }
                            }
                        }
                        // Only the first match is reported: it comes from the earliest word that
                        // matched anything and, within that word, the earliest matching member.
                        GroupMember firstMatch = (GroupMember) ListConverter.firstOrNull(matches);
                        if (firstMatch != null) {
                            mentionedUserId = firstMatch.userId;
                        }
                    }
                    if (mentionedUserId != null) {
                        ((Callback) this.third).invoke(mentionedUserId);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                PinData pinData = (PinData) arg;
                Intrinsics.checkNotNullParameter(pinData, "it");
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ChatFunctions.setPinnedMessage((ChatViewModel) this.first, ((Chat) this.third).conversationId, pinData);
                return Unit.INSTANCE;
            case 15:
                LazyListScope inviteScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(inviteScope, "$this$LazyColumn");
                List invitees = (List) this.first;
                // Same pattern as case 8, but with no key factory; the content reads the invitee
                // list together with the map in second and the callback in third.
                inviteScope.items(invitees.size(), null, new ItemTypeLambda(21, invitees), new ActionHolder(new ChatItemContent(invitees, (Map) this.second, (Callback) this.third), true, -632812321));
                return Unit.INSTANCE;
            case 16:
                // The tap's x position is divided by the width held in the high 32 bits of the
                // pointer area size, clamped to 0..1, scaled by the timer's float value and
                // truncated to a long. For example, x 150 on a width of 300 with a value of 60000
                // gives 30000.
                Long seekPosition = (long) (ChatFunctions.clamp(Offset.getX(((Offset) arg).packedValue) / (int) (((PointerInputScope) this.first).getSize() >> 32), 0.0f, 1.0f) * ((CountdownTimer) this.second).getFloatValue());
                ((Callback) this.third).invoke(seekPosition);
                return Unit.INSTANCE;
            case 17:
                DrawScope drawScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Every stroke, finished or in progress, is drawn with this single pixel width.
                float strokeWidth = drawScope.toPx(EditorUtils.addToHistory);
                PathPoints pathPoints = (PathPoints) this.first;
                ArrayList strokes = new ArrayList(Iterables.collectionSizeOrDefault(pathPoints, 10));
                ListIterator pointIterator = pathPoints.listIterator();
                while (pointIterator.hasNext()) {
                    PathPoint pathPoint = (PathPoint) pointIterator.next();
                    // AccountKey is used here as a plain pair of color and point list for each
                    // finished stroke.
                    strokes.add(new AccountKey(new ColorUtils(ColorValues.fromArgb(pathPoint.color)), pathPoint.points));
                }
                // The stroke being drawn right now is painted on top of the finished ones
                AccountKey currentStroke = new AccountKey(new ColorUtils(((ColorUtils) ((MutableState) this.second).getValue()).value), (List) ((MutableState) this.third).getValue());
                // The in-progress stroke is appended last, so it is drawn after the finished ones.
                Iterator strokeIterator = ((ArrayList) ListConverter.plus(strokes, ListFactory.listOf(currentStroke))).iterator();
                while (strokeIterator.hasNext()) {
                    AccountKey stroke = (AccountKey) strokeIterator.next();
                    long strokeColor = ((ColorUtils) stroke.first).value;
                    List points = (List) stroke.second;
                    // A stroke with no points draws nothing; a single point yields a path with
                    // only a moveTo.
                    if (!points.isEmpty()) {
                        PathBuilder path = ColorValues.newPath();
                        int index = 0;
                        for (Object point : points) {
                            int nextIndex = index + 1;
                            // The index guard throws if the counter overflows past
                            // Integer.MAX_VALUE.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            AccountKey coordinates = (AccountKey) point;
                            // Points are stored as fractions of the canvas and scaled by its
                            // current size: relative x 0.5 on a 400 px wide canvas lands at 200
                            // px, so strokes follow the canvas when it is resized.
                            float relativeX = ((Number) coordinates.first).floatValue();
                            float relativeY = ((Number) coordinates.second).floatValue();
                            long drawSize = drawScope.getSize();
                            if (index == 0) {
                                path.moveTo(SizeUtils.width(drawSize) * relativeX, SizeUtils.height(drawScope.getSize()) * relativeY);
                            } else {
                                path.lineTo(SizeUtils.width(drawSize) * relativeX, SizeUtils.height(drawScope.getSize()) * relativeY);
                            }
                            index = nextIndex;
                        }
                        DrawScope.drawPath(drawScope, path, strokeColor, 0.0f, new Stroke(strokeWidth, 0.0f, 1, 1, 18), 52);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                Bitmap bitmap = (Bitmap) arg;
                if (((AvatarSnapshotCache) this.first).isBindingValid((AvatarBinding) this.third)) {
                    ((BitmapState) this.second).setValue(bitmap);
                }
                return Unit.INSTANCE;
            case 19:
                LazyListScope pickerScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(pickerScope, "$this$LazyColumn");
                List pickerItems = (List) this.first;
                MutableState selectionState = (MutableState) this.second;
                pickerScope.items(pickerItems.size(), null, new ListClickFactory(0, pickerItems), new ActionHolder(new ListAddFactory(pickerItems, selectionState, 0), true, -632812321));
                LazyListScope.item(pickerScope, null, new ActionHolder(new DialogCallback(9, (MutableState) this.third), true, -560761500), 3);
                return Unit.INSTANCE;
            case 20:
                String note = (String) arg;
                Intrinsics.checkNotNullParameter(note, "note");
                ((MutableState) this.second).setValue(null);
                Function2 noteCallback = (Function2) this.first;
                ListItem listItem = ((ChatMessage) this.third).item;
                noteCallback.invoke(listItem, note);
                return Unit.INSTANCE;
            case 21:
                List newList = (List) arg;
                Intrinsics.checkNotNullParameter(newList, "list");
                ((Callback) this.third).invoke(newList);
                MutableState backStackState = (MutableState) this.second;
                if (Intrinsics.areEqual(ListConverter.lastOrNull((List) backStackState.getValue()), (ChatKey) this.first)) {
                    Collection dropLast = ListConverter.dropLast((List) backStackState.getValue());
                    backStackState.setValue(dropLast.isEmpty() ? ListFactory.listOf(EmptyMarker.INSTANCE) : dropLast);
                }
                return Unit.INSTANCE;
            case 22:
                List colors = (List) this.second;
                DrawScope confettiScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(confettiScope, "$this$Canvas");
                AnimationValue animationValue = (AnimationValue) this.first;
                // The animation value drives everything: at 0.5, scale is 0.7, the fall offset is
                // 0.9 × 0.49 = 0.441 of the height and the alpha is 0.5.
                float scale = ((Number) animationValue.getValue()).floatValue() * 1.4f;
                float canvasWidth = SizeUtils.width(confettiScope.getSize());
                float two = 2;
                // Pieces burst from a point at half the width and 32 percent of the height.
                long center = ChatFunctions.offsetOf(canvasWidth / two, SizeUtils.height(confettiScope.getSize()) * 0.32f);
                for (ChatItem chatItem : (List<ChatItem>) this.third) {
                    float centerX = Offset.getX(center);
                    float x = SizeUtils.width(confettiScope.getSize()) * chatItem.dx * 1.1f * scale + centerX;
                    float centerY = Offset.getY(center);
                    float startY = SizeUtils.height(confettiScope.getSize()) * chatItem.dy * 0.9f * scale + centerY;
                    // The downward drift grows with scale squared, so pieces speed up as they
                    // fall, on top of their own vertical spread.
                    float fallenY = SizeUtils.height(confettiScope.getSize()) * 0.9f * scale * scale + startY;
                    // Rotation grows linearly with scale from each piece's starting rotation.
                    float degrees = chatItem.spin * scale * 57.0f + chatItem.rotation;
                    long pivot = ChatFunctions.offsetOf(x, fallenY);
                    o0.d_2.Context drawContext = confettiScope.getDrawContext();
                    long savedSize = drawContext.getSize();
                    // The canvas is saved before the rotation; restore runs on both the normal and
                    // the exception path, so one piece's rotation never carries over to the next
                    // piece.
                    drawContext.getCanvas().save();
                    try {
                        ((Transform) drawContext.transform).rotate(degrees, pivot);
                        long baseColor = ((ColorUtils) colors.get(chatItem.colorIndex)).value;
                        // Alpha fades as 1 minus the animation value, clamped to 0..1, so pieces
                        // are invisible once the value reaches 1.
                        long fadedColor = ColorUtils.copyAlpha(ChatFunctions.clamp(1.0f - ((Number) animationValue.getValue()).floatValue(), 0.0f, 1.0f), baseColor);
                        float side = chatItem.size;
                        // Each rectangle is twice as wide as it is tall and centred on the piece's
                        // point.
                        long topLeft = ChatFunctions.offsetOf(x - side, fallenY - side / two);
                        long rectSize = MediaFunctions.sizeOf(side * two, side);
                        DrawScope.drawRect(confettiScope, fadedColor, topLeft, rectSize, 0.0f, null, 0, 120);
                    } catch (Throwable drawFailure) {
                        DrawHelpers.restore(drawContext, savedSize);
                        throw drawFailure;
                    }
                    DrawHelpers.restore(drawContext, savedSize);
                }
                return Unit.INSTANCE;
            case 23:
                Action sent = (Action) arg;
                Intrinsics.checkNotNullParameter(sent, "sent");
                String targetGroupId = ((GroupDetails) this.third).id;
                String targetUserId = ((GroupMember) this.second).userId;
                // The sent action is wrapped in a ClickHandler and passed, with the group id and
                // the member's user id, to a ChatActionCoroutine that the view model starts
                // through launchLoad.
                ClickHandler clickHandler = new ClickHandler(4, sent);
                ChatViewModel groupViewModel = (ChatViewModel) this.first;
                Intrinsics.checkNotNullParameter(groupViewModel, "<this>");
                Intrinsics.checkNotNullParameter(targetGroupId, "groupId");
                Intrinsics.checkNotNullParameter(targetUserId, "memberUserId");
                ChatViewModel.launchLoad(groupViewModel, false, new ChatActionCoroutine(groupViewModel, targetGroupId, targetUserId, clickHandler, null), 3);
                return Unit.INSTANCE;
            case 24:
                VideoView videoView = (VideoView) arg;
                Intrinsics.checkNotNullParameter(videoView, "it");
                boolean attached = videoView.isAttachedToWindow();
                SurfaceHolder holder = videoView.getHolder();
                Intrinsics.checkNotNullExpressionValue(holder, "getHolder(...)");
                // Logs whether the view is still attached and whether its surface is valid at
                // release time.
                Log.i("XdtChatMedia", "event=video_view_released attached=" + attached + " surfaceValid=" + MediaFunctions.isSurfaceValid(holder));
                MutableState videoState = (MutableState) this.second;
                // Only the view that the state still holds is released through the controller,
                // after which the state is cleared and the flag in third is set to false; any
                // other view only has its playback stopped, so the current player is left
                // untouched.
                if (((VideoView) videoState.getValue()) == videoView) {
                    ((VideoPlaybackController) this.first).release(videoView);
                    videoState.setValue(null);
                    MediaFunctions.setFlag((MutableState) this.third, false);
                } else {
                    videoView.stopPlayback();
                }
                return Unit.INSTANCE;
            case 25:
                if (((Boolean) arg).booleanValue()) {
                    // Only a true value starts the VideoReadyMarker coroutine in the captured
                    // scope; false does nothing.
                    BuildersKt.launch((CoroutineScope) this.first, null, null, new VideoReadyMarker((h6.a_2) this.third, (MutableState) this.second, null), 3);
                }
                return Unit.INSTANCE;
            case 26:
                MediaPayload mediaPayload = (MediaPayload) arg;
                Intrinsics.checkNotNullParameter(mediaPayload, "media");
                // The loading flag and the state in first are cleared before the callback runs, so
                // the callback sees them already reset.
                ScreenActions.setLoading((MutableState) this.second, false);
                ((MutableState) this.first).setValue(null);
                ((Callback) this.third).invoke(mediaPayload);
                return Unit.INSTANCE;
            case 27:
                SearchState searchState = (SearchState) this.first;
                MutableState photoState = (MutableState) this.third;
                ActivityResult activityResult = (ActivityResult) arg;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                MutableState pendingPhoto = (MutableState) this.second;
                // The pending request is read and cleared first, so a later result cannot reuse
                // the same request.
                AccountKey photoRequest = (AccountKey) pendingPhoto.getValue();
                pendingPhoto.setValue(null);
                try {
                    // A result code of -1 is Activity.RESULT_OK; any other code, or a missing
                    // request, skips the upload.
                    if (activityResult.resultCode == -1 && photoRequest != null) {
                        File photoFile = (File) photoRequest.first;
                        if (photoFile != null && photoFile.exists()) {
                            // The whole file is read into memory and uploaded only if it still
                            // exists.
                            PhotoUploader.processPhotoUpload(searchState, photoState, (N4.d0_2) photoRequest.second, FileUtils.readBytes(photoFile));
                        }
                    }
                } finally {
                    // The captured temp file is removed whatever the result was
                    if (photoRequest != null) {
                        File tempFile = (File) photoRequest.first;
                        if (tempFile != null) {
                            tempFile.delete();
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // For any index not matched above, a ContextStateObserver is added to the
                // lifecycle, and the returned disposable holds the same lifecycle and observer for
                // the effect's cleanup.
                Intrinsics.checkNotNullParameter((EffectScope) arg, "$this$DisposableEffect");
                ContextStateObserver observer = new ContextStateObserver((Context) this.third, 3, (MutableState) this.second);
                Lifecycle lifecycle = (Lifecycle) this.first;
                lifecycle.addObserver(observer);
                return new ObserverDisposable(lifecycle, observer, 1);
        }
    }

    /**
     * Builds case 27: second holds the pending photo request, first the search state and third the
     * photo state.
     */
    public ChatMediaLambda(MutableState pendingPhoto, SearchState searchState, MutableState photoState) {
        this.caseIndex = 27;
        this.second = pendingPhoto;
        this.first = searchState;
        this.third = photoState;
    }

    /**
     * Arguments go in the order first, third, second, not in slot order, so callers must pass them
     * to match.
     */
    public ChatMediaLambda(Object firstValue, Object thirdValue, Object secondValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
    }

    /**
     * The callback always lands in third and the state in second, while caseIndex comes from the
     * caller.
     */
    public ChatMediaLambda(Callback callback, Object firstValue, MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = callback;
        this.first = firstValue;
        this.second = mutableState;
    }

    /**
     * Assigns the slots in their declared order, first, second, third.
     */
    public ChatMediaLambda(int caseIndex, Object firstValue, Object secondValue, Object thirdValue, boolean unused) {
        this.caseIndex = caseIndex;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }
}
