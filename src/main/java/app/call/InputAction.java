package app.call;

/** One action of the chat input panel, by its shown name. */
public final class InputAction {
    public final String name;

    public InputAction(String name) {
        this.name = name;
    }
}
