/*
 * Holds four collaborators (a sender, a connection repository, upload info and a chat store) as
 * one immutable value. equals checks identity first, then the type, then each field in declaration
 * order. hashCode folds the fields in that same order, and toString lists them by name.
 */
package app.chat2;

import app.call.ConnectionRepository;
import app.call.MessageSender;
import app.call.UploadInfo;
import app.openim.action.ChatRepository;
import app.storage.ChatRepositoryImpl;
import internal.Intrinsics;

public final class AppReliabilityComponents {
    public final MessageSender sender;
    public final ConnectionRepository voice;
    public final UploadInfo media;
    public final ChatRepository durableStore;

    /**
     * Only a ChatRepositoryImpl is accepted for the store, though the field is typed as the
     * ChatRepository interface.
     */
    public AppReliabilityComponents(MessageSender sender, ConnectionRepository voice, UploadInfo media, ChatRepositoryImpl durableStore) {
        this.sender = sender;
        this.voice = voice;
        this.media = media;
        this.durableStore = durableStore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppReliabilityComponents)) {
            return false;
        }
        AppReliabilityComponents other = (AppReliabilityComponents) obj;
        MessageSender otherSender = other.sender;
        if (!Intrinsics.areEqual(this.sender, otherSender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voice, other.voice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, other.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durableStore, other.durableStore)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fold is ((sender*31 + voice)*31 + media)*31 + durableStore. Every field is
        // dereferenced without a null check, so hashing needs all four to be non-null.
        return this.durableStore.hashCode() + ((this.media.hashCode() + ((this.voice.hashCode() + (this.sender.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "AppReliabilityComponents(sender=" + this.sender + ", voice=" + this.voice + ", media=" + this.media + ", durableStore=" + this.durableStore + ")";
    }
}
