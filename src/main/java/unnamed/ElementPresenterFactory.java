/*
 * Chooses a presenter for each item by testing its runtime type, and hands any type it does not
 * handle to the parent factory. Chip groups get a HandlerHolder built from shelfProvider's
 * providers, list items and sections get their own presenter classes, and element items get a
 * presenter from ElementFactory. Panel and panel-link items go to ElementResolver and HostContext,
 * with ids computed by FutureUtils.
 */
package unnamed;

import com.google.common.base.Optional;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;

import java.util.Objects;
import javax.inject.Provider;

public final class ElementPresenterFactory extends PresenterFactoryBase {
  private final ItemStore dispatcher;
  private final CacheEventSink commandRouter;
  private final ComponentContainer componentProvider;
  private final ElementResolver resolver;
  private final ElementFactory factory;
  private final HostContext broadcaster;
  private final Presenter2 shelfProvider;
  private final RecyclerView recyclerView;

  public ElementPresenterFactory(
      ItemStore dispatcher,
      CacheEventSink commandRouter,
      ComponentContainer componentProvider,
      ErrorHandler3 type,
      CommandRouter router,
      ElementFactory factory,
      HostContext broadcaster,
      Presenter2 shelfProvider,
      RecyclerView recyclerView,
      AppConfig appConfig,
      ConverterSet scopeFactory,
      ElementResolver resolver,
      ItemCallbacks callbackDispatcher,
      ComponentFactory4 componentFactory,
      AccountManagerHolder accountManager,
      ExperimentFlags4 vodRenderer,
      ExperimentFlags4 liveRenderer) {
    // Collaborators are passed in the parent's argument order, which differs from this
    // constructor's, and one parent slot receives null.
    super(
        dispatcher,
        commandRouter,
        componentProvider,
        type,
        router,
        vodRenderer,
        liveRenderer,
        scopeFactory,
        null,
        appConfig,
        callbackDispatcher,
        componentFactory,
        accountManager);
    // Only dispatcher and componentProvider are null-checked, so either one missing fails at
    // construction; the other fields may be null and would fail only when their branch in
    // createPresenter runs.
    this.dispatcher = (ItemStore) Objects.requireNonNull(dispatcher);
    this.commandRouter = commandRouter;
    this.componentProvider = (ComponentContainer) Objects.requireNonNull(componentProvider);
    this.factory = factory;
    this.broadcaster = broadcaster;
    this.resolver = resolver;
    this.recyclerView = recyclerView;
    this.shelfProvider = shelfProvider;
  }

  @Override
  public final Presenter createPresenter(
      Object item, ElementScope binding, BindingOptions context) {
    // The type checks run in order and the first match returns, so an item that passes several
    // checks takes the earliest branch.
    if (item instanceof ChipGroupModel) {
      Presenter2 presenter = shelfProvider;
      ChipGroupModel content = (ChipGroupModel) item;
      RecyclerView rv = this.recyclerView;
      // Each dependency is pulled from shelfProvider's providers at call time and must be
      // non-null; the RecyclerView and the binding options are passed on unchecked.
      return new HandlerHolder(
          (Context) Objects.requireNonNull(((Provider) presenter.contextProvider).get()),
          (ComponentContainer) Objects.requireNonNull(((Provider) presenter.componentContainerProvider).get()),
          (CacheEventSink) Objects.requireNonNull(((Provider) presenter.eventSinkProvider).get()),
          (Handler) Objects.requireNonNull(((Provider) presenter.handlerProvider).get()),
          (ListenerHolder2) Objects.requireNonNull(((Provider) presenter.listenerHolderProvider).get()),
          (ChipGroup) Objects.requireNonNull(((Provider) presenter.chipGroupProvider).get()),
          (ElementAdapter) Objects.requireNonNull(((Provider) presenter.elementAdapterProvider).get()),
          (ChipGroupModel) Objects.requireNonNull(content),
          rv,
          context);
    }
    if (item instanceof ListItemModel) {
      return new ListItemPresenter(componentProvider, commandRouter, (ListItemModel) item);
    }
    if (item instanceof ElementItem) {
      BindablePresenter presenter;
      presenter =
          factory.create(
              dispatcher,
              elementContext,
              binding,
                   null,
                  Optional.absent(),
                  Optional.absent());
      // When a binding scope is supplied the item is not bound here, so only presenters created
      // without a scope come back already bound.
      if (binding == null) presenter.bindItem((ElementItem) item);
      return presenter;
    }
    if (item instanceof SectionModel) {
      return new SectionPresenter(
          (SectionModel) item
          );
    }
    if (item instanceof PanelItem) {
      PanelItem osb = (PanelItem) item;
      PanelRenderer ep = osb.renderer;
      // The id, style and options all come from the same renderer; the options also depend on the
      // caller's binding options.
      return resolver.createPanelPresenter(ep, FutureUtils.getPanelId(ep), getPanelStyle(ep), getPanelOptions(ep, context), binding,  null);
    }
    if (item instanceof PanelLinkItem) {
      PanelLinkItem supEpisodeLink = (PanelLinkItem) item;
      PanelRenderer entityPanelRenderer = supEpisodeLink.renderer;
      return broadcaster.createLinkPresenter(entityPanelRenderer, FutureUtils.getLinkId(entityPanelRenderer), binding,  null);
    }
    // Items of any other type go to the parent factory.
    return super.createPresenter(item, binding, context);
  }
}
