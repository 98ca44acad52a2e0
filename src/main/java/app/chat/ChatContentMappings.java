package app.chat;

import app.conversation.HistoryLoadStatus;

/** The chat content's switch over a history load status: 1 loaded (the empty prompt), 2 failed (retry). */
public final class ChatContentMappings {
    public static final int[] $SwitchMap$app$conversation$HistoryLoadStatus = new int[HistoryLoadStatus.values().length];

    static {
        $SwitchMap$app$conversation$HistoryLoadStatus[HistoryLoadStatus.LOADED.ordinal()] = 1;
        $SwitchMap$app$conversation$HistoryLoadStatus[HistoryLoadStatus.FAILED.ordinal()] = 2;
    }

    private ChatContentMappings() {
    }
}
