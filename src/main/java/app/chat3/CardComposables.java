/*
 * Holds two static b0.a_2 values built once at class load, each wrapping a SlotLambdas constant
 * with a false flag and a fixed int key.
 */
package app.chat3;

public abstract class CardComposables {
    public static final b0.a_2 CardComposables1;
    public static final b0.a_2 CardComposables2;

    static {
        SlotLambdas function2 = SlotLambdas.INSTANCE2;

        CardComposables1 = new b0.a_2(function2, false, -2037751997);

        SlotLambdas cardDetailComposable = SlotLambdas.CardDetailLambda;

        CardComposables2 = new b0.a_2(cardDetailComposable, false, 1481476);
    }
}
