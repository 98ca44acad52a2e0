/*
 * Restart lambda that runs one of two panel composables again with the captured list, callback,
 * action and change flags, choosing the composable by the manager code.
 */
package app.chat3;

import app.panels.PanelScreens;

import functions.Action;
import functions.Callback;
import functions.Function2;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

import java.util.ArrayList;
import java.util.List;

public final class ComposableListWrapper implements Function2 {
    public final int manager;
    public final List activity;
    public final Callback item;
    public final Action onAction;
    public final int value;

    public ComposableListWrapper(List list, Callback callback, Action action, int value, int manager) {
        this.manager = manager;
        this.activity = list;
        this.item = callback;
        this.onAction = action;
        this.value = value;
    }

    @Override
    public final Object invoke(Object lambdaHandler, Object action) {
        switch (this.manager) {
            // Code 1 requires the list to be an ArrayList, because it is cast before being handed
            // to the selected-item list. Any other list type throws a ClassCastException here.
            case 1: {
                Composer lambdaHandler2 = (Composer) lambdaHandler;
                ((Integer) action).getClass();
                int contentHandler = ComposeUtils.updateChangedFlags(this.value | 1);
                Action listState = this.onAction;
                PanelScreens.selectedItemList((ArrayList) this.activity, this.item, listState, lambdaHandler2, contentHandler);
                return Unit.INSTANCE;
            }
            // Every code other than 1, including 0, renders the item panel with the list as given.
            // Each branch sets bit 0 of the stored flags before the call.
            default: {
                Composer composer = (Composer) lambdaHandler;
                ((Integer) action).intValue();
                int localId = ComposeUtils.updateChangedFlags(this.value | 1);
                PanelScreens.itemPanel(this.activity, this.item, this.onAction, composer, localId);
                return Unit.INSTANCE;
            }
        }
    }
}
