/*
 * Shows a section list inside a container view, as a vertical list of rendered section items, as a
 * channel sub menu, or as both, and routes their commands. updateSectionList decides whether to
 * reset and rebind. bind builds the item views from a cached renderer list and creates the sub
 * menu once per reset; reset tears both down through clearSubMenu and clearViews. The title, back
 * handling and saveState/restoreState read the header and the sub menu's selected item and scroll
 * state. release resets and then completes the release signal.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import dagger.Lazy;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Scheduler;
import io.reactivex.Observable;

/**
 * A presenter that shows a section list as a channel sub menu and/or a list of section item
 * renderers.
 */
public final class SectionListPresenter implements SectionListController {
  /**
   * Shared by the list layout, each item view and the sub menu view: full width, height wrapping
   * content.
   */
  public static final ViewGroup.LayoutParams MATCH_WRAP_PARAMS =
      new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

  /**
   * Set by bind and nulled by reset; onSectionShown does nothing while it is null.
   */
  public Host host;
  /**
   * The last bound list. It stays null after reset, and saveState throws if it is null while
   * active.
   */
  private SectionListModel sectionList;

  /** A header whose title and back command take precedence over the sub menu. */
  public ThumbnailInfo header;

  public final Logger logger;
  public final LinearLayout listLayout;
  public final ViewGroup container;
  // Completed when this presenter is released.
  public final PublishSubject disposables;

  // The channel sub menu.
  private SubMenuView subMenuView;
  // Renderers whose lifecycle is completely managed by this.
  public final List renderers;
  // Subscription to the sub menu's events.
  private io.reactivex.disposables.Disposable channelSubscription;
  // Subscription to the section list's entity.
  private io.reactivex.disposables.Disposable sectionSubscription;

  private ControllerContext controllerContext;
  private boolean expanded;
  private boolean channelMode;
  private boolean sectionMode;
  // Providers of the renderers for the section items.
  private final Provider itemRendererFactory;
  private final Lazy rendererFactory;
  // A cache to prevent unraveling section items every time.
  private ImmutableList elementRenderers;
  // Store that section entities are read from.
  private final DataClient dataClient;
  // Supplies the identity for the entity store.
  private final ChallengeSupplier identityProvider;
  // Executes commands.
  private final CommandRouter commandRouter;
  private final Scheduler uiScheduler;
  private final ExperimentFlags2 experimentFlags;

  public SectionListPresenter(
      Context context,
      Logger logger,
      Lazy rendererFactory,
      Provider itemRendererFactory,
      DataClient dataClient,
      ChallengeSupplier identityProvider,
      CommandRouter commandRouter,
      Scheduler uiScheduler,
      ViewGroup container,
      ExperimentFlags2 experimentFlags) {
    this.logger = logger;
    this.rendererFactory = rendererFactory;
    this.itemRendererFactory = itemRendererFactory;
    this.container = container;
    disposables = PublishSubject.create();
    this.dataClient = dataClient;
    this.identityProvider = identityProvider;
    this.uiScheduler = uiScheduler;
    this.commandRouter = commandRouter;
    this.experimentFlags = experimentFlags;
    renderers = new ArrayList<>();
    listLayout = new LinearLayout(context);
    listLayout.setLayoutParams(MATCH_WRAP_PARAMS);
    listLayout.setOrientation(LinearLayout.VERTICAL);
    // saveState looks this id up in the container to tell whether the item list is currently
    // attached.
    listLayout.setId(R.id.channel_list_layout);
  }

  @Override
  public boolean updateSectionList(
      SectionListModel sectionList, ControllerContext controllerContext, Host host) {
    // Stays false unless the active state flips across a rebind or an active presenter is reset.
    boolean visibilityUpdated = false;
    // Under this flag an active presenter skips all work when shouldRebind is false, returning
    // false without touching views.
    if (experimentFlags.getBoolean(67, 45419548L, false)
        && isActive()
        && !shouldRebind()) {
      return false;
    }
    // shouldRebind below still reads the previously bound list, since this.sectionList is only
    // replaced inside bind.
    if (!isActive() || ResponseChecks.g(sectionList) || ResponseChecks.h(sectionList)) {
      if (shouldRebind()) {
        // Example: if the presenter was inactive and bind leaves it in section mode, wasActive
        // false differs from true, so true is returned.
        final boolean wasActive = isActive();
        expanded = false;
        reset();
        bind(sectionList, controllerContext, host);
        if (wasActive != isActive()) {
          visibilityUpdated = true;
        }
      }
    } else {
      // The presenter was active but the new list matches neither mode predicate, so everything is
      // torn down and the visibility change is reported.
      visibilityUpdated = true;
      reset();
    }
    return visibilityUpdated;
  }

  @Override
  public void reset() {
    sectionList = null;
    host = null;
    clearSubMenu();
    clearViews();
  }

  @Override
  public void bind(
      SectionListModel sectionList, ControllerContext controllerContext, Host host) {
    // Both modes are derived only from the new list, so bind can switch between them without a
    // prior reset.
    channelMode = ResponseChecks.g(sectionList);
    sectionMode = ResponseChecks.h(sectionList);

    if (experimentFlags.getBoolean(326, 45776178L, false)) {
      SectionResponse sectionResponse = sectionList.a.l;
      if (sectionResponse == null) {
        sectionResponse = SectionResponse.a;
      }
      // When the config's h flag is set, the presenter is reset and nothing is bound. A list whose
      // response has another type tag falls back to SectionConfig.a.
      if ((sectionResponse.b == 256220752
              ? (SectionConfig) sectionResponse.c
              : SectionConfig.a).h) {
        reset();
        return;
      }
    }
    if (channelMode || sectionMode) {
      expanded = false;
      this.host = host;
      this.sectionList = sectionList;
      this.controllerContext = controllerContext;
      // Clears views from any earlier bind so they are not added twice.
      container.removeAllViews();

      // Drops the previous entity subscription so an old list can no longer overwrite header.
      if (sectionSubscription != null) {
        io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) sectionSubscription);
        sectionSubscription = null;
      }

      // The same context, carrying this controller and the host's hm() value, is handed to every
      // item renderer and to the sub menu.
      RenderContext renderContext = new RenderContext();
      renderContext.f("sectionListController", controllerContext);
      renderContext.a(host.hm());

      if (sectionMode) {
        // Built only when the cache is empty. restoreState fills it beforehand so saved renderers
        // are reused; clearViews empties it.
        if (elementRenderers == null) {
          AbstractPayloadHandler component = (AbstractPayloadHandler) rendererFactory.get();
          Optional<List> sectionItems =
              Optional.ofNullable(sectionList)
                  .filter(ResponseChecks::h)
                  .map(
                      sectionListModel -> {
                        SectionResponse sectionResponse =
                            sectionListModel.a.l;
                        if (sectionResponse == null) {
                          sectionResponse = SectionResponse.a;
                        }
                        return ((sectionResponse.b == 256220752
                                ? (SectionConfig) sectionResponse.c
                                : SectionConfig.a)).e;
                      });
          // Items carrying a different type tag become TemplateRendererReferenceType.a rather than
          // being dropped, so the cache has one entry per item.
          Stream<TemplateRendererReferenceType> stream =
              ((List<SectionItem>) sectionItems.orElse(ImmutableList.of())).stream()
                  .map(
                      sectionItem ->
                          sectionItem.b == 89530322
                              ? (TemplateRendererReferenceType) sectionItem.c
                              : TemplateRendererReferenceType.a);
          elementRenderers = (ImmutableList) stream.map(component::b).collect(ImmutableList.toImmutableList());
        }
        container.addView(listLayout);
        final ImmutableList safeElementRenderers = elementRenderers;
        if (safeElementRenderers == null) {
          throw new IllegalStateException("Cannot continue if elementRenderers is null.");
        }
        final int size = safeElementRenderers.size();
        for (int i = 0; i < size; i++) {
          final EntityProvider elementRenderer = (EntityProvider) safeElementRenderers.get(i);
          // The provider may yield null, in which case that element gets no view and no entry in
          // renderers.
          Optional<ElementPresenter> renderer =
              Optional.ofNullable((ElementPresenter) itemRendererFactory.get());

          renderer.ifPresent(
              r -> {
                r.renderElement(renderContext, elementRenderer, false, false);
                View view = r.getHostView();
                listLayout.addView(view, MATCH_WRAP_PARAMS);
                renderers.add(r);
              });
        }

        // The entity read for this key replaces header on the UI scheduler. It can arrive after
        // bind returns, so title and back handling may change later.
        if (!TextUtils.isEmpty(ResponseChecks.e(this.sectionList))) {
          sectionSubscription =
              dataClient
                  .e(identityProvider.a())
                  .k(ResponseChecks.e(this.sectionList), true)
                  .Z(uiScheduler)
                  .aC(entity -> header = (ThumbnailInfo) entity);
        }
      } else {
        // Not in section mode, so leftover item views, renderers and header from an earlier bind
        // are removed.
        clearViews();
      }
      if (channelMode && !ResponseChecks.i(sectionList)) {
        final ChannelSubMenuRenderer channelSubMenuRenderer = ResponseChecks.d(sectionList);
        if (channelSubMenuRenderer == null) {
          throw new IllegalStateException("Cannot continue if channelListSubMenuRenderer is null.");
        }
        // Create the sub menu once, using the container as its parent.
        if (subMenuView == null) {
          Element element = ElementFactory.ak(logger, channelSubMenuRenderer, container);
          if (element != null) {
            // Attached even when the element is not a SubMenuView, though only a SubMenuView is
            // stored and subscribed.
            container.addView(element.no(), MATCH_WRAP_PARAMS);
            if (element instanceof SubMenuView) {
              subMenuView = (SubMenuView) element;
              // Commands are routed with this.controllerContext read at event time, so they carry
              // the context of the latest bind.
              channelSubscription =
                  subMenuView.d.aC(
                      commands -> {
                        commandRouter.c(
                            commands, ImmutableMap
                                .of("ChannelSubMenuRenderer",
                                    this.controllerContext));
                      });
            }
          }
        }

        Optional.ofNullable(subMenuView)
            .ifPresent(
                subMenu -> {
                  // Runs on every bind, so an existing sub menu is refreshed with the new
                  // renderer.
                  subMenu.rO(renderContext, channelSubMenuRenderer);
                });
      } else {
        clearSubMenu();
      }
    } else {
      reset();
    }
  }

  @Override
  public boolean hasTitle() {
    return !TextUtils.isEmpty(getTitle());
  }

  @Override
  public boolean isActive() {
    // Channel mode alone is not enough; a sub menu must have been created.
    return sectionMode || (channelMode && subMenuView != null);
  }

  @Override
  public void setExpanded(boolean isShown) {
    // Once a title exists the flag is frozen, which shapes the !(hasTitle() && expanded) check in
    // shouldRebind.
    if (!hasTitle()) {
      expanded = isShown;
    }
  }

  /** Sends the sub menu's command, if it has one, through the host. */
  @Override
  public void onSectionShown() {
    // Fires only when bit 4 of the renderer's b field is set and a host is bound; otherwise
    // nothing happens.
    Optional.ofNullable(ResponseChecks.d(sectionList))
        .filter(channelSubMenuRenderer -> (channelSubMenuRenderer.b & 4) != 0)
        .ifPresent(
            channelSubMenuRenderer ->
                Optional.ofNullable(host)
                    .ifPresent(
                        host -> {
                          host.hm()
                              .y(new CommandEvent(channelSubMenuRenderer.g, null), null);
                        }));
  }

  /**
   * Sends the header's back command if there is one. Otherwise the sub menu handles the back
   * press, but only while this is active and has a title.
   */
  @Override
  public boolean handleBackPressed() {
    Command getBackButtonCommand = null;
    // A header whose c() is false is ignored, so the sub menu path applies.
    if (header != null && header.c()) {
      getBackButtonCommand = header.getBackButtonCommand();
    }
    if (getBackButtonCommand != null) {
      commandRouter.c(
          getBackButtonCommand,
              ImmutableMap
                  .of("sectionListController",
                      controllerContext));
      return true;
    } else {
      // Returns false when there is no sub menu, the presenter is inactive or there is no title;
      // otherwise it returns the sub menu's own i() result.
      return Optional.ofNullable(subMenuView)
          .filter(subMenu -> isActive())
          .filter(subMenu -> hasTitle())
          .map(SubMenuView::i)
          .orElse(false);
    }
  }

  @Override
  public Panel saveState() {
    // Inactive presenters save nothing, and restoreState ignores a null panel.
    if (!isActive()) {
      return null;
    } else if (sectionList == null) {
      throw new IllegalStateException("Cannot be initialized without section list.");
    }

    SubMenuState subMenuState = null;
    SubMenuView subMenu = subMenuView;
    if (subMenu != null) {
      RecyclerView recyclerView = subMenu.c;
      final com.google.common.base.Optional storedSubMenuItem =
          subMenu.e;
      // The layout manager's parcelable state, restored through ah in restoreState.
      final Parcelable subMenuRecyclerViewState =
          recyclerView.m.S();
      subMenuState = new SubMenuState(storedSubMenuItem, subMenuRecyclerViewState);
    }
    ImmutableList sectionItemRenderers =
        listLayout == container.findViewById(R.id.channel_list_layout) ? elementRenderers : null;
    return new SectionListState(sectionList, subMenuState, sectionItemRenderers);
  }

  @Override
  public void restoreState(
      Panel panel,
     ControllerContext controllerContext,
     Host host) {
    if (panel instanceof SectionListState) {
      SectionListState state = (SectionListState) panel;
      // Seeded before bind so bind reuses these renderers instead of rebuilding them from the
      // list.
      elementRenderers = state.elementRenderers;
      bind(state.sectionList, controllerContext, host);
      // Selection and scroll are restored only if bind produced a sub menu and some state was
      // saved.
      if (subMenuView != null && state.nestedState != null && subMenuView.f != null) {
        SubMenuState subMenuState = (SubMenuState) state.nestedState;
        subMenuView.e = subMenuState.a;
        subMenuView.c.m.ah(
                subMenuState.b);
      }
    }
  }

  @Override
  public Observable getReleaseSignal() {
    return disposables;
  }

  @Override
  public CharSequence getTitle() {
    if (header != null) {
      // With a header present, the sub menu is never consulted, even when the header gives no
      // title.
      if (header.f()) {
        return header.getTitle();
      }
    } else {
      Optional<Spanned> title =
          Optional.ofNullable(subMenuView)
              .filter(subMenu -> isActive())
              .map(
                  subMenu -> {
                    Spanned spanned = null;
                    if (subMenu.e.i()) {
                      int index = (Integer) subMenu.e.d();
                      // The saved index is bounds-checked against the item list and must carry the
                      // title item tag. Example: index 3 with two items yields no title.
                      if (subMenu.f.e.size() > index
                          && ((SubMenuItem) subMenu.f.e.get(index)).b == 48474525) {
                        SubMenuItem item = (SubMenuItem) subMenu.f.e.get(index);
                        TitleRenderer titleRenderer =
                            item.b == 48474525 ? (TitleRenderer) item.c : TitleRenderer.a;
                        // Only when bit 0x40 of the renderer's b field is set is text formatted.
                        // Null text falls back to FormattedText.a.
                        if ((titleRenderer.b & 0x40) != 0) {
                          FormattedText text = titleRenderer.j;
                          spanned = TextFormatter.n(
                              null, text == null ? FormattedText.a : text, 0, null, null);
                        }
                      }
                    }
                    return spanned;
                  });
      return title.orElse(null);
    }
    return null;
  }

  @Override
  public void release() {
    reset();
    PublishSubject disposables = this.disposables;
    // The guard makes a second release reset again without completing the subject twice.
    if (!disposables.hasComplete()) {
      disposables.onComplete();
    }
  }

  /** Clears the sub menu view and any subscriptions to it. */
  private void clearSubMenu() {
    // Clearing expanded makes shouldRebind return true again unless a title exists.
    expanded = false;
    Optional.ofNullable(subMenuView)
        .ifPresent(subMenu -> container.removeView(subMenu.b));
    subMenuView = null;
    if (channelSubscription != null) {
      io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) channelSubscription);
      channelSubscription = null;
    }
    // Clearing the mode keeps isActive false until the next bind.
    channelMode = false;
  }

  /** Clears the section item views, their renderers and the header. */
  final void clearViews() {
    container.removeView(listLayout);
    listLayout.removeAllViews();
    if (sectionSubscription != null) {
      io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) sectionSubscription);
      sectionSubscription = null;
    }
    // Each renderer gets hK(logger) before the list is emptied, so none is left holding the
    // logger.
    for (Element r : (List<Element>) renderers) {
      r.hK(logger);
    }
    renderers.clear();
    // Dropping the cache means the next bind rebuilds renderers from its list, unless restoreState
    // seeds them.
    elementRenderers = null;
    header = null;
    sectionMode = false;
  }

  /** Returns whether the section list should be rebound. */
  final boolean shouldRebind() {
    // When ResponseChecks.i holds for the bound list, the decision comes from an entity read from
    // the store: rebind unless its boolean value is true, and rebind when the entity is absent.
    // Otherwise rebind unless there is a title and the panel is expanded.
    return ResponseChecks.i(sectionList) ?
            !Optional.ofNullable((CommentThread) dataClient.e(identityProvider.a())
                            .h(ResponseChecks.f(sectionList))
                            .ac())
                    .map(BooleanExtension.class::cast)
                    .map(BooleanExtension::getValue)
                    .orElse(false)
                        :
            !(hasTitle() && expanded);
  }
}
