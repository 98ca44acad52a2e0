// Stand-in for foundation layout's Arrangement.spacedBy(space, alignment) under the name layout.ListOptions.
package layout;

public final class ListOptions implements HorizontalArrangement, VerticalArrangement, SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final ItemArrangement alignment;

    public ListOptions(float space, boolean rtlMirror, ItemArrangement alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
