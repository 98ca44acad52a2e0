// Stand-in for Compose UI's Modifier (f0.q_2): an inert chain of elements that keeps click and semantics handlers.
package f0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Modifiers are values of {@link Chain} (or an empty companion). Every Modifier alias (ui.Modifier, ui.UiModifier,
 * app.ui.modifier.Modifier, app.ui.UiModifier; and the Kotlin androidx.compose.ui.Modifier) extends this interface,
 * and Chain implements the Java ones (Kotlin code gives a chain the Kotlin type with androidx.compose.ui.toModifier).
 * So a function that takes a modifier should declare f0.q_2, and one that returns a modifier should declare
 * f0.q_2.Chain (build it with {@link #with} or {@link #d}): callers' variables of any alias type can hold the result. Click / long-click handlers: add a {@link Click} element; semantics: L0.k_2.a. Layouts find
 * them with {@link #clickHandler}, {@link #longClickHandler} and {@link #semanticsLabel}.
 */
public interface q_2 {
    /** The elements of this modifier, outermost first; none for the empty modifier. */
    default List<Object> elements() {
        return Collections.emptyList();
    }

    /** Modifier.then. */
    default Chain d(q_2 other) {
        List<Object> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    /** base.then(a one-element modifier): how layout and foundation stand-ins add an element. */
    static Chain with(q_2 base, Object element) {
        List<Object> all = new ArrayList<>(base.elements());
        all.add(element);
        return new Chain(all);
    }

    /** The click handler of the outermost clickable element, else of a semantics onClick action. */
    static Function0<?> clickHandler(q_2 modifier) {
        for (Object e : modifier.elements()) {
            if (e instanceof Click && ((Click) e).onClick != null) return ((Click) e).onClick;
        }
        for (Object e : modifier.elements()) {
            if (e instanceof Semantics) {
                Object action = ((Semantics) e).properties().get(L0.i_2.b);
                if (action instanceof accessibility.SemanticsAction && ((accessibility.SemanticsAction) action).action instanceof Function0) {
                    return (Function0<?>) ((accessibility.SemanticsAction) action).action;
                }
            }
        }
        return null;
    }

    static Function0<?> longClickHandler(q_2 modifier) {
        for (Object e : modifier.elements()) {
            if (e instanceof Click && ((Click) e).onLongClick != null) return ((Click) e).onLongClick;
        }
        return null;
    }

    /** The semantics label: a contentDescription set in a semantics block, else a click label. */
    static String semanticsLabel(q_2 modifier) {
        for (Object e : modifier.elements()) {
            if (e instanceof Semantics) {
                Object description = ((Semantics) e).properties().get(L0.q_2.a);
                if (description instanceof List && !((List<?>) description).isEmpty()) return String.valueOf(((List<?>) description).get(0));
            }
        }
        for (Object e : modifier.elements()) {
            if (e instanceof Click && ((Click) e).label != null) return ((Click) e).label;
        }
        return null;
    }

    /** A non-empty modifier. It is every alias of Modifier at once, so any caller's variable type can hold it. */
    final class Chain implements q_2, ui.Modifier, ui.UiModifier, app.ui.modifier.Modifier, app.ui.UiModifier {
        private final List<Object> elements;

        Chain(List<Object> elements) {
            this.elements = Collections.unmodifiableList(elements);
        }

        @Override
        public List<Object> elements() {
            return elements;
        }
    }

    /** The element of clickable / combinedClickable / selectable. */
    final class Click {
        public final Function0<?> onClick;
        public final Function0<?> onLongClick;
        public final String label;

        public Click(Function0<?> onClick, Function0<?> onLongClick, String label) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.label = label;
        }
    }

    /** An element that keeps the block of a modifier that would draw, lay out or take pointer input (never run here). */
    final class Block {
        public final String kind;
        public final Object key;
        public final Object block;

        public Block(String kind, Object key, Object block) {
            this.kind = kind;
            this.key = key;
            this.block = block;
        }
    }

    /** The element of Modifier.semantics / clearAndSetSemantics: its block runs when the properties are read. */
    final class Semantics {
        public final boolean mergeDescendants;
        public final Function1<? super L0.j_2, ?> block;

        public Semantics(boolean mergeDescendants, Function1<? super L0.j_2, ?> block) {
            this.mergeDescendants = mergeDescendants;
            this.block = block;
        }

        public java.util.Map<Object, Object> properties() {
            L0.j_2 receiver = new L0.j_2();
            block.invoke(receiver);
            return receiver.properties;
        }
    }
}
