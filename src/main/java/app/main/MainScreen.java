package app.main;

import app.chat2.AppViewModel;

/** The screen of the open chat inside the main screen's frame. */
public final class MainScreen {
    private MainScreen() {
    }

    /** modifier and onBack are optional (null keeps the frame's own). */
    public static void content(AppViewModel viewModel, Object modifier, Object onBack, T.q_2 composer, int changed) {
        // The open chat: its name, its messages oldest first, and the input bar for the draft (InputBarContent).
        app.call.Conversation target = (app.call.Conversation) s5.A_2.c(viewModel.chatTarget, composer).getValue();
        int back = T.ScreenRecord.beginClickable((kotlin.jvm.functions.Function0<Object>) () -> {
            viewModel.chatTarget.setValue(null);
            viewModel.currentConversation.setValue(null);
            return kotlin.Unit.INSTANCE;
        });
        app.ui.AppScreens.text("返回", composer);
        T.ScreenRecord.endClickable(back);
        app.ui.AppScreens.text(target == null ? "" : target.name.isEmpty() ? target.id : target.name, composer);
        Object notice = s5.A_2.c(viewModel.notice, composer).getValue();
        if (notice != null) app.ui.AppScreens.text(String.valueOf(notice), composer);
        java.util.List<?> rows = (java.util.List<?>) s5.A_2.c(viewModel.currentMessages, composer).getValue();
        // A full first page (fetchMessages reads 50, older pages 20) may have older messages before it.
        if (rows.size() >= 20) {
            int older = T.ScreenRecord.beginClickable((kotlin.jvm.functions.Function0<Object>) () -> {
                app.chat2.ChatWork.loadOlder(viewModel);
                return kotlin.Unit.INSTANCE;
            });
            app.ui.AppScreens.text("查看更早的消息", composer);
            T.ScreenRecord.endClickable(older);
        }
        for (Object row : rows) {
            app.ui.AppScreens.text(textOf(row), composer);
        }
        T.g0_2 draft = app.ui.AppScreens.remembered(composer, 1, "");
        // 文件: the document picker (ChatActionTask kind 0); the picked file comes back to CaptureLambda case 0, which sends it here.
        T.g0_2 composerState = app.ui.AppScreens.remembered(composer, 2, new app.chat2.ChatComposerState("", app.chat2.PanelMode.NONE));
        T.g0_2 pendingPick = app.ui.AppScreens.remembered(composer, 3, null);
        T.g0_2 pendingCapture = app.ui.AppScreens.remembered(composer, 4, null);
        T.g0_2 pickerOpen = app.ui.AppScreens.remembered(composer, 5, Boolean.FALSE);
        T.g0_2 sendOriginal = app.ui.AppScreens.remembered(composer, 6, Boolean.FALSE);
        composer.Z(7);
        h.i_2 fileLauncher = h.i_2.remember(new k.a_2(5), new app.chat.CaptureLambda(viewModel, pendingPick,
                T.CompositionHost.current().context, sendOriginal), composer);
        composer.q(false);
        T.ScreenRecord.click("文件", new app.chat.ChatActionTask(composerState, viewModel, fileLauncher, pendingPick, pendingCapture, pickerOpen));
        // 拍照: CameraCaptureActivity takes a photo into the cache; its result comes back to CaptureResultLambda mode 0, which sends it.
        android.content.Context context = T.CompositionHost.current().context;
        composer.Z(8);
        h.i_2 cameraLauncher = h.i_2.remember(new k.a_2(5), new app.chat.CaptureResultLambda(viewModel, pendingCapture, context, 0), composer);
        composer.q(false);
        T.ScreenRecord.click("拍照", () -> {
            if (pendingPick.getValue() == null && pendingCapture.getValue() == null) {
                String key = java.util.UUID.randomUUID().toString();
                pendingCapture.setValue(key);
                cameraLauncher.T(new android.content.Intent(context, com.rentebex.android.CameraCaptureActivity.class).putExtra(
                        com.rentebex.android.CameraCaptureActivity.EXTRA_OUTPUT, new java.io.File(context.getCacheDir(), key + ".jpg").getAbsolutePath()));
            }
            return kotlin.Unit.INSTANCE;
        });
        // the call buttons of a one-to-one chat (GroupActionHandler kind 7: true a video call, false a voice call)
        if (target != null && !target.isGroup && target.peerId != null) {
            app.chat.GroupActionHandler call = new app.chat.GroupActionHandler(viewModel, s5.A_2.c(viewModel.chatTarget, composer), 7);
            T.ScreenRecord.click("语音通话", () -> call.c(Boolean.FALSE));
            T.ScreenRecord.click("视频通话", () -> call.c(Boolean.TRUE));
        }
        new app.chat.InputBarContent(null, null, viewModel, false, null, null, null, null, null, draft, null, null, null, null)
                .l(composer, 0);
    }

    /** A message row as text: a text message's content, else its custom description (the kind shown in brackets). */
    static String textOf(Object row) {
        if (row instanceof app.api.MessageBody) return String.valueOf(((app.api.MessageBody) row).content);
        if (!(row instanceof io.openim.android.sdk.models.Message)) return String.valueOf(row);
        io.openim.android.sdk.models.Message message = (io.openim.android.sdk.models.Message) row;
        if (message.getTextElem() != null) return message.getTextElem().getContent();
        return message.getCustomElem() != null ? message.getCustomElem().getDescription() : "[消息]";
    }
}
