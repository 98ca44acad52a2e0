/*
 * Runs one of five per-message actions on a ChatViewModel when d() is called, picked by kind. The
 * actions read voice playback progress for the message, load its quoted message, drop it from the
 * local list and launch a MessageSendTask, start a pending-key check, or add it to favorites. Only
 * the progress branch returns a value, a VoicePlaybackProgress or null, and every other branch
 * returns kotlin.Unit. Most branches first check the session, online state or current conversation
 * and do nothing when those checks fail.
 */
package app.chat;

import android.media.MediaPlayer;

import audio.MediaLock;
import app.call.ChatMessage;
import app.call.Conversation;
import app.call.ConnectionRepository;
import app.call.MessageKey;
import app.call.VoicePlaybackProgress;
import app.call.VoiceUiState;
import app.chat2.ChatHelpers;
import app.chat2.ChatLoadTask;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.chat2.ChatViewModelHelperKt;
import app.chat2.CheckPendingTask;
import app.chat2.MessageSendTask;
import app.chat2.StateMatchCheck;
import app.data.FavoriteMessageTask;
import I1.MediaPlayerWrapper;
import app.scope.ScopeRunner;
import app.state.ContextHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ChatMessageTask implements h6.a_2 {
    public final int kind;
    public final ChatMessage message;
    public final ChatViewModel viewModel;

    /**
     * kind2 is stored without checks, so any value outside 0 to 3 runs the favorites branch in the
     * default case.
     */
    public ChatMessageTask(ChatViewModel chatViewModel, ChatMessage chatMessage, int kind2) {
        this.kind = kind2;
        this.viewModel = chatViewModel;
        this.message = chatMessage;
    }

    /**
     * Fixed to kind 1, the quoted-message load.
     */
    public ChatMessageTask(ChatMessage chatMessage, ChatViewModel chatViewModel) {
        this.kind = 1;
        this.message = chatMessage;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                {
                    ChatViewModel chatViewModel = this.viewModel;
                    String str = this.message.id;
                    VoicePlaybackProgress voicePlaybackProgress = null;
                    // Progress is read only when online, a server config exists and its voice
                    // state names this message id, as compared by i6.k_2.a. Every other case
                    // returns null.
                    if (chatViewModel.isOnline()) {
                        ConnectionRepository mediaController = chatViewModel.getServerConfig();
                        if (mediaController != null && i6.k_2.a(((VoiceUiState) mediaController.voiceState.getValue()).messageId, str)) {
                            MediaLock mediaLock = mediaController.mediaLock;
                            // The wrapper, its ready and stopping flags and the player are all
                            // read while holding mediaLock.lock. A wrapper that is not ready, or
                            // is stopping, counts as absent, and the method returns null.
                            synchronized (mediaLock.lock) {
                                MediaPlayerWrapper mediaPlayerWrapper = (MediaPlayerWrapper) mediaLock.wrapper;
                                if (mediaPlayerWrapper != null) {
                                    if (!mediaPlayerWrapper.ready || mediaPlayerWrapper.stopping) {
                                        mediaPlayerWrapper = null;
                                    }
                                    if (mediaPlayerWrapper != null) {
                                        MediaPlayer mediaPlayer = (MediaPlayer) mediaPlayerWrapper.player;
                                        if (mediaPlayer != null) {
                                            Object result;
                                            // A throwable from getCurrentPosition or getDuration
                                            // becomes a failure value. The method then returns
                                            // null instead of throwing.
                                            try {
                                                result = new VoicePlaybackProgress(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
                                            } catch (Throwable th) {
                                                result = ChatViewModelHelperKt.failure(th);
                                            }
                                            if (!(result instanceof T5.l_2)) {
                                                voicePlaybackProgress = (VoicePlaybackProgress) result;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return voicePlaybackProgress;
                }
            case 1:
                {
                    String str2 = this.message.quotedId;
                    // A message without quotedId does nothing.
                    if (str2 != null) {
                        ChatViewModel chatViewModel = this.viewModel;
                        Conversation value = (Conversation) chatViewModel.currentConversation.getValue();
                        // The load runs when no conversation is open. Otherwise
                        // canOpenConversation, called with false, must return true.
                        if (value == null || app.chat2.RedPacketSupportKt.canOpenConversation(chatViewModel, value, false)) {
                            ChatViewModel.launchLoad(chatViewModel, false, new ChatLoadTask(chatViewModel, str2, null, 4), 3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    ChatViewModel chatViewModel2 = this.viewModel;
                    ChatMessage chatMessage = this.message;
                    String value2 = (String) chatViewModel2.sessionId.getValue();
                    if (value2 != null) {
                        Conversation value3 = (Conversation) chatViewModel2.currentConversation.getValue();
                        if (i6.k_2.a(value3 != null ? value3.id : null, chatMessage.conversationId)) {
                            // The message id and, when present, its replyToId are both added to
                            // deletedMessageIds. The set keeps one copy of each, so repeated calls
                            // add nothing new.
                            LinkedHashSet deletedIds = chatViewModel2.deletedMessageIds;
                            String messageId = chatMessage.id;
                            deletedIds.add(messageId);
                            String str3 = chatMessage.replyToId;
                            if (str3 != null) {
                                deletedIds.add(str3);
                            }
                            // The message list is rebuilt without every entry carrying this id,
                            // duplicates included. Rows are cached and refreshed, and syncPending
                            // runs, before the MessageSendTask is launched with the same session
                            // id.
                            Iterable iterable = chatViewModel2.messages;
                            ArrayList arrayList = new ArrayList<>();
                            for (Object obj : iterable) {
                                if (!i6.k_2.a(((ChatMessage) obj).id, messageId)) {
                                    arrayList.add(obj);
                                }
                            }
                            chatViewModel2.messages = arrayList;
                            ChatViewModel.cacheRows(chatViewModel2, null, false, 3);
                            chatViewModel2.refreshRows();
                            ChatHelpers.syncPending(chatViewModel2, value2);
                            chatViewModel2.launchTask(new MessageSendTask(chatViewModel2, value2, chatMessage, null));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    ChatViewModel chatViewModel3 = this.viewModel;
                    ChatMessage chatMessage2 = this.message;
                    ContextHolder pendingKeys = chatViewModel3.pendingKeys();
                    MessageKey key = chatViewModel3.keyOf(chatMessage2);
                    // The check task is launched only when markPending returns true for the
                    // message's key, so a false result skips the launch.
                    if (pendingKeys.markPending(key)) {
                        chatViewModel3.launchTask(new CheckPendingTask(chatViewModel3, pendingKeys, key, chatMessage2, null));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ChatViewModel chatViewModel4 = this.viewModel;
                    ChatMessage chatMessage3 = this.message;
                    Conversation value4 = (Conversation) chatViewModel4.currentConversation.getValue();
                    if (value4 != null) {
                        String conversationId = value4.id;
                        if (i6.k_2.a(chatMessage3.conversationId, conversationId) && chatViewModel4.isOnline()) {
                            // ensureSession is called before favoritesRunner is read. A null
                            // runner ends the action without an error.
                            ChatUtils.ensureSession(chatViewModel4);
                            ScopeRunner scopeRunner = (ScopeRunner) chatViewModel4.favoritesRunner.getValue();
                            if (scopeRunner != null) {
                                // The conversation generation is captured at this call and passed
                                // to StateMatchCheck together with the conversation and runner.
                                long generation = chatViewModel4.conversationGeneration;
                                // Prefer the server-side id; fall back to the local id only without a sync service
                                String str4 = value4.serverId;
                                if (str4 == null) {
                                    str4 = (String) chatViewModel4.serverIds.get(conversationId);
                                    if (str4 == null) {
                                        if (chatViewModel4.syncService == null) {
                                            str4 = conversationId;
                                        } else {
                                            str4 = null;
                                        }
                                    }
                                }
                                // Example: with serverId null, no serverIds entry and a sync
                                // service present, the id stays null and the user is told to retry
                                // later. With no sync service, the local conversation id is used
                                // instead.
                                if (str4 == null) {
                                    chatViewModel4.showError(new IllegalStateException("消息同步中，请稍后收藏"));
                                } else {
                                    StateMatchCheck stateMatchCheck = new StateMatchCheck(chatViewModel4, scopeRunner, generation, value4);
                                    // FavoriteMessageTask is launched on the runner itself, with
                                    // the resolved id and the StateMatchCheck.
                                    scopeRunner.launch(new FavoriteMessageTask(chatMessage3, scopeRunner, str4, stateMatchCheck, null));
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
