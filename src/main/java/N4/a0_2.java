// Remembered camera permission state of the identity form (N4.a0_2).
package N4;

public final class a0_2 {
    public Y_2 a;
}
