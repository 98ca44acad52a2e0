package app.chat;

/**
 * Small click pieces under one class, by kind: 11 a composed modifier that dismisses on click,
 * 13 the moments list's load-more row, 17 the search bar's trailing action, 18 opening the chat
 * search, 26 an error line, 27 a blacklist entry (its name and unblock).
 */
public final class ClickAction2 implements h6.a_2, h6.e_2, h6.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ClickAction2(int kind, Object first) {
        this(first, kind, null);
    }

    // kind 18: opens the search of the chat's content
    @Override
    public final Object d() {
        ((T.Y_2) first).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 13:
                app.ui.AppScreens.text("正在加载更多…", c);
                break;
            case 17:
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) second;
                P.T0_2.f(onAction, null, true, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
                    P.v0_2.b(null, "搜索", null, 0L, (T.q_2) c2, 0, 12);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
                break;
            case 26:
                app.ui.AppScreens.text((String) first, c);
                break;
            case 27: {
                // a blacklisted user: the name (the id when there is none), and 移出黑名单 once confirmed (MessageCache.unblock)
                app.call.BlacklistEntry entry = (app.call.BlacklistEntry) first;
                app.background.MessageCache cache = (app.background.MessageCache) second;
                String name = entry.name.isEmpty() ? entry.userId : entry.name;
                app.ui.AppScreens.text(name, c);
                app.ui.AppScreens.button("移出黑名单 " + name, !((app.background.ProfileState) cache.state.getValue()).saving, () -> {
                    cache.confirm("移出黑名单", "移出后对方可以再加你为好友、给你发消息。", new app.background.BlacklistAction(cache, entry.userId, null, 1));
                    return kotlin.Unit.INSTANCE;
                }, c);
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // kind 11: Modifier.composed { clickable(onClick = onDismiss) }; other kinds: content with a scope
    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        if (kind == 11) {
            return androidx.compose.foundation.a_2.e((f0.q_2) p1, true, null, null, (h6.a_2) first, 6);
        }
        return l(p2, p3);
    }
}
