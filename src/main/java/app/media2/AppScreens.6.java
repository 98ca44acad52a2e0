package app.media2;

import E0.i_2;

import app.call.ChatMessage;
import app.call.Conversation;
import app.call.PinnedMessageTarget;
import app.chat.ChatContentMappings;
import app.chat.ChatContentRestart;
import app.chat.ChatContentSingletons;
import app.chat.PinnedMessageItem;

import app.chat2.CallSettingsAction;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.conversation.HistoryLoadState;
import app.conversation.HistoryLoadStatus;
import app.conversation.PagingState;
import app.conversation.RestoreState;
import app.chat2.ViewportPosition;
import app.conversation.ViewportSaveTarget;
import app.chat2.ViewportSnapshot;
import app.conversation.ViewportSyncEffect;

import app.messages.MessageListKt;

import app.moment.ContextHolder;
import app.moment.ConversationHub;

import app.state.StateFlowCollector;

import app.status.ChatLoop;
import app.status.StatusNotice;
import app.status.TypingState;

import app.theme.AppThemeKt;

import app.ui.banner.RetryBannerKt;
import app.ui.callbacks.CallbackAdapter;
import app.ui.common.ChatStatusKt;
import app.ui.common.ListUtilKt;
import app.ui.empty.EmptyStateKt;
import app.ui.references.ViewModelReference;

import P.T0_2;
import P.m3_2;
import T.V0_2;
import T.Y_2;
import T.e0_2;
import T.m_2;
import T.o0_2;
import T.q_2;

import b0.f_2;

import h6.c_2;

import i6.k_2;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q6.n_2;

import s0.e_2;

import w.t_2;
import w.v_2;

import x.y_2;

// Chat content screen: keeps a scroll position per conversation and shows the history state.
public abstract class AppScreens {
    public static e_2 brush;

    /**
     * Draws the chat column: a status bar, an optional retry banner, then either an empty or error
     * state or the message list. Each conversation keeps its own scroll position in
     * chatViewModel.viewportStore. On a skipped run, the caller's listState is handed on to the
     * restart.
     */
    public static final void ChatContent(ChatViewModel chatViewModel, ConversationHub conversationHub, boolean isActive,
            f0.q_2 modifier, x.v_2 listState, float topPadding, float bottomPadding, b0.a_2 actionHolder,
            q_2 composer, int changed) {
        k_2.e(chatViewModel, "model");
        composer.b0(2095066612);
        int dirty;
        // Each parameter owns a group of bits in changed, starting with bits 1 and 2 for
        // chatViewModel. Where the caller left a group at zero, the argument is checked here and
        // the higher bit (4, 32, 256, ...) or the lower one (2, 16, 128, ...) is set.
        if ((changed & 6) == 0) {
            dirty = (composer.i(chatViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(conversationHub) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isActive) ? 256 : 128;
        }
        // listState is always handled as a default argument
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.d(topPadding) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty1 |= composer.d(bottomPadding) ? 1048576 : 524288;
        }
        int dirty2 = (0xc00000 & changed) == 0 ? dirty1 | (composer.i(actionHolder) ? 8388608 : 4194304) : dirty1;
        x.v_2 restartListState;
        // The body is skipped only when every parameter group carries its lower bit and
        // composer.D() holds.
        if ((dirty2 & 0x492493) == 4793490 && composer.D()) {
            composer.T();
            restartListState = listState;
        } else {
            V0_2 conversationState = StateFlowCollector.collect(chatViewModel.selectedConversation, composer);
            V0_2 messagesState = StateFlowCollector.collect(chatViewModel.messages, composer);
            V0_2 historyState = StateFlowCollector.collect(chatViewModel.historyLoadState, composer);
            V0_2 pagingUiState = StateFlowCollector.collect(chatViewModel.pagingState, composer);
            ContextHolder store = chatViewModel.viewportStore;
            Conversation conversation = (Conversation) conversationState.getValue();
            String conversationId;
            if (conversation != null) {
                conversationId = conversation.id;
            } else {
                conversationId = null;
            }
            List messages = (List) messagesState.getValue();
            int shiftedDirty = dirty2 >> 3;
            k_2.e(store, "store");
            k_2.e(messages, "messages");
            composer.Z(288524314);
            long version;
            // The version is read under store.lock, the same lock that guards the snapshot map
            // read below.
            synchronized (store.lock) {
                version = ((e0_2) store.versionState).f();
            }
            // An id that n_2.n1 accepts is treated like no conversation: no snapshot is looked up
            // and no restore is attempted.
            if (conversationId == null || n_2.n1(conversationId)) {
                conversationId = null;
            }
            composer.Z(-104938647);
            boolean snapshotKeyChanged = composer.g(store) | composer.f(version) | composer.g(conversationId);
            Object savedSnapshot = composer.O();
            // The snapshot is looked up again only when store, version or conversation id report a
            // change, or when the slot still holds m_2.a. Otherwise the remembered one is reused.
            if (snapshotKeyChanged || savedSnapshot == m_2.a) {
                if (conversationId != null) {
                    synchronized (store.lock) {
                        savedSnapshot = (ViewportSnapshot) ((LinkedHashMap) store.snapshots).get(conversationId);
                    }
                } else {
                    savedSnapshot = null;
                }
                composer.j0(savedSnapshot);
            }
            ViewportSnapshot snapshot = (ViewportSnapshot) savedSnapshot;
            composer.q(false);
            composer.Z(-104935891);
            // a fresh list state for every store version and conversation
            composer.X(-104935364, composer.F(composer.F(store, version), conversationId));
            x.v_2 lazyListState = y_2.a(composer);
            composer.q(false);
            composer.q(false);
            composer.Z(-104932986);
            // The list state is also a key here, so every new list state gets a fresh RestoreState
            // with restored still false.
            boolean restoreKeyChanged = composer.g(store) | composer.f(version) | composer.g(conversationId)
                    | composer.g(lazyListState);
            Object savedRestoreState = composer.O();
            if (restoreKeyChanged || savedRestoreState == m_2.a) {
                savedRestoreState = new RestoreState(snapshot);
                composer.j0(savedRestoreState);
            }
            RestoreState restoreState = (RestoreState) savedRestoreState;
            composer.q(false);
            Y_2 latestMessages = T.d_2.c0(messages, composer);
            ViewportSaveTarget saveTarget = new ViewportSaveTarget(store, version, conversationId);
            Y_2 latestSaveTarget = T.d_2.c0(saveTarget, composer);
            // Passed as statusCase when the current conversation has no matching load state, so
            // that case falls through to the last branch.
            int unmapped = -1;
            // restore the saved scroll position once per list state
            if (conversationId != null && !messages.isEmpty() && !restoreState.restored) {
                ViewportPosition position;
                // A followLatest snapshot, or no snapshot at all, puts the list at index 0.
                // Because indices run from the end, that is the newest message.
                if (messages.isEmpty()) {
                    position = new ViewportPosition(0, 0);
                } else if (snapshot != null && !snapshot.followLatest) {
                    // The anchor is matched by a message's key and by its id. The key is
                    // clientKey, or id when clientKey is null or accepted by n_2.n1. A null
                    // anchor, or one found nowhere, leaves anchorIndex at -1.
                    String anchorKey = snapshot.anchorKey;
                    int anchorIndex;
                    search: {
                        if (anchorKey != null) {
                            anchorIndex = 0;
                            for (ChatMessage message : (List<ChatMessage>) messages) {
                                String key = message.clientKey;
                                if (key != null) {
                                    if (n_2.n1(key)) {
                                        key = null;
                                    }
                                    if (key == null) {
                                        key = message.id;
                                    }
                                } else {
                                    key = message.id;
                                }
                                if (!k_2.a(key, anchorKey) && !k_2.a(message.id, anchorKey)) {
                                    anchorIndex++;
                                    continue;
                                }
                                break search;
                            }
                        }
                        anchorIndex = -1;
                    }
                    int targetIndex;
                    // With 10 messages and the anchor at position 2, the target is 10 - 1 - 2 = 7.
                    if (anchorIndex >= 0) {
                        // the list index is counted from the end of the messages
                        targetIndex = messages.size() - 1 - anchorIndex;
                    } else {
                        // Without an anchor match, the saved index is clamped into 0..lastIndex,
                        // so a stale index never points past the list.
                        int lastIndex = ListUtilKt.lastIndex(messages);
                        targetIndex = ChatUtils.clamp(snapshot.index, 0, lastIndex);
                    }
                    int offset = snapshot.offset;
                    position = new ViewportPosition(targetIndex, offset);
                } else {
                    position = new ViewportPosition(0, 0);
                }
                // The list's h() value from before the jump is kept. Setting restored stops any
                // later run from jumping again for this list state.
                restoreState.savedIndex = lazyListState.h();
                restoreState.restored = true;
                lazyListState.j(position.index, position.offset);
            }
            composer.Z(-104907867);
            boolean followKeyChanged = composer.g(store) | composer.f(version) | composer.g(conversationId)
                    | composer.g(restoreState);
            Object savedFollowCallback = composer.O();
            if (followKeyChanged || savedFollowCallback == m_2.a) {
                CallSettingsAction action = new CallSettingsAction(restoreState, conversationId, store, version);
                composer.j0(action);
                savedFollowCallback = action;
            }
            c_2 onFollowLatestChanged = (c_2) savedFollowCallback;
            composer.q(false);
            // These are the same four keys as disposeKeys below. The sync effect and the dispose
            // callback are replaced together whenever store, version, conversation or list state
            // change.
            Object[] effectKeys = new Object[4];
            Long boxedVersion = version;
            effectKeys[0] = store;
            effectKeys[1] = boxedVersion;
            effectKeys[2] = conversationId;
            effectKeys[3] = lazyListState;
            composer.Z(-104893935);
            boolean syncKeyChanged = composer.g(conversationId) | composer.g(latestMessages) | composer.g(lazyListState)
                    | composer.i(restoreState) | composer.g(latestSaveTarget) | composer.g(saveTarget) | composer.g(store)
                    | composer.f(version);
            Object savedSyncEffect = composer.O();
            if (syncKeyChanged || savedSyncEffect == m_2.a) {
                savedSyncEffect = new ViewportSyncEffect(conversationId, lazyListState, restoreState, saveTarget,
                        latestMessages, latestSaveTarget, store, version, null);
                composer.j0(savedSyncEffect);
            }
            h6.e_2 syncEffect = (h6.e_2) savedSyncEffect;
            composer.q(false);
            T.d_2.j(effectKeys, syncEffect, composer);
            Object[] disposeKeys = {store, version, conversationId, lazyListState};
            composer.Z(-104851859);
            boolean disposeKeyChanged = composer.g(conversationId) | composer.i(restoreState) | composer.g(store)
                    | composer.f(version);
            Object savedDisposeCallback = composer.O();
            if (disposeKeyChanged || savedDisposeCallback == m_2.a) {
                CallSettingsAction action = new CallSettingsAction(conversationId, restoreState, store, version);
                composer.j0(action);
                savedDisposeCallback = action;
            }
            c_2 onDispose = (c_2) savedDisposeCallback;
            composer.q(false);
            T.d_2.f(disposeKeys, onDispose, composer);
            // With no saved snapshot, the list starts out following the latest message.
            boolean followLatest = snapshot != null ? snapshot.followLatest : true;
            boolean hasSnapshot = snapshot != null;
            k_2.e(lazyListState, "state");
            k_2.e(onFollowLatestChanged, "onFollowLatestChanged");
            composer.q(false);
            V0_2 pinnedState = StateFlowCollector.collect(chatViewModel.pinnedTarget, composer);
            w6.I_2 statusFlow;
            if (conversationHub != null) {
                statusFlow = conversationHub.statusState;
            } else {
                statusFlow = null;
            }
            composer.Z(152691759);
            V0_2 statusHolder;
            if (statusFlow == null) {
                statusHolder = null;
            } else {
                statusHolder = StateFlowCollector.collect(statusFlow, composer);
            }
            composer.q(false);
            ChatLoop status;
            if (statusHolder != null) {
                status = (ChatLoop) statusHolder.getValue();
            } else {
                status = null;
            }
            // Typing and notice lookups only run for direct conversations. They are keyed by
            // peerId, falling back to the conversation id when peerId is null.
            Conversation selected = (Conversation) conversationState.getValue();
            String statusKey;
            if (selected != null) {
                if (!selected.isDirect) {
                    selected = null;
                }
                if (selected != null) {
                    String peerId = selected.peerId;
                    statusKey = peerId == null ? selected.id : peerId;
                } else {
                    statusKey = null;
                }
            } else {
                statusKey = null;
            }
            List currentMessages = (List) messagesState.getValue();
            composer.Z(152699682);
            boolean messagesChanged = composer.g(currentMessages);
            Object savedGapIds = composer.O();
            // Gap ids are rebuilt only when the messages list reports a change.
            if (messagesChanged || savedGapIds == m_2.a) {
                List latest = (List) messagesState.getValue();
                k_2.e(latest, "messages");
                HashSet gapIds = new HashSet<>();
                savedGapIds = gapIds;
                ChatMessage previous = null;
                // ids of messages sent at least five minutes after the one before them
                for (ChatMessage current : (List<ChatMessage>) latest) {
                    long timestamp = current.timestamp;
                    if (timestamp > 0L && (previous == null || timestamp - previous.timestamp >= 300000L)) {
                        gapIds.add(current.id);
                    }
                    // previous moves on even past a message with no timestamp. The next message is
                    // then measured from 0, so any timestamp of 300000 or more is marked.
                    previous = current;
                }
                composer.j0(savedGapIds);
            }
            Set gapMessageIds = (Set) savedGapIds;
            composer.q(false);
            TypingState typingState;
            if (statusKey != null) {
                Map typingStates;
                if (status != null && (typingStates = status.typingStates) != null) {
                    typingState = (TypingState) typingStates.get(statusKey);
                } else {
                    typingState = null;
                }
                // A typing state with no entries is dropped, so it cannot force the header.
                if (typingState == null || typingState.entries.isEmpty()) {
                    typingState = null;
                }
            } else {
                typingState = null;
            }
            StatusNotice notice;
            Map notices;
            if (statusKey != null && status != null && (notices = status.notices) != null) {
                notice = (StatusNotice) notices.get(statusKey);
            } else {
                notice = null;
            }
            int historyFailed;
            // A failed history load only counts here when messages are already shown and the load
            // state belongs to the selected conversation. With an empty list, the failure is shown
            // in the empty branch instead.
            if (!((List) messagesState.getValue()).isEmpty()) {
                String historyId = ((HistoryLoadState) historyState.getValue()).conversationId;
                Conversation current = (Conversation) conversationState.getValue();
                if (k_2.a(historyId, current != null ? current.id : null)
                        && ((HistoryLoadState) historyState.getValue()).status == HistoryLoadStatus.FAILED) {
                    historyFailed = 1;
                } else {
                    historyFailed = 0;
                }
            } else {
                historyFailed = 0;
            }
            // The header is shown whenever there is typing, a notice, a failed history load, or no
            // message at all.
            int showHeader;
            if (typingState == null && notice == null && historyFailed == 0
                    && !((List) messagesState.getValue()).isEmpty()) {
                showHeader = 0;
            } else {
                showHeader = 1;
            }
            w.d_2 topArrangement = w.l_2.c;
            v_2 columnPolicy = t_2.a(topArrangement, f0.b_2.w, composer, 0);
            int compositeKey = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materializedModifier = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            i_2 nodeFactory = E0.j_2.b;
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocalMap = E0.j_2.e;
            T.d_2.g0(composer, setLocalMap, localMap);
            E0.h_2 setCompositeKey = E0.j_2.g;
            if (composer.O || !k_2.a(composer.O(), compositeKey)) {
                n.q_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, materializedModifier);
            composer.Z(800047161);
            // When the header shows, topPadding becomes a spacer above it, and the message list
            // gets 0 instead. This way the padding is never applied twice.
            if (showHeader != 0 && Float.compare(topPadding, 0) > 0) {
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(f0.n_2.b, topPadding));
            }
            composer.q(false);
            // The status bar is drawn above everything else, whether or not the list is empty.
            ChatStatusKt.ChatStatusBar(chatViewModel, statusKey, status, composer, dirty2 & 0xe);
            composer.Z(800053361);
            // This repeats the check behind historyFailed: a retry banner above a non-empty list.
            if (!((List) messagesState.getValue()).isEmpty()) {
                String historyId = ((HistoryLoadState) historyState.getValue()).conversationId;
                Conversation current = (Conversation) conversationState.getValue();
                if (k_2.a(historyId, current != null ? current.id : null)
                        && ((HistoryLoadState) historyState.getValue()).status == HistoryLoadStatus.FAILED) {
                    composer.Z(800059436);
                    boolean modelChanged = composer.i(chatViewModel);
                    Object savedRetry = composer.O();
                    if (modelChanged || savedRetry == m_2.a) {
                        ViewModelReference reference = new ViewModelReference(0, chatViewModel, ChatViewModel.class,
                                "retrySelectedHistory", "retrySelectedHistory()V", 0, 11);
                        composer.j0(reference);
                        savedRetry = reference;
                    }
                    i6.i_2 retryReference = (i6.i_2) savedRetry;
                    composer.q(false);
                    RetryBannerKt.RetryBanner((h6.a_2) retryReference, composer, 0);
                }
            }
            composer.q(false);
            // With no messages, the body depends on the load status of the selected conversation.
            // A load state for another conversation counts as none.
            if (((List) messagesState.getValue()).isEmpty()) {
                composer.Z(-967881495);
                HistoryLoadState loadState = (HistoryLoadState) historyState.getValue();
                String historyId = loadState.conversationId;
                Conversation current = (Conversation) conversationState.getValue();
                if (!k_2.a(historyId, current != null ? current.id : null)) {
                    loadState = null;
                }
                HistoryLoadStatus loadStatus;
                if (loadState != null) {
                    loadStatus = loadState.status;
                } else {
                    loadStatus = null;
                }
                int statusCase = loadStatus != null
                        ? ChatContentMappings.$SwitchMap$app$conversation$HistoryLoadStatus[loadStatus.ordinal()]
                        : unmapped;
                // Case 1 shows the empty-state prompt, case 2 shows the error text with a retry
                // button, and any other case (including unmapped) shows the w.q_2.a block.
                if (statusCase != 1) {
                    if (statusCase != 2) {
                        composer.Z(800079996);
                        w.q_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(f0.n_2.b,
                                1.0F), 28), composer, 6);
                        composer.q(false);
                    } else {
                        composer.Z(800069977);
                        f0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.d_2.d(f0.n_2.b, 1.0F), 28);
                        v_2 errorColumnPolicy = t_2.a(topArrangement, f0.b_2.x, composer, 48);
                        int errorCompositeKey = composer.P;
                        T.j0_2 errorLocalMap = composer.n();
                        f0.q_2 errorMaterializedModifier = f0.a_2.d(composer, errorModifier);
                        if (!(composer.a_3 instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, errorColumnPolicy);
                        T.d_2.g0(composer, setLocalMap, errorLocalMap);
                        if (composer.O || !k_2.a(composer.O(), errorCompositeKey)) {
                            n.q_2.o(errorCompositeKey, composer, errorCompositeKey, setCompositeKey);
                        }
                        T.d_2.g0(composer, setModifier, errorMaterializedModifier);
                        m3_2.b("\u804a\u5929\u8bb0\u5f55\u52a0\u8f7d\u5931\u8d25", null, AppThemeKt.colors(composer).error,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131066);
                        composer.Z(-404744725);
                        boolean modelChanged = composer.i(chatViewModel);
                        Object savedRetry = composer.O();
                        if (modelChanged || savedRetry == m_2.a) {
                            ViewModelReference reference = new ViewModelReference(0, chatViewModel, ChatViewModel.class,
                                    "retrySelectedHistory", "retrySelectedHistory()V", 0, 12);
                            composer.j0(reference);
                            savedRetry = reference;
                        }
                        i6.i_2 retryReference = (i6.i_2) savedRetry;
                        composer.q(false);
                        T0_2.i((h6.a_2) retryReference, null, false, null, null, null, null, null, null,
                                ChatContentSingletons.retryLabel, composer, 805306368, 510);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.Z(800066202);
                    EmptyStateKt.EmptyState("\u5f00\u59cb\u804a\u5929",
                            "\u53d1\u9001\u6587\u5b57\u3001\u8868\u60c5\uff0c\u6216\u4ece\u4e0b\u65b9\u9009\u62e9\u56fe\u7247\u548c\u6587\u4ef6",
                            null, null, composer, 54, 12);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.Z(-989105583);
                // The version is read again under store.lock. The list group is keyed by it and
                // the conversation id, so it restarts on the same changes that produce a new list
                // state above.
                ContextHolder currentStore = chatViewModel.viewportStore;
                long currentVersion;
                synchronized (currentStore.lock) {
                    currentVersion = ((e0_2) currentStore.versionState).f();
                }
                Long boxedCurrentVersion = currentVersion;
                Conversation keyConversation = (Conversation) conversationState.getValue();
                composer.X(800084258, composer.F(boxedCurrentVersion,
                        keyConversation != null ? keyConversation.id : null));
                List listMessages = (List) messagesState.getValue();
                PinnedMessageTarget pinnedTarget = (PinnedMessageTarget) pinnedState.getValue();
                Conversation selectedConversation = (Conversation) conversationState.getValue();
                String selectedId = selectedConversation != null ? selectedConversation.id : null;
                // For non-direct conversations, the list still gets a key: peerId, or the
                // conversation id when peerId is null.
                if (statusKey == null) {
                    Conversation fallback = (Conversation) conversationState.getValue();
                    if (fallback != null) {
                        statusKey = fallback.peerId;
                    } else {
                        statusKey = null;
                    }
                    if (statusKey == null) {
                        Conversation fallbackId = (Conversation) conversationState.getValue();
                        if (fallbackId != null) {
                            statusKey = fallbackId.id;
                        } else {
                            statusKey = null;
                        }
                    }
                }
                composer.Z(800090770);
                boolean modelChanged = composer.i(chatViewModel);
                Object savedCallback = composer.O();
                if (modelChanged || savedCallback == m_2.a) {
                    savedCallback = new CallbackAdapter(7, chatViewModel);
                    composer.j0(savedCallback);
                }
                i6.i_2 callbackReference = (i6.i_2) savedCallback;
                composer.q(false);
                c_2 onMessageAction = (c_2) callbackReference;
                f0.q_2 listModifier = androidx.compose.foundation.layout.d_2.d(w.w_2.a(f0.n_2.b), 1.0F);
                // Paging flags from another conversation's paging state are ignored. Both
                // loadingOlder and hasMoreOlder are false until the paging state's id matches the
                // selected conversation.
                String pagingId = ((PagingState) pagingUiState.getValue()).conversationId;
                Conversation pagingConversation = (Conversation) conversationState.getValue();
                boolean loadingOlder = k_2.a(pagingId, pagingConversation != null ? pagingConversation.id : null)
                        && ((PagingState) pagingUiState.getValue()).loadingOlder;
                String moreId = ((PagingState) pagingUiState.getValue()).conversationId;
                Conversation moreConversation = (Conversation) conversationState.getValue();
                boolean hasMoreOlder = k_2.a(moreId, moreConversation != null ? moreConversation.id : null)
                        && ((PagingState) pagingUiState.getValue()).hasMoreOlder;
                composer.Z(800106313);
                boolean modelChangedForPaging = composer.i(chatViewModel);
                Object savedLoadOlder = composer.O();
                if (modelChangedForPaging || savedLoadOlder == m_2.a) {
                    savedLoadOlder = new ViewModelReference(13, chatViewModel);
                    composer.j0(savedLoadOlder);
                }
                i6.i_2 loadOlderReference = (i6.i_2) savedLoadOlder;
                composer.q(false);
                // The list gets the list state restored above, plus followLatest and hasSnapshot
                // from the same snapshot, so its first frame agrees with the restore.
                MessageListKt.MessageList(listMessages, pinnedTarget, selectedId, statusKey, isActive, lazyListState,
                        onMessageAction, listModifier, followLatest, hasSnapshot, onFollowLatestChanged, loadingOlder,
                        hasMoreOlder, (h6.a_2) loadOlderReference, showHeader != 0 ? 0 : topPadding, bottomPadding,
                        f_2.b(-1569846620, new PinnedMessageItem(gapMessageIds, chatViewModel, actionHolder), composer),
                        composer, dirty2 << 6 & 0xe000, shiftedDirty & 0x70000 | 0x180000);
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
            // After a full run, the restart gets null for listState, not the caller's argument.
            restartListState = null;
        }
        // The restart scope keeps the original changed bits, so a restarted run checks the
        // parameters again.
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatContentRestart(chatViewModel, conversationHub, isActive, modifier, restartListState,
                    topPadding, bottomPadding, actionHolder, changed);
        }
    }
}
