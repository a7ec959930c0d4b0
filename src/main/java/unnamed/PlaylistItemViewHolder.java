/*
 * Binds one downloaded playlist into an inflated row: title, channel subtitle, item count,
 * thumbnail, overflow menu and a download-progress arrow. The constructor inflates and caches the
 * views, then hands the root to the Host. bind fills the views and opens Rx subscriptions whose
 * TaggedConsumer3 callbacks lead back into updateProgress, mostly filtered by currentItem's id.
 * updateProgress switches the count text, text color and arrow between an in-progress look and a
 * finished look. onUnbind clears the CompositeDisposable, ending the subscriptions that bind added
 * to it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.app.offline.ui.OfflineArrowView;
import com.google.android.apps.youtube.app.playlist.ui.PlaylistThumbnailView;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import com.google.common.base.Strings;

public final class PlaylistItemViewHolder implements ItemBinder {
   /**
    * Set in bind and read by TaggedConsumer3 cases 0 and 2 to drop events for other playlists;
    * while it is null, updateProgress shows a count of 0.
    */
   public MainDownloadedVideoList currentItem;
   /**
    * Holds the subscriptions from bind so onUnbind can end them together; clear() keeps the
    * container usable for the next bind.
    */
   private final CompositeDisposable disposables = new CompositeDisposable();
   private final Context context;
   private final ServiceHandle adapter;
   private final ImageLoader imageLoader;
   private final NetworkMonitor offlineSettings;
   private final NetworkPolicy networkMonitor;
   private final ElementBinder elementBinder;
   private final NavigationHandler2 trackingProvider;
   private final FeatureBundle playlistStore;
   private final Observable dataStream;
   private final EventHub offlineStore;
   private final ChallengeProvider accountProvider;
   private final Scheduler mainScheduler;
   private final Scheduler ioScheduler;
   private final FlagReader experiments;
   private final View rootView;
   private final TextView titleView;
   private final TextView subtitleView;
   private final TextView downloadCountView;
   public final PlaylistThumbnailView thumbnailView;
   private final BackgroundClearer backgroundClearer;
   private final OfflineArrowView arrowView;
   private final View anchorView;
   private final View.OnClickListener clickListener;

   public PlaylistItemViewHolder(final Context context, final Host host, final ImageLoader imageLoader, final NetworkMonitor offlineSettings, final NetworkPolicy networkMonitor, final ClickDelegate clickDelegate, final ElementBinder elementBinder, final NavigationHandler2 trackingProvider, final FeatureBundle playlistStore, final Observable dataStream, final EventHub offlineStore, final ChallengeProvider accountProvider, final Scheduler mainScheduler, final Scheduler ioScheduler, final FlagReader experiments, final ViewGroup viewGroup) {
      this.context = context;
      this.adapter = host;
      this.imageLoader = imageLoader;
      this.offlineSettings = offlineSettings;
      this.networkMonitor = networkMonitor;
      this.elementBinder = elementBinder;
      this.trackingProvider = trackingProvider;
      this.playlistStore = playlistStore;
      this.dataStream = dataStream;
      this.offlineStore = offlineStore;
      this.accountProvider = accountProvider;
      this.mainScheduler = mainScheduler;
      this.ioScheduler = ioScheduler;
      this.experiments = experiments;
      // Inflated with attachToRoot false, so the row is not added to viewGroup here; the Host
      // receives it through attachView below.
      this.rootView = LayoutInflater.from(context).inflate(2131625251, viewGroup, false);
      final TextView textView = this.rootView.findViewById(2131433248);
      // getClass() on each found view throws NullPointerException at once if the layout lacks that
      // id, instead of failing later on use.
      textView.getClass();
      (this.titleView = textView).setMaxLines(2);
      final TextView textView2 = this.rootView.findViewById(2131430989);
      textView2.getClass();
      this.subtitleView = textView2;
      final TextView textView3 = this.rootView.findViewById(2131428900);
      textView3.getClass();
      this.downloadCountView = textView3;
      final PlaylistThumbnailView playlistThumbnailView = this.rootView.findViewById(2131431328);
      playlistThumbnailView.getClass();
      this.thumbnailView = playlistThumbnailView;
      // One BackgroundClearer per holder, reused for every thumbnail load in bind.
      this.backgroundClearer = new BackgroundClearer(this);
      this.arrowView = (OfflineArrowView)this.rootView.findViewById(2131430866);
      this.anchorView = this.rootView.findViewById(2131428639);
      host.attachView(this.rootView);
      // Built after every other field is set; updateProgress installs it on the Host on each call.
      this.clickListener = new ClickActionListener3(this, clickDelegate, 6);
   }

   /**
    * A null or finished progress shows the placeholder thumbnail, hides the arrow and shows
    * currentItem's size; otherwise the count text may be replaced by a status string, the paused
    * icon is shown or hidden, and the arrow's progress is completedTransfersCount divided by size.
    */
   public final void updateProgress(final DownloadedListProgress downloadedListProgress) {
      // These defaults stay in force only when no status string replaces the count text.
      int colorAttr = 2130971498;
      boolean showPausedIcon = true;
      if (downloadedListProgress != null && !downloadedListProgress.isFinished) {
         final int completedTransfersCount = downloadedListProgress.completedTransfersCount;
         final int size = downloadedListProgress.size;
         this.downloadCountView.setText(this.context.getResources().getQuantityString(2131886148, size, new Object[] { size }));
         final NetworkMonitor offlineSettings = this.offlineSettings;
         final boolean connectedOrConnecting = offlineSettings.isConnectedOrConnecting();
         // allowed is false when isNetworkType(1) returns true or the network policy disallows;
         // both are read again on every call.
         boolean allowed = true;
         if (offlineSettings.isNetworkType(1) || !this.networkMonitor.isAllowed()) {
            allowed = false;
         }
         // Three outcomes: connected and allowed shows one status text; not connected shows
         // another; connected but not allowed keeps the quantity text, the default color and the
         // paused icon.
         if (connectedOrConnecting) {
            if (allowed) {
               this.downloadCountView.setText(2132019608);
               colorAttr = 2130971496;
               showPausedIcon = false;
            }
         }
         else {
            this.downloadCountView.setText(2132019606);
            colorAttr = 2130971496;
            showPausedIcon = false;
         }
         final OfflineArrowView arrowView = this.arrowView;
         if (showPausedIcon) {
            arrowView.showPaused();
         }
         else {
            arrowView.hideIcon();
         }
         // Float division, so 3 of 8 transfers complete gives 0.375, and a size of 0 does not
         // throw.
         final float progress = (float)completedTransfersCount / (float)size;
         this.thumbnailView.setPlaceholder(false);
         final OfflineArrowView arrowView2 = this.arrowView;
         // 0 is View.VISIBLE here and 8 below is View.GONE, so the arrow takes no space once the
         // list is finished.
         arrowView2.setVisibility(0);
         arrowView2.setProgress(progress);
      }
      else {
         final MainDownloadedVideoList currentItem = this.currentItem;
         int size2;
         if (currentItem == null) {
            size2 = 0;
         }
         else {
            size2 = currentItem.size;
         }
         this.downloadCountView.setText(this.context.getResources().getQuantityString(2131886148, size2, new Object[] { size2 }));
         this.thumbnailView.setPlaceholder(true);
         final OfflineArrowView arrowView3 = this.arrowView;
         arrowView3.hideIcon();
         arrowView3.setVisibility(8);
      }
      // The color attribute is resolved against the count view's theme; when it does not resolve,
      // orElse(0) yields color 0.
      this.downloadCountView.setTextColor((int)ThemeUtils.resolveColor(this.downloadCountView.getContext(), colorAttr).orElse(0));
      // The click listener is installed again on every progress update, in both branches.
      this.adapter.setClickListener(this.clickListener);
   }

   @Override
   public final void bind(final BindParams bindParams, final Object o) {
      final MainDownloadedVideoList item = (MainDownloadedVideoList)o;
      // Work runs on ioScheduler with results on mainScheduler; TaggedConsumer3 case 0 calls
      // updateProgress(null) when an emitted item's id matches currentItem.
      this.disposables.add(this.dataStream.subscribeOn(this.ioScheduler).observeOn(this.mainScheduler).subscribe(new TaggedConsumer3(this, 0), new ErrorLogConsumer3(0)));
      // Progress store for the default challenge; the case 2 consumer forwards a progress only
      // when its listId equals currentItem's id, with an absent listId compared as an empty
      // string.
      final PlaylistProgressStore progressStore = this.offlineStore.getFeature(this.accountProvider.getDefaultChallenge());
      final String id = item.id;
      this.disposables.add(progressStore.observePlaylistProgress(id).ao(this.ioScheduler).Z(this.mainScheduler).aI(new TaggedConsumer3(this, 2), new ErrorLogConsumer3(2)));
      // currentItem is assigned only after the two subscriptions above are created.
      this.currentItem = item;
      this.titleView.setText((CharSequence)item.title);
      // The subtitle gets the channel title only when hasChannel is set; otherwise setTextOrHide
      // receives null.
      final String channelTitle = item.hasChannel ? item.channelTitle : null;
      ViewUtils.setTextOrHide(this.subtitleView, channelTitle, 0);
      final PlaylistThumbnailView thumbnailView = this.thumbnailView;
      final int size = item.size;
      thumbnailView.countView.setText((CharSequence)Integer.toString(size));
      // A null thumbnail URI clears the image, so no earlier drawable stays in the view.
      final Uri thumbnailUri = OfflineVideoUtils.getThumbnailUri(item);
      if (thumbnailUri != null) {
         final ImageLoader imageLoader = this.imageLoader;
         final ImageView imageView = thumbnailView.imageView;
         final BackgroundClearer backgroundClearer = this.backgroundClearer;
         final ImageRequestOptions defaultOptions = ImageRequests.DEFAULT;
         ImageRequests.load(imageLoader, ImageRequests.DEFAULT, new ImageRequestBuilder(imageView.getContext()), thumbnailUri, imageView, backgroundClearer);
      }
      else {
         thumbnailView.imageView.setImageDrawable(null);
      }
      // The menu gets at most one item, added only when the id is non-empty, the store query
      // returns a list and findMenuItem finds an endpoint; otherwise an empty MenuRenderer is
      // rendered.
      final MessageBuilder builder = MenuRenderer.DEFAULT_INSTANCE.newBuilderForType();
      if (!Strings.isNullOrEmpty(id)) {
         // A null query result skips the menu item.
         final MainDownloadedVideoList mainDownloadedVideoList = (MainDownloadedVideoList)this.playlistStore.query(id, false).ac();
         if (mainDownloadedVideoList != null) {
            final MenuEndpoint menuEndpoint = (MenuEndpoint)this.trackingProvider.findMenuItem(MainDownloadedVideoList.class, MenuEndpoint.class, mainDownloadedVideoList, null);
            if (menuEndpoint != null) {
               final MessageBuilder builder2 = MenuItemModel.DEFAULT_INSTANCE.newBuilderForType();
               builder2.copyOnWriteInstance();
               final MenuItemModel menuItemModel = (MenuItemModel)builder2.instance();
               menuItemModel.endpoint = menuEndpoint;
               menuItemModel.type = 66441155;
               builder.ek(builder2);
            }
         }
      }
      this.elementBinder.render(this.rootView, this.anchorView, (MenuRenderer)builder.build(), item, bindParams.flags);
      // Fetches the latest progress once; TaggedConsumer3 case 3 passes the result to
      // updateProgress without any id check.
      final io.reactivex.disposables.Disposable latestProgress = this.offlineStore.getFeature(this.accountProvider.getDefaultChallenge()).fetchLatestPlaylistProgress(id).C(this.mainScheduler).aa(new TaggedConsumer3(this, 3), new ErrorLogConsumer3(3));
      // This disposable goes into disposables only when the flag check passes, so only then does
      // onUnbind dispose it.
      if (this.experiments.isEnabled(1074420319, 4)) {
         this.disposables.add(latestProgress);
      }
      // notifyBound runs last, after the views, menu and subscriptions are set up.
      this.adapter.notifyBound(bindParams);
   }

   @Override
   public final View getView() {
      // The adapter field is typed ServiceHandle but holds the Host passed to the constructor, so
      // the cast returns that Host's view.
      return ((Host)this.adapter).view;
   }

   @Override
   public final void onUnbind(final BindingState bindingState) {
      // Disposes every subscription collected since the last clear; the container stays open for a
      // later bind.
      this.disposables.clear();
   }
}
