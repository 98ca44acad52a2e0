// Value handed to A.H_2.k by DispatchingLambda kind 14 (I1.n0_2). Nothing in the present code reads or builds it.
package I1;

public final class n0_2 {
}
