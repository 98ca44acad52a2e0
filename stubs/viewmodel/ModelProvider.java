// Stand-in for AndroidX lifecycle's ViewModelProvider (viewmodel.ModelProvider).
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;
import infra.OwnerStore;

public final class ModelProvider {
    // ViewModelProvider.Factory: builds a view model of the class asked for
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    private final OwnerStore store;
    private final Factory factory;

    public ModelProvider(X_2 owner, Factory factory) {
        this.store = owner.c();
        this.factory = factory;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) return modelClass.cast(existing);
        T model = factory.create(modelClass);
        store.put(key, model);
        return model;
    }
}
