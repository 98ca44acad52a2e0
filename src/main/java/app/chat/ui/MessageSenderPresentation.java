/*
 * Immutable value describing how a message sender is shown: name, avatar URL, public name, and
 * whether the name appears above the message. equals and hashCode compare all four fields and
 * allow nulls, so two instances with equal fields match in sets and maps.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MessageSenderPresentation {
    public final String avatarUrl;
    public final String name;
    public final String publicName;
    public final boolean showNameAboveMessage;

    /**
     * Only bit 4 of mask is checked. When it is set the avatar URL becomes null, so mask 4 gives a
     * null URL and mask 0 keeps it. publicName copies name, and showNameAboveMessage is false.
     */
    public MessageSenderPresentation(int mask,String name, String avatarUrl) {
        this(name,(mask & 4) != 0 ? null : avatarUrl, name, false);
    }

    public MessageSenderPresentation(String name, String avatarUrl,  String publicName, boolean showNameAboveMessage) {
        this.name = name;
        this.showNameAboveMessage = showNameAboveMessage;
        this.avatarUrl = avatarUrl;
        this.publicName = publicName;
    }


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageSenderPresentation)) {
            return false;
        }
        MessageSenderPresentation appBarColorTokens = (MessageSenderPresentation) other;
        String name2 =  appBarColorTokens.name;
        if (!Intrinsics.areEqual(name, name2)) {
            return false;
        }
        boolean otherShowName = appBarColorTokens.showNameAboveMessage;
        if (this.showNameAboveMessage != otherShowName) {
            return false;
        }
        String avatarUrl2 = this.avatarUrl;
        if (!Intrinsics.areEqual(avatarUrl2, appBarColorTokens.avatarUrl)) {
            return false;
        }

        String publicName2 = this.publicName;
        if (!Intrinsics.areEqual(publicName2, appBarColorTokens.publicName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.name;
        // Folds the fields in the order name, flag, avatarUrl, publicName, with a null string
        // counting as 0.
        int hashCode = hashing.ComposeHelpers.combine((str == null ? 0 : str.hashCode()) * 31,31,this.showNameAboveMessage);
        String str3 = this.avatarUrl;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.publicName;
        return hashCode2 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageSenderPresentation(name=");
        sb.append(this.name);
        sb.append(", showNameAboveMessage=");
        sb.append(this.showNameAboveMessage);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", publicName=");
        return textutil.TextBuilder.finish(sb,this.publicName,")");
    }
}
