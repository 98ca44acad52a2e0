package core;

/** One posted focus change; it applies only if no later change was posted meanwhile. */
public final class AudioFocusUpdate implements Runnable {
    public final AudioFocusController controller;
    public final Object route;
    public final long generation;
    public final boolean active;

    public AudioFocusUpdate(AudioFocusController controller, Object route, long generation, boolean active) {
        this.controller = controller;
        this.route = route;
        this.generation = generation;
        this.active = active;
    }

    @Override
    public void run() {
        if (controller.generation.get() == generation) {
            controller.apply(route, active);
        }
    }
}
