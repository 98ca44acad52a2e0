// Stand-in for AndroidX activity's ActivityResultContracts as R8 merged them into one class picked by kind (k.a_2).
package k;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * kind 0: GetContent (input: a mime type or a PickVisualMediaRequest; result: the picked Uri or null);
 * kind 3: RequestMultiplePermissions (String[] -> Map of permission to granted);
 * kind 4: RequestPermission (String -> Boolean granted);
 * kind 5: StartActivityForResult (Intent -> activity.ActivityResult).
 * An Intent given to any kind is started as it is.
 */
public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    // R8's second constructor form; the flag carries nothing
    public a_2(int kind, boolean unused) {
        this(kind);
    }

    public boolean isPermissionRequest() {
        return kind == 3 || kind == 4;
    }

    public Intent createIntent(Context context, Object input) {
        if (input instanceof Intent) return (Intent) input;
        if (input instanceof PickVisualMediaRequest) {
            return new ActivityResultContracts.PickVisualMedia().createIntent(context, (PickVisualMediaRequest) input);
        }
        if (kind == 0) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        throw new IllegalArgumentException("contract " + kind + " takes no " + input);
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 0) return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        return new activity.ActivityResult(resultCode, data);
    }

    public Object parsePermissions(String[] permissions, int[] grants) {
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) granted.put(permissions[i], i < grants.length && grants[i] == 0);
        if (kind == 3) return granted;
        return permissions.length > 0 && Boolean.TRUE.equals(granted.get(permissions[0]));
    }
}
