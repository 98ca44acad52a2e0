/*
 * Holds one static b0.a_2 built at class load around SlotLambdas.MessageList0, with a false flag
 * and a fixed key.
 */
package app.chat3;

public abstract class SingleComposables {
    public static final b0.a_2 SingleComposables1;

    static {
        SlotLambdas function2 = SlotLambdas.MessageList0;
        SingleComposables1 = new b0.a_2(function2, false, -374677423);
    }
}
