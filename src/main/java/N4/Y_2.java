// Camera permission state as the identity form last saw it (N4.Y_2).
package N4;

public enum Y_2 {
    UNKNOWN,
    ALLOWED,
    DENIED
}
