/*
 * Holds four static b0.a_2 values built at class load. Three wrap ScopedSlotLambdas or SlotLambdas
 * constants and the last wraps TextButtonLabel.MUTE, each with a false flag and its own int key.
 */
package app.chat3;

public abstract class ListComposables {
    public static final b0.a_2 ListComposables1;
    public static final b0.a_2 ListComposables2;
    public static final b0.a_2 ListComposables3;
    public static final b0.a_2 ListComposables4;

    static {
        ScopedSlotLambdas scoped = ScopedSlotLambdas.INSTANCE7;
        ListComposables1 = new b0.a_2(scoped, false, -1274845827);
        SlotLambdas function2 = SlotLambdas.INSTANCE7;
        ListComposables2 = new b0.a_2(function2, false, 618504759);
        ScopedSlotLambdas scoped2 = ScopedSlotLambdas.INSTANCE8;
        ListComposables3 = new b0.a_2(scoped2, false, -1644813945);
        TextButtonLabel muteLabel = TextButtonLabel.MUTE;
        ListComposables4 = new b0.a_2(muteLabel, false, -979188367);
    }
}
