// Stand-in for Compose UI's SemanticsProperties (L0.q_2): the property keys.
package L0;

public final class q_2 {
    public static final t_2 a = new t_2("ContentDescription");
    public static final t_2 b = new t_2("StateDescription");
    public static final t_2 c = new t_2("Selected");
    public static final t_2 i = new t_2("Heading");

    private q_2() {
    }
}
