/*
 * Three static ActionHolder wrappers around shared composable lambdas, each built once at class
 * load with its own fixed key; the third comes from ComposableLambdas.
 */
package app.chat.ui;

public abstract class ChatScreenComposables {

    public static final composable.ActionHolder primaryLambda = new composable.ActionHolder(ComposableSingletons.primary,false,-89146429);

    public static final composable.ActionHolder secondaryLambda = new composable.ActionHolder(ComposableSingletons.secondary2,false,-97145403);

    public static final composable.ActionHolder tertiaryLambda = new composable.ActionHolder(ComposableLambdas.tertiary2,false,1739026507);
}
