package system;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.Objects;

import app.call.Conversation;
import app.chat2.ChatViewModel;

/** Small checks and intents around system services. */
public final class SystemHelpers {
    private SystemHelpers() {
    }

    /** A voice message may start now: the conversation is still the open one and the device is online. */
    public static boolean canStartNow(ChatViewModel viewModel, Conversation conversation) {
        Conversation current = (Conversation) viewModel.currentConversation.getValue();
        return current != null && Objects.equals(current.id, conversation.id) && viewModel.isOnline();
    }

    /** Opens the system's details page of the package (permissions and the rest). */
    public static Intent createAppSettingsIntent(String packageName) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
