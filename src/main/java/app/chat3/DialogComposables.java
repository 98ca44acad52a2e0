/*
 * Holds eleven static b0.a_2 values, each pairing a ScopedSlotLambdas or SlotLambdas constant, or
 * one inline lambda, with a false flag and a distinct int key. The field initializers of
 * toggleTitle, memberPickerTitle and memberRowContent run before the static block because they
 * come first in the file. The block then fills DialogComposables1 to DialogComposables8 in order.
 */
package app.chat3;

public abstract class DialogComposables {
    public static final b0.a_2 DialogComposables1;
    public static final b0.a_2 DialogComposables2;
    public static final b0.a_2 DialogComposables3;
    public static final b0.a_2 DialogComposables4;
    public static final b0.a_2 DialogComposables5;
    public static final b0.a_2 DialogComposables6;
    public static final b0.a_2 DialogComposables7;
    public static final b0.a_2 DialogComposables8;
    /** Title of the toggle-list dialog. */
    public static final b0.a_2 toggleTitle = new b0.a_2(SlotLambdas.INSTANCE5, false, 1295973931);
    /** Title of the member picker (group members). */
    public static final b0.a_2 memberPickerTitle = new b0.a_2(SlotLambdas.INSTANCE4, false, 2072749197);
    /** Trailing part of a group member row in a member list: the chevron to the member's details. */
    public static final b0.a_2 memberRowContent = new b0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        // The lambda ignores scope and changed and only casts composer to T.q_2, so it must be
        // invoked with that composer type or the cast throws.
        app.ui.components.IconComposable.icon(app.ui.common.UiUtils.chevronIcon(), null, null, 0L, (T.q_2) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    }, false, -1603750006);

    static {
        ScopedSlotLambdas scoped = ScopedSlotLambdas.INSTANCE5;
        DialogComposables1 = new b0.a_2(scoped, false, -842290125);
        // DialogComposables2 wraps the same SlotLambdas.INSTANCE5 as toggleTitle but under a
        // different key, so the two are separate values.
        SlotLambdas function2 = SlotLambdas.INSTANCE5;
        DialogComposables2 = new b0.a_2(function2, false, 1169694649);
        ScopedSlotLambdas scoped2 = ScopedSlotLambdas.INSTANCE6;
        DialogComposables3 = new b0.a_2(scoped2, false, 217453161);
        SlotLambdas function22 = SlotLambdas.INSTANCE6;
        DialogComposables4 = new b0.a_2(function22, false, -1679018948);
        ScopedSlotLambdas scoped3 = ScopedSlotLambdas.INSTANCE9;
        DialogComposables5 = new b0.a_2(scoped3, false, 1124068195);
        SlotLambdas function23 = SlotLambdas.INSTANCE8;
        DialogComposables6 = new b0.a_2(function23, false, -928913251);
        SlotLambdas function24 = SlotLambdas.INSTANCE9;
        DialogComposables7 = new b0.a_2(function24, false, 1155141136);
        ScopedSlotLambdas scoped4 = ScopedSlotLambdas.INSTANCE10;
        DialogComposables8 = new b0.a_2(scoped4, false, -917110576);
    }
}
