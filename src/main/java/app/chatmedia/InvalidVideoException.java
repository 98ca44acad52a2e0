package app.chatmedia;

/** A picked video whose size or duration can't be read, or is not positive. */
public final class InvalidVideoException extends IllegalArgumentException {
    public InvalidVideoException() {
        super("视频文件无效");
    }
}
