// Stand-in for AndroidX activity's PickVisualMedia.ImageOnly (k.c_2, instance a).
package k;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageOnly;

    private c_2() {
    }
}
