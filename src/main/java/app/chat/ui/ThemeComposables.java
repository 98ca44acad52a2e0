/*
 * Three static ActionHolder wrappers created once at class load: the first and third over
 * ComposableLambdas entries, the second over a ComposableSingletons entry.
 */
package app.chat.ui;

public abstract class ThemeComposables {
    public static final composable.ActionHolder primaryLambda = new composable.ActionHolder(ComposableLambdas.primary,false,-1796965595);
    public static final composable.ActionHolder secondaryLambda = new composable.ActionHolder(ComposableSingletons.secondary,false,1306906493);
    public static final composable.ActionHolder tertiaryLambda = new composable.ActionHolder(ComposableLambdas.tertiary,false,-358147931);
}
