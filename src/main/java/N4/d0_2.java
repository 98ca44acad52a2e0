// The side of the identity card a photo shows (N4.d0_2); l is the label shown after "身份证".
package N4;

public enum d0_2 {
    FRONT("人像面"),
    BACK("国徽面");

    public final String l;

    d0_2(String label) {
        this.l = label;
    }
}
