// Stand-in for AndroidX lifecycle's LifecycleEventObserver (r_2): told of each event its owner goes through.
package androidx.lifecycle;

public interface r_2 {
    void onStateChanged(t_2 source, Lifecycle.Event event);
}
