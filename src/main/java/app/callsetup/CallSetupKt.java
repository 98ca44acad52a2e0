package app.callsetup;

import T.ScreenRecord;

/** The note shown while a call gets ready: which of microphone and camera are still being set up. */
public final class CallSetupKt {
    private CallSetupKt() {
    }

    public static void CallSetup(boolean preparingAudio, boolean preparingVideo, T.q_2 composer, int changed) {
        if (preparingAudio) ScreenRecord.text("正在准备麦克风…");
        if (preparingVideo) ScreenRecord.text("正在准备摄像头…");
        if (!preparingAudio && !preparingVideo) ScreenRecord.text("通话准备就绪");
    }
}
