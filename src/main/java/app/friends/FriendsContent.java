package app.friends;

import kotlin.jvm.functions.Function3;

/** Fixed items of the friends screens. */
public final class FriendsContent {
    public static final b0.a_2 noResults = new b0.a_2((Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
        P.m3_2.b("没有找到匹配的好友", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (T.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false, 1196487313);

    private FriendsContent() {
    }
}
