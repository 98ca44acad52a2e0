package app.profile;

/** Avatars: the picture at url, or the first character of the name on a plain disc while there is none. */
public final class AvatarKt {
    private AvatarKt() {
    }

    public static void avatar(String name, float size, boolean online, String url, Object shape, T.q_2 composer, int changed, int defaults) {
        composer.Z(1486300120);
        if (url == null || url.isEmpty()) {
            String initial = name == null || name.trim().isEmpty() ? "?" : name.trim().substring(0, name.trim().offsetByCodePoints(0, 1));
            P.m3_2.b(initial, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.q(false);
    }

    public static void Avatar(String name, float size, boolean online, String url, Object shape, T.q_2 composer, int changed, int defaults) {
        avatar(name, size, online, url, shape, composer, changed, defaults);
    }
}
