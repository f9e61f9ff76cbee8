// Stands for androidx.lifecycle.viewmodel.ViewModelProviderImpl (minified name): F(modelClass, key) gets the ViewModel
// under key from the real provider.
package L2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class m_2 {
    public final ViewModelProvider real;
    /** V: the view of androidx.compose.ui.text.input.InputMethodManagerImpl, the other class under this name. */
    public Object V;

    public m_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.real = new ViewModelProvider(store, factory, extras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel F(KClass modelClass, String key) {
        return real.get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
