/*
 * Finishes one refresh started by ShortsPullToRefreshController, holding the feed position read
 * when the refresh began. A cancel ends the refresh and drops the navigation token. A successful
 * load marks latency and may prefetch items up to that position. It then resolves the current item
 * through the preferred-item dispatcher and uses its renderer text to complete the tracked
 * navigation. Either way the refresh ends.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import dagger.Lazy;
import kotlin.jvm.functions.Function1;

public final class WarmLoadCallback implements FeedLoadListener {
   final ShortsPullToRefreshController owner;
   final int index;

   public WarmLoadCallback(ShortsPullToRefreshController owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   @Override
   public final void onCancelled() {
      this.owner.stopRefreshing();
      this.owner.clearSessionToken();
   }

   @Override
   public final void onLoaded() {
      int lastIndex = this.index;
      ShortsPullToRefreshController refresher = this.owner;
      ReelLatencyLogger latencyLogger = refresher.controller;
      ReelFeed feed = refresher.feed;
      // Items from 0 through the saved position are requested: index 2 gives getItems(0, 3, 7).
      Iterable items = feed.getItems(0, lastIndex + 1, 7);
      latencyLogger.mark("r_rrwsr");
      // Prefetch runs only when the config allows it and items were returned; each item's entry is
      // wrapped before the list is copied and sent.
      if (refresher.config.shouldPrefetchOnRefresh() && items != null) {
         PrefetchSink sectionSink = refresher.sectionSink;
         Collection entries = new ArrayList(azpr.P(items, 10));

         for (ReelItem item : (Iterable<ReelItem>) items) {
            entries.add(Optionals.wrap(item.entry));
         }

         sectionSink.prefetch(FutureUtils.copyOfList(entries));
      }

      Optional current = feed.getItem(feed.currentIndex());
      ReelActionDispatcher preferredItemMapper = new ReelActionDispatcher(refresher, 0);
      TransformFunction transform = new TransformFunction(preferredItemMapper, 5);
      if (current.isPresent()) {
         Object value = current.get();
         // ofNullable turns a null mapping result into an empty Optional, which leads to the
         // cancel branch below.
         current = Optional.ofNullable(((Function1) transform.function).invoke(value));
      }
      if (current.isPresent()) {
         ReelItemRenderer renderer = ((ReelItem) current.get()).getRenderer();
         latencyLogger.logRenderer(renderer, refresher.loggingContext.currentState());
         CharSequence text = renderer.text;
         text.getClass();
         // Empty text skips completion; the token is then neither completed nor cancelled in this
         // callback.
         if (text.length() > 0) {
            Lazy dataStore = refresher.dataStore;
            if (((NavigationTracker) dataStore.get()).isEnabled()) {
               String requestToken = refresher.requestToken;
               if (requestToken != null) {
                  NavigationInfo navigationInfo = ClientPage.create(
                        41, null, null, null, PageType.SHORTS, 14
                     )
                     .with(new ReelActionDispatcher(text, 2));
                  ((NavigationTracker) dataStore.get()).complete(requestToken, navigationInfo);
                  // Cleared after completion so a later clearSessionToken does not cancel a
                  // finished request.
                  refresher.requestToken = null;
               }
            }
         }
      } else {
         refresher.clearSessionToken();
      }

      // Runs on every successful load, whichever branch was taken above.
      refresher.stopRefreshing();
   }
}
