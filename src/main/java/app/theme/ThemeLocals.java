package app.theme;

/** The composition local that tells content whether it sits in an active or an inactive row (active by default). */
public final class ThemeLocals {
    public static final SessionKind active = SessionKind.ACTIVE;
    public static final SessionKind inactive = SessionKind.INACTIVE;
    public static final T.W0_2 local = new T.W0_2(() -> active);

    private ThemeLocals() {
    }
}
