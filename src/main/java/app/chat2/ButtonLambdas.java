/*
 * Three shared composable holders, built once at class load. Each wraps one of the
 * TextButtonContent singletons, in the same first, second, third order, with its own fixed key and
 * a false flag.
 */
package app.chat2;

import lambdas.ActionHolder;

public abstract class ButtonLambdas {
    public static final ActionHolder primaryLambda;
    public static final ActionHolder secondaryLambda;
    public static final ActionHolder tertiaryLambda;

    static {
        TextButtonContent first = TextButtonContent.first;
        primaryLambda = new ActionHolder(first, false, 1125424507);
        TextButtonContent second = TextButtonContent.second;
        secondaryLambda = new ActionHolder(second, false, -1676929884);
        TextButtonContent third = TextButtonContent.third;
        tertiaryLambda = new ActionHolder(third, false, 2055983030);
    }
}
