package app.chat;

import app.chat2.ChatViewModel;
import app.model.MessageItem;

/** Makes the chosen message the one the composer quotes. */
public final class QuoteSelectionTask extends a6.i_2 implements h6.e_2 {
    public final ChatViewModel viewModel;
    public final MessageItem quote;

    public QuoteSelectionTask(ChatViewModel viewModel, MessageItem quote, Y5.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.quote = quote;
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((QuoteSelectionTask) u((Y5.c_2) completion, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Y5.c_2 u(Y5.c_2 completion, Object value) {
        return new QuoteSelectionTask(viewModel, quote, completion);
    }

    @Override
    public Object w(Object result) {
        viewModel.setActiveMessage(quote);
        return kotlin.Unit.INSTANCE;
    }
}
