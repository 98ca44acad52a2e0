package app.chat;

import app.call.ChatMessage;
import app.chat2.AttachmentSaver;
import app.chat2.ChatViewModel;
import app.chatmedia.ChatMediaState;
import app.openim.action.CachedMedia;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Fetches a message's media into the app's cache (a file named by the media key) and hands it to
 * the media state to open; failures go to the view model. The key stops being pending either way.
 */
public final class MediaFetchTask extends a6.i_2 implements h6.e_2 {
    public final ChatMediaState mediaState;
    public final String mediaKey;
    public final ChatViewModel viewModel;
    public final ChatMessage message;

    public MediaFetchTask(ChatMediaState mediaState, String mediaKey, ChatViewModel viewModel, ChatMessage message, Y5.c_2 completion) {
        super(2, completion);
        this.mediaState = mediaState;
        this.mediaKey = mediaKey;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((MediaFetchTask) u((Y5.c_2) completion, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Y5.c_2 u(Y5.c_2 completion, Object value) {
        return new MediaFetchTask(mediaState, mediaKey, viewModel, message, completion);
    }

    /** The message's media in the app's cache (a file named by its media key), fetched unless an earlier fetch left it there. */
    public static File fetch(ChatViewModel viewModel, String mediaKey, ChatMessage message) throws java.io.IOException {
        File file = new File(new File(viewModel.context.getCacheDir(), "media"), mediaKey.replaceAll("[^A-Za-z0-9._-]", "_"));
        if (!file.isFile()) AttachmentSaver.save(viewModel.context, message, file, null);
        return file;
    }

    @Override
    public Object w(Object result) {
        try {
            mediaState.pendingMedia.setValue(new CachedMedia(message.id, fetch(viewModel, mediaKey, message), null));
        } catch (Exception e) {
            viewModel.reportError(e);
        } finally {
            Set<String> pending = new HashSet<>(mediaState.pendingKeys.getValue());
            pending.remove(mediaKey);
            mediaState.pendingKeys.setValue(pending);
        }
        return kotlin.Unit.INSTANCE;
    }
}
