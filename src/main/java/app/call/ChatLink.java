/*
 * Value holder for a link found in text: its url and its start and end positions, with equality
 * and hashing over all three.
 */
package app.call;

public final class ChatLink {
    public final int end;
    public final int start;
    public final String url;

    public ChatLink(String str, int i, int i2) {
        i6.k_2.e(str, "url");
        this.start = i;
        this.end = i2;
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatLink)) {
            return false;
        }
        ChatLink chatLink = (ChatLink) obj;
        if (this.start != chatLink.start) {
            return false;
        }
        if (!(this.end == chatLink.end)) {
            return false;
        }
        if (!i6.k_2.a(this.url, chatLink.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash weights start, then end, then url by 31: start 1 and end 2 give (31 + 2) * 31 =
        // 1023, plus the url hash.
        return this.url.hashCode() + ((Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatLink(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }
}
