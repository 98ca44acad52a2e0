// Stand-in for LiveKit's Track (s5.j_2): a named audio or video track; no media flows, a video track only keeps its renderers.
package s5;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import video.VideoRenderer;

public abstract class j_2 {
    public final String name;
    public final boolean video;
    public final List<VideoRenderer> renderers = new CopyOnWriteArrayList<>();

    protected j_2(String name, boolean video) {
        this.name = name;
        this.video = video;
    }

    public void addRenderer(VideoRenderer renderer) {
        if (!renderers.contains(renderer)) {
            renderers.add(renderer);
        }
    }

    public void removeRenderer(VideoRenderer renderer) {
        renderers.remove(renderer);
    }
}
