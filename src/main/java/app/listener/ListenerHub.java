package app.listener;

import java.util.concurrent.CopyOnWriteArrayList;

/** Hands contact events to every registered listener; the last event stays readable. */
public final class ListenerHub {
    private static final CopyOnWriteArrayList<kotlin.jvm.functions.Function1<? super ListenerEvent, ?>> listeners = new CopyOnWriteArrayList<>();
    public static volatile ListenerEvent last;

    private ListenerHub() {
    }

    public static void register(kotlin.jvm.functions.Function1<? super ListenerEvent, ?> listener) {
        listeners.add(listener);
    }

    public static void unregister(kotlin.jvm.functions.Function1<? super ListenerEvent, ?> listener) {
        listeners.remove(listener);
    }

    public static void post(ListenerEvent event) {
        last = event;
        for (kotlin.jvm.functions.Function1<? super ListenerEvent, ?> l : listeners) {
            l.invoke(event);
        }
    }
}
