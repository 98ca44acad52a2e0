package app.chat;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.call.ChatMessage;
import app.chat2.AppViewModel;
import home.MediaStore;

/** Long press on a message: makes it the active message and opens its menu. */
public final class MessageClickHandler implements h6.c_2 {
    public final LazyItemScope itemScope;
    public final AppViewModel viewModel;
    public final Context context;
    public final ChatMessage message;
    public final MediaStore mediaStore;

    public MessageClickHandler(LazyItemScope itemScope, AppViewModel viewModel, Context context, ChatMessage message, MediaStore mediaStore) {
        this.itemScope = itemScope;
        this.viewModel = viewModel;
        this.context = context;
        this.message = message;
        this.mediaStore = mediaStore;
    }

    @Override
    public Object c(Object position) {
        viewModel.setActiveMessage(message);
        viewModel.menu.setValue(message);
        return kotlin.Unit.INSTANCE;
    }
}
