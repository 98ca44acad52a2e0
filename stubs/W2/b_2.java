// Stand-in for datatransport's SynchronizationGuard.CriticalSection (W2.b_2).
package W2;

public interface b_2<T> {
    T f();
}
