// Stand-in for an app holder (U4.H1_2) whose k supplies its current value through V().
package U4;

public final class H1_2 {
    public interface Source {
        Object V();
    }

    public final Source k;

    public H1_2(Source k) {
        this.k = k;
    }
}
