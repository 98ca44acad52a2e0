package core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import video.VideoRenderer;

/** The renderers a room has set up; a renderer is registered once, before its first track. */
public final class RendererRegistry {
    public final Set<VideoRenderer> renderers = Collections.synchronizedSet(new LinkedHashSet<>());

    public void register(VideoRenderer renderer) {
        renderers.add(renderer);
    }
}
