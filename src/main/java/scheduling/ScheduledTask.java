package scheduling;

/** A callback posted on the audio router's handler; kept so it can be removed again. */
public final class ScheduledTask {
    public final Object router;
    public final Object callback;

    public ScheduledTask(Object router, Runnable callback) {
        this.router = router;
        this.callback = callback;
    }
}
