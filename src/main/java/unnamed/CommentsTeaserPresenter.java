/*
 * Drives a comments teaser list inside the watch-next panel. On attach, or on the first watch-next
 * call, it finds the panel's RecyclerView, gives it a layout manager and binds a
 * SectionListAdapter to it. Later watch-next items are cut down to their comment sections and
 * loaded into that adapter. The adapter field is the shared state, and every callback checks it
 * for null, so calls made before it is bound do nothing. An IllegalStateException raised while
 * loading or forwarding a configuration change is caught and sent as a warning-level error report
 * instead of reaching the caller.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.youtube.app.watch.elevatedplayer.SafeMetapanelScrollToTopLinearLayoutManager;
import com.google.android.apps.youtube.app.watch.elevatedplayer.ScrollInterceptableRecyclerView;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import javax.inject.Provider;

public final class CommentsTeaserPresenter implements TeaserPresenter, TeaserCallbacks {
   /**
    * Null until ensureController binds it. onDestroy releases the adapter but leaves this
    * reference set.
    */
   private SectionListAdapter adapter;
   private final Provider containerProvider;
   private final Provider factoryProvider;
   private final Provider controllerProvider;
   private final ActivityHost activityHost;
   private final Provider panelFactoryProvider;
   private final Activity activity;
   private final Provider errorReporterProvider;
   private final ComponentProvider2 featureFlagsProvider;

   public CommentsTeaserPresenter(
      Provider containerProvider,
      Provider factoryProvider,
      Provider controllerProvider,
      ActivityHost activityHost,
      Provider panelFactoryProvider,
      Provider sectionsProvider,
      Provider channelProvider,
      Activity activity,
      Provider errorReporterProvider,
      ComponentProvider2 featureFlagsProvider
   ) {
      // Calling getClass() on a null argument throws NullPointerException, so construction fails
      // at once. controllerProvider is the one argument not checked this way.
      containerProvider.getClass();
      factoryProvider.getClass();
      activityHost.getClass();
      panelFactoryProvider.getClass();
      sectionsProvider.getClass();
      channelProvider.getClass();
      activity.getClass();
      errorReporterProvider.getClass();
      featureFlagsProvider.getClass();
      this.containerProvider = containerProvider;
      this.factoryProvider = factoryProvider;
      this.controllerProvider = controllerProvider;
      this.activityHost = activityHost;
      this.panelFactoryProvider = panelFactoryProvider;
      this.activity = activity;
      this.errorReporterProvider = errorReporterProvider;
      this.featureFlagsProvider = featureFlagsProvider;
   }

   @Override
   public final boolean isEnabled() {
      // Always reports enabled; no state is consulted.
      return true;
   }

   @Override
   public final void onAttach() {
      // Binds the adapter now, so that later callbacks find it set.
      this.ensureController();
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      // The change is skipped only when the flag is on and the new orientation is 1
      // (Configuration.ORIENTATION_PORTRAIT). With the flag off, every change reaches the adapter.
      if (!((PlayerFeatureFlags) this.featureFlagsProvider.get()).isSkipMetapanelConfigurationChangeEnabled()
         || configuration.orientation != 1) {
         try {
            SectionListAdapter var2 = this.adapter;
            if (var2 != null) {
               var2.onConfigurationChanged(configuration);
            }
         } catch (IllegalStateException e) {
            // The error reporter is fetched from its provider only when an exception has actually
            // occurred.
            ErrorReporter reporter = (ErrorReporter) this.errorReporterProvider.get();
            ErrorReportBuilder var4 = ErrorReport2.newBuilder();
            var4.setMessage("IllegalStateException in CommentsTeaserController onConfigurationChanged");
            var4.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            var4.setCause(e);
            reporter.report(var4.build());
         }
      }
   }

   @Override
   public final void onDestroy() {
      SectionListAdapter var1 = this.adapter;
      if (var1 != null) {
         var1.release();
      }
   }

   @Override
   public final void onDetach() {
   }

   /**
    * Like onWatchNext, but it passes no event sink and does not finish the loading frame.
    */
   @Override
   public final void onGhostWatchNext(WatchNextItem item) {
      // ensureController runs outside the try, so an IllegalStateException from a missing
      // RecyclerView reaches the caller instead of being reported.
      this.ensureController();

      try {
         SectionListAdapter var3 = this.adapter;
         if (var3 != null) {
            var3.loadItems(new ItemContainer(buildCommentsRequest(item)));
         }
      } catch (IllegalStateException e) {
         ErrorReporter reporter = (ErrorReporter) this.errorReporterProvider.get();
         ErrorReportBuilder builder = ErrorReport2.newBuilder();
         builder.setMessage("IllegalStateException in CommentsTeaserController onGhostWatchNext");
         builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
         builder.setCause(e);
         reporter.report(builder.build());
      }
   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void onPlaybackEvent(SpinnerItem event) {
      SectionListAdapter var3 = this.adapter;
      if (var3 != null) {
         var3.onPlaybackEvent(event);
      }
   }

   @Override
   public final boolean onSeekRequested(String videoId, int positionMs, int index, Runnable callback) {
      // Throws NullPointerException for a null id. Seeking is never handled here, so false is
      // always returned.
      videoId.getClass();
      return false;
   }

   @Override
   public final void onUnsupported(String reason) {
      throw null;
   }

   @Override
   public final void onWatchNextWithoutEvents(WatchNextItem item, boolean isAutoplay) {
      // Delegates with a null event sink, so the adapter receives no sink for this load.
      onWatchNext(item, isAutoplay, null);
   }

   @Override
   public final void onWatchNext(WatchNextItem item, boolean isAutoplay, EventSink eventSink) {
      this.ensureController();

      try {
         SectionListAdapter var5 = this.adapter;
         if (var5 != null) {
            // The filtered comment sections go to the adapter together with the sink and the
            // autoplay flag.
            var5.watchNext(new ItemContainer(buildCommentsRequest(item)), eventSink, null, isAutoplay);
         }

         // The loading frame is looked up only after the adapter call. If that view is missing,
         // the IllegalStateException below is caught and reported, and the frame is left
         // unfinished.
         View loadingView = ((WatchNextContainer) this.containerProvider.get()).getContentView().findViewById(2131430507);
         if (loadingView == null) {
            throw new IllegalStateException("Required value was null.");
         }
         ((LoadingFrameLayout) loadingView).finishLoading();
      } catch (IllegalStateException e) {
         ErrorReporter reporter = (ErrorReporter) this.errorReporterProvider.get();
         ErrorReportBuilder var6 = ErrorReport2.newBuilder();
         var6.setMessage("IllegalStateException in CommentsTeaserController onWatchNext");
         var6.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
         var6.setCause(e);
         reporter.report(var6.build());
      }
   }

   @Override
   public final MetapanelCallback createViewHolder(ActivityTracker metapanelAdapter) {
      return new NoOpMetapanelCallback(1);
   }

   /**
    * Binds at most once. While the adapter is non-null this does nothing, so repeated attach and
    * watch-next calls reuse the same adapter. A failure inside findRecyclerView leaves the adapter
    * null, and the next call tries again.
    */
   private final void ensureController() {
      if (this.adapter == null) {
         RecyclerView recyclerView = this.findRecyclerView();
         // Only the scroll-interceptable subclass takes an error reporter; any other RecyclerView
         // is used as is.
         if (recyclerView instanceof ScrollInterceptableRecyclerView) {
            ((ScrollInterceptableRecyclerView) recyclerView).errorReporter = (ErrorReporter) this.errorReporterProvider.get();
         }

         // The layout manager is installed before the adapter is bound, and it receives the
         // reporter provider rather than a fixed reporter.
         recyclerView.setLayoutManager(
            new SafeMetapanelScrollToTopLinearLayoutManager(this.activity, this.errorReporterProvider)
         );
         // The factory combines the view, a panel built from two backdrop sources, the request
         // channel and the activity host into the adapter that every other callback uses.
         this.adapter = ((SectionBinder) this.factoryProvider.get()).bind(
            recyclerView,
            ((PanelFactory) this.panelFactoryProvider.get()).create(
               new BackdropSource(new BackdropFunction(6)), new BackdropSource(new BackdropFunction(7))
            ),
            (RequestChannel) this.controllerProvider.get(),
            this.activityHost
         );
      }
   }

   /**
    * Calling getContentView forces the container's lazy view to be created. A missing id throws
    * IllegalStateException, and a view that is not a RecyclerView fails the cast.
    */
   public final RecyclerView findRecyclerView() {
      View view = ((WatchNextContainer) this.containerProvider.get()).getContentView().findViewById(2131430510);
      if (view == null) {
         throw new IllegalStateException("Required value was null.");
      }
      return (RecyclerView) view;
   }

   /**
    * Copies only the sections that SectionFilters.isCommentSection accepts, in their original
    * order, into a new DataMessage. For example, sections [A (comment), B, C (comment)] give items
    * [A, C]. A null item, a null container or a null section list gives a message built from
    * EmptyItems.INSTANCE.
    */
   private static final DataMessage buildCommentsRequest(WatchNextItem watchNextItem) {
      MessageBuilder builder = (MessageBuilder) DataMessage.DEFAULT_INSTANCE.newBuilderForType();
      DataMessages.start(builder);
      ItemContainer container;
      Iterable sections;
      Collection collection;
      if (watchNextItem != null && (container = watchNextItem.container) != null
         && (sections = container.sectionList.items) != null) {
         collection = new ArrayList<>();
         for (Object section : sections) {
            // Each section is cast to GeneratedConfigMessage, so an element of another type throws
            // ClassCastException.
            if (SectionFilters.isCommentSection((GeneratedConfigMessage) section)) {
               collection.add(section);
            }
         }
      } else {
         collection = EmptyItems.INSTANCE;
      }
      builder.addAllItems(collection);
      return DataMessages.build(builder);
   }
}
