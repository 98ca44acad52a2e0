// Stand-in for foundation layout's spacedBy alignment under the name layout.ItemArrangement.
package layout;

public final class ItemArrangement {
    public final Object alignment;
    public final int defaults;

    public ItemArrangement(Object alignment, int defaults) {
        this.alignment = alignment;
        this.defaults = defaults;
    }
}
