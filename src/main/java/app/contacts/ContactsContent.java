package app.contacts;

import kotlin.jvm.functions.Function3;

/** Fixed items of the contacts screens. */
public final class ContactsContent {
    public static final b0.a_2 noGroups = new b0.a_2((Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
        P.m3_2.b("还没有群聊", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (T.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false, -1938212306);

    private ContactsContent() {
    }
}
