// Stand-in for Kotlin's collectionSizeOrDefault (app.ui.common.CollectionUtils), merged by R8 with two of the app's
// text helpers: a message's one-line preview and a group name built from member names.
package app.ui.common;

import kotlin.text.StringsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // The preview line of a message of the given type (text, image, file, video, voice, red packet); extra is the
    // red packet's greeting. mask 32 leaves the limit at its default.
    public static String messagePreview(Enum<?> type, String content, String fileName, Long durationSeconds,
            String extra, int mask) {
        String text = content == null ? "" : content;
        switch (type.name()) {
            case "IMAGE":
                return "[图片]";
            case "FILE":
                return fileName == null || StringsKt.isBlank(fileName) ? "[文件]" : "[文件] " + fileName;
            case "VIDEO":
                return "[视频]";
            case "VOICE":
                return durationSeconds == null ? "[语音]" : "[语音] " + durationSeconds + "\"";
            case "RED_PACKET":
                return extra == null || StringsKt.isBlank(extra) ? "[红包]" : "[红包] " + extra;
            default:
                return StringsKt.take(StringsKt.trim((CharSequence) text).toString(), 60);
        }
    }

    // A group name from the joined member names, cut to the name limit.
    public static String toGroupName(String joinedNames) {
        return StringsKt.take(StringsKt.trim((CharSequence) joinedNames).toString(), 20);
    }
}
