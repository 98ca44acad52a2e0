package core;

/** Which track reference, through which holder, a renderer currently shows. */
public final class RendererBinding {
    /** The call's TrackRef. */
    public final Object ref;
    public final TrackHolder holder;

    public RendererBinding(Object ref, TrackHolder holder) {
        this.ref = ref;
        this.holder = holder;
    }
}
