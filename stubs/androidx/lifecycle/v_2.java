// Stand-in for AndroidX lifecycle's LifecycleRegistry (v_2): the owner's lifecycle, driven by the owner's callbacks.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class v_2 extends Lifecycle {
    private final t_2 owner;
    private State state = State.INITIALIZED;
    private final Map<r_2, State> observers = new LinkedHashMap<>();

    public v_2(t_2 owner) {
        this.owner = owner;
    }

    // addObserver
    public void a(r_2 observer) {
        addObserver(observer);
    }

    // removeObserver
    public void f(r_2 observer) {
        removeObserver(observer);
    }

    @Override
    public void addObserver(r_2 observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(r_2 observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (r_2 observer : new ArrayList<>(observers.keySet())) sync(observer);
    }

    // steps one observer to the current state, one event at a time (a removed observer stops)
    private void sync(r_2 observer) {
        State at;
        while ((at = observers.get(observer)) != null && at != state) {
            boolean up = at.compareTo(state) < 0;
            Event event = up ? upFrom(at) : downFrom(at);
            observers.put(observer, event.getTargetState());
            observer.onStateChanged(owner, event);
        }
    }

    private static Event upFrom(State s) {
        switch (s) {
            case INITIALIZED: case DESTROYED: return Event.ON_CREATE;
            case CREATED: return Event.ON_START;
            default: return Event.ON_RESUME;
        }
    }

    private static Event downFrom(State s) {
        switch (s) {
            case RESUMED: return Event.ON_PAUSE;
            case STARTED: return Event.ON_STOP;
            default: return Event.ON_DESTROY;
        }
    }
}
