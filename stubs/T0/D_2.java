// Stand-in for Compose UI's text-input state-change callback (T0.D_2): told the old and the new TextFieldValue.
package T0;

public interface D_2 {
    void a(z_2 oldValue, z_2 newValue);
}
