// Stand-in for datatransport's PriorityMapping (Y2.a_2): priority to its stored number.
package Y2;

import O2.i_2;

public final class a_2 {
    public static int a(i_2.Priority priority) {
        return priority.ordinal();
    }
}
