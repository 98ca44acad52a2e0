package app.background;

/** The change handler of one account switch: index 0 search by id ... 7 call alert, saved by the view model. */
public final class ProfileMenuClickHandler implements h6.c_2 {
    public final MessageCache viewModel;
    public final int index;

    public ProfileMenuClickHandler(MessageCache viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object c(Object checked) {
        viewModel.setSwitch(index, (Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
