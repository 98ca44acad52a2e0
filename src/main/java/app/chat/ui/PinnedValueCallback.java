package app.chat.ui;

import app.model.PinData;

/** The pinned-message dialog's text: the pinned message, or its kind when it has no text. */
public final class PinnedValueCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PinData pinData;
    public final int kind;

    public PinnedValueCallback(PinData pinData, int kind) {
        this.pinData = pinData;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = pinData.content;
        if (text.isBlank()) {
            switch (pinData.type) {
                case "image": text = "[图片]"; break;
                case "video": text = "[视频]"; break;
                case "file": text = "[文件]"; break;
                case "voice": text = "[语音]"; break;
                default: text = "[消息]";
            }
        }
        P.m3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
