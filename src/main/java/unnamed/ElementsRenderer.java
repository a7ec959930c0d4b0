/*
 * Builds Elements views from serialized templates and hands them to a ViewManager chosen at
 * construction. Flags read once in the constructor fix the path: useTemplateRenderer selects
 * Presenter-based views and the ViewManagerFactory, otherwise ElementsViews views and the
 * ActivityTracker manager. bindContent is the main entry: it disposes the previous subscriptions,
 * detaches the previous adapter, builds leading, trailing and content views, and passes them to
 * the view manager. release registers a lifecycle callback and then starts the manager.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import com.google.protobuf.ByteString;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Renderer that builds Elements views from template payloads and hands them to a view manager.
 */
public final class ElementsRenderer {

  public final DataContext dataContext;
  private final Context context;
  private final ComponentProvider2 experiments;

  private final DrawableParams logger;
  private final Object elementsData;
  private final Map extras;
  private final ElementsConfigFactory elementsConfig;
  final ViewManager viewManager;
  public final boolean useNewRendering;

  /**
   * These three are still null when the constructor passes them to the view manager; bindContent
   * supplies real views later through setViews.
   */
  View contentView;
  View leadingView;
  View trailingView;
  /**
   * Replaced on every bindContent after the previous one is disposed, so subscriptions from older
   * views do not outlive them.
   */
  public CompositeDisposable pendingSubscription;

  /**
   * Set only when content is shown as a list; carousel mode sets it to null.
   */
  public RecyclerView recyclerView;

  /**
   * Nulled after being detached on the next bindContent, then replaced only when a new list is
   * built.
   */
  public ElementsAdapter adapter;

  private final boolean useTemplateRenderer;

  private final Provider rendererFactory;
  private final Provider actionHandler;

  private final AppState appState;

  /**
   * Exposed through getTag, which returns an empty Optional while this is null.
   */
  public String title;
  public boolean isRendered = false;
  public final ExperimentFlags2 flags;
  public final ExperimentFlags2 secondaryFlags;
  public PopupWindow.OnDismissListener dismissListener;

  public ElementsRenderer(
      Context context,
      ComponentProvider2 experiments,
      ElementsConfigFactory elementsConfig,
      ExperimentFlags2 flags,
      DrawableParams logger,
      Provider rendererFactory,
      Provider actionHandler,
      ExperimentFlags2 secondaryFlags,
      AppState appState,
      ActivityTracker activityTracker,
      ViewManagerFactory viewManagerFactory,
      View tappedView,
      Object data,
      Map extras,
      DataContext dataContext,
      ViewOptions options) {
    this.context = context;
    this.experiments = experiments;
    this.flags = flags;
    this.logger = logger;
    this.rendererFactory = rendererFactory;
    this.actionHandler = actionHandler;
    this.secondaryFlags = secondaryFlags;
    this.dataContext = dataContext;
    this.elementsData = data;
    this.extras = extras;
    this.elementsConfig = elementsConfig;
    // Both flags are read once, so later flag changes do not affect this instance.
    this.useNewRendering =
        secondaryFlags.getBoolean(
            7, 45386417L, false);
    this.useTemplateRenderer =
        secondaryFlags.getBoolean(
            135, 45753913L, false);
    // The template path passes the whole ViewOptions, the other path only its options field.
    this.viewManager =
        useTemplateRenderer
            ? viewManagerFactory.create(
                    this.context,
                    tappedView,
                    contentView,
                    leadingView,
                    trailingView,
                    options)
            : activityTracker.createViewManager(
                this.context,
                    tappedView,
                contentView,
                leadingView,
                trailingView,
                options.options);
    this.appState = appState;
  }

  /**
   * Returns the given payload as a view, or null if no payload is passed.
   */
  private View createView(ByteString payload, CompositeDisposable pendingSubscription) {
    // A missing leading or trailing template therefore yields a null view slot.
    if (payload == null) {
      return null;
    }
    // The Presenter is itself the returned view, bound to the payload bytes with the extras item
    // and a provider from elementsConfig.
    if (useTemplateRenderer) {
      ViewBuilder builder =
          ViewBuilderFactory.newBuilder(((ElementsRuntime) experiments.get()).config);
      builder.setEnabled(false);
      builder.items = ConstantList.of(ElementsViews.extrasFor(elementsData, null, extras));
      builder.provider = elementsConfig.create(dataContext, null);
      Presenter presenter =
          new Presenter(context, builder.build());
      presenter.listener = new PresenterListenerForRenderer(dataContext, 0);
      presenter.bind(payload.getPayload(), null);
      return presenter;
    } else {
      // Passing the current pendingSubscription ties this view's subscriptions to the next
      // bindContent, which disposes them.
      return ElementsViews.createView(
          context, (ElementsRuntime) experiments.get(), payload, dataContext, elementsData, extras,
          pendingSubscription, elementsConfig);
    }
  }

  public Optional getTag() {
    return Optional.ofNullable(title);
  }

  /** Dispatches an event to the view manager. */
  public void dispatchEvent(ViewEvent event) {
    viewManager.dispatch(event);
  }

  /** Rebuilds the content, leading and trailing views from the given templates. */
  public void bindContent(List templates,
      ByteString leadingTemplate,
      ByteString trailingTemplate,
      boolean useCarouselCard) {
    if (pendingSubscription != null) {
      pendingSubscription.dispose();
    }
    pendingSubscription = new CompositeDisposable();

    // Remove the old adapter if it exists.
    ElementsAdapter existingAdapter = this.adapter;
    RecyclerView existingRecyclerView = this.recyclerView;
    // Detaching needs both the adapter and its RecyclerView; clearing the old adapter's contents
    // happens only behind a flag.
    if (existingAdapter != null && existingRecyclerView != null) {
      existingAdapter.detach(existingRecyclerView);
      if (flags.getBoolean(291, 45702412L, false)) {
        existingAdapter.clear();
      }
      this.adapter = null;
    }

    leadingView = createView(leadingTemplate, pendingSubscription);
    trailingView = createView(trailingTemplate, pendingSubscription);
    // In carousel mode only the first template is rendered, directly as the content view: with
    // three templates, just templates.get(0) is shown.
    if (useCarouselCard && !templates.isEmpty()) {
      contentView = createView((ByteString) templates.get(0), pendingSubscription);
      recyclerView = null;
    } else if (!templates.isEmpty()) {
      // The inflated layout is cast to RecyclerView and given no layout manager here, so it must
      // bring one; the plain RecyclerView gets a vertical LinearLayoutManager below.
      RecyclerView newRecyclerView = useTemplateRenderer
          ? (RecyclerView) LayoutInflater.from(context).inflate(2131624353, null)
          : new RecyclerView(context);

      if (!useTemplateRenderer) {
        newRecyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
      }

      recyclerView = newRecyclerView;
      // The flag picks between converting templates to items first and passing the raw template
      // list.
      if (secondaryFlags.getBoolean(94, 45696801L, false)) {
        adapter =
            ElementsViews.createAdapter(
                ElementsViews.toItems(templates),
                newRecyclerView,
                (ElementsRuntime) experiments.get(),
                flags,
                dataContext,
                rendererFactory,
                elementsConfig,
                actionHandler,
                appState);
      } else {
        adapter =
            ElementsViews.createAdapterForList(
                templates,
                newRecyclerView,
                (ElementsRuntime) experiments.get(),
                flags,
                dataContext,
                rendererFactory,
                elementsConfig,
                actionHandler,
                appState);
      }
      contentView = newRecyclerView;
    } else {
      // An empty template list leaves no content view, in carousel mode too.
      contentView = null;
    }
    // Called on every bind, even when all three views are null.
    viewManager.setViews(contentView, leadingView, trailingView);
  }

  /** Registers the release callback with the view manager and starts it. */
  public void release() {
    // The listener is registered before start is called.
    viewManager.addLifecycleListener(new ReleaseCallback(this, 3));
    viewManager.start();
  }
}
