/*
 * Runs a pull-to-refresh on a short-video feed. When a refresh starts, `a` logs the interaction,
 * may open a navigation trace keyed by a random token, starts a latency trace, and asks the feed's
 * loader to reload from its stored continuation. If the feed has no position, the continuation is
 * empty, or the loader refuses the `WarmLoadCallback`, the refresh ends early: `stopRefreshing`
 * hides the spinner and `clearSessionToken` cancels the token. `canAutoRefresh` reports whether a
 * refresh could begin without a swipe.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.UUID;
import dagger.Lazy;

public final class ShortsPullToRefreshController implements fgl {
   public final ReelFeed feed;
   public final ClientSink mdxSessionHandler;
   public final ReelLatencyLogger controller;
   private final VisibilityChecker visibilityChecker;
   public final SwipeRefreshLayout refreshLayout;
   public final ExperimentConfig config;
   public final VisualElement elementTracker;
   private final TimeSource clock;
   public final ReelSessionInfo loggingContext;
   public final PrefetchSink sectionSink;
   public final Lazy dataStore;
   /**
    * Set true when `a` begins and reset by `stopRefreshing`; while it is true, further calls to
    * `a` do nothing, so overlapping reloads are not started.
    */
   public boolean isRefreshing;
   public final InteractionLoggingSource logger;
   /**
    * Random UUID of the navigation trace opened in `a`, kept until `clearSessionToken` cancels it
    * and sets it back to null.
    */
   public String requestToken;

   public ShortsPullToRefreshController(
      SwipeRefreshLayout refreshLayout,
      ReelFeed feed,
      InteractionLoggingSource logger,
      VisibilityChecker visibilityChecker,
      ReelLatencyLogger controller,
      ClientSink mdxSessionHandler,
      ExperimentConfig config,
      TimeSource clock,
      ReelSessionInfo loggingContext,
      PrefetchSink sectionSink,
      Lazy dataStore
   ) {
      // Each `getClass` call throws `NullPointerException` on a null argument; `visibilityChecker`
      // is the only argument not checked.
      refreshLayout.getClass();
      feed.getClass();
      logger.getClass();
      controller.getClass();
      mdxSessionHandler.getClass();
      config.getClass();
      clock.getClass();
      loggingContext.getClass();
      sectionSink.getClass();
      dataStore.getClass();
      this.refreshLayout = refreshLayout;
      this.feed = feed;
      this.logger = logger;
      this.visibilityChecker = visibilityChecker;
      this.controller = controller;
      this.mdxSessionHandler = mdxSessionHandler;
      this.config = config;
      this.clock = clock;
      this.loggingContext = loggingContext;
      this.sectionSink = sectionSink;
      this.dataStore = dataStore;
      this.elementTracker = new VisualElement(ClientRegistry.forId(184288));
   }

   @Override
   public final void a() {
      if (!this.isRefreshing) {
         this.isRefreshing = true;
         InteractionLoggingSource loggingSource = this.logger;
         VisualElement element = this.elementTracker;
         CommandRouter interactionLogger = loggingSource.getInteractionLogger();
         TraceHandle traceHandle = null;
         interactionLogger.logInteraction(3, element, null);
         TimeSource timeSource = this.clock;
         long startMillis = timeSource.now().toEpochMilli();
         Lazy store = this.dataStore;
         // With the tracker disabled, `traceHandle` stays null and `startTrace` receives null.
         if (((NavigationTracker) store.get()).isEnabled()) {
            String token = UUID.randomUUID().toString();
            token.getClass();
            this.requestToken = token;
            traceHandle = ((NavigationTracker) store.get()).start(token, PageType.SHORTS, startMillis).build();
         }

         this.controller
            .startTrace(
               0, 5, null, traceHandle, this.clock.now().toEpochMilli(), "warm", this.loggingContext.currentState(), false
            );
         ReelFeed reelFeed = this.feed;
         FeedAdapter adapter = reelFeed.adapter;
         int position;
         // A missing adapter is treated like an adapter reporting -1: both abort the refresh
         // below.
         if (adapter == null) {
            position = -1;
         } else {
            position = adapter.getPosition();
         }

         if (position == -1) {
            this.stopRefreshing();
            this.clearSessionToken();
         } else {
            // The feed is marked as mutating and its pending count is reset before the reload is
            // requested.
            reelFeed.setState(FeedState.FEED_MUTATING);
            reelFeed.pendingCount = 0;
            FeedLoader loader = reelFeed.loader;
            String continuation;
            // The continuation is read under the loader's lock, the same lock `canAutoRefresh`
            // uses for its idle check.
            synchronized (loader.lock) {
               continuation = loader.state.continuation;
            }

            // With a null or empty continuation there is nothing to reload, so the refresh ends
            // before any callback is attached.
            if (FutureUtils.isNullOrEmpty(continuation)) {
               this.stopRefreshing();
               this.clearSessionToken();
               return;
            } else {
               loader.load(loader.state, null, null, continuation, loader.requestContext, 2, false, false);
            }

            WarmLoadCallback callback = new WarmLoadCallback(this, position);
            // When the listener is rejected, nothing else ends this refresh, so the spinner and
            // token are cleared here.
            if (!reelFeed.loader.addListener(callback)) {
               this.stopRefreshing();
               this.clearSessionToken();
            }
         }
      }
   }

   public final void clearSessionToken() {
      Lazy store = this.dataStore;
      // Nulling the token after cancelling makes a second call a no-op.
      if (((NavigationTracker) store.get()).isEnabled()) {
         String token = this.requestToken;
         if (token != null) {
            ((NavigationTracker) store.get()).cancel(token);
            this.requestToken = null;
         }
      }
   }

   public final void onRefreshRequested() {
      SwipeRefreshLayout layout = this.refreshLayout;
      // The spinner is switched on only if it is not already showing, then the same path as a
      // swipe runs.
      if (!layout.b) {
         layout.k(true, false);
      }

      this.a();
   }

   public final void stopRefreshing() {
      this.refreshLayout.k(false, false);
      this.isRefreshing = false;
   }

   public final boolean canAutoRefresh() {
      // When this experiment flag is true, auto refresh is always refused.
      if (this.config.flags.getBoolean(45798230L, false)) {
         return false;
      } else {
         FeedLoader loader = this.feed.loader;
         boolean idle;
         synchronized (loader.lock) {
            idle = loader.state.isIdle();
         }

         // Auto refresh needs all three: an idle loader, an enabled visibility checker, and a feed
         // that is not loading.
         if (idle && this.visibilityChecker.isEnabled() && !this.feed.isLoading()) {
            return true;
         } else {
            return false;
         }
      }
   }
}
