// Stand-in for a callback registry seen only through its default-argument bridge (A.H_2): k registers a handler on it.
package A;

public interface H_2 {
    void register(Object handler, boolean invokeImmediately, Object extra);

    // register$default(owner, handler, invokeImmediately, extra, mask)
    static void k(H_2 owner, Object handler, boolean invokeImmediately, Object extra, int defaults) {
        owner.register(handler, invokeImmediately, extra);
    }
}
