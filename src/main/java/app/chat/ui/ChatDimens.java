/*
 * Fixed dialog width of 280 and height of 216, as floats.
 */
package app.chat.ui;

public abstract class ChatDimens {
    public static final float dialogWidth = 280;

    public static final float dialogHeight = 216;
}
