// Stand-in for AndroidX activity's ActivityResultLauncher under another name (the launcher object is h.i_2).
package app.permission;

public interface PermissionRequester {
    void launch(Object input);
}
