// Stand-in for Compose UI's CustomAccessibilityAction under the name semantics.LinkAnnotation (see L0.d_2).
package semantics;

public final class LinkAnnotation extends L0.d_2 {
    public LinkAnnotation(kotlin.jvm.functions.Function0<?> action, String label) {
        super(action, label);
    }
}
