package controllers;

/** What the chat screen drives while it is shown (playback, the keyboard); released when the screen leaves. */
public interface ChatController {
    void release();
}
