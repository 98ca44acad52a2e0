// Stand-in for AndroidX concurrent-futures AbstractResolvableFuture internals: Waiter (a parked thread in the waiter stack) (e1.f_2), only named by the atomic helper's signatures.
package e1;

public final class f_2 {
}
