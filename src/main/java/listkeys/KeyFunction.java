package listkeys;

import app.call.GroupAnnouncement;

/** List keys: kind 2 keys a group announcement by its id; kind 29 keys a listed item by the item itself. */
public final class KeyFunction implements h6.c_2 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object item) {
        return kind == 2 ? ((GroupAnnouncement) item).id : item;
    }
}
