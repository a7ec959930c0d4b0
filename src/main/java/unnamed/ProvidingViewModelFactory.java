package unnamed;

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
    public final BaseViewModel create(Class modelClass) {
        BaseViewModel model = (BaseViewModel) this.provider.get();
        return model;
    }

    @Override
    public final BaseViewModel create(Class modelClass, ViewModelExtras extras) {
        return create(modelClass);
    }

    @Override
    public final BaseViewModel create(ModelClassRef aClass, ViewModelExtras extras) {
        BaseViewModel model = ViewModelProviderFactory2.createDefault(this, aClass, extras);

        return model;
    }

}
