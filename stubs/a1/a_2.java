// Stand-in for Compose UI's FontScaleConverter (a1.a_2): sp to dp and back.
package a1;

public interface a_2 {
    /** convertSpToDp. */
    float a(float sp);

    /** convertDpToSp. */
    float b(float dp);
}
