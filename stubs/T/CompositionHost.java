// Stand-in support for Compose: runs a composable as plain calls and composes again after a state change (posted on the main looper).
package T;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class CompositionHost {
    // something kept in a slot that wants to know when it enters or leaves the composition (effects, scopes)
    public interface Observer {
        void onRemembered();

        void onForgotten();
    }

    private static final ThreadLocal<CompositionHost> CURRENT = new ThreadLocal<>();

    public final Context context;
    private final Function2<? super q_2, ? super Integer, ?> content;
    final Map<String, Object> slots = new HashMap<>();
    Set<String> groups = new HashSet<>();
    Set<String> seenGroups = new HashSet<>();
    Set<String> touched = new HashSet<>();
    private final List<Observer> remembered = new ArrayList<>();
    private final List<Observer> forgotten = new ArrayList<>();
    q_2 composer;
    ScreenRecord building;
    private ScreenRecord record = new ScreenRecord();
    private boolean scheduled;
    private boolean disposed;

    public CompositionHost(Context context, Function2<? super q_2, ? super Integer, ?> content) {
        this.context = context;
        this.content = content;
    }

    public static CompositionHost current() {
        return CURRENT.get();
    }

    public void compose() {
        if (disposed) return;
        synchronized (this) {
            scheduled = false;
        }
        CompositionHost previous = CURRENT.get();
        CURRENT.set(this);
        touched = new HashSet<>();
        seenGroups = new HashSet<>();
        building = new ScreenRecord();
        composer = new androidx.compose.runtime.Composer(this);
        try {
            content.invoke(composer, 0);
        } finally {
            CURRENT.set(previous);
        }
        record = building;
        groups = seenGroups;
        for (Map.Entry<String, Object> e : new ArrayList<>(slots.entrySet())) {
            if (!touched.contains(e.getKey())) {
                slots.remove(e.getKey());
                if (e.getValue() instanceof Observer) forgotten.add((Observer) e.getValue());
            }
        }
        dispatch();
    }

    private void dispatch() {
        List<Observer> gone = new ArrayList<>(forgotten);
        List<Observer> come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (Observer o : gone) o.onForgotten();
        for (Observer o : come) o.onRemembered();
    }

    // writes a slot, noting observers that enter or leave
    void put(String key, Object value) {
        Object old = slots.put(key, value);
        if (old == value) return;
        if (old instanceof Observer) forgotten.add((Observer) old);
        if (value instanceof Observer) remembered.add((Observer) value);
    }

    // a state read during a pass notes this host; a later write to it calls changed()
    public static Set<CompositionHost> readers() {
        return java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>()));
    }

    public static void read(Set<CompositionHost> readers) {
        CompositionHost h = CURRENT.get();
        if (h != null) readers.add(h);
    }

    private static final List<Runnable> WRITE_LISTENERS = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static void addWriteListener(Runnable listener) {
        WRITE_LISTENERS.add(listener);
    }

    public static void removeWriteListener(Runnable listener) {
        WRITE_LISTENERS.remove(listener);
    }

    public static void changed(Set<CompositionHost> readers) {
        for (Runnable r : WRITE_LISTENERS) r.run();
        for (CompositionHost h : readers.toArray(new CompositionHost[0])) h.invalidate();
    }

    // another pass, posted on the main looper (a state read by this composition has changed)
    public synchronized void invalidate() {
        if (disposed || scheduled) return;
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(this::compose);
    }

    public ScreenRecord record() {
        return record;
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        for (Object v : slots.values()) if (v instanceof Observer) forgotten.add((Observer) v);
        slots.clear();
        remembered.clear();
        dispatch();
    }
}
