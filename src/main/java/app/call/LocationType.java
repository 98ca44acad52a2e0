package app.call;

/**
 * What a message carries (its content type); LOCATION and CONTACT are the card kinds. The first commit reads the order:
 * Dispatcher kind 4 labels ordinals 1-7 [图片] [文件] [视频] [语音] [红包] [位置] [名片], ChatActionTask kind 1 takes 6 and 7 as cards.
 */
public enum LocationType {
    TEXT,
    IMAGE,
    FILE,
    VIDEO,
    VOICE,
    RED_PACKET,
    LOCATION,
    CONTACT
}
