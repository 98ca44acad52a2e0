// Stand-in for Compose UI's ClipboardManager under the name platform.AndroidClipboardManager (see F0.p0_2).
package platform;

public interface AndroidClipboardManager {
    void setText(N0.f_2 text);
}
