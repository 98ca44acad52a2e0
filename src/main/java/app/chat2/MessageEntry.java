/*
 * Common type for message list entries; MessageValue and RecallBody implement it.
 */
package app.chat2;

public interface MessageEntry {
}
