// Stand-in for media3's ListenerSet.Event as it sits in E1 (E1.n_2): an event told to one listener.
package E1;

public interface n_2<T> {
    /** invoke(listener). */
    void c(T listener);
}
