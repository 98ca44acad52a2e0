// Stand-in for AndroidX lifecycle's LifecycleOwner as R8 renamed it (t_2, getLifecycle is d()).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    v_2 d();

    @Override
    default Lifecycle getLifecycle() {
        return d();
    }
}
