package app.background;

/** Closes the page shown (kind 0): back to the previous settings page. */
public final class SettingsCallback implements h6.a_2 {
    public final MessageCache viewModel;
    public final int kind;

    public SettingsCallback(MessageCache viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        viewModel.back();
        return kotlin.Unit.INSTANCE;
    }
}
