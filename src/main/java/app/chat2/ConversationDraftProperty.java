// The draft text of the open conversation as a state the input field edits (the main view model's draft).
package app.chat2;

public final class ConversationDraftProperty implements T.Y_2<Object> {
    public final ChatViewModel viewModel;

    public ConversationDraftProperty(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object getValue() {
        return viewModel.draft.getValue();
    }

    @Override
    public void setValue(Object value) {
        viewModel.draft.setValue(value == null ? "" : value);
        ChatUtils.updateSendEnabled(viewModel);
    }
}
