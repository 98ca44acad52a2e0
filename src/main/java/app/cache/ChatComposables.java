package app.cache;

import app.moment.MomentStore;

import java.time.ZoneId;

/**
 * What a moments screen hands each card down the list (its route): the clock the cards format their times with, the
 * timeline's store, who the user is, and the names and avatars of user ids.
 */
public final class ChatComposables {
    public final ZoneId zoneId;
    public final MomentStore store;
    public final String currentUserId;
    /** A user id's name. */
    public final h6.c_2 names;
    /** A user id's avatar url, or null. */
    public final h6.c_2 avatars;

    public ChatComposables(ZoneId zoneId, MomentStore store, String currentUserId, h6.c_2 names, h6.c_2 avatars) {
        this.zoneId = zoneId;
        this.store = store;
        this.currentUserId = currentUserId;
        this.names = names;
        this.avatars = avatars;
    }

    public ChatComposables() {
        this(ZoneId.systemDefault(), null, null, id -> id, id -> null);
    }

    public Long now() {
        return System.currentTimeMillis();
    }

    public ZoneId zone() {
        return zoneId;
    }
}
