/*
 * Holds one shared b0.a_2 wrapping ComposeLambda.ZERO with flag false.
 */
package app.animation.sync;

public abstract class DefaultSpecHolder {
    public static final b0.a_2 EMPTY_CONTENT = new b0.a_2(ComposeLambda.ZERO, false, -1759434350);
}
