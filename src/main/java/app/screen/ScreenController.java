package app.screen;

/** A screen that can be closed by its own actions. */
public interface ScreenController {
    void close();
}
