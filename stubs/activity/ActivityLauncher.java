// Stand-in for AndroidX activity's ActivityResultLauncher under another name (the launcher object is h.i_2).
package activity;

public interface ActivityLauncher {
    void launch(Object input);
}
