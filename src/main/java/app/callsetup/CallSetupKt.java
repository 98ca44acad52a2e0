package app.callsetup;

/** The note shown while a call gets ready: which of microphone and camera are still being set up. */
public final class CallSetupKt {
    private CallSetupKt() {
    }

    /** Composes again through app.call.ui2.ContentSwitcher variant 0. */
    public static void CallSetup(boolean preparingAudio, boolean preparingVideo, T.q_2 composer, int changed) {
        T.q_2 group = (T.q_2) composer.b0(-1873401225);
        if (preparingAudio) app.ui.AppScreens.text("正在准备麦克风…", group);
        if (preparingVideo) app.ui.AppScreens.text("正在准备摄像头…", group);
        if (!preparingAudio && !preparingVideo) app.ui.AppScreens.text("通话准备就绪", group);
        T.o0_2 scope = group.u();
        if (scope != null) scope.d = new app.call.ui2.ContentSwitcher(preparingAudio, preparingVideo, changed, 0);
    }
}
