// Stand-in for AndroidX concurrent-futures AbstractResolvableFuture internals: Listener (a callback and executor in the listener stack) (e1.c_2), only named by the atomic helper's signatures.
package e1;

public final class c_2 {
}
