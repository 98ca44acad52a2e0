// Stand-in for Compose UI's FocusPropertiesModifierNode (k0.l_2).
package k0;

public interface l_2 {
}
