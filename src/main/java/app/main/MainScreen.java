package app.main;

import app.chat2.AppViewModel;

/**
 * The screen of the open chat inside the main screen's frame: the first commit's chat screen (a Scaffold whose content
 * is ChatScaffoldContent, the message list through app.media2.AppScreens.ChatContent with ChatMessageHost's rows, and
 * whose bottom bar is ChatScreenContent2: top bar, notice, input area), then the parts of the chat that no first-commit
 * class draws here (the pinned list, the forward picker, the chat settings, the media, voice, red packet, location and
 * card buttons, search, members).
 */
public final class MainScreen {
    private MainScreen() {
    }

    /** modifier and onBack are optional (null keeps the frame's own). */
    public static void content(AppViewModel viewModel, Object modifier, Object onBack, T.q_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.call.Conversation target = (app.call.Conversation) s5.A_2.c(viewModel.chatTarget, composer).getValue();
        java.util.List<?> rows = (java.util.List<?>) s5.A_2.c(viewModel.currentMessages, composer).getValue();
        String conversationId = target == null ? "" : target.id;
        // leaving the chat (or opening another) clears its input and the message it showed (DisposeHandler, kind 2 and up)
        composer.Z(122);
        T.d_2.c(conversationId, (kotlin.jvm.functions.Function1<Object, Object>) scope -> new app.chat.DisposeHandler(viewModel, 2), composer);
        composer.q(false);
        chatEffects(viewModel, conversationId, rows, composer);
        // 保存 (an image's or video's menu): ChatActionTask2 kind 1 saves it to the album, asking first for the storage permission where the
        // Android version needs it; a grant saves the pending one (SyncLaunchTask), a refusal or a permanent denial shows why.
        T.g0_2 saveDenied = app.ui.AppScreens.remembered(composer, 96, Boolean.FALSE), saveDeniedText = app.ui.AppScreens.remembered(composer, 97, null);
        T.g0_2 pendingSave = app.ui.AppScreens.remembered(composer, 98, null);
        composer.Z(99);
        h.i_2 storagePermission = h.i_2.remember(new k.a_2(4), (kotlin.jvm.functions.Function1<Object, Object>) granted -> {
            app.chat.SaveAction pending = (app.chat.SaveAction) pendingSave.getValue();
            pendingSave.setValue(null);
            if (pending != null && Boolean.TRUE.equals(granted)) t6.G_2.A(viewModel.scope(), null, null, new app.chat2.SyncLaunchTask(viewModel.conversationSummary(),
                    new app.chat2.MessageErrorReporter(viewModel, pending.conversationId, pending.message, viewModel.chatGeneration, viewModel.accountGeneration), null), 2);
            else if (pending != null) viewModel.handleSessionError(new IllegalStateException("没有存储权限，存不了相册；可到系统设置里打开"));
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.q(false);
        if (Boolean.TRUE.equals(saveDenied.getValue())) app.ui.AppScreens.text(String.valueOf(saveDeniedText.getValue()), composer);
        // 复制 (the bubble menu's copy, CaptureAction kind 7) puts the text here; CopyTextLambda copies it to the clipboard.
        T.g0_2 copied = app.ui.AppScreens.remembered(composer, 120, null);
        composer.Z(121);
        T.d_2.g(composer, new app.chat.ui.CopyTextLambda((String) copied.getValue(), false, null), copied.getValue());
        composer.q(false);
        // 转发 (the bubble menu's forward, StateAction kind 1) puts the message here, which shows the chat picker.
        T.g0_2 forwarding = app.ui.AppScreens.remembered(composer, 91, null);
        // 置顶消息: a group chat's pinned messages, read as it opens (MessagePins.loadPins); the bubble menu pins or unpins (ActionTask).
        T.g0_2 pins = app.ui.AppScreens.remembered(composer, 81, null), pinsFor = app.ui.AppScreens.remembered(composer, 82, null);
        if (target != null && !target.id.equals(pinsFor.getValue())) {
            pinsFor.setValue(target.id);
            pins.setValue(null);
            if (target.isGroup) app.chat3.MessagePins.loadPins(viewModel.repository, viewModel, target.remoteId == null ? target.id : target.remoteId, pins);
        }
        // a red packet row opens its packet (openedPacket, its status packetStatus: RedPacketStatusCheck): its bubble's tap, which asks for
        // the row's menu (menuFor, below), opens the packet instead
        T.g0_2 openedPacket = app.ui.AppScreens.remembered(composer, 54, null), packetStatus = app.ui.AppScreens.remembered(composer, 51, null);
        // 查看全部 N 条置顶消息: the pinned list (PinnedListScreen) of the pins read back, each shown by the loaded message it names.
        remote.PinnedInfo pinnedNow = (remote.PinnedInfo) pins.getValue();
        T.g0_2 pinsOpen = app.ui.AppScreens.remembered(composer, 83, Boolean.FALSE);
        viewModel.openChatPins = pins;
        java.util.List<app.model.PinData> pinList = new java.util.ArrayList<>();
        for (remote.PinnedEntry entry : pinnedNow == null || target == null ? java.util.List.<remote.PinnedEntry>of() : pinnedNow.entries) {
            for (Object row : rows) {
                app.call.ChatMessage shown = (app.call.ChatMessage) row;
                if (entry.messageId.equals(shown.id)) pinList.add(new app.model.PinData(entry.messageId, entry.messageId, shown.id,
                        shown.remoteId == null ? "" : shown.remoteId, shown.content, bodyOf(shown, conversationId).type));
            }
        }
        // the pin bar (MessageCard): its tap opens the pinned list and pages on; with several pins its 更多 button opens the list too
        T.d0_2 pinPage = (T.d0_2) app.ui.AppScreens.remembered(composer, 86, new T.d0_2(0)).getValue();
        h6.a_2 openPins = () -> { pinsOpen.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; };
        if (!pinList.isEmpty()) P.T0_2.c(null, null, null, null, null, new app.chat3.MessageCard(pinList.size() > 1, openPins, (h6.c_2) pin -> openPins.d(),
                pinList.get(pinPage.f() % pinList.size()), pinPage, pinPage.f() % pinList.size(), new app.model.PinnedMessages(pinList), null, null), composer, 0, 0);
        composer.Z(86);
        if (Boolean.TRUE.equals(pinsOpen.getValue())) new app.chat.ui.PinnedListScreen(pinList, new x.v_2(0, 0), viewModel, new model.PinnedItem("置顶"), java.util.List.of(), true,
                (h6.c_2) pin -> new app.chat.ClearNoteAction(viewModel, new app.call.ui2.PinData(((app.model.PinData) pin).messageId, ((app.model.PinData) pin).messageId), pinsOpen, 0).d(),
                () -> { pinsOpen.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; }, app.ui.AppScreens.remembered(composer, 84, null), app.ui.AppScreens.remembered(composer, 85, Boolean.FALSE)).l(composer, 0);
        composer.q(false);
        T.g0_2 draft = app.ui.AppScreens.remembered(composer, 1, "");
        // 文件: the document picker (ChatActionTask kind 0); the picked file comes back to CaptureLambda case 0, which sends it here.
        T.g0_2 composerState = app.ui.AppScreens.remembered(composer, 2, new app.chat2.ChatComposerState("", app.chat2.PanelMode.NONE));
        T.g0_2 pendingPick = app.ui.AppScreens.remembered(composer, 3, null);
        T.g0_2 pendingCapture = app.ui.AppScreens.remembered(composer, 4, null);
        T.g0_2 pickerOpen = app.ui.AppScreens.remembered(composer, 5, Boolean.FALSE);
        T.g0_2 sendOriginal = app.ui.AppScreens.remembered(composer, 6, Boolean.FALSE);
        composer.Z(7);
        h.i_2 fileLauncher = h.i_2.remember(new k.a_2(5), new app.chat.CaptureLambda(viewModel, pendingPick,
                context, sendOriginal), composer);
        composer.q(false);
        // 拍照: CameraCaptureActivity takes a photo into the cache; its result comes back to CaptureResultLambda mode 0, which sends it.
        composer.Z(8);
        h.i_2 cameraLauncher = h.i_2.remember(new k.a_2(5), new app.chat.CaptureResultLambda(viewModel, pendingCapture, context, 0), composer);
        composer.q(false);
        composer.Z(12);
        h.i_2 videoLauncher = h.i_2.remember(new k.a_2(5), new app.chat.CaptureResultLambda(viewModel, pendingCapture, context, 1), composer);
        composer.q(false);
        // the playing voice message's progress: its row polls it (LocalVoiceProgress), the voice bar shows it
        Object[] progress = viewModel.voiceProgress;
        // the chat screen: the message list, the frame (top bar, notice, input area) under it; one message's menu shows at a time
        T.g0_2 menuFor = app.ui.AppScreens.remembered(composer, 40, Boolean.FALSE);
        // the chat's media (home.MediaStore, the rows' ChatMediaState): what a row opened
        T.g0_2 mediaStore = app.ui.AppScreens.remembered(composer, 135, new home.MediaStore());
        // the top bar (AccountSectionContent): back (AccountListContent), the title with the connection state while not connected
        // (AccountPagerContent; tapping it opens the chat's info, as the more button of AccountSessionContent does)
        composer.X(150, conversationId);
        T.g0_2 infoOpen = app.ui.AppScreens.remembered(composer, 150, Boolean.FALSE);
        composer.t();
        for (Object row : rows) {
            app.api.MessageBody packet = ((app.call.ChatMessage) row).id.equals(menuFor.getValue()) ? bodyOf((app.call.ChatMessage) row, conversationId) : null;
            if (packet == null || packet.redPacketId == null) continue;
            menuFor.setValue(Boolean.FALSE);
            app.chat2.RedPacketStatusCheckKt.openRedPacket(viewModel, packet, openedPacket, packetStatus);
        }
        // 更多: the input's actions panel (PanelHost, which InputBarContent fills from LocalMorePanel) holds the chat's media entries;
        // their launchers, pending picks and sheets stay with the screen (the album's comes from its sheet below, album[0]).
        // 位置: the current location (ChatActionTask2 kind 5, asking for location permission first).
        T.g0_2 awaitingPermission = app.ui.AppScreens.remembered(composer, 41, Boolean.FALSE), location = app.ui.AppScreens.remembered(composer, 42, null);
        T.g0_2 locating = app.ui.AppScreens.remembered(composer, 43, Boolean.FALSE), locationError = app.ui.AppScreens.remembered(composer, 44, null);
        T.g0_2 locationJob = app.ui.AppScreens.remembered(composer, 45, null), locationLabel = app.ui.AppScreens.remembered(composer, 46, "");
        T.g0_2 locationSending = app.ui.AppScreens.remembered(composer, 47, Boolean.FALSE);
        y6.e_2 chatScope = (y6.e_2) viewModel.getViewModelScope();
        composer.Z(49);
        // the grants of the location permission asked for while the share waits for it (ChatScreenLambda kind 5)
        h.i_2 locationPermission = h.i_2.remember(new k.a_2(3), new app.chat.ChatScreenLambda(awaitingPermission, location, locating, locationError, locationJob,
                context, chatScope), composer);
        composer.q(false);
        app.chat.ChatActionTask2 share = new app.chat.ChatActionTask2(context, locationPermission, chatScope, awaitingPermission, location, locating, locationError, locationJob);
        T.g0_2 cardFor = app.ui.AppScreens.remembered(composer, 71, null);
        h6.a_2[] album = new h6.a_2[1];
        kotlin.jvm.functions.Function2<Object, Object, Object> moreItems = (panel, panelChanged) -> {
            T.q_2 p = (T.q_2) panel;
            // 文件: the document picker (ChatActionTask kind 0); the picked file comes back to CaptureLambda case 0, which sends it.
            app.ui.AppScreens.button("文件", true, new app.chat.ChatActionTask(composerState, viewModel, fileLauncher, pendingPick, pendingCapture, pickerOpen), p);
            // 原图: pictures picked from the album or as a document (CaptureLambda case 0) go as they are, not at normal quality.
            app.ui.AppScreens.button(Boolean.TRUE.equals(sendOriginal.getValue()) ? "已选原图" : "原图", true, (kotlin.jvm.functions.Function0<Object>) () -> {
                sendOriginal.setValue(!Boolean.TRUE.equals(sendOriginal.getValue()));
                return kotlin.Unit.INSTANCE;
            }, p);
            app.ui.AppScreens.button("相册", true, (kotlin.jvm.functions.Function0<Object>) () -> album[0] == null ? kotlin.Unit.INSTANCE : album[0].d(), p);
            // 拍照 / 拍视频: CameraCaptureActivity or VideoCaptureActivity writes into the cache; the result comes back to CaptureResultLambda
            // mode 0 (sent) or mode 1 (prepared, then sent).
            for (int mode = 0; mode < 2; mode++) {
                boolean video = mode == 1;
                app.ui.AppScreens.button(video ? "拍视频" : "拍照", true, (kotlin.jvm.functions.Function0<Object>) () -> {
                    if (pendingPick.getValue() == null && pendingCapture.getValue() == null) {
                        String key = java.util.UUID.randomUUID().toString();
                        pendingCapture.setValue(key);
                        (video ? videoLauncher : cameraLauncher).T(new android.content.Intent(context, video ? com.rentebex.android.VideoCaptureActivity.class
                                : com.rentebex.android.CameraCaptureActivity.class).putExtra(video ? com.rentebex.android.VideoCaptureActivity.EXTRA_OUTPUT
                                : com.rentebex.android.CameraCaptureActivity.EXTRA_OUTPUT, new java.io.File(context.getCacheDir(), key + (video ? ".mp4" : ".jpg")).getAbsolutePath()));
                    }
                    return kotlin.Unit.INSTANCE;
                }, p);
            }
            app.ui.AppScreens.button("位置", true, (kotlin.jvm.functions.Function0<Object>) () -> {
                awaitingPermission.setValue(Boolean.TRUE);
                return share.d();
            }, p);
            // 名片: ShareActionTask kind 2 opens the friend picker of the open chat.
            app.ui.AppScreens.button("名片", true, new app.chat.ShareActionTask(viewModel, composerState, cardFor, 2), p);
            // 语音通话 / 视频通话 of a one-to-one chat: MediaPicker kinds 1 and 2 close the panel and ring the peer
            if (target != null && !target.isGroup && target.peerId != null) {
                T.g0_2 chat = s5.A_2.c(viewModel.chatTarget, p);
                app.ui.AppScreens.button("语音通话", true, new app.chat.MediaPicker(composerState, viewModel, chat, 1), p);
                app.ui.AppScreens.button("视频通话", true, new app.chat.MediaPicker(composerState, viewModel, chat, 2), p);
            }
            return kotlin.Unit.INSTANCE;
        };
        T.d_2.b(new T.n0_2[] {app.chat.ui.ChatListComposables.LocalOpenMenu.a(menuFor), app.chat.ui.ChatListComposables.LocalMorePanel.a(moreItems),
                app.chat.ui.ChatListComposables.LocalVoiceProgress.a(progress)}, (kotlin.jvm.functions.Function2<Object, Object, Object>) (screen, screenChanged) -> {
            T.q_2 c = (T.q_2) screen;
            P.b2_2.a(modifier, b0.f_2.b(-1410587298, new app.chat.AccountSectionContent(false, viewModel, app.ui.AppScreens.remembered(c, 151, null),
                    groupOf(target, (app.call.GroupDetails) s5.A_2.c(viewModel.groupDetails, c).getValue()), (app.chat2.ConnectionState) s5.A_2.c(viewModel.connectionState, c).getValue(),
                    () -> { infoOpen.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; }, app.ui.AppScreens.remembered(c, 152, null), infoOpen,
                    friendOf(viewModel, target, c), infoOpen, app.ui.AppScreens.remembered(c, 153, null), app.ui.AppScreens.remembered(c, 154, null)), c), b0.f_2.b(-1410587296, (kotlin.jvm.functions.Function2<Object, Object, Object>) (frame, frameChanged) -> {
                chatFrame(viewModel, target, draft, fileLauncher, cameraLauncher, videoLauncher, progress, context, (T.q_2) frame);
                return kotlin.Unit.INSTANCE;
            }, c), null, null, 0, 0L, 0L, null, b0.f_2.b(-1410587297, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, list, listChanged) -> {
                chatList(viewModel, target, rows, composerState, pins, forwarding, copied, storagePermission, saveDenied, saveDeniedText, pendingSave, mediaStore, context,
                        (T.q_2) list).k(padding, list, 0);
                return kotlin.Unit.INSTANCE;
            }, c), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        // 选择聊天: the forward's chat picker, the first commit's ChatScreenContent (variant 0): 最近聊天 (the conversations, in their
        // order), 群聊 (the group chats among them) and 好友 (the friends), each a ChatEntry row, sorted by MessageComparator; a search
        // lists the matches. A chosen entry is confirmed in showContactPicker (发送给, a note), whose 发送 hands (entry's target, note)
        // to MessageSender variant 2 (MessageSendAction); a friend's chat is opened first (SendMessageJob2). 取消 closes it.
        if (forwarding.getValue() != null) {
            java.util.List<app.chat.ui3.ChatEntry> recent = new java.util.ArrayList<>(), groups = new java.util.ArrayList<>(), friends = new java.util.ArrayList<>();
            for (Object row : (java.util.List<?>) s5.A_2.c(viewModel.conversations, composer).getValue()) {
                app.api.Conversation entry = app.chat2.ChatWork.conversationOf(row);
                if (entry == null) continue;
                app.api.FriendEntry listed = row instanceof app.api.FriendEntry ? (app.api.FriendEntry) row : null;
                String title = listed != null && !listed.name.isEmpty() ? listed.name : entry.id;
                app.chat.ui3.ChatEntry chat = new app.chat.ui3.ChatEntry(entry.id, title, entry.groupId != null && !entry.groupId.isEmpty(),
                        new app.chat2.ListItem(entry.id, entry.userId, entry.groupId, title), listed == null ? null : listed.sortKey);
                recent.add(chat);
                if (chat.group) groups.add(chat);
            }
            for (Object row : (java.util.List<?>) s5.A_2.c(viewModel.friends, composer).getValue()) {
                if (row instanceof app.call.Friend && "accepted".equals(((app.call.Friend) row).status)) {
                    app.call.Friend friend = (app.call.Friend) row;
                    friends.add(new app.chat.ui3.ChatEntry(friend.id, friend.getDisplayName(), false, new app.chat2.ListItem(friend), friend.getDisplayName()));
                }
            }
            recent.sort(new app.chat.ui3.MessageComparator());
            groups.sort(new app.chat.ui3.MessageComparator());
            friends.sort(new app.chat.ui3.MessageComparator());
            T.g0_2 query = app.ui.AppScreens.remembered(composer, 155, ""), chosen = app.ui.AppScreens.remembered(composer, 156, null);
            java.util.Map<String, app.chat.ui3.ChatEntry> matches = new java.util.LinkedHashMap<>();
            String sought = ((String) query.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
            for (java.util.List<app.chat.ui3.ChatEntry> section : java.util.List.of(recent, groups, friends)) {
                for (app.chat.ui3.ChatEntry chat : section) {
                    if (chat.title.toLowerCase(java.util.Locale.ROOT).contains(sought)) matches.putIfAbsent(chat.id, chat);
                }
            }
            app.call.ChatMessage message = (app.call.ChatMessage) forwarding.getValue();
            new app.chat.ui3.ChatScreenContent(recent, groups, friends, new java.util.ArrayList<>(matches.values()), () -> {
                forwarding.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, query, chosen, viewModel, message, new app.chat.MessageSendAction(message, viewModel, forwarding)).invoke(composer, 0);
        }
        // 清空聊天记录: the chat settings' clear (ChatActionHandler2 → ChatSyncLambda), confirmed in ConfirmHost's dialog, the one host of the chat's confirmations (the group page's 退出群聊 / 解散群聊 too).
        U4.ViewModelActions.ConfirmHost(composer);
        app.ui.AppScreens.button("清空聊天记录", true, new app.chat.ChatActionHandler2(viewModel, L4.ChatAction.CLEAR_HISTORY, app.ui.AppScreens.remembered(composer, 92, Boolean.FALSE), 1), composer);
        // 聊天信息: the top bar's 更多 (or its title) opens the chat's info (chatInfo): a group's through ChatListContent (群聊信息, 群成员,
        // 聊天设置, 消息通知), a one-to-one chat's 聊天设置 (StatePairSectionContent); its 置顶聊天 pins the conversation on the session
        // (AccountUpdateLambda kind 0), its 消息免打扰 goes to the notifier (ChatMediaLambda case 5), which keeps it for the account and the list.
        chatInfo(viewModel, target, infoOpen, composer);
        // 相册: the album sheet (its picks, the editor); its action is the panel's 相册
        album[0] = app.media.MediaSend.pickPhotos(viewModel, sendOriginal, composer);
        // The account's voice repository (its VoiceUiState, the MediaLock voice plays through), built for the session it serves.
        app.call.ConnectionRepository voiceRepository = viewModel.getServerConfig();
        if (voiceRepository == null || voiceRepository.closed) {
            viewModel.reliability = new app.chat2.AppReliabilityComponents(null, new app.call.ConnectionRepository(context.getApplicationContext(),
                    new audio.AudioRouter(context, false), new java.io.File(context.getNoBackupFilesDir(), "pending-voice-recordings")), null, null);
            voiceRepository = viewModel.getServerConfig();
        }
        app.call.ConnectionRepository voiceRepo = voiceRepository;
        app.call.VoiceUiState voiceUi = (app.call.VoiceUiState) s5.A_2.c(voiceRepo.uiState, composer).getValue();
        // 按住说话: the press asks for a voice start (ActionTask kind 2: with the microphone VoiceStartTask shows the recording, without it
        // 没有麦克风权限…); the recording runs in VoiceRecordingManager (parts as ChatScreenLambda kind 1 builds them). 松开发送 sends it as audio
        // (too short, it says so), 取消 drops it; a sent clip leaves pending-voice-recordings.
        // Where the system may still be asked (never asked, or refused once), the press asks it for the microphone first and the
        // PendingVoicePermission stands while its dialog is up (a press meanwhile only clears its gesture, kind 2); the answer is
        // recorded and kind 2 runs again: granted, it starts the pending voice, refused, it shows the notice.
        T.g0_2 voice = app.ui.AppScreens.remembered(composer, 9, null), pendingPermission = app.ui.AppScreens.remembered(composer, 10, null);
        app.call.ui2.PermissionChecker permissions = new app.call.ui2.PermissionChecker(context);
        android.app.Activity activity = context instanceof android.app.Activity ? (android.app.Activity) context : null;
        composer.Z(11);
        h.i_2 micPermission = U4.s1_2.O(new k.a_2(4), (kotlin.jvm.functions.Function1<Object, Object>) granted -> {
            permissions.request(app.call.ui2.StorageAccessMode.MICROPHONE, activity);
            pendingPermission.setValue(null);
            return new app.chat.ActionTask(permissions, context, viewModel, pendingPermission).d();
        }, composer, 0);
        composer.q(false);
        if (voice.getValue() == null) {
            java.io.File staging = new java.io.File(context.getCacheDir(), "message-download-staging");
            voice.setValue(new chatcore.VoiceRecordingManager(viewModel.getViewModelScope(), new java.io.File(context.getNoBackupFilesDir(), "pending-voice-recordings"),
                    new chatcore.VoiceRecorder(context), voiceRepo.mediaLock, new chatcore.ContextAction(context, 1),
                    new chatcore.MediaDownloadQueue(new chatcore.MessageDownloader(viewModel.repository, null, staging, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (a, b, c) -> kotlin.Unit.INSTANCE), new drafts.ContextCallback(context, 7)),
                    (kotlin.jvm.functions.Function2<java.io.File, Long, Object>) (file, duration) -> {
                        app.media.MediaSend.sendMedia(viewModel, new app.call.MediaPayload(file.getName(), "audio/mp4", null, duration, false, file),
                                app.chat2.ChatWork.conversationOf(viewModel.currentConversation.getValue()), file::delete);
                        return kotlin.Unit.INSTANCE;
                    }));
        }
        chatcore.VoiceRecordingManager recorder = (chatcore.VoiceRecordingManager) voice.getValue();
        if (voiceUi.recording && !recorder.isRecording() && !recorder.start()) viewModel.cancelRecording();
        if (!voiceUi.recording) {
            app.ui.AppScreens.button("按住说话", true, (kotlin.jvm.functions.Function0<Object>) () -> {
                T5.j_2 request = new T5.j_2(java.util.UUID.randomUUID().toString(), viewModel.chatTarget.getValue());
                viewModel.pendingVoiceStart = request;
                viewModel.gestureVoiceStart = request;
                app.call.ui2.PermissionStatus status = permissions.check(app.call.ui2.StorageAccessMode.MICROPHONE, activity);
                if (pendingPermission.getValue() == null && (status == app.call.ui2.PermissionStatus.NOT_REQUESTED || status == app.call.ui2.PermissionStatus.DENIED)) {
                    pendingPermission.setValue(new app.chat.PendingVoicePermission((String) viewModel.currentUserId.getValue(), conversationId, true));
                    micPermission.T(android.Manifest.permission.RECORD_AUDIO);
                    return kotlin.Unit.INSTANCE;
                }
                return new app.chat.ActionTask(permissions, context, viewModel, pendingPermission).d();
            }, composer);
        } else {
            app.ui.AppScreens.button("松开发送", true, (kotlin.jvm.functions.Function0<Object>) () -> {
                viewModel.cancelRecording();
                if (!recorder.finish()) viewModel.notice.setValue("说话时间太短");
                return kotlin.Unit.INSTANCE;
            }, composer);
            app.ui.AppScreens.button("取消", true, (kotlin.jvm.functions.Function0<Object>) () -> {
                viewModel.cancelRecording();
                recorder.cancel();
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        // 红包: the red packet form. Its amount is typed in dollars as the wallet shows them (GroupScreenContent variant 0, through
        // InputFilterCallback kind 1; 0.00: PaymentAmountContent kind 0), a group's packet also its count (InputFilterCallback kind 2;
        // a one-to-one packet is one share); the wallet's balance is loaded as the form opens, so ChatActionTask2 kind 0 (塞钱进红包,
        // GroupButtonLabels kind 5) checks it before it sends behind the payment password.
        T.g0_2 packetOpen = app.ui.AppScreens.remembered(composer, 31, Boolean.FALSE);
        app.ui.AppScreens.button("红包", true, (kotlin.jvm.functions.Function0<Object>) () -> {
            if (!Boolean.TRUE.equals(packetOpen.getValue())) app.profile.WalletEntries.loadWalletBalance(viewModel);
            packetOpen.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer);
        if (Boolean.TRUE.equals(packetOpen.getValue())) {
            T.g0_2 amount = app.ui.AppScreens.remembered(composer, 32, ""), count = app.ui.AppScreens.remembered(composer, 33, "1");
            T.g0_2 greeting = app.ui.AppScreens.remembered(composer, 34, ""), splitMode = app.ui.AppScreens.remembered(composer, 35, "equal");
            boolean sending = Boolean.TRUE.equals(s5.A_2.c(viewModel.redPacketSending, composer).getValue());
            // the first commit's amount field (GroupScreenContent variant 0: 红包金额, a group's 总金额; $, 0.00, the amount filter)
            new app.chat.GroupScreenContent(target != null && target.isGroup, app.theme.AppThemeKt.colors(composer), sending, (String) amount.getValue(),
                    v -> { amount.setValue(v); return kotlin.Unit.INSTANCE; }, null).l(composer, 0);
            if (target != null && target.isGroup) {
                P.H1_2.a((String) count.getValue(), new app.chat.InputFilterCallback(2, v -> { count.setValue(v); return kotlin.Unit.INSTANCE; }), null, true, false, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> { app.ui.AppScreens.text("红包个数", (T.q_2) c); return kotlin.Unit.INSTANCE; },
                        null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
            }
            app.ui.AppScreens.field("祝福语", (String) greeting.getValue(), true, (kotlin.jvm.functions.Function1<Object, Object>) v -> { greeting.setValue(v); return kotlin.Unit.INSTANCE; }, composer);
            P.T0_2.b(new app.chat.ChatActionTask2(viewModel, amount, count, s5.A_2.c(viewModel.currentConversation, composer), s5.A_2.c(viewModel.walletBalance, composer),
                    greeting, splitMode, packetOpen), null, !sending, null, null, null, null, null, null, new app.chat.GroupButtonLabels(5, sending), composer, 0, 0);
        }
        // 在线客服: the panel closes and the online-support request goes into the chat (ClickAction kind 6).
        app.ui.AppScreens.button("在线客服", true, new app.chat.ClickAction(viewModel, composerState, 6), composer);
        // 位置 (the panel's): the fix found; 发送位置 (ChatActionTask2 kind 4) sends it with its name.
        if (locationError.getValue() != null) app.ui.AppScreens.text(String.valueOf(locationError.getValue()), composer);
        if (location.getValue() != null) {
            android.location.Location fix = (android.location.Location) location.getValue();
            app.ui.AppScreens.text(String.format(java.util.Locale.ROOT, "%.5f, %.5f", fix.getLatitude(), fix.getLongitude()), composer);
            app.ui.AppScreens.field("地点名称", (String) locationLabel.getValue(), true, (kotlin.jvm.functions.Function1<Object, Object>) v -> { locationLabel.setValue(v); return kotlin.Unit.INSTANCE; }, composer);
            // the share is taken as it is sent (ChatActionTask2 kind 4 clears the pending fix); once sent the name goes too
            h6.e_2 sendLocation = (body, done) -> {
                app.chat2.LocationSendKt.sendLocation(viewModel, (String) body, outcome -> {
                    if (!(outcome instanceof Throwable)) locationLabel.setValue("");
                    return ((h6.c_2) done).c(outcome);
                });
                return kotlin.Unit.INSTANCE;
            };
            app.ui.AppScreens.button("发送位置", true, new app.chat.ChatActionTask2(location, locationLabel, sendLocation, locationSending, location, locationJob, locationError, locationError), composer);
        }
        // 发送名片 (the panel's 名片 opened the picker) sends that friend's card (ContactCardActions.sendCard).
        for (Object row : cardFor.getValue() == null ? java.util.List.of() : (java.util.List<?>) s5.A_2.c(viewModel.friends, composer).getValue()) {
            // the chat's own peer is no card to send it
            if (row instanceof app.call.Friend && "accepted".equals(((app.call.Friend) row).status) && (target == null || target.peerId == null
                    || !target.peerId.equals(((app.call.Friend) row).getPeerUserId((String) viewModel.currentUserId.getValue())))) app.ui.AppScreens.button("发送名片 " + ((app.call.Friend) row).getDisplayName(), true, (kotlin.jvm.functions.Function0<Object>) () -> { app.chat3.ContactCardActions.sendCard(viewModel, (app.call.Friend) row, cardFor); return kotlin.Unit.INSTANCE; }, composer);
        }
        // 查看: a location or contact-card row opens its details, the first commit's ChatScreenContent variant 2: a place with 在地图中打开
        // (ScreenActionLambda kind 10), a card's account looked up as they open (ContactCardActions.loadCard; 重试 counts up cardRetry, which
        // looks it up again) with 添加到通讯录 (ScreenActionLambda kind 11) unless it is a friend or was asked already; 关闭 closes them.
        T.g0_2 detailsFor = app.ui.AppScreens.remembered(composer, 180, null), cardSummary = app.ui.AppScreens.remembered(composer, 181, null);
        T.g0_2 cardRetry = app.ui.AppScreens.remembered(composer, 182, 0), openMapError = app.ui.AppScreens.remembered(composer, 183, null);
        T.g0_2 cardRequested = app.ui.AppScreens.remembered(composer, 184, null);
        app.call.ChatMessage detailsRow = null;
        app.model.MapInfo detailsInfo = null;
        for (Object row : rows) {
            app.call.ChatMessage shared = (app.call.ChatMessage) row;
            app.model.MapInfo info = bodyOf(shared, conversationId).mapInfo;
            if (info == null) continue;
            app.ui.AppScreens.button("查看 " + info.summary, true, (kotlin.jvm.functions.Function0<Object>) () -> {
                detailsFor.setValue(shared.id);
                openMapError.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer);
            if (shared.id.equals(detailsFor.getValue())) {
                detailsRow = shared;
                detailsInfo = info;
            }
        }
        composer.X(185, detailsRow == null ? null : detailsRow.id);
        if (detailsRow != null) {
            app.model.MapInfo card = detailsInfo;
            if (card.type == app.call.LocationType.CONTACT) T.d_2.h(card.accountNo, cardRetry.getValue(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                app.chat3.ContactCardActions.loadCard(viewModel, card.accountNo, cardSummary);
                return kotlin.Unit.INSTANCE;
            }, composer);
            h6.a_2 closeDetails = () -> { detailsFor.setValue(null); return kotlin.Unit.INSTANCE; };
            // a friend request sent: asked already, and the details close
            new app.chat.ui3.ChatScreenContent(card, detailsRow, context, (details.ChatSummary) cardSummary.getValue(), viewModel, (functions.Action) () -> {
                cardRequested.setValue(((details.ChatSummary) cardSummary.getValue()).profile);
                viewModel.notice.setValue("已发送好友申请");
                return closeDetails.d();
            }, openMapError, cardRetry, cardRequested, s5.A_2.c(viewModel.friends, composer)).invoke(composer, 0);
            app.ui.AppScreens.button("关闭", true, closeDetails, composer);
        }
        composer.t();
        // 红包: the packet a red packet row opened (openedPacket): its status as the server reads it (RedPacketStatusSync); a received one
        // still available is opened with 开 (GroupButtonLabels kind 4, an indicator while it is claimed), which claims its share.
        app.api.MessageBody packetRow = (app.api.MessageBody) openedPacket.getValue();
        if (packetRow != null && packetStatus.getValue() != null) {
            app.ui.AppScreens.text(packetRow.content + " 红包状态：" + packetStatus.getValue(), composer);
            composer.X(57, packetRow.redPacketId);
            T.g0_2 claiming = app.ui.AppScreens.remembered(composer, 55, Boolean.FALSE), claimed = app.ui.AppScreens.remembered(composer, 56, null);
            if (claimed.getValue() != null) {
                app.ui.AppScreens.text("已领取 " + app.media2.AppScreens.formatMoney((Long) claimed.getValue()), composer);
            } else if ("available".equals(packetStatus.getValue()) && !packetRow.senderId.equals(viewModel.currentUserId.getValue())) {
                boolean busy = Boolean.TRUE.equals(claiming.getValue());
                P.T0_2.b(() -> { app.chat2.RedPacketStatusCheckKt.claimRedPacket(viewModel, packetRow, claiming, claimed); return kotlin.Unit.INSTANCE; },
                        null, !busy, null, null, null, null, null, null, new app.chat.GroupButtonLabels(4, busy), composer, 0, 0);
            }
            composer.t();
        }
        // 查找聊天内容: the chat settings card's search entry (ClickAction2 kind 18; a group's is its settings page's ChatSettingsCard row)
        // opens a keyword field; 搜索 searches the chat's messages.
        T.g0_2 searchOpen = app.ui.AppScreens.remembered(composer, 61, Boolean.FALSE), keyword = app.ui.AppScreens.remembered(composer, 62, ""), found = app.ui.AppScreens.remembered(composer, 63, null);
        if (target == null || !target.isGroup || target.groupId == null) app.ui.AppScreens.button("查找聊天内容", true, new app.chat.ClickAction2(18, searchOpen), composer);
        if (Boolean.TRUE.equals(searchOpen.getValue())) {
            app.ui.AppScreens.field("搜索聊天", (String) keyword.getValue(), true, (kotlin.jvm.functions.Function1<Object, Object>) v -> { keyword.setValue(v); return kotlin.Unit.INSTANCE; }, composer);
            app.ui.AppScreens.button("搜索", true, (kotlin.jvm.functions.Function0<Object>) () -> { app.chat2.MessageSearchKt.searchOpenChat(viewModel, (String) keyword.getValue(), found); return kotlin.Unit.INSTANCE; }, composer);
            if (found.getValue() != null) app.ui.AppScreens.text(((java.util.List<?>) found.getValue()).isEmpty() ? "无搜索结果" : "搜索结果：" + String.join(" | ", (java.util.List<String>) found.getValue()), composer);
        }
        // the chat's media, files and links tabs (MessageLoader)
        app.chat2.ChatMediaTabs.content(viewModel, context, composer);
        // 查看图片, 播放视频 and 打开文件 are each row's own (ChatActionCallback kind 1); what a row opened is the media state's (a file
        // fetched into the cache first, MediaFetchTask): a picture or video shows in the media viewer, a file opens in an app (openMedia).
        app.chatmedia.ChatMediaState mediaState = (app.chatmedia.ChatMediaState) mediaStore.getValue();
        app.openim.action.CachedMedia opened = mediaState.pendingMedia.getValue() instanceof app.openim.action.CachedMedia
                ? (app.openim.action.CachedMedia) mediaState.pendingMedia.getValue() : null;
        app.call.ChatMessage openedRow = null;
        for (Object row : opened == null ? java.util.List.of() : rows) if (((app.call.ChatMessage) row).id.equals(opened.messageId)) openedRow = (app.call.ChatMessage) row;
        composer.X(64, opened);
        if (openedRow != null) openMedia(viewModel, mediaState, openedRow, opened.file, rows, context, composer);
        composer.t();
        // the call buttons of a one-to-one chat (GroupActionHandler kind 7: true a video call, false a voice call)
        if (target != null && !target.isGroup && target.peerId != null) {
            app.chat.GroupActionHandler call = new app.chat.GroupActionHandler(viewModel, s5.A_2.c(viewModel.chatTarget, composer), 7);
            app.ui.AppScreens.button("语音通话", true, (kotlin.jvm.functions.Function0<Object>) () -> call.c(Boolean.FALSE), composer);
            app.ui.AppScreens.button("视频通话", true, (kotlin.jvm.functions.Function0<Object>) () -> call.c(Boolean.TRUE), composer);
        }
        // the group's members, 移出群聊 and 邀请成员 are the group settings page's (GroupManageSection: 群成员 N人, MemberListCard)
        if (target != null && target.isGroup && target.groupId != null) {
            // the group's details (its members' roles, which 消息详情 needs) load once when the group opens
            T.g0_2 loaded = app.ui.AppScreens.remembered(composer, 94, null), roles = app.ui.AppScreens.remembered(composer, 95, null);
            if (!target.groupId.equals(loaded.getValue())) {
                loaded.setValue(target.groupId);
                app.chat2.ChatViewModel.launchTask(viewModel, false, new app.chat2.GroupMembersLoad(viewModel, target.groupId, roles), 3);
            }
            app.chat.GroupManageSectionKt.GroupManageSection(viewModel, target, roles.getValue(), searchOpen, composer);
        }
        // 引用: the message the composer quotes (QuoteSelectionTask); @ in a group's draft opens the member picker, a pick is ChatActionHandler case 0.
        Object quoting = s5.A_2.c(viewModel.activeMessage, composer).getValue();
        if (quoting instanceof app.model.MessageItem) app.ui.AppScreens.text("引用 " + ((app.model.MessageItem) quoting).text, composer);
        app.chat.ui.ComposerState mentionState = viewModel.getComposerState();
        T.g0_2 atMembers = app.ui.AppScreens.remembered(composer, 54, null);
        if (target != null && target.isGroup && target.groupId != null && String.valueOf(draft.getValue()).endsWith("@") && !Boolean.TRUE.equals(mentionState.memberPickerVisible.getValue())) {
            mentionState.memberPickerVisible.setValue(Boolean.TRUE);
            app.chat2.ChatViewModel.launchTask(viewModel, false, new app.chat2.GroupMembersLoad(viewModel, target.groupId, atMembers), 3);
        }
        if (Boolean.TRUE.equals(mentionState.memberPickerVisible.getValue()) && atMembers.getValue() instanceof java.util.List) {
            for (Object row : (java.util.List<?>) atMembers.getValue()) {
                io.openim.android.sdk.models.GroupMembersInfo member = (io.openim.android.sdk.models.GroupMembersInfo) row;
                if (!member.getUserID().equals(viewModel.currentUserId.getValue())) app.ui.AppScreens.button("@ " + member.getNickname(), true, (kotlin.jvm.functions.Function0<Object>) () -> new app.chat.ChatActionHandler(viewModel, draft, 0)
                        .invoke(new app.call.GroupMember(member.getUserID(), null, member.getNickname(), null, null, member.getFaceURL(), null, null)), composer);
            }
        }
    }

    /**
     * The chat's message list: the first commit's ChatScaffoldContent with the states its constructor names; its
     * DisplayName draws app.media2.AppScreens.ChatContent, whose rows are ChatMessageHost's. The pins, the forward target,
     * the copied text and the save-to-album states are the ones this screen shows and acts on.
     */
    static app.chat.ChatScaffoldContent chatList(AppViewModel viewModel, app.call.Conversation target, java.util.List<?> rows, T.g0_2 composerState,
            T.g0_2 pins, T.g0_2 forwarding, T.g0_2 copied, h.i_2 storagePermission, T.g0_2 saveDenied, T.g0_2 saveDeniedText, T.g0_2 pendingSave,
            T.g0_2 mediaStore, android.content.Context context, T.q_2 composer) {
        composer.Z(130);
        String id = target == null ? "" : target.id;
        T.g0_2 info = app.ui.AppScreens.remembered(composer, 131, null);
        if (target != null && (info.getValue() == null || !((model.ConversationInfo) info.getValue()).id.equals(id))) {
            info.setValue(new model.ConversationInfo(id, target.name, true));
        }
        // the quoted messages' senders and texts, by id ("回复 name：text" on a reply)
        java.util.Map<String, String> quotes = new java.util.HashMap<>();
        for (Object row : rows) {
            app.api.MessageBody quote = bodyOf((app.call.ChatMessage) row, id).quote;
            if (quote != null) quotes.put(quote.clientMsgId, quote.senderNickname + "：" + quote.content);
        }
        T.g0_2 quoteNames = app.ui.AppScreens.remembered(composer, 132, java.util.Map.of());
        if (!quotes.equals(quoteNames.getValue())) quoteNames.setValue(quotes);
        app.call.GroupDetails group = (app.call.GroupDetails) s5.A_2.c(viewModel.groupDetails, composer).getValue();
        T.g0_2 members = app.ui.AppScreens.remembered(composer, 133, java.util.List.of());
        java.util.List<?> groupMembers = group == null ? java.util.List.of() : group.members;
        if (!groupMembers.equals(members.getValue())) members.setValue(groupMembers);
        app.call.Friend friend = friendOf(viewModel, target, composer);
        app.chat.ChatScaffoldContent list = new app.chat.ChatScaffoldContent(group, false, info, app.ui.AppScreens.remembered(composer, 136, null),
                app.ui.AppScreens.remembered(composer, 137, Boolean.FALSE), app.ui.AppScreens.remembered(composer, 138, null),
                app.ui.AppScreens.remembered(composer, 139, new state.ChatState(null, null)), app.ui.AppScreens.remembered(composer, 140, null), null, viewModel, false,
                app.ui.AppScreens.remembered(composer, 141, null), null, null, s5.A_2.c(viewModel.profile, composer), friend, true, new calls.CallTracker(), context,
                new media.MediaController(context), (t6.E_2) viewModel.getViewModelScope(), pins, new app.call.ui2.PermissionChecker(context), storagePermission,
                mediaStore, app.ui.AppScreens.remembered(composer, 142, Boolean.FALSE), app.ui.AppScreens.remembered(composer, 143, target == null ? "" : target.name),
                app.ui.AppScreens.remembered(composer, 144, app.chat.ui.CurrentTimeSource.currentTimeMillisRef.d()), composerState, copied, saveDenied, forwarding, members,
                app.ui.AppScreens.remembered(composer, 145, null), app.ui.AppScreens.remembered(composer, 146, null), quoteNames, app.ui.AppScreens.remembered(composer, 147, null),
                pendingSave, saveDeniedText, app.ui.AppScreens.remembered(composer, 148, null), app.ui.AppScreens.remembered(composer, 149, null));
        composer.q(false);
        return list;
    }

    /**
     * The media a row opened. A picture or video shows in the first commit's media viewer (ChatScreenContent variant 1), a pager
     * over the chat's pictures and videos that starts at it: each page (MediaPage) loads its media, kept where it was sent from or
     * fetched into the cache (MediaFetchTask.fetch), and decodes it (ChatFileBitmapLoader, ChatFileBitmapLoader2, ChatMediaDecoder);
     * the viewer's 保存 exports the original to the album (CacheCleanup); its 返回, a tap beside the page or a swipe across a picture
     * closes it. A file (fetched by its row) opens in an app that views its type (ChatCallbacks2 kind 3).
     */
    static void openMedia(AppViewModel viewModel, app.chatmedia.ChatMediaState mediaState, app.call.ChatMessage message, java.io.File file,
            java.util.List<?> rows, android.content.Context context, T.q_2 composer) {
        functions.Action close = () -> {
            mediaState.pendingMedia.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        t6.E_2 scope = (t6.E_2) viewModel.getViewModelScope();
        if (message.type != app.call.LocationType.IMAGE && message.type != app.call.LocationType.VIDEO) {
            new app.chat.ChatCallbacks2(context, scope, app.ui.AppScreens.remembered(composer, 3, null), viewModel, app.ui.AppScreens.remembered(composer, 4, null), 3)
                    .c(app.chatmedia.OpenedMedia.withFile(message, file));
            close.invoke();
            return;
        }
        java.util.List<Object> media = new java.util.ArrayList<>();
        for (Object row : rows) {
            app.call.ChatMessage shown = (app.call.ChatMessage) row;
            if ((shown.type == app.call.LocationType.IMAGE || shown.type == app.call.LocationType.VIDEO) && shown.revokedInfo == null) media.add(shown);
        }
        A.e_2 pager = (A.e_2) app.ui.AppScreens.remembered(composer, 17, new A.e_2(Math.max(0, media.indexOf(message)), null)).getValue();
        pager.pageCount = media::size;
        app.chat2.ChatViewModel chat = (app.chat2.ChatViewModel) viewModel;
        // a page's media: the file it was sent from, else its copy in the cache (none without a media key)
        functions.BinaryFunction load = (item, done) -> kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, k) -> {
                    app.call.ChatMessage row = (app.call.ChatMessage) item;
                    java.io.File kept = row.localPath == null ? null : new java.io.File(row.localPath);
                    try {
                        if (kept == null || !kept.isFile()) kept = row.mediaKey == null ? null : app.chat.MediaFetchTask.fetch(chat, row.mediaKey, row);
                    } catch (java.io.IOException e) {
                        chat.reportError(e);
                        throw new java.io.UncheckedIOException(e);
                    }
                    return kept == null ? null : new app.openim.action.MediaPayload(kept, null, kept.length());
                }, (kotlin.coroutines.Continuation<Object>) done);
        // a picture still where it was sent from is read by its path, a fetched copy as the file it is; a video is checked playable
        functions.BinaryFunction decode = (item, loaded) -> {
            app.call.ChatMessage row = (app.call.ChatMessage) item;
            java.io.File shown = ((app.openim.action.MediaPayload) loaded).file;
            h6.e_2 decoder = row.type != app.call.LocationType.IMAGE ? new app.chatmedia.ChatMediaDecoder(row, shown, null)
                    : shown.getPath().equals(row.localPath) ? new app.chatmedia.ChatFileBitmapLoader(new app.openim.action.ChatSource(row.localPath, null), null)
                    : new app.chatmedia.ChatFileBitmapLoader2(shown, null);
            return decoder.l(null, null);
        };
        // 保存: one item at a time is saved
        T.g0_2 saving = app.ui.AppScreens.remembered(composer, 18, null);
        functions.Callback save = item -> {
            if (saving.getValue() == null) {
                saving.setValue(item);
                t6.G_2.A(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, done) -> new app.chat.ui.CacheCleanup(chat,
                        (app.call.ChatMessage) item, context, saving).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) done), 3);
            }
            return kotlin.Unit.INSTANCE;
        };
        new app.chat.ui3.ChatScreenContent((app.theme.ChatSession) app.ui.AppScreens.remembered(composer, 19, new app.theme.ChatSession()).getValue(), close, pager, media,
                app.ui.AppScreens.remembered(composer, 20, Boolean.FALSE), load, save, item -> close.invoke(), decode,
                app.ui.AppScreens.remembered(composer, 21, Boolean.TRUE)).invoke(composer, 0);
    }

    /**
     * The open chat's effects: as it shows, its conversation is read again (RefreshCoroutine); once it shows a message
     * recalled (by the user or the peer), the recall is applied (ToggleCoroutine: the chats and the chat are read again);
     * while the app is away from the screen the page is hidden, which lets go of its pending call room (PageHiddenJob).
     */
    static void chatEffects(AppViewModel viewModel, String conversationId, java.util.List<?> rows, T.q_2 composer) {
        composer.Z(123);
        T.d_2.g(composer, new app.chat.RefreshCoroutine(viewModel, null), conversationId);
        // leaving the chat marks what it showed as read (ChatActionHandler kind 1's DisposableEffect: E.N0_2, ChatRefreshCoroutine)
        T.g0_2 shownChat = app.ui.AppScreens.remembered(composer, 127, null);
        if (shownChat.getValue() == null || !conversationId.equals(((T5.j_2) shownChat.getValue()).k)) shownChat.setValue(new T5.j_2(conversationId, null));
        T.d_2.c(conversationId, new app.chat.ChatActionHandler(shownChat, (app.chat2.ChatViewModel) viewModel), composer);
        int recalled = 0;
        for (Object row : rows) if (((app.call.ChatMessage) row).revokedInfo != null) recalled++;
        T.g0_2 recallSeen = app.ui.AppScreens.remembered(composer, 124, null), recallSelected = app.ui.AppScreens.remembered(composer, 125, Boolean.FALSE);
        String recallKey = conversationId + ":" + recalled;
        if (!recallKey.equals(recallSeen.getValue())) {
            // a new recalled row of the chat already shown (not one its first reading brings)
            String seen = (String) recallSeen.getValue();
            recallSelected.setValue(seen != null && seen.startsWith(conversationId + ":") && recalled > Integer.parseInt(seen.substring(conversationId.length() + 1)));
            recallSeen.setValue(recallKey);
        }
        T.d_2.g(composer, new app.chat.ToggleCoroutine(recallSelected, viewModel, null), recallKey);
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) composer.l(y1.e_2.a);
        T.g0_2 visibility = app.ui.AppScreens.remembered(composer, 126, app.galdaza.PageVisibility.VISIBLE);
        T.d_2.c(owner, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            androidx.lifecycle.r_2 observer = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) visibility.setValue(app.galdaza.PageVisibility.HIDDEN);
                else if (event == androidx.lifecycle.Lifecycle.Event.ON_START) visibility.setValue(app.galdaza.PageVisibility.VISIBLE);
            };
            owner.d().a(observer);
            return (T.F_2) () -> owner.d().f(observer);
        }, composer);
        T.d_2.g(composer, new app.chat.PageHiddenJob(visibility, viewModel, null), visibility.getValue());
        composer.q(false);
    }

    /** The open one-to-one chat's friend (null in a group, or for someone who is no friend). */
    static app.call.Friend friendOf(AppViewModel viewModel, app.call.Conversation target, T.q_2 composer) {
        app.call.Friend friend = null;
        for (Object row : (java.util.List<?>) s5.A_2.c(viewModel.friends, composer).getValue()) {
            if (row instanceof app.call.Friend && target != null && target.peerId != null
                    && target.peerId.equals(((app.call.Friend) row).getPeerUserId((String) viewModel.currentUserId.getValue()))) friend = (app.call.Friend) row;
        }
        return friend;
    }

    /** The open group's details as read for it (null in a one-to-one chat, or while another group's are still shown). */
    static app.call.GroupDetails groupOf(app.call.Conversation target, app.call.GroupDetails details) {
        return target != null && target.isGroup && details != null && details.id.equals(target.groupId) ? details : null;
    }

    /**
     * 聊天信息 while open: a group's info (ChatListContent in a list, with its member list when the user may manage it) or a
     * one-to-one chat's settings section; 置顶聊天 and 消息免打扰 take effect as they change (applied once per value).
     */
    static void chatInfo(AppViewModel viewModel, app.call.Conversation target, T.g0_2 infoOpen, T.q_2 composer) {
        app.model.Account account = app.chat2.ChatUtils.currentSessionKeyNoRetry(viewModel);
        if (target == null || account == null || !Boolean.TRUE.equals(infoOpen.getValue())) return;
        composer.X(93, target.id);
        boolean pinnedNow = false;
        for (Object row : (java.util.List<?>) s5.A_2.c(viewModel.conversations, composer).getValue()) {
            if (row instanceof app.api.FriendEntry && ((app.api.FriendEntry) row).id.equals(target.id)) pinnedNow = ((app.api.FriendEntry) row).isPinned;
        }
        T.g0_2 pinned = app.ui.AppScreens.remembered(composer, 94, pinnedNow), pinApplied = app.ui.AppScreens.remembered(composer, 95, pinnedNow);
        boolean mutedNow = Boolean.TRUE.equals(app.chat2.SharedCache.cache.get(account.userId + "\0" + target.id));
        T.g0_2 muted = app.ui.AppScreens.remembered(composer, 96, mutedNow), muteApplied = app.ui.AppScreens.remembered(composer, 97, mutedNow);
        T.g0_2 alerts = app.ui.AppScreens.remembered(composer, 98, Boolean.TRUE), expanded = app.ui.AppScreens.remembered(composer, 99, Boolean.FALSE);
        app.chat3.PageComposables.PageComposables2.invoke(composer, 0);
        app.call.GroupDetails group = groupOf(target, (app.call.GroupDetails) s5.A_2.c(viewModel.groupDetails, composer).getValue());
        if (group != null) {
            h6.c_2 none = value -> kotlin.Unit.INSTANCE;
            r6.d_2.a(f0.n_2.b, null, null, false, null, null, null, false, new app.chat.ChatListContent(group, expanded, pinned, muted, alerts, none, none,
                    (h6.g_2) (a, b, c, d) -> kotlin.Unit.INSTANCE, group.members, false), composer, 0, 0);
        } else {
            new app.chat.StatePairSectionContent(pinned, muted, 2).k(null, composer, 0);
        }
        P.T0_2.i(() -> { infoOpen.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; }, null, true, null, null, null, null, null, null,
                app.chat3.PageComposables.PageComposables5, composer, 0, 0);
        Object pin = pinned.getValue(), mute = muted.getValue();
        T.d_2.h(target.id, pin, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (!pin.equals(pinApplied.getValue())) {
                pinApplied.setValue(pin);
                new app.chat.AccountUpdateLambda(viewModel, target.id, 0).c(pin);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        T.d_2.h(target.id, mute, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (!mute.equals(muteApplied.getValue())) {
                muteApplied.setValue(mute);
                new app.chat.ChatMediaLambda(account, target, viewModel, 5).invoke(mute);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.t();
    }

    /** What MessageMapper reads in a row's OpenIM message (or the loaded body it came from). */
    static app.api.MessageBody bodyOf(app.call.ChatMessage row, String conversationId) {
        return row.target instanceof app.api.MessageBody ? (app.api.MessageBody) row.target : row.target instanceof io.openim.android.sdk.models.Message
                ? app.api.MessageMapper.toMessageModel(conversationId, (io.openim.android.sdk.models.Message) row.target)
                : new app.api.MessageBody(conversationId, row.id, "", row.senderId, "", "", row.content, row.sendTime, "text", null, null, null, null, null,
                        null, null, null, null, null, null, 0, 0, "", null, false, null, null);
    }

    /**
     * The first commit's chat screen frame (ChatScreenContent2) with the states its constructor names: the voice bar,
     * a restriction notice, the notice banner, the top bar (TopBarContent) and the input area (W4.C0_2: InputAccessory,
     * InputBarContent over PanelHost's panels). The input's mode and panel are one InputState.
     */
    static void chatFrame(AppViewModel viewModel, app.call.Conversation target, T.g0_2 draft, h.i_2 fileLauncher, h.i_2 pickLauncher,
            h.i_2 captureLauncher, Object[] progress, android.content.Context context, T.q_2 composer) {
        composer.Z(100);
        T.g0_2 peer = app.ui.AppScreens.remembered(composer, 101, null);
        String peerId = target == null || target.isGroup ? null : target.peerId;
        model.Peer shownPeer = (model.Peer) peer.getValue();
        if (!java.util.Objects.equals(peerId, shownPeer == null ? null : shownPeer.id)) peer.setValue(peerId == null ? null : new model.Peer(peerId, null, false));
        restriction.ChatRestriction restriction = peerId != null && app.chat.ui.ChatListComposables.blockedUserIds.contains(peerId)
                ? new restriction.ChatRestriction(true, false) : null;
        // the notice banner: a message of the view model (a refused delete's reason...), else its notice
        Object message = s5.A_2.c(viewModel.editTarget, composer).getValue(), noticeText = message != null ? message : s5.A_2.c(viewModel.notice, composer).getValue();
        model.Notice notice = noticeText == null ? null : new model.Notice(String.valueOf(noticeText), String.valueOf(noticeText));
        if (viewModel.voicePlayback == null) viewModel.voicePlayback = new core.VoicePlaybackController(new guarded.GuardedState(null), (jobs.CoroutineScope) viewModel.getViewModelScope());
        T.g0_2 voiceState = s5.A_2.c(viewModel.voicePlayback.state, composer);
        core.VoicePlaybackState playing = (core.VoicePlaybackState) voiceState.getValue();
        T.g0_2 voice = app.ui.AppScreens.remembered(composer, 102, null);
        model.VoicePlayback shownVoice = (model.VoicePlayback) voice.getValue();
        long playedMs = ((T.e0_2) progress[0]).getValue(), totalMs = ((T.e0_2) progress[3]).getValue();
        if (playing.current == null ? shownVoice != null : shownVoice == null || !shownVoice.messageId.equals(playing.current.messageId)
                || shownVoice.positionMs != playedMs || shownVoice.durationMs != totalMs) {
            voice.setValue(playing.current == null ? null : new model.VoicePlayback(playing.current.messageId, playedMs, totalMs, false));
        }
        T.g0_2 input = app.ui.AppScreens.remembered(composer, 103, chatservices.InputState.of(chatservices.InputMode.TEXT, chatservices.InputPanel.NONE));
        new app.chat.ChatScreenContent2(false, (ui.AppViewModel) viewModel, restriction, peer, app.ui.AppScreens.remembered(composer, 104, null), notice, null,
                app.ui.AppScreens.remembered(composer, 105, Boolean.TRUE), voiceState, voice, app.ui.AppScreens.remembered(composer, 106, null), false,
                input, input, new V4.a_2(), context, pickLauncher, captureLauncher, app.ui.AppScreens.remembered(composer, 107, Boolean.FALSE),
                app.ui.AppScreens.remembered(composer, 108, null), app.ui.AppScreens.remembered(composer, 109, null), app.ui.AppScreens.remembered(composer, 110, Boolean.FALSE),
                app.ui.AppScreens.remembered(composer, 111, null), new n5.j_2(), null, app.ui.AppScreens.remembered(composer, 112, null),
                app.ui.AppScreens.remembered(composer, 113, null), app.ui.AppScreens.remembered(composer, 114, null), fileLauncher, draft,
                app.ui.AppScreens.remembered(composer, 115, null), app.ui.AppScreens.remembered(composer, 116, null)).l(composer, 0);
        composer.q(false);
    }

}
