/*
 * Builds ViewModels by returning whatever its provider yields, ignoring the requested class; the
 * extras overload falls through to the plain Class overload, and the KClass overload is handed to
 * ViewModelProviderFactory2.createDefault.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class ProvidingViewModelFactory implements ViewModelProvider.Factory {
    private final ValueProvider provider;

    public ProvidingViewModelFactory(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // The requested class is not checked, so a provider value that is not a ViewModel throws
        // ClassCastException here.
        return (ViewModel) this.provider.get();
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // The extras are not used.
        return create(modelClass);
    }

    @Override
    public final ViewModel create(KClass aClass, CreationExtras extras) {
        ViewModel model = ViewModelProviderFactory2.createDefault(this, aClass, extras);

        return model;
    }

}
