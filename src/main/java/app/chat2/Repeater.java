// The retire step of a call's voice runtime: once retired (by the call or by its lifecycle ending) the
// runtime's store and holder are let go; it also observes the screen's lifecycle for that end.
package app.chat2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Repeater implements functions.Function2, r_2 {
    public final Object holder;
    public final Object networkMonitor;
    public final Object repository;
    public Object store;
    public final int kind;
    public final AtomicBoolean retired = new AtomicBoolean();

    public Repeater(Object holder, Object networkMonitor, Object repository, Object store, int kind) {
        this.holder = holder;
        this.networkMonitor = networkMonitor;
        this.repository = repository;
        this.store = store;
        this.kind = kind;
    }

    // retire(reason, error): runs once; later calls do nothing
    @Override
    public Object invoke(Object reason, Object error) {
        if (retired.compareAndSet(false, true)) store = null;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onStateChanged(t_2 source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) invoke("lifecycle", null);
    }
}
