// Stand-in for Compose UI's AccessibilityAction under the name accessibility.SemanticsAction.
package accessibility;

public final class SemanticsAction {
    public final String label;
    public final kotlin.Function<?> action;

    public SemanticsAction(String label, kotlin.Function<?> action) {
        this.label = label;
        this.action = action;
    }
}
