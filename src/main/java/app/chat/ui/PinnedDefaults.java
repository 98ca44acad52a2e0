/*
 * Holds one shared static value, built once when the class loads.
 */
package app.chat.ui;

public abstract class PinnedDefaults {

    public static final C6.i_2 lock = C6.j_2.a(1);
}
