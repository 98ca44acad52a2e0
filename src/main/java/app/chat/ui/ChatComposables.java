/*
 * Exposes one static ActionHolder wrapping a shared composable lambda.
 */
package app.chat.ui;

public abstract class ChatComposables {
    public static final composable.ActionHolder composable = new composable.ActionHolder(ComposableSingletons.composable,false,-492536357);
}
