// Stand-in for the job reference the application hands its network callback (runtime.ConvertState): a mutable holder, k.
package runtime;

public class ConvertState {
    public Object k;

    // the int is the decompiled constructor's unused marker
    public ConvertState(int marker) {
    }
}
