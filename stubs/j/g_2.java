// Stand-in for AndroidX activity's PickVisualMediaRequest (j.g_2): property a is its mediaType.
package j;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public final class g_2 extends PickVisualMediaRequest {
    public g_2() {
        super(ActivityResultContracts.PickVisualMedia.ImageAndVideo);
    }

    public ActivityResultContracts.PickVisualMedia.VisualMediaType getA() {
        return mediaType;
    }

    public void setA(ActivityResultContracts.PickVisualMedia.VisualMediaType type) {
        mediaType = type;
    }
}
