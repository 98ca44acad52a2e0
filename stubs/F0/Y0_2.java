// Stand-in for Compose UI's SoftwareKeyboardController (F0.Y0_2).
package F0;

public interface Y0_2 {
    void hide();

    void show();
}
