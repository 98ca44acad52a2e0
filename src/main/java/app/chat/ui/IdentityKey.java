package app.chat.ui;

/** Marks a value that identifies one person; such keys compare by value (equals/hashCode). */
public interface IdentityKey {
}
