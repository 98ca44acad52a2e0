package call;

/** The call's main button: answer an incoming call, or hang up one that is going on. */
public final class PrimaryCallIntent implements CallIntent {
    public static final PrimaryCallIntent INSTANCE = new PrimaryCallIntent();

    private PrimaryCallIntent() {
    }
}
