// Stand-in for Guava's AbstractFuture.Waiter (B3.l_2): a thread waiting on a future, in a linked stack.
package B3;

public final class l_2 {
    public volatile Thread a;
    public volatile l_2 b;
}
