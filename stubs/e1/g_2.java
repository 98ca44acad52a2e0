// Stand-in for AndroidX concurrent-futures AbstractResolvableFuture internals: AbstractResolvableFuture (the future the atomic helper updates) (e1.g_2), only named by the atomic helper's signatures.
package e1;

public final class g_2 {
}
