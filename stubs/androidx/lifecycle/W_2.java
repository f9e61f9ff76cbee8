// Stands for androidx.lifecycle.LifecycleRegistry (minified name), whose minified statics also
// hold ViewModelKt.getViewModelScope (k).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public class W_2 extends LifecycleRegistry {
    public W_2(LifecycleOwner owner) {
        super(owner);
    }

    /** ViewModelKt.getViewModelScope(viewModel) */
    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** SavedStateHandleSupport's savedStateHandlesVM(owner) */
    public static SavedStateHandlesVM j(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    /** addObserver(observer) */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** getCurrentState() */
    public Lifecycle.State i() {
        return getCurrentState();
    }
}
