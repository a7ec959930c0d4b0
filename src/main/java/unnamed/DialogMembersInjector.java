/*
 * Fills a dialog's fields from two component graphs. The account provider, elements logger and
 * click tracker come from the activity's scope component, while the view provider and asset loader
 * come from the parent service component's app module. Each injection call asks every provider
 * again, so whether instances are shared is decided by those providers, not here.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;

public final class DialogMembersInjector implements DialogInjector, GeneratedComponent {
    private final ServiceComponent parentComponent;
    private final ActivityComponent activityComponent;

    public DialogMembersInjector(ServiceComponent serviceComponent, ActivityComponent activityComponent) {
        this.parentComponent = serviceComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final void injectDialogFields(DialogFields dialogFields) {
        ScopeComponent scopeComponent = activityComponent.scopeComponent;
        dialogFields.accountProvider = (AccountProvider) scopeComponent.accountProviderProvider.get();
        dialogFields.elementsProvider = (ElementsLogger) scopeComponent.elementsLoggerProvider.get();
        AppModule appModule = parentComponent.appModule;
        dialogFields.toolbarProvider = (ViewProvider) appModule.viewProviderProvider.get();
        dialogFields.assetLoaderProvider = (AssetLoader) appModule.assetLoaderProvider.get();
        dialogFields.clickTrackerProvider = (ClickTracker) scopeComponent.clickTrackerProvider.get();
    }
}
