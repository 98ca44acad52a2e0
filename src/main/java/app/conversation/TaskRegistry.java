package app.conversation;

import java.util.HashMap;
import java.util.Map;

/** Running tasks of a screen by key, so a key runs one task at a time; callers lock on the registry. */
public final class TaskRegistry {
    public final Map<String, Object> tasks = new HashMap<>();
}
