// Stand-in for foundation's PagerScope (A.G_2).
package A;

public interface G_2 {
    G_2 INSTANCE = new G_2() {
    };
}
