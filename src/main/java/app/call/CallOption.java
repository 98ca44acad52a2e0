package app.call;

/** One call option switch; enabled is null while its state is not known yet. */
public final class CallOption {
    public final Boolean enabled;

    public CallOption(Boolean enabled) {
        this.enabled = enabled;
    }
}
