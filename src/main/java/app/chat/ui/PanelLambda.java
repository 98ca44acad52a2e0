package app.chat.ui;

import app.chat2.PanelMode;

/** Composes the input panel (PanelHost.panelContent) again with the same arguments. */
public final class PanelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String key;
    public final PanelMode panelMode;
    public final boolean visible;
    public final b0.a_2 content;
    public final b0.a_2 actionsContent;
    public final int changed;
    public final int kind;

    public PanelLambda(String key, PanelMode panelMode, boolean visible, b0.a_2 content, b0.a_2 actionsContent, int changed, int kind) {
        this.key = key;
        this.panelMode = panelMode;
        this.visible = visible;
        this.content = content;
        this.actionsContent = actionsContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PanelHost.panelContent(key, panelMode, visible, content, actionsContent, (T.q_2) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
