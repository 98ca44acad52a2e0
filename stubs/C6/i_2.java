// Stand-in for kotlinx.coroutines' Semaphore (C6.i_2): the real kotlinx.coroutines.sync.Semaphore.
package C6;

public interface i_2 extends kotlinx.coroutines.sync.Semaphore {
}
