// Stand-in for kotlinx.coroutines' Mutex (C6.a_2): the real kotlinx.coroutines.sync.Mutex.
package C6;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
