/*
 * Builds the item view for one list item by testing the item's runtime type in a fixed order and
 * handing each kind to a matching view class or helper. Page requests get a page view assembled
 * from dependencies fetched from providers at creation time. Plain models, update requests and
 * buttons get their own view classes. Commands and keyed endpoints go to the coordinator or
 * aggregator when a renderer is found for them. Any item left over falls back to the base
 * factory's create. Some constructor arguments are kept here and the rest go straight to the base
 * class.
 */
package unnamed;

import com.google.common.base.Optional;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;

import java.util.Objects;
import javax.inject.Provider;

public final class ItemViewFactory extends ViewFactoryBase {
    private final ShortsFirstCoordinator coordinator;
    private final Aggregator aggregator;
    private final ProviderHolder providers;
    private final RecyclerView recyclerView;
    private final ItemContext context;
    private final TypeRegistry typeRegistry;
    private final ControllerFactory controllerFactory;
    private final CacheEventSink appContext;

    public ItemViewFactory(ItemContext context, CacheEventSink appContext, TypeRegistry typeRegistry,
                           ErrorMessageFactory errorMessageFactory, EndpointHandler endpointHandler,
                           ControllerFactory controllerFactory, Aggregator aggregator,
                           ProviderHolder providers, RecyclerView recyclerView,
                           Session4 sessionControl, BackdropSource backdropSource,
                           ShortsFirstCoordinator coordinator, Aggregator renderAggregator,
                           FutureChain2 futureChain, ActivityHost activityHost, ExperimentFlags2 experimentFlags,
                           ExperimentFlags2 experimentFlags2) {
        super(context, appContext, typeRegistry, errorMessageFactory, endpointHandler,
                experimentFlags, experimentFlags2, backdropSource, BackdropSource.DEFAULT,
                sessionControl, renderAggregator, futureChain, activityHost);
        // Only the context and type registry are null-checked here; the other collaborators are
        // stored as given.
        this.context = Objects.requireNonNull(context);
        this.appContext = appContext;
        this.typeRegistry = Objects.requireNonNull(typeRegistry);
        this.controllerFactory = controllerFactory;
        this.aggregator = aggregator;
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.providers = providers;
    }

    @Override
    public final ItemView create(Object item, Panel panel, ViewArgs args) {
        ItemView result;
        // PageRequest is tested first, so an item that also matches a later type still becomes a
        // page view.
        if (!(item instanceof PageRequest)) {
            if (item instanceof ItemModel) {
                result = new SectionItemView(typeRegistry, appContext, (ItemModel) item);
            } else if (item instanceof UpdateRequest) {
                // dataSource is not declared in this class, so it comes from the base class.
                ControllerItemView cv = controllerFactory.create(this.context,
                        dataSource, panel, null, Optional.absent(), Optional.absent());
                result = cv;
                // The update is bound right away only when there is no panel; with a panel the
                // controller view is returned unbound.
                if (panel == null) {
                    cv.bind((UpdateRequest) item);
                }
            } else if (item instanceof ButtonModel) {
                result = new ButtonItemView((ButtonModel) item);
            } else {
                if (item instanceof Command) {
                    RendererCommand event = ((Command) item).command;
                    RendererInfo renderer = DrawableResolver.findRenderer(event);
                    // When no renderer matches, control drops through to the base factory instead
                    // of returning null.
                    if (renderer != null) {
                        return coordinator.bindCommand(event, renderer,
                                getArgs(event), getOptions(event, args), panel, null);
                    }
                } else if (item instanceof KeyedEndpoint) {
                    RendererCommand event = ((KeyedEndpoint) item).command;
                    KeyedRenderer keyed = DrawableResolver.findKeyedRenderer(event);
                    // Same fallback as for commands: a missing keyed renderer sends the item to
                    // the base factory.
                    if (keyed != null) {
                        return aggregator.aggregate(event, keyed, panel, null);
                    }
                }
                result = super.create(item, panel, args);
            }
        } else {
            // Each dependency is pulled from its provider at this moment, so every page view gets
            // whatever the providers supply now. requireNonNull makes a null from any provider
            // throw NullPointerException here rather than later inside the view.
            result = new PageItemView(
                    Objects.requireNonNull((Context) ((Provider) providers.context).get()),
                    Objects.requireNonNull((TypeRegistry) ((Provider) providers.typeRegistry).get()),
                    Objects.requireNonNull((CacheEventSink) ((Provider) providers.appContext).get()),
                    Objects.requireNonNull((Handler) ((Provider) providers.handler).get()),
                    Objects.requireNonNull((ProtoDataStore2) ((Provider) providers.dataStore).get()),
                    Objects.requireNonNull((NavigationHandler2) ((Provider) providers.navigation).get()),
                    Objects.requireNonNull((AbstractPayloadHandler) ((Provider) providers.imageLoader).get()),
                    Objects.requireNonNull((PageRequest) item),
                    recyclerView, args);
        }
        return result;
    }
}
