/*
 * Builds composable bodies for several screens through one Function3. The bodies are a save action
 * for editing an EditField, the editing column for that field, a request top-bar action, a
 * dropdown with one or two items, an identity card with two input rows, and a padded list. The
 * four generic fields hold different types per variant, and invoke casts them. If a construction's
 * arguments don't match the types its variant casts to, it fails with ClassCastException when
 * invoked. Each body first tests the changed bits and composer.D() and may skip itself via T().
 */
package app.chat;

import app.chat.ui.MenuItemLambdas;
import app.chat2.ChatDialogs;
import app.common.IllegalStateExceptionWrapper;
import app.galdaza.ConversationLazyListContent;
import app.galdaza.IdentityFieldUpdate;
import app.form.FormFields;
import app.group.screen.GroupScreensKt;
import app.model.RequestInfo;
import app.account.SearchState;
import app.account.SearchUiState;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content shared by several screens; variant selects which body runs.
public final class ScreenContentLambda2 implements Function3 {
    /**
     * invoke gives 0 to 4 their own cases, and every other value falls to the padded-list default.
     */
    public final int variant;
    /**
     * Holds the EditField for variants 0 and 1, a RequestInfo that may be null for 2, the second
     * menu action for 3, the UI state holder for 4, and the item callback for the default.
     */
    public final Object subject;
    /**
     * When true, this disables the actions of variants 0 and 2, makes variant 1's field
     * non-editable and shows variant 3's second item. It is also passed on to variant 4's rows and
     * to the default's list content.
     */
    public final boolean flag;
    /**
     * Holds the text for 0 and 1, the request type for 2, the menu state for 3, the colour set for
     * 4 and the list text for the default.
     */
    public final Object value;
    /**
     * Holds the click handler for 0 and 2, the first menu action for 3, the text-change callback
     * for 1, the SearchState for 4 and the list state for the default.
     */
    public final Object target;

    /**
     * Always builds variant 1, and onValueChange goes to target, where the text field reads it.
     */
    public ScreenContentLambda2(EditField field, boolean busy, String text, Function1 onValueChange) {
        this.variant = 1;
        this.subject = field;
        this.flag = busy;
        this.value = text;
        this.target = onValueChange;
    }

    /**
     * Stores first in subject and second in value. Variant 3 needs first to be a Function0 and
     * second a T.Y_2.
     */
    public ScreenContentLambda2(Function0 onClick, boolean enabled, Object first, Object second, int variant) {
        this.variant = variant;
        this.target = onClick;
        this.flag = enabled;
        this.subject = first;
        this.value = second;
    }

    /**
     * Unlike the constructor above, this one puts first in target and second in subject. The
     * default variant relies on that, reading target as the list state and subject as the item
     * callback.
     */
    public ScreenContentLambda2(Object first, boolean enabled, String text, Object second, int variant) {
        this.variant = variant;
        this.target = first;
        this.flag = enabled;
        this.value = text;
        this.subject = second;
    }

    /**
     * Always builds variant 4. state must also be a T.V0_2, because the identity card casts
     * subject to that type to read SearchUiState.
     */
    public ScreenContentLambda2(boolean readOnly, SearchState searchState, T.Y_2 state, AppColors colors) {
        this.variant = 4;
        this.flag = readOnly;
        this.target = searchState;
        this.subject = state;
        this.value = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                topBarActions((w.l0_2) obj, (T.q_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                editFieldContent((w.e0_2) obj, (T.q_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 2:
                requestTopBarActions((w.l0_2) obj, (T.q_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 3:
                w.w_2 columnScope = (w.w_2) obj;
                T.q_2 composer = (T.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // The masked bits equal 16 only when bit 16 is set and bit 1 is clear, as with 16
                // or 48. Only then, and if composer.D() is true, does the menu go to T() instead
                // of emitting items.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    b0.a_2 firstItemText = MenuItemLambdas.firstItemText;
                    composer.Z(1262048830);
                    Function0 action = (Function0) this.target;
                    boolean g12 = composer.g(action);
                    Object iconView = composer.O();
                    T.Y_2 mutableState = (T.Y_2) this.value;
                    // A new MenuActionLambda with tag 12 is built only when g(action) is true or
                    // O() returned T.m_2.a; otherwise the object from O() is reused.
                    if (g12 || iconView == T.m_2.a) {
                        iconView = new MenuActionLambda(action, mutableState, 12);
                        composer.j0(iconView);
                    }
                    Function0 actionItem = (Function0) iconView;
                    composer.q(false);
                    P.o_2.b(firstItemText, actionItem, null, null, null, false, null, null, null, composer, 6, 508);
                    // The second item appears only when flag is true. It uses tag 13 and shares
                    // the first item's menu state.
                    if (this.flag) {
                        b0.a_2 secondItemText = MenuItemLambdas.secondItemText;
                        composer.Z(1262053471);
                        Function0 secondAction = (Function0) this.subject;
                        boolean g13 = composer.g(secondAction);
                        Object iconView2 = composer.O();
                        if (g13 || iconView2 == T.m_2.a) {
                            iconView2 = new MenuActionLambda(secondAction, mutableState, 13);
                            composer.j0(iconView2);
                        }
                        Function0 actionItem2 = (Function0) iconView2;
                        composer.q(false);
                        P.o_2.b(secondItemText, actionItem2, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                w.w_2 columnScope2 = (w.w_2) obj;
                T.q_2 composer2 = (T.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$IdentityCard");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.T();
                } else {
                    T.V0_2 mutableStateHolder = (T.V0_2) this.subject;
                    String str2 = ((SearchUiState) mutableStateHolder.getValue()).realName;
                    composer2.Z(1795151602);
                    SearchState searchState = (SearchState) this.target;
                    // Both the SearchState and the state holder feed this check, so a change to
                    // either rebuilds the updater. Tags 0 and 1 separate the name updater from the
                    // id-number updater.
                    boolean zI = composer2.i(searchState) | composer2.g(mutableStateHolder);
                    Object obj4 = composer2.O();
                    if (zI || obj4 == T.m_2.a) {
                        obj4 = new IdentityFieldUpdate(searchState, (T.Y_2) mutableStateHolder, 0);
                        composer2.j0(obj4);
                    }
                    Function1 onNameChange = (Function1) obj4;
                    composer2.q(false);
                    FormFields.InputRow("真实姓名", str2, "与证件一致", this.flag, onNameChange, null, composer2, 390, 32);
                    // A 0.5 divider with a 16 inset, in the colour set's dividerColor, separates
                    // the two rows.
                    P.T0_2.e(androidx.compose.foundation.layout.a_2.p(f0.n_2.b, 16, 0.0f, 0.0f, 0.0f, 14), 0.5f, ((AppColors) this.value).dividerColor, composer2, 54, 0);
                    String str3 = ((SearchUiState) mutableStateHolder.getValue()).idNumber;
                    composer2.Z(1795158960);
                    boolean zI2 = composer2.i(searchState) | composer2.g(mutableStateHolder);
                    Object obj5 = composer2.O();
                    if (zI2 || obj5 == T.m_2.a) {
                        obj5 = new IdentityFieldUpdate(searchState, (T.Y_2) mutableStateHolder, 1);
                        composer2.j0(obj5);
                    }
                    Function1 onIdNumberChange = (Function1) obj5;
                    composer2.q(false);
                    E.p0_2 inputOptions = new E.p0_2(1, 2, 0, 122);
                    FormFields.InputRow("身份证号", str3, "18 位号码", this.flag, onIdNumberChange, inputOptions, composer2, 196998, 0);
                }
                return Unit.INSTANCE;
            default:
                w.e0_2 padding = (w.e0_2) obj;
                T.q_2 composer3 = (T.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 6 are clear, the padding check is folded in: 4 if g(padding) is true,
                // else 2. For example, i = 16 with g false gives 18, and 18 & 19 = 18, so the body
                // may skip. i = 20 keeps 20, which gives 16, so the body composes.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.g(padding) ? 4 : 2) : intValue3) & 19) == 18 && composer3.D()) {
                    composer3.T();
                } else {
                    f0.q_2 modifierM = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, padding);
                    composer3.Z(1349850312);
                    T.Y_2 mutableState3 = (T.Y_2) this.target;
                    // All four list inputs feed this check, so a change to the list state, flag,
                    // text or callback replaces the ConversationLazyListContent.
                    boolean zG = composer3.g(mutableState3) | composer3.h(this.flag);
                    String str4 = (String) this.value;
                    boolean zG2 = zG | composer3.g(str4);
                    Function1 function1 = (Function1) this.subject;
                    boolean zG3 = zG2 | composer3.g(function1);
                    Object obj6 = composer3.O();
                    if (zG3 || obj6 == T.m_2.a) {
                        ConversationLazyListContent conversationLazyListContent = new ConversationLazyListContent(str4, (runtime.MutableState) mutableState3, this.flag, (functions.Callback) function1);
                        composer3.j0(conversationLazyListContent);
                        obj6 = conversationLazyListContent;
                    }
                    composer3.q(false);
                    r6.d_2.a(modifierM, null, null, false, null, null, null, false, (Function1) obj6, composer3, 0, 254);
                }
                return Unit.INSTANCE;
        }
    }

    private void topBarActions(w.l0_2 rowScope, T.q_2 composer, int i) {
        boolean z;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        if ((i & 17) == 16 && composer.D()) {
            composer.T();
            return;
        }
        // A true flag disables the action outright, without looking at the text.
        if (this.flag) {
            z = false;
        } else {
            // A title must not be blank; other fields except the announcement are limited to 20 code points.
            z = ((EditField) this.subject) != EditField.TITLE || !q6.n_2.n1(q6.n_2.I1((String) this.value).toString());
            if (z && ((EditField) this.subject) != EditField.ANNOUNCEMENT) {
                String strToString = q6.n_2.I1((String) this.value).toString();
                Intrinsics.checkNotNullParameter(strToString, "value");
                // codePointCount treats a surrogate pair as one, so 20 emoji still pass, but 21
                // code points of any kind disable the action.
                if (strToString.codePointCount(0, strToString.length()) > 20) {
                    z = false;
                }
            }
        }
        b0.a_2 actionContent = AccountFactory.actionContent;
        // z becomes the button's enabled argument, and target is its click handler.
        P.T0_2.i((Function0) this.target, null, z, null, null, null, null, null, null, actionContent, composer, 805306368, 506);
    }

    private void editFieldContent(w.e0_2 layoutParams, T.q_2 composer, int i) {
        String str;
        Intrinsics.checkNotNullParameter(layoutParams, "padding");
        // This uses the same changed-bits test as the default case: the column is skipped only
        // when the masked value is 18.
        if ((((i & 6) == 0 ? i | (composer.g(layoutParams) ? 4 : 2) : i) & 19) == 18 && composer.D()) {
            composer.T();
            return;
        }
        f0.n_2 modifierCompanion = f0.n_2.b;
        // The column gets the size from d_2.c, then the scaffold padding, then extra padding of 20
        // and 18. Children are spaced 12 apart.
        f0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, layoutParams), 20, 18);
        w.b_2 arrangement = w.l_2.a;
        w.v_2 measurePolicy = w.t_2.a(w.l_2.g(12), f0.b_2.w, composer, 6);
        int compoundKeyHash = composer.P;
        T.j0_2 localMap = composer.n();
        f0.q_2 modifierD = f0.a_2.d(composer, modifierM);
        E0.k_2.a.getClass();
        E0.i_2 nodeFactory = E0.j_2.b;
        // If composer.a_3 is not a T.e_2, T.d_2.O() runs and throw null follows, so the method
        // ends in an exception instead of building the column.
        if (!(composer.a_3 instanceof T.e_2)) {
            T.d_2.O();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.m0();
        }
        T.d_2.g0(composer, E0.j_2.f, measurePolicy);
        T.d_2.g0(composer, E0.j_2.e, localMap);
        E0.h_2 g13 = E0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
            n.q_2.o(compoundKeyHash, composer, compoundKeyHash, g13);
        }
        T.d_2.g0(composer, E0.j_2.d, modifierD);
        f0.q_2 modifierD2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
        // ANNOUNCEMENT is the only multi-line field, and every other EditField gets a single line.
        boolean singleLine = ((EditField) this.subject) != EditField.ANNOUNCEMENT;
        int maxLines = ((EditField) this.subject) == EditField.ANNOUNCEMENT ? 5 : 1;
        int minLines = ((EditField) this.subject) == EditField.ANNOUNCEMENT ? 8 : 1;
        boolean editable = !this.flag;
        EditFieldLambda labelLambda = new EditFieldLambda((EditField) this.subject, 1);
        b0.a_2 label = b0.f_2.b(381745607, labelLambda, composer);
        String valued = (String) this.value;
        P.H1_2.a(valued, (Function1) this.target, modifierD2, editable, false, null, label, null, null, null, null, null, null, false, null, null, null, singleLine, minLines, maxLines, null, null, null, composer, 1573248, 0, 0, 7471024);
        // Other fields show ChatDialogs.FieldFooter under the text, while the announcement shows a
        // length counter instead.
        if (((EditField) this.subject) != EditField.ANNOUNCEMENT) {
            composer.Z(1717601087);
            ChatDialogs.FieldFooter(valued, null, 0, composer, 0, 6);
            composer.q(false);
        } else {
            composer.Z(1706100268);
            int iIntValue = GroupScreensKt.maxLength((EditField) this.subject).intValue();
            // length() counts UTF-16 chars, unlike the code-point limit in topBarActions. For
            // example, "abc" with a maxLength of 100 shows "3/100".
            String titleText = valued.length() + "/" + iIntValue;
            f0.q_2 modifierD3 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            N0.I_2 brightValued = ((P.t3_2) composer.l(P.u3_2.a)).n;
            P.m3_2.b(titleText, modifierD3, ((P.X_2) composer.l(P.Z_2.a)).s, 0L, null, null, null, 0L, null, new Y0.i_2(6), 0L, 0, false, 0, 0, null, brightValued, composer, 48, 0, 65016);
            composer.q(false);
        }
        // The hint depends on enum order. Ordinals 0 to 3 each get one text, and any other ordinal
        // throws IllegalStateExceptionWrapper, so adding or reordering EditField constants changes
        // or breaks this mapping.
        int ordinal = ((EditField) this.subject).ordinal();
        if (ordinal == 0) {
            str = "群成员会看到新的群聊名称";
        } else if (ordinal == 1) {
            str = "保存后会置顶显示在群聊天页面";
        } else if (ordinal == 2) {
            str = "备注只对你自己可见";
        } else {
            if (ordinal != 3) {
                throw new IllegalStateExceptionWrapper(0);
            }
            str = "这是你在本群里显示的昵称";
        }
        N0.I_2 brightSize = ((P.t3_2) composer.l(P.u3_2.a)).l;
        P.m3_2.b(str, null, ((P.X_2) composer.l(P.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, brightSize, composer, 0, 0, 65530);
        composer.q(true);
    }

    private void requestTopBarActions(w.l0_2 rowScope, T.q_2 composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        if ((i & 17) == 16 && composer.D()) {
            composer.T();
            return;
        }
        boolean z = false;
        // A withdrawal request can only be confirmed once its details are loaded.
        if (!this.flag && (!Intrinsics.areEqual((String) this.value, "withdrawal") || (((RequestInfo) this.subject) != null && ((RequestInfo) this.subject).data != null))) {
            z = true;
        }
        b0.a_2 actionContent = RequestScreenSingletons.actionContent;
        Function0 onClick = (Function0) this.target;
        P.T0_2.i(onClick, null, z, null, null, null, null, null, null, actionContent, composer, 805306368, 506);
    }
}
