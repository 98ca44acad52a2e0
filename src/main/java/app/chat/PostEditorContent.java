/*
 * Draws one of three pieces of post-editor UI inside a composition, chosen by the constructor that
 * built the object. The first constructor gives a padded column that shows an error banner when
 * the message state is non-null, followed by a section holding the editor form. The third fills a
 * card with a title field, an optional error line and a body field, each with a counter. The
 * second builds a spaced column with a member label surface above a full-width option row surface.
 * The shared fields hold a different kind of object in each case, so k casts them per branch.
 */
package app.chat;

import java.time.format.DateTimeFormatter;

import app.call.GroupMember;
import app.chat2.ChatViewModel;
import app.chat2.TextUnits;
import app.form.FieldHeaders;
import app.post.OptionRowContent;
import app.post.PostEditorSingletons;
import app.post.TimeFormatter;
import app.state.StateSetter;
import app.theme.AppTheme;
import app.widgets.CommonWidgets;

public final class PostEditorContent implements h6.f_2 {
    /**
     * 0, 1 or 2, set only by the constructors; k handles 2 in its default branch.
     */
    public final int caseIndex;
    /**
     * Case 0: state holding a nullable error message; case 1: the title text state; case 2: the
     * GroupMember shown in the label.
     */
    public final Object titleState;
    /**
     * Case 0: the ChatViewModel whose clearError backs the banner; case 1: the colours given to
     * both text fields; case 2: the state handed to OptionRowContent.
     */
    public final Object sharedState;
    /**
     * Case 0 forwards it to EditorFormContent. Case 1 treats a non-null value as an error message,
     * marking the title field and showing the text under it. Case 2 passes it to
     * MemberLabelContent.
     */
    public final String hint;
    /**
     * In case 1, true disables both text fields; cases 0 and 2 only pass it on.
     */
    public final boolean readOnly;
    /**
     * Cases 0 and 2: a callback passed to the nested content; case 1: the body text state.
     */
    public final Object bodyState;

    /**
     * Builds case 0; the callback is kept in bodyState.
     */
    public PostEditorContent(T.Y_2 mutableState, ChatViewModel chatViewModel, String str, boolean z, h6.c_2 callback) {
        caseIndex = 0;
        this.titleState = mutableState;
        this.sharedState = chatViewModel;
        this.hint = str;
        this.readOnly = z;
        this.bodyState = callback;
    }

    /**
     * Builds case 2; the parameter order differs from the field order, so the trailing mutable
     * state lands in sharedState and the member in titleState.
     */
    public PostEditorContent(String str, GroupMember groupMember, boolean z, h6.c_2 callback, T.Y_2 mutableState) {
        caseIndex = 2;
        this.hint = str;
        this.titleState = groupMember;
        this.readOnly = z;
        this.bodyState = callback;
        this.sharedState = mutableState;
    }

    /**
     * Builds case 1, with the colours stored in sharedState and the body state last.
     */
    public PostEditorContent(String str, boolean z, T.Y_2 mutableState, P.Z2 z2, T.Y_2 mutableState2) {
        caseIndex = 1;
        this.hint = str;
        this.readOnly = z;
        this.titleState = mutableState;
        this.sharedState = z2;
        this.bodyState = mutableState2;
    }

    /**
     * Receives the layout scope or padding, the composer and the changed bit mask, and returns
     * Unit on every path that finishes; unchanged input may be skipped instead of redrawn.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        T.S_2 composerEmpty = T.m_2.a;
        String str = this.hint;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj4 = this.bodyState;
        boolean z = this.readOnly;
        Object obj5 = this.sharedState;
        Object obj6 = this.titleState;
        switch (caseIndex) {
            case 0:
                w.e0_2 padding = (w.e0_2) obj;
                T.q_2 composer = (T.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.k_2.e(padding, "padding");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 19) == 18 && composer.D()) {
                    // Worked example: changed = 16 with an unchanged padding becomes 16 | 2 = 18,
                    // and 18 & 19 = 18, so this branch is taken; changed = 0 becomes 2, which
                    // fails the test and redraws.
                    composer.T();
                } else {
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, padding), 16, 14);
                    w.v_2 measurePolicy = w.t_2.a(w.l_2.c, f0.b_2.w, composer, 0);
                    // The number read from P here is later compared with the value O returns;
                    // n.q_2.o runs when they differ or while the O flag is set.
                    int i = composer.P;
                    T.j0_2 localMap = composer.n();
                    f0.q_2 materializedModifier = f0.a_2.d(composer, paddedModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j_2.b;
                    // Any other applier type ends in T.d_2.O() followed by throw null, so that
                    // path never returns normally.
                    if (composer.a_3 instanceof T.e_2) {
                        composer.d0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                        T.d_2.g0(composer, E0.j_2.e, localMap);
                        E0.h_2 nodeUpdater = E0.j_2.g;
                        if (composer.O || !i6.k_2.a(composer.O(), Integer.valueOf(i))) {
                            n.q_2.o(i, composer, i, nodeUpdater);
                        }
                        T.d_2.g0(composer, E0.j_2.d, materializedModifier);
                        // The message state is read as a possibly null String; null means no
                        // banner is drawn.
                        String strFormatErrorMessage = (String) ((T.V0_2) obj6).getValue();
                        // Each Z call here is matched by a later q(false). The inner one closes
                        // right after the action is remembered. The outer one closes after the if
                        // block, so it is closed whether or not a message exists.
                        composer.Z(1301777999);
                        if (strFormatErrorMessage != null) {
                            composer.Z(-1878754696);
                            ChatViewModel chatViewModel = (ChatViewModel) obj5;
                            boolean viewModelChanged = composer.i(chatViewModel);
                            Object remembered = composer.O();
                            // The clearError action is built again only when the view model
                            // differs from the last composition or the slot still holds the empty
                            // marker; otherwise the stored action is reused.
                            if (viewModelChanged || remembered == composerEmpty) {
                                MethodReferenceAction clearErrorAction = new MethodReferenceAction(0, chatViewModel, ChatViewModel.class, "clearError", "clearError()V", 0, 2);
                                composer.j0(clearErrorAction);
                                remembered = clearErrorAction;
                            }
                            composer.q(false);
                            CommonWidgets.errorBanner(strFormatErrorMessage, (h6.a_2) remembered, composer, 0);
                        }
                        composer.q(false);
                        // The form section receives the hint, the read-only flag and the callback
                        // unchanged.
                        CommonWidgets.section(false, b0.f_2.b(-497046211, new EditorFormContent(str, z, (h6.c_2) obj4), composer), composer, 48, 1);
                        // This q(true) pairs with the d0 call that began the node, after all
                        // children are emitted.
                        composer.q(true);
                    } else {
                        T.d_2.O();
                        throw null;
                    }
                }
                return unit;
            case 1:
                w.w_2 Card = (w.w_2) obj;
                T.q_2 composer2 = (T.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                i6.k_2.e(Card, "$this$Card");
                // Only bits 0 and 4 of changed matter here: changed = 16 gives 16 & 17 = 16 and
                // may skip, while 17 gives 17 and always redraws.
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.T();
                } else {
                    f0.n_2 modifier = f0.n_2.b;
                    float spacing = 16;
                    f0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.l(modifier, spacing);
                    w.v_2 measurePolicy2 = w.t_2.a(w.l_2.c, f0.b_2.w, composer2, 0);
                    int i2 = composer2.P;
                    T.j0_2 localMap2 = composer2.n();
                    f0.q_2 materializedModifier2 = f0.a_2.d(composer2, paddedModifier2);
                    E0.k_2.a.getClass();
                    E0.i_2 factory2 = E0.j_2.b;
                    if (composer2.a_3 instanceof T.e_2) {
                        composer2.d0();
                        if (composer2.O) {
                            composer2.m(factory2);
                        } else {
                            composer2.m0();
                        }
                        T.d_2.g0(composer2, E0.j_2.f, measurePolicy2);
                        T.d_2.g0(composer2, E0.j_2.e, localMap2);
                        E0.h_2 nodeUpdater2 = E0.j_2.g;
                        if (composer2.O || !i6.k_2.a(composer2.O(), Integer.valueOf(i2))) {
                            n.q_2.o(i2, composer2, i2, nodeUpdater2);
                        }
                        T.d_2.g0(composer2, E0.j_2.d, materializedModifier2);
                        T.Y_2 mutableState = (T.Y_2) obj6;
                        String title = (String) mutableState.getValue();
                        DateTimeFormatter dateTimeFormatter = TimeFormatter.dateFormatter;
                        i6.k_2.e(title, "title");
                        // The title counter counts code points, not UTF-16 units, of the string I1
                        // returns. A title of two letters and one emoji shows "3 / 25" where
                        // length() would give 4.
                        String trimmedTitle = q6.n_2.I1(title).toString();
                        i6.k_2.e(trimmedTitle, "text");
                        String titleCounter = trimmedTitle.codePointCount(0, trimmedTitle.length()) + " / 25";
                        // The title header is flagged as an error whenever a hint message exists.
                        FieldHeaders.header("标题", true, titleCounter, str != null, composer2, 54);
                        String titleValue = (String) mutableState.getValue();
                        f0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                        float topPadding = 8;
                        f0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, 0.0f, topPadding, 0.0f, 0.0f, 13);
                        // Fields are editable only when readOnly is false, and the title is marked
                        // as an error whenever hint is non-null.
                        boolean isError = str != null;
                        boolean enabled = !z;
                        T.W0_2 localTypography = P.u3_2.a;
                        N0.I_2 titleStyle = N0.I_2.a(((P.t3_2) composer2.l(localTypography)).j, 0L, 0L, S0.k_2.o, null, null, 0L, null, 0, 0L, null, null, 16777211);
                        float cornerRadius = 14;
                        D.d_2 titleShape = D.e_2.b(cornerRadius);
                        composer2.Z(-239818041);
                        // The setter that writes into the title state is remembered and rebuilt
                        // only when the state object changes or the slot is empty.
                        boolean titleChanged = composer2.g(mutableState);
                        Object titleSetter = composer2.O();
                        if (titleChanged || titleSetter == composerEmpty) {
                            titleSetter = new StateSetter(11, mutableState);
                            composer2.j0(titleSetter);
                        }
                        h6.c_2 onTitleChange = (h6.c_2) titleSetter;
                        composer2.q(false);
                        P.Z2 colors = (P.Z2) obj5;
                        P.H1_2.a(titleValue, onTitleChange, titleModifier, enabled, false, titleStyle, null, PostEditorSingletons.titlePlaceholder, null, null, null, null, null, isError, null, null, null, false, 3, 0, null, titleShape, colors, composer2, 12583296, 100663296, 0, 1826640);
                        composer2.Z(-239796816);
                        // The error text appears only with a non-null hint, in the theme's error
                        // colour, just below the title field.
                        if (str != null) {
                            f0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
                            N0.I_2 textStyle = ((P.t3_2) composer2.l(localTypography)).l;
                            P.m3_2.b(str, errorModifier, AppTheme.colors(composer2).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                        }
                        composer2.q(false);
                        // A spacer of the same 16 units used as the card's inner padding separates
                        // title from body.
                        w.c_2.b(composer2, androidx.compose.foundation.layout.d_2.f(modifier, spacing));
                        T.Y_2 mutableState2 = (T.Y_2) obj4;
                        // Unlike the title, the body counter uses length() on the raw text, so
                        // UTF-16 units are counted and surrounding spaces are included: "a😀 "
                        // shows "4 / 5000". Its header is never flagged as an error.
                        FieldHeaders.header("内容", false, ((String) mutableState2.getValue()).length() + " / 5000", false, composer2, 3126);
                        String bodyValue = (String) mutableState2.getValue();
                        f0.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 200, 0.0f, 2), 0.0f, topPadding, 0.0f, 0.0f, 13);
                        N0.I_2 bodyStyle = N0.I_2.a(((P.t3_2) composer2.l(localTypography)).j, 0L, 0L, null, null, null, 0L, null, 0, TextUnits.of(1.55f, 8589934592L), null, null, 16646143);
                        D.d_2 bodyShape = D.e_2.b(cornerRadius);
                        composer2.Z(-239781010);
                        boolean bodyChanged = composer2.g(mutableState2);
                        Object bodySetter = composer2.O();
                        if (bodyChanged || bodySetter == composerEmpty) {
                            // The body setter is remembered the same way as the title's, under its
                            // own group key.
                            bodySetter = new StateSetter(12, mutableState2);
                            composer2.j0(bodySetter);
                        }
                        h6.c_2 onBodyChange = (h6.c_2) bodySetter;
                        composer2.q(false);
                        // The body field is never marked as an error, but it is enabled and
                        // disabled together with the title.
                        P.H1_2.a(bodyValue, onBodyChange, bodyModifier, enabled, false, bodyStyle, null, PostEditorSingletons.contentPlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 7, null, bodyShape, colors, composer2, 12583296, 805306368, 0, 1572688);
                        composer2.q(true);
                    } else {
                        T.d_2.O();
                        throw null;
                    }
                }
                return unit;
            default:
                w.e0_2 padding2 = (w.e0_2) obj;
                T.q_2 composer3 = (T.q_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                i6.k_2.e(padding2, "padding");
                // Same skip test as the first branch, applied to padding2.
                if ((((changed3 & 6) == 0 ? changed3 | (composer3.g(padding2) ? 4 : 2) : changed3) & 19) == 18 && composer3.D()) {
                    composer3.T();
                } else {
                    f0.n_2 baseModifier = f0.n_2.b;
                    f0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, padding2);
                    f0.q_2 paddedModifier3 = androidx.compose.foundation.layout.a_2.l(modifier2, 16);
                    w.b_2 arrangement = w.l_2.a;
                    // Children are spaced 12 units apart inside a column that adds 16 units of
                    // padding on top of the scaffold padding.
                    w.v_2 measurePolicy3 = w.t_2.a(w.l_2.g(12), f0.b_2.w, composer3, 6);
                    int i3 = composer3.P;
                    T.j0_2 localMap3 = composer3.n();
                    f0.q_2 materializedModifier3 = f0.a_2.d(composer3, paddedModifier3);
                    E0.k_2.a.getClass();
                    E0.i_2 factory3 = E0.j_2.b;
                    if (composer3.a_3 instanceof T.e_2) {
                        composer3.d0();
                        if (composer3.O) {
                            composer3.m(factory3);
                        } else {
                            composer3.m0();
                        }
                        T.d_2.g0(composer3, E0.j_2.f, measurePolicy3);
                        T.d_2.g0(composer3, E0.j_2.e, localMap3);
                        E0.h_2 nodeUpdater3 = E0.j_2.g;
                        if (composer3.O || !i6.k_2.a(composer3.O(), Integer.valueOf(i3))) {
                            n.q_2.o(i3, composer3, i3, nodeUpdater3);
                        }
                        T.d_2.g0(composer3, E0.j_2.d, materializedModifier3);
                        // First surface: corner radius 16, holding the member label built from
                        // hint, the constant 11 and the member.
                        P.V2_2.a(null, D.e_2.b(16), AppTheme.colors(composer3).surface, 0L, 0.0f, 0.0f, null, b0.f_2.b(-387662674, new MemberLabelContent(str, 11, (GroupMember) obj6), composer3), composer3, 12582912, 121);
                        // Second surface: full width, corner radius 14, holding the option row
                        // driven by readOnly, the callback and the shared state.
                        P.V2_2.a(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), D.e_2.b(14), AppTheme.colors(composer3).surface, 0L, 0.0f, 0.0f, null, b0.f_2.b(-38733275, new OptionRowContent(z, (h6.c_2) obj4, (T.Y_2) obj5), composer3), composer3, 12582918, 120);
                        composer3.q(true);
                    } else {
                        T.d_2.O();
                        throw null;
                    }
                }
                return unit;
        }
    }
}
