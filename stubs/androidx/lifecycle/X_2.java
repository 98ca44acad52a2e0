// Stand-in for AndroidX lifecycle's ViewModelStoreOwner (X_2, getViewModelStore is c()).
package androidx.lifecycle;

public interface X_2 {
    infra.OwnerStore c();
}
