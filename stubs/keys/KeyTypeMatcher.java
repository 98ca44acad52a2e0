// Stand-in for Compose UI's KeyEventType equals under the name keys.KeyTypeMatcher (1 KeyUp, 2 KeyDown).
package keys;

public final class KeyTypeMatcher {
    private KeyTypeMatcher() {
    }

    public static boolean matches(int type, int other) {
        return type == other;
    }
}
