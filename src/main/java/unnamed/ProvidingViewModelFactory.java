package unnamed;

import androidx.lifecycle.ViewModel;

public final class ProvidingViewModelFactory implements ViewModelProviderFactory {
    private final ValueProvider provider;

    public ProvidingViewModelFactory(ValueProvider provider) {
        this.provider = provider;
    }

    /**
     * modelClass is ignored and the provider alone decides the instance. The extras overload
     * delegates here.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        return (ViewModel) this.provider.get();
    }

    @Override
    public final ViewModel create(Class modelClass, ViewModelExtras extras) {
        return create(modelClass);
    }

    @Override
    public final ViewModel create(ModelClassRef aClass, ViewModelExtras extras) {
        ViewModel model = ViewModelProviderFactory2.createDefault(this, aClass, extras);

        return model;
    }

}
