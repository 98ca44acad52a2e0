package app.call;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Reads just enough of an MP4 to tell whether the app can send it as it is. */
public final class VideoCodecChecker {
    public static final VideoCodecChecker INSTANCE = new VideoCodecChecker();
    /** The sample-description box; its first entry's codec type sits 16 bytes past this marker. */
    public static final byte[] BOX_MARKER = "stsd".getBytes(StandardCharsets.US_ASCII);
    /** Dolby Vision configuration boxes. */
    public static final ArrayList<byte[]> CODEC_PATTERNS = new ArrayList<>(List.of(
            "dvcC".getBytes(StandardCharsets.US_ASCII), "dvvC".getBytes(StandardCharsets.US_ASCII),
            "dvwC".getBytes(StandardCharsets.US_ASCII)));

    private VideoCodecChecker() {
    }

    /** Index of the first occurrence of pattern in data at or after from, or -1. */
    public static int findPattern(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i + pattern.length <= data.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** True when a sample entry is dvh1/dvhe, or a Dolby Vision configuration box is present. */
    public boolean isDolbyVision(byte[] data) {
        int position = 0;
        while (true) {
            int box = findPattern(data, BOX_MARKER, position);
            if (box < 0) break;
            if (box + 20 <= data.length) {
                String brand = new String(data, box + 16, 4, StandardCharsets.US_ASCII);
                if (brand.equals("dvh1") || brand.equals("dvhe")) return true;
            }
            position = box + 4;
        }
        for (byte[] marker : CODEC_PATTERNS) {
            if (findPattern(data, marker, 0) >= 0) return true;
        }
        return false;
    }

    /** The file starts with an ISO-BMFF "ftyp" box (MP4, MOV, 3GP). */
    public static boolean isSupported(byte[] header) {
        return header != null && header.length >= 8 && findPattern(header, "ftyp".getBytes(StandardCharsets.US_ASCII), 4) == 4;
    }

    /** H.264/HEVC video with AAC (or no) audio can be copied into a fresh MP4 without re-encoding. */
    public static boolean needsRemux(String videoCodec, String audioCodec) {
        boolean video = "video/avc".equals(videoCodec) || "video/hevc".equals(videoCodec);
        boolean audio = audioCodec == null || "audio/mp4a-latm".equals(audioCodec);
        return video && audio;
    }

    /** Why the video cannot be sent, or null when it can. */
    public static String checkVideo(byte[] header, long length, Long durationMs, String videoCodec, long maxBytes, long maxDurationMs) {
        if (!isSupported(header)) return "不支持的视频格式";
        if (length > maxBytes) return "视频不能超过" + maxBytes / (1024 * 1024) + "MB";
        if (durationMs != null && durationMs > maxDurationMs) return "视频不能超过" + maxDurationMs / 60000 + "分钟";
        if (videoCodec != null && !"video/avc".equals(videoCodec) && !"video/hevc".equals(videoCodec)) return "不支持的视频编码";
        return null;
    }
}
