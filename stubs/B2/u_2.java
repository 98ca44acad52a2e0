// Stand-in for an R8 dummy constructor-parameter type in package B2 (only named, never built).
package B2;

public final class u_2 {
    private u_2() {
    }
}
