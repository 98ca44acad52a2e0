package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class StateUtils {
    private StateUtils() {
    }

    /** The state's current value; a collection is copied so later changes to the state don't show in it. */
    public static Object snapshot(T.Y_2<?> state) {
        Object value = state.getValue();
        if (value instanceof Set) {
            return new LinkedHashSet<>((Set<?>) value);
        }
        if (value instanceof Collection) {
            return new ArrayList<>((Collection<?>) value);
        }
        return value;
    }
}
