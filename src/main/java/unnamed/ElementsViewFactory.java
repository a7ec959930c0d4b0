/*
 * Renders one element by assembling a LoggingContext from the shared services in a FeatureFlags
 * object and the per-view settings fixed at construction, then handing it to the service binder.
 * renderElement initialises the loader, optionally adds the renderer's scope to the request props,
 * and fills a builder with one decorator, a binder, an event subscription, a visibility tracker
 * reference, layout and size limits and environment settings. It builds the context last and binds
 * it together with a new command dispatcher.
 */
package unnamed;

import com.google.android.libraries.multiplatform.elements.ElementsServices;

import java.util.concurrent.atomic.AtomicReference;

public final class ElementsViewFactory implements ElementRenderer {
    public final ViewConfig viewConfig;
    public final ActionHandler actionHandler;
    public final FeatureFlags services;
    public final VisibilityTracker visibilityTracker;
    public final RendererKey elementModel;
    public final int minWidth;
    public final int minHeight;
    public final CommandRouter viewModel;

    public ElementsViewFactory(FeatureFlags featureFlags, RendererKey renderer, CommandRouter viewModel, VisibilityTracker visibilityTracker, ViewConfig viewConfig, int minWidth, int minHeight, ActionHandler actionHandler) {
        this.services = featureFlags;
        this.elementModel = renderer;
        this.viewModel = viewModel;
        this.visibilityTracker = visibilityTracker;
        this.viewConfig = viewConfig;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.actionHandler = actionHandler;
    }

    @Override
    public final RenderedElement renderElement(RollingNumberRequestContext context, LoggingContext loggingContext) {
        FeatureFlags featureFlags = this.services;
        Object loader = featureFlags.loader;
        ((ElementsLoader) loader).ensureInitialized();
        RendererKey renderer = this.elementModel;
        if (featureFlags.propagateScope) {
            // Expose the renderer's scope to descendants through the context props.
            PropsMap props = PropsMap.copyOf(context.getProps());
            props.put(ElementScope.class, renderer.scope());
            // The rewritten context keeps the original scope but carries the copied props, and it
            // is this context that reaches the binder at the end.
            context = new RollingNumberRequestContext(context, props, context.getScope());
        }
        int minHeight = this.minHeight;
        int minWidth = this.minWidth;
        ViewConfig viewConfig = this.viewConfig;
        VisibilityTracker visibilityTracker = this.visibilityTracker;
        CommandRouter viewModel = this.viewModel;
        LoggingContextBuilder builder = LoggingContext.builder();
        // Wraps the renderer in a decorator with its other four slots null, making it the single
        // entry of the decorator list.
        RendererDecorator decorator = new RendererDecorator(renderer, null, null, null, null);
        Object[] decorators = {new DecoratorEntry(null, decorator)};
        FutureUtils.checkElementsNotNull(decorators, 1);
        // The list is backed by the one-element array with a count of 1, matching the count passed
        // to the check above.
        builder.setDecorators(new ArrayBackedList(decorators, 1));
        Object binderFactory = featureFlags.binderFactory;
        ElementTemplate template = renderer.template;
        // The binder is made from the command router and the renderer's template, so the same view
        // model backs this binder and the CommandDispatcher created below.
        builder.addBinder(((TextViewBinderFactory) binderFactory).create(viewModel, template));
        Object eventBus = featureFlags.eventBus;
        // Subscribes the loader on the event bus's default channel and keeps the returned
        // subscription on the builder.
        builder.subscription = ((EventBus2) eventBus).subscribe(((EventBus2) eventBus).defaultChannel(), (ElementsLoader) loader);
        // A fresh AtomicReference is made on each render, so every built context holds its own
        // reference to the tracker.
        builder.visibilityTrackerRef = new AtomicReference<>(visibilityTracker);
        builder.setLayoutConfig(viewConfig.layoutConfig);
        builder.setMinWidth(minWidth);
        builder.setMinHeight(minHeight);
        Object environment = featureFlags.environment;
        ElementsEnvironment elementsEnvironment = (ElementsEnvironment) environment;
        // Both configs are read before the null check below, so EnvironmentReader receives the
        // environment even when it is null.
        builder.primaryConfig = EnvironmentReader.primaryConfig(elementsEnvironment);
        builder.secondaryConfig = EnvironmentReader.secondaryConfig(elementsEnvironment);
        // Services and options are copied only when present. Otherwise the builder keeps whatever
        // it already had for them.
        if (environment != null) {
            ElementsServices elementsServices = elementsEnvironment.services;
            if (elementsServices != null) {
                builder.elementsServices = elementsServices;
            }
            ElementsOptions options = elementsEnvironment.options;
            if (options != null) {
                builder.options = options;
            }
        }
        ActionHandler actionHandler = this.actionHandler;
        Object serviceBinder = featureFlags.serviceBinder;
        LoggingContext builtContext = builder.build();
        CommandDispatcher dispatcher = new CommandDispatcher(viewModel);
        // The binder receives the possibly rewritten request context, the built logging context,
        // the renderer, the dispatcher and the action handler. Its result is returned as the
        // rendered element.
        return ((ServiceBinder) serviceBinder).bind(context, builtContext, renderer, dispatcher, actionHandler);
    }
}
