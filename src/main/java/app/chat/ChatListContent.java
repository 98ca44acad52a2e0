/*
 * Passes a fixed sequence of section lambdas to the LazyColumn scope through x.g_2.o: a static
 * header, the details section, an optional header and list section, a header and a section over
 * two states, a header and a section over one state, and a footer. The stored fields are only read
 * inside c and handed on to the section objects built there, so this class keeps no state of its
 * own beyond what the constructor sets.
 */
package app.chat;

import java.util.List;

// LazyColumn content built from a GroupDetails; the section built from items is only added when showExtras is set.
public final class ChatListContent implements h6.c_2 {
    /**
     * Controls two things at once: whether the list section and its header are passed on in c, and
     * the flag handed to the details section.
     */
    public final boolean showExtras;
    public final app.call.GroupDetails selection;
    public final h6.g_2 onAction;
    public final h6.c_2 onSelect;
    public final h6.c_2 onEdit;
    public final List items;
    public final T.Y_2 stateQ;
    public final T.Y_2 stateR;
    public final T.Y_2 stateS;
    public final T.Y_2 stateT;

    /**
     * The parameter order differs from the field order: the selection comes first, then the states
     * in Q, R, S, T order, then onSelect, onEdit, onAction, the items and the flag last.
     */
    public ChatListContent(app.call.GroupDetails selectionArg, T.Y_2 stateQArg, T.Y_2 stateRArg,
                           T.Y_2 stateSArg, T.Y_2 stateTArg, h6.c_2 onSelectArg,
                           h6.c_2 onEditArg, h6.g_2 onActionArg, List itemsArg,
                           boolean showExtrasArg) {
        this.showExtras = showExtrasArg;
        this.selection = selectionArg;
        this.onAction = onActionArg;
        this.onSelect = onSelectArg;
        this.onEdit = onEditArg;
        this.items = itemsArg;
        this.stateQ = stateQArg;
        this.stateR = stateRArg;
        this.stateS = stateSArg;
        this.stateT = stateTArg;
    }

    @Override
    public final Object c(Object arg) {
        x.g_2 scope = (x.g_2) arg;
        i6.k_2.e(scope, "$this$LazyColumn");
        // Every call passes null as the second argument and 3 as the last, so the sections differ
        // only in the lambda they pass and in the order of the calls.
        x.g_2.o(scope, null, ComposableLambdas.lambda38, 3);
        app.call.GroupDetails selection = this.selection;
        h6.g_2 onAction = this.onAction;
        h6.c_2 onSelect = this.onSelect;
        boolean showExtras = this.showExtras;
        // The details section receives the same showExtras value that decides below whether the
        // list section is passed on.
        DetailsSectionContent details = new DetailsSectionContent(selection, onAction, onSelect, showExtras, 1);
        x.g_2.o(scope, null, new b0.a_2(details, true, 334166789), 3);
        // When showExtras is false, lambda39, the items, stateQ and onEdit are all skipped, and
        // the next section follows the details directly.
        if (showExtras) {
            x.g_2.o(scope, null, ComposableLambdas.lambda39, 3);
            List items = this.items;
            T.Y_2 stateQ = this.stateQ;
            h6.c_2 onEdit = this.onEdit;
            ListSectionContent listSection = new ListSectionContent(selection, onEdit, items, stateQ, 1);
            x.g_2.o(scope, null, new b0.a_2(listSection, true, -853238774), 3);
        }
        x.g_2.o(scope, null, ComposableLambdas.lambda40, 3);
        T.Y_2 stateR = this.stateR;
        T.Y_2 stateS = this.stateS;
        StatePairSectionContent statePairSection = new StatePairSectionContent(stateR, stateS, 2);
        x.g_2.o(scope, null, new b0.a_2(statePairSection, true, 1159979203), 3);
        x.g_2.o(scope, null, ComposableLambdas.lambda41, 3);
        T.Y_2 stateT = this.stateT;
        StateSectionContent stateSection = new StateSectionContent(5, stateT);
        x.g_2.o(scope, null, new b0.a_2(stateSection, true, 1985791617), 3);
        // The footer receives only the selection and is passed last, whatever showExtras is.
        FooterSectionContent footer = new FooterSectionContent(1, selection);
        x.g_2.o(scope, null, new b0.a_2(footer, true, -1896269472), 3);
        return kotlin.Unit.INSTANCE;
    }
}
