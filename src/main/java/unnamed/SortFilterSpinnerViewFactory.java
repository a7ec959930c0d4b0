/*
 * Builds SortFilterSpinnerView instances from injected providers, fetching a context, command
 * handler, context menu helper, icon resolver and background helper on each call. create delegates
 * to the default-layout path. createWithDefaultLayout and createWithAlternateLayout pass the same
 * pair of layout ids, while createWithLayout lets the caller choose both. Every creation method
 * null-checks each dependency it hands to the view, so a missing binding fails at creation time
 * rather than during binding.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Objects;
import javax.inject.Provider;

public final class SortFilterSpinnerViewFactory implements PresenterFactory {
    private final Provider contextProvider;
    private final Provider commandHandlerProvider;
    private final Provider contextMenuProvider;
    private final Provider iconResolverProvider;
    private final Provider adapterFactoryProvider;
    private final Provider viewUtilsProvider;

    public SortFilterSpinnerViewFactory(Provider contextProvider, Provider commandHandlerProvider,
                                        Provider contextMenuProvider, Provider iconResolverProvider,
                                        Provider adapterFactoryProvider, Provider viewUtilsProvider) {
        // Only these two providers are null-checked here; the other providers are used without a
        // check, and only the values they return are checked later.
        Objects.requireNonNull(contextProvider);
        this.contextProvider = contextProvider;

        Objects.requireNonNull(commandHandlerProvider);
        this.commandHandlerProvider = commandHandlerProvider;

        this.contextMenuProvider = contextMenuProvider;
        this.iconResolverProvider = iconResolverProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
        this.viewUtilsProvider = viewUtilsProvider;
    }

    @Override
    public final Presenter create(ViewGroup viewGroup) {
        // The parent group only supplies layout parameters during inflation, since the view is not
        // attached to it.
        return this.createWithDefaultLayout(viewGroup);
    }

    public final SortFilterSpinnerView createWithDefaultLayout(ViewGroup parentGroup) {
        // Provider.get runs on every call, so each view receives whatever instances the providers
        // hand out at that moment.
        Context contextInstance = (Context) this.contextProvider.get();
        // A null value fails here with NullPointerException before any view is inflated.
        Objects.requireNonNull(contextInstance);

        CommandHandler commandHandlerInstance =
                (CommandHandler) this.commandHandlerProvider.get();
        Objects.requireNonNull(commandHandlerInstance);

        ContextMenuHelper contextMenuInstance =
                (ContextMenuHelper) this.contextMenuProvider.get();
        Objects.requireNonNull(contextMenuInstance);

        IconResolver iconResolverInstance = (IconResolver) this.iconResolverProvider.get();
        Objects.requireNonNull(iconResolverInstance);

        MediaViewUtils mediaViewUtils = (MediaViewUtils) this.adapterFactoryProvider.get();

        BackgroundHelper viewUtilsInstance = (BackgroundHelper) this.viewUtilsProvider.get();
        Objects.requireNonNull(viewUtilsInstance);

        // The first id is passed as the constructor's layoutId and the second as its
        // dropdownLayoutId.
        return new SortFilterSpinnerView(
                contextInstance,
                commandHandlerInstance,
                contextMenuInstance,
                iconResolverInstance,
                viewUtilsInstance,
                parentGroup,
                2131625845,
                2131625846);
    }

    /**
     * Passes the same two layout ids as createWithDefaultLayout, so the two methods build
     * identical views.
     */
    public final SortFilterSpinnerView createWithAlternateLayout(ViewGroup parentGroup) {
        Context contextInstance = (Context) this.contextProvider.get();
        Objects.requireNonNull(contextInstance);

        CommandHandler commandHandlerInstance =
                (CommandHandler) this.commandHandlerProvider.get();
        Objects.requireNonNull(commandHandlerInstance);

        ContextMenuHelper contextMenuInstance =
                (ContextMenuHelper) this.contextMenuProvider.get();
        Objects.requireNonNull(contextMenuInstance);

        IconResolver iconResolverInstance = (IconResolver) this.iconResolverProvider.get();
        Objects.requireNonNull(iconResolverInstance);

        MediaViewUtils mediaViewUtils = (MediaViewUtils) this.adapterFactoryProvider.get();

        BackgroundHelper viewUtilsInstance = (BackgroundHelper) this.viewUtilsProvider.get();
        Objects.requireNonNull(viewUtilsInstance);

        return new SortFilterSpinnerView(
                contextInstance,
                commandHandlerInstance,
                contextMenuInstance,
                iconResolverInstance,
                viewUtilsInstance,
                parentGroup,
                2131625845,
                2131625846);
    }

    /**
     * Both ids go unchanged to the view constructor, which forwards them to the spinner adapter
     * factory.
     */
    public final SortFilterSpinnerView createWithLayout(ViewGroup parentGroup, int layoutId, int dropdownLayoutId) {
        Context contextInstance = (Context) this.contextProvider.get();
        Objects.requireNonNull(contextInstance);

        CommandHandler commandHandlerInstance =
                (CommandHandler) this.commandHandlerProvider.get();
        Objects.requireNonNull(commandHandlerInstance);

        ContextMenuHelper contextMenuInstance =
                (ContextMenuHelper) this.contextMenuProvider.get();
        Objects.requireNonNull(contextMenuInstance);

        IconResolver iconResolverInstance = (IconResolver) this.iconResolverProvider.get();
        Objects.requireNonNull(iconResolverInstance);

        MediaViewUtils mediaViewUtils = (MediaViewUtils) this.adapterFactoryProvider.get();

        BackgroundHelper viewUtilsInstance = (BackgroundHelper) this.viewUtilsProvider.get();
        Objects.requireNonNull(viewUtilsInstance);

        return new SortFilterSpinnerView(
                contextInstance,
                commandHandlerInstance,
                contextMenuInstance,
                iconResolverInstance,
                viewUtilsInstance,
                parentGroup,
                layoutId,
                dropdownLayoutId);
    }
}
