// Stand-in support for Compose: the screen record of one composition pass (what it shows, what can be tapped or typed).
package T;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenRecord {
    public static final class Entry {
        public final String kind;
        public final String label;
        public final Object handler;
        public final String value;

        public Entry(String kind, String label, Object handler, String value) {
            this.kind = kind;
            this.label = label;
            this.handler = handler;
            this.value = value;
        }

        @Override
        public String toString() {
            return kind + ": " + label + (value == null ? "" : " = " + value);
        }
    }

    private final List<Entry> list = new ArrayList<>();
    // open clickable containers: index in list, label gathered so far
    private final List<Object[]> open = new ArrayList<>();

    private static ScreenRecord current() {
        CompositionHost host = CompositionHost.current();
        return host == null ? null : host.building;
    }

    public static void text(String text) {
        ScreenRecord r = current();
        if (r == null || text == null) return;
        r.list.add(new Entry("text", text, null, null));
        // a text names the innermost clickable around it (a clickable's semantics do not merge a nested clickable's)
        if (!r.open.isEmpty()) {
            StringBuilder sb = (StringBuilder) r.open.get(r.open.size() - 1)[2];
            if (sb.length() > 0) sb.append(' ');
            sb.append(text);
        }
    }

    public static void click(String label, Function0<?> onClick) {
        ScreenRecord r = current();
        if (r != null) r.list.add(new Entry("click", label == null ? "" : label, onClick, null));
    }

    public static void field(String label, String value, Function1<? super String, ?> onValueChange) {
        ScreenRecord r = current();
        if (r != null) r.list.add(new Entry("field", label == null ? "" : label, onValueChange, value));
    }

    public static void toggle(String label, boolean checked, Function1<? super Boolean, ?> onChange) {
        ScreenRecord r = current();
        if (r != null) r.list.add(new Entry("toggle", label == null ? "" : label, onChange, String.valueOf(checked)));
    }

    // an Android view shown in the composition (AndroidView): the entry's handler is the view
    public static void view(android.view.View view) {
        ScreenRecord r = current();
        if (r != null) r.list.add(new Entry("view", view.getClass().getSimpleName(), view, null));
    }

    /** A pointer-input block under its label (a Text's pointerInput modifier): a run can drag across it. */
    public static void pointer(String label, Object block) {
        ScreenRecord r = current();
        if (r != null) r.list.add(new Entry("pointer", label == null ? "" : label, block, null));
    }

    /** A scripted drag over an element of the given size (packed IntSize): the gesture detectors play its path (packed Offsets). */
    public static final class Drag implements androidx.compose.ui.input.pointer.PointerInputScope {
        public final long size;
        public final long[] path;

        public Drag(long size, long[] path) {
            this.size = size;
            this.path = path;
        }

        @Override
        public float n() {
            return 1f;
        }

        @Override
        public long getSize() {
            return size;
        }
    }

    /**
     * Drags along path (packed Offsets) over the first pointer-input element whose label holds the text: each of its
     * pointer-input blocks (the entries under that label that follow one another) gets the gesture, as Compose hands it to each.
     */
    @SuppressWarnings("unchecked")
    public boolean drag(String labelPart, long size, long[] path) {
        Entry first = find("pointer", labelPart);
        if (first == null) return false;
        List<Entry> all = entries();
        for (int i = all.indexOf(first); i < all.size() && all.get(i).kind.equals("pointer") && all.get(i).label.equals(first.label); i++) {
            Entry e = all.get(i);
            Drag drag = new Drag(size, path);
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, done) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) e.handler).invoke(drag, done));
            } catch (InterruptedException interrupted) {
                throw new IllegalStateException(interrupted);
            }
        }
        return true;
    }

    /** A long-press handler under its label (combinedClickable's onLongClick). */
    public static void longClick(String label, Function0<?> onLongClick) {
        ScreenRecord r = current();
        if (r != null) r.list.add(new Entry("longclick", label == null ? "" : label, onLongClick, null));
    }

    public static int beginClickable(Function0<?> onClick) {
        return beginClickable(onClick, null);
    }

    /** Opens a clickable container; its texts become the label of its click (and long-press) once it ends. */
    public static int beginClickable(Function0<?> onClick, Function0<?> onLongClick) {
        ScreenRecord r = current();
        if (r == null) return -1;
        r.list.add(null);
        r.open.add(new Object[] {r.list.size() - 1, onClick, new StringBuilder(), onLongClick});
        return r.list.size() - 1;
    }

    public static void endClickable(int token) {
        ScreenRecord r = current();
        if (r == null || token < 0) return;
        for (int i = r.open.size() - 1; i >= 0; i--) {
            Object[] o = r.open.get(i);
            if ((Integer) o[0] == token) {
                r.open.remove(i);
                r.list.set(token, o[1] == null ? null : new Entry("click", o[2].toString(), o[1], null));
                if (o[3] != null) r.list.add(token + 1, new Entry("longclick", o[2].toString(), o[3], null));
                return;
            }
        }
    }

    public List<Entry> entries() {
        List<Entry> out = new ArrayList<>();
        for (Entry e : list) if (e != null) out.add(e);
        return out;
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (Entry e : entries()) sb.append(e).append('\n');
        return sb.toString();
    }

    public boolean has(String text) {
        for (Entry e : entries()) {
            if (e.label.contains(text) || (e.value != null && e.value.contains(text))) return true;
        }
        return false;
    }

    private Entry find(String kind, String labelPart) {
        for (Entry e : entries()) if (e.kind.equals(kind) && e.handler != null && e.label.contains(labelPart)) return e;
        return null;
    }

    @SuppressWarnings("unchecked")
    public boolean tap(String labelPart) {
        Entry e = find("click", labelPart);
        if (e == null) return false;
        ((Function0<Object>) e.handler).invoke();
        return true;
    }

    /** Long-presses the first long-pressable whose label holds the text. */
    @SuppressWarnings("unchecked")
    public boolean longPress(String labelPart) {
        Entry e = find("longclick", labelPart);
        if (e == null) return false;
        ((Function0<Object>) e.handler).invoke();
        return true;
    }

    @SuppressWarnings("unchecked")
    public boolean type(String labelPart, String value) {
        Entry e = find("field", labelPart);
        if (e == null) return false;
        ((Function1<Object, Object>) e.handler).invoke(value);
        return true;
    }

    @SuppressWarnings("unchecked")
    public boolean toggle(String labelPart) {
        Entry e = find("toggle", labelPart);
        if (e == null) return false;
        ((Function1<Object, Object>) e.handler).invoke(!Boolean.parseBoolean(e.value));
        return true;
    }
}
