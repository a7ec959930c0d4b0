/*
 * Builds the view for a section-list page and owns it. It inflates a swipe-refresh layout holding
 * a recycler view, creates a refresh controller and a list controller, wires the refresh, action
 * and continuation-error listeners, and then binds the initial SectionList. Lifecycle calls are
 * forwarded to the list controller, while the scroll queries go straight to the recycler view.
 * When the item-count function yields a positive value, an AttachStateTracker follows the recycler
 * view's window attachment until release. Only SectionListPayload contents can be updated in
 * place.
 */
package unnamed;

import android.content.res.Configuration;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Optional;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * [PageHost] that shows a [SectionList] in a recycler view inside a swipe-to-refresh layout.
 */
public final class SectionListPageHost implements PageHost {
  public final SectionListController listController;
  public final RefreshController pageAdapter;
  private final RecyclerView recyclerView;
  private final SwipeRefreshLayout swipeLayout;
  private final Function0 itemCountProvider;
  public final Function0 retryAction;
  private AttachStateTracker pagingHelper;

  public SectionListPageHost(
      ElementRegistry elementRegistry,
      SavedTokenStore tokenStore,
      EventBus2 eventBus,
      ClickHandler clickHandler,
      ErrorHandler3 errorDescriber,
      PlaybackErrorHandler playbackErrorHandler,
      ErrorReporter errorReporter,
      NavigationRouter router,
      CoroutineScope scope,
      LayoutInflater layoutInflater,
      ViewGroup itemRoot,
      LayoutSource layoutSource,
      ItemStore itemStore,
      CommandRouter loggingContext,
      AccountManagerHolder accountHolder,
      PageType pageType,
      boolean isHomePage,
      Function0 lambda,
      ScrollHandler controllerCallback,
      Function0 lambda2,
      Function0 lambda3,
      SectionList sectionList,
      ScrollSpec scrollSpec,
      ExperimentConfig2 elementConfig,
      ScrollState scrollState) {
    super();
    // These getClass calls reject null arguments with NullPointerException before any view is
    // inflated.
    elementRegistry.getClass();
    eventBus.getClass();
    clickHandler.getClass();
    errorDescriber.getClass();
    playbackErrorHandler.getClass();
    errorReporter.getClass();
    router.getClass();
    scope.getClass();
    // The item-count function is called here at construction and also handed to the tracker;
    // lambda2 becomes the list controller's action through InvokeCallback.
    this.itemCountProvider = lambda;
    this.retryAction = lambda3;

    // Inflated with attachToRoot false, so the caller must add the view returned by getView
    // itself.
    SwipeRefreshLayout swipeRefreshLayout =
        (SwipeRefreshLayout) layoutInflater.inflate(2131625248, itemRoot, false);
    
    this.swipeLayout = swipeRefreshLayout;
    // The layout must contain this recycler view; otherwise the field is null and the controller
    // gets a null recycler.
    RecyclerView recyclerView = (RecyclerView) swipeRefreshLayout.findViewById(2131430953);
    this.recyclerView = recyclerView;
    
    this.pageAdapter = tokenStore.createRefreshController(swipeRefreshLayout);
    
    // Create the controller
    this.listController =
        elementRegistry.create(
            scrollState,
            loggingContext,
            recyclerView,
            itemStore,
            layoutSource,
            new InvokeCallback(lambda2),
            pageAdapter,
            1,
            pageType,
            eventBus,
            RenderOptions.builder().build(),
            ViewPoolConfig.DEFAULT,
            accountHolder,
            Optional.empty(),
            true,
            scrollSpec,
            elementConfig,
            null);

    // The tested bit is treated as marking a SectionListLayoutConfiguration, and such lists throw
    // IllegalArgumentException; this check runs after the controller has already been created.
    if ((sectionList.renderer.fieldBits & 0x8000000) != 0) {
      throw new IllegalArgumentException(
          "SectionListPageHost: response carries a SectionListLayoutConfiguration, which this host"
              + " cannot render. PageFragment must not serve layout-configured feeds.");
    }
    pageAdapter.setOnRefreshListener(new ItemObserver(this, 19, null));

    // On the home page the controller is given mutations, the mutation continuation type and
    // refresh, and is prepared before controllerCallback receives it.
    if (isHomePage) {
      listController.enableMutations();
      listController.registerContinuationType(RequestType.SECTION_LIST_MUTATION);
      listController.enableRefresh();
      listController.prepare();
      controllerCallback.invoke(listController);
    }

    ButtonController.attach(listController);
    listController.actionListener = new ElementActionHandler(scope, router);

    ContinuationErrorReporter reporter =
        new ContinuationErrorReporter(loggingContext, errorDescriber, playbackErrorHandler, errorReporter, scope);
    // Mode 0 selects the reporter path of ContinuationErrorHandler, which logs, reports and flags
    // network errors.
    listController.continuationErrorListener = new ContinuationErrorHandler(reporter, 0);

    // For example, a count of 3 creates the tracker, while 0 or a negative count leaves
    // pagingHelper null, and the later tracker steps are skipped.
    if (((Number) lambda.invoke()).intValue() > 0) {
      ContinuationCallback callback =
          new ContinuationCallback((Object) listController, 12, (float[][]) null);
      AttachStateTracker tracker = new AttachStateTracker(recyclerView, lambda, callback);
      JustOnce attachListener = new JustOnce(tracker, 5);
      // The listener is kept on the tracker so release can detach it from the view again.
      tracker.attachListener = attachListener;
      tracker.view.addOnAttachStateChangeListener(attachListener);
      // A view that is already attached fires no attach event, so the tracker is started directly.
      if (tracker.view.isAttachedToWindow()) {
        tracker.start(tracker.view);
      }
      this.pagingHelper = tracker;
    }

    // Listeners and the tracker are set up before binding, so the initial section list and its
    // continuations already report through them.
    listController.attach();
    listController.bind(sectionList, null);
  }

  @Override
  public final View getView() {
    return (View) swipeLayout;
  }

  @Override
  public final void release() {
    // Tears down the list controller and refresh controller, then disposes the tracker's work and
    // swaps in a no-op holder. It removes the attach listener, and clearing pagingHelper makes
    // later configuration changes skip the tracker.
    listController.destroy();
    pageAdapter.release();

    AttachStateTracker tracker = pagingHelper;
    if (tracker != null) {
      tracker.disposable.dispose();
      tracker.disposable = new DisposableHolder(NoOpHolder.NO_OP);
      if (tracker.attachListener != null) {
        tracker.view.removeOnAttachStateChangeListener(tracker.attachListener);
      }
      tracker.attachListener = null;
    }
    pagingHelper = null;
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    listController.onConfigurationChanged(configuration);
    AttachStateTracker tracker = pagingHelper;
    // Reapplies the tracker's last pending count, only when one has been recorded.
    if (tracker != null && tracker.pendingCount != null) {
      tracker.update(tracker.pendingCount.intValue());
    }
  }

  @Override
  public final void start() {
    listController.start();
  }

  @Override
  public final void stop() {
    listController.stop();
  }

  @Override
  public final boolean isScrolled() {
    // An offset of 0 means the list is at the top, and any positive offset counts as scrolled.
    return recyclerView.computeVerticalScrollOffset() > 0;
  }

  @Override
  public final void scrollToTop() {
    recyclerView.scrollToPosition(0);
  }

  @Override
  public final boolean update(ProtoUtils content) {
    // Other payload types, such as ElementPayload, are refused, and the list is left unchanged.
    if (!(content instanceof SectionListPayload)) {
      return false;
    }
    listController.update(((SectionListPayload) content).sectionList);
    return true;
  }
}
