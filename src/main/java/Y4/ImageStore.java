package Y4;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The user's saved images: JPEG files in a folder per owner, the preferences that keep each owner's choice,
 * and decoded images by path. init must run (the application does it) before the folders can be found.
 */
public final class ImageStore {
    public static SharedPreferences prefs;
    public static final Map<String, m0.h_2> images = new ConcurrentHashMap<>();
    private static File root;

    private ImageStore() {
    }

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        prefs = app.getSharedPreferences("image_store", Context.MODE_PRIVATE);
        root = new File(app.getFilesDir(), "images");
    }

    /** The owner's folder, created when missing; null before init or when it can't be created. */
    public static File imageDir(String owner) {
        if (root == null) return null;
        File dir = new File(root, owner);
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }
}
