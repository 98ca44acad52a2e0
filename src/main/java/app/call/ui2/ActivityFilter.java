package app.call.ui2;

import android.app.Activity;

/** Sequence filter keeping only activities (used when walking a view's context chain). */
public final class ActivityFilter implements h6.c_2 {
    public static final ActivityFilter INSTANCE = new ActivityFilter();

    private ActivityFilter() {
    }

    @Override
    public Object c(Object value) {
        return value instanceof Activity;
    }
}
