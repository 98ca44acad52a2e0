// Stand-in for AndroidX lifecycle's ViewModelStore (infra.OwnerStore).
package infra;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OwnerStore {
    private final Map<String, ViewModel> models = new LinkedHashMap<>();

    // kind: R8's class-merging tag, always 4 for a store
    public OwnerStore(int kind) {
    }

    public ViewModel get(String key) {
        return models.get(key);
    }

    public void put(String key, ViewModel model) {
        ViewModel old = models.put(key, model);
        if (old != null && old != model) old.clear();
    }

    public void clear() {
        for (ViewModel model : new ArrayList<>(models.values())) model.clear();
        models.clear();
    }
}
