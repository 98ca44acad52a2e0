// Stand-in for AndroidX activity's ActivityResultContracts.PickVisualMedia: the photo-picker intent and its availability checks.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.PickVisualMediaRequest;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static class PickVisualMedia {
        static final String ACTION_SYSTEM_FALLBACK_PICK_IMAGES = "androidx.activity.result.contract.action.PICK_IMAGES";
        static final String GMS_ACTION_PICK_IMAGES = "com.google.android.gms.provider.action.PICK_IMAGES";

        // the mime type the picker is limited to (null: images and videos)
        public static final class VisualMediaType {
            public final String mimeType;

            VisualMediaType(String mimeType) {
                this.mimeType = mimeType;
            }
        }

        public static final VisualMediaType ImageAndVideo = new VisualMediaType(null);
        public static final VisualMediaType ImageOnly = new VisualMediaType("image/*");

        public static boolean isPhotoPickerAvailable() {
            return Build.VERSION.SDK_INT >= 33;
        }

        public static ResolveInfo getSystemFallbackPicker(Context context) {
            return context.getPackageManager().resolveActivity(new Intent(ACTION_SYSTEM_FALLBACK_PICK_IMAGES), PackageManager.MATCH_SYSTEM_ONLY);
        }

        public static ResolveInfo getGmsPicker(Context context) {
            return context.getPackageManager().resolveActivity(new Intent(GMS_ACTION_PICK_IMAGES), PackageManager.MATCH_SYSTEM_ONLY);
        }

        public Intent createIntent(Context context, PickVisualMediaRequest input) {
            String type = input.mediaType.mimeType;
            Intent intent;
            if (isPhotoPickerAvailable()) {
                intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            } else {
                intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                if (type == null) intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            }
            if (type != null) intent.setType(type);
            return intent;
        }
    }
}
