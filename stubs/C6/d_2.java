// Stand-in for kotlinx.coroutines' MutexImpl (C6.d_2): the real kotlinx.coroutines.sync.MutexImpl.
package C6;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public d_2(boolean locked) {
        super(locked);
    }
}
