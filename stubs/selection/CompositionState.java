// Stand-in for foundation text's EditProcessor composition snapshot (selection.CompositionState): the text being composed, if any.
package selection;

public final class CompositionState {
    public Object text;
}
