/*
 * Shows the offline status of one list item's video across three text views: a badge, a content
 * line and a metadata line. bind reads the video id from the item, loads the stored video,
 * registers with the event registry and adds stream subscriptions to one CompositeDisposable, with
 * most results delivered on the main scheduler. presentVideo picks between multi-line status text
 * in the content view and the item title in the badge. unbind undoes that registration, clears the
 * subscriptions and resets the views, and it clears videoId and currentItem, which the other
 * methods read and which bind sets.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import io.reactivex.Scheduler;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import kotlin.collections.EmptySet;

public final class OfflineStatusPresenter implements EventHandler {
    private final CacheEventSink registry;
    private final StatusTextFormatter statusFormatter;
    private final ModeEnabledNotifier eventBus;
    public final SelectedIdsStore dataStore;
    private final HostContext videoRepository;
    private final Observable statusObservable;
    private final Observable downloadStateObservable;
    private final Scheduler backgroundScheduler;
    private final Flowable tickObservable;
    private final Observable progressObservable;
    private final Observable deleteObservable;
    private final Scheduler mainScheduler;
    private final Observable refreshObservable;
    private final TextView primaryTextView;
    public final TextView contentTextView;
    private final TextView secondaryTextView;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private StateListener eventListener;
    public String videoId;
    public OfflineItemRenderer currentItem;


    private final Context context;

    /**
     * Looks up the three text views inside view once, so bind and unbind can reuse them; the
     * layout listener is built from the badge and metadata views.
     */
    public OfflineStatusPresenter(Context context, CacheEventSink registry, StatusTextFormatter statusFormatter, ModeEnabledNotifier eventBus, SelectedIdsStore dataStore, HostContext videoRepository, Observable statusObservable, Observable downloadStateObservable, Flowable tickObservable, Observable progressObservable, Observable deleteObservable, Observable refreshObservable, Scheduler mainScheduler, Scheduler backgroundScheduler, View view) {
        this.context = context;
        this.registry = registry;
        this.statusFormatter = statusFormatter;
        this.eventBus = eventBus;
        this.dataStore = dataStore;
        this.videoRepository = videoRepository;
        this.statusObservable = statusObservable;
        this.downloadStateObservable = downloadStateObservable;
        this.tickObservable = tickObservable;
        this.progressObservable = progressObservable;
        this.deleteObservable = deleteObservable;
        this.mainScheduler = mainScheduler;
        this.refreshObservable = refreshObservable;
        this.backgroundScheduler = backgroundScheduler;
        TextView primaryTextView = view.findViewById(R.id.badge);
        this.primaryTextView = primaryTextView;
        TextView contentTextView = view.findViewById(R.id.content_text);
        this.contentTextView = contentTextView;
        TextView secondaryTextView = view.findViewById(R.id.metadata_text);
        this.secondaryTextView = secondaryTextView;
        this.layoutListener = new OverflowTextMover(primaryTextView, secondaryTextView);
    }

    /**
     * Resets the views to their unbound defaults so a reused row starts clean: primary text color,
     * one line, badge visible and metadata hidden. A missing theme color falls back to 0.
     */
    public final void unbind() {
        this.registry.unregister(this);
        this.disposables.clear();
        if (this.eventListener != null) {
            // Removes the same listener instance that bind added, which works because bind creates
            // it only once.
            this.eventBus.removeListener(this.eventListener);
        }
        TextView textView = this.contentTextView;
        textView.setTextColor(ThemeColors.findColor(this.context, R.attr.ytTextPrimary).orElse(0));
        textView.setMaxLines(1);
        TextView textView2 = this.primaryTextView;
        textView2.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        ObjectUtils.setVisible(textView2, true);
        ObjectUtils.setVisible(this.secondaryTextView, false);
        this.currentItem = null;
        this.videoId = null;
    }


    /**
     * Does nothing if the item carries no video id, so currentItem and videoId keep their previous
     * values in that case.
     */
    public final void bind(OfflineItemRenderer item) {
        OfflineData ext = item.offlineData;
        if (ext == null) {
            ext = OfflineData.DEFAULT_INSTANCE;
        }
        // The value is read as a MappingWrapper only when valueCase is 135739233; otherwise the
        // default instance is used. A null offlineData is replaced by its default first.
        MappingWrapper keys = ext.valueCase == 135739233 ? (MappingWrapper) ext.value : MappingWrapper.DEFAULT_INSTANCE;
        if (keys.videoId.isEmpty()) {
            return;
        }
        this.currentItem = item;
        OfflineData ext2 = item.offlineData;
        if (ext2 == null) {
            ext2 = OfflineData.DEFAULT_INSTANCE;
        }
        this.videoId = (ext2.valueCase == 135739233 ? (MappingWrapper) ext2.value : MappingWrapper.DEFAULT_INSTANCE).videoId;
        this.fetchStatus();
        this.registry.register(this);
        CompositeDisposable subs = this.disposables;

        // combineLatest emits only after every source has emitted once, so the empty set from
        // startWith lets status updates arrive before any selection change.
        Observable obs = Observable.combineLatest(this.statusObservable,
                this.dataStore.selectedIds().startWith(EmptySet.INSTANCE),
                new ExecutorConfig2(1)).subscribeOn(this.backgroundScheduler);
        Scheduler main = this.mainScheduler;
        subs.add(obs.observeOn(main).subscribe(new PresenterConsumer(this, 19)));
        subs.add(this.downloadStateObservable.subscribe(new PresenterConsumer(this, 20)));

        // Created lazily and kept across binds, so add and remove always refer to one instance.
        if (this.eventListener == null) {
            this.eventListener = new PresenterListener(this, 2);
        }
        this.eventBus.addListener(this.eventListener);

        // throttleLast passes on only the newest tick in each 500 ms window; errors from these
        // streams go to logging consumers rather than ending the app.
        subs.add(this.tickObservable.throttleLast(500L, TimeUnit.MILLISECONDS).observeOn(this.mainScheduler)
                .subscribe(new TickConsumer(this, 1), new ErrorLoggingConsumer4(9)));
        subs.add(this.progressObservable.observeOn(this.mainScheduler)
                .subscribe(new PresenterConsumer(this, 14), new ErrorLoggingConsumer4(5)));
        subs.add(this.deleteObservable.observeOn(this.mainScheduler).subscribe(new PresenterConsumer(this, 15), new ErrorLoggingConsumer4(6)));
        subs.add(this.refreshObservable.observeOn(this.mainScheduler).subscribe(new PresenterConsumer(this, 18), new ErrorLoggingConsumer4(8)));
    }

    /**
     * A null download counts as deleted and never as playable.
     */
    public final void presentVideo(OfflineVideoItem download) {
        boolean playable = download != null && download.videoType == VideoType.PLAYABLE;
        boolean deleted = download == null || download.videoType == VideoType.DELETED;
        ExtendableMessage item = this.currentItem;
        String videoId = null;
        if (item != null) {
            GeneratedExtension ext = ItemExtensions.idExtension;
            GeneratedExtension checked = ext;
            // The id comes from the item's id extension; a null extension value falls back to the
            // extension's default.
            if (item.hasExtension(checked)) {
                ExtendableMessage item2 = this.currentItem;
                GeneratedExtension checkedAgain = ext;
                Object raw = item2.getExtension(checkedAgain);
                videoId = (String) (raw == null ? checkedAgain.getDefaultValue() : raw);
            }
        }
        presentText:
        {
            // With no linked id, only a video that is neither playable nor deleted goes on to the
            // status text below.
            if (FutureUtils.isNullOrEmpty(videoId)) {
                // Without a linked id, a playable or deleted video shows no status text.
                if (playable || deleted) {
                    ObjectUtils.setVisible(this.contentTextView, false);
                    break presentText;
                }
            } else {
                // Runs asynchronously, so the visibility check further down sees the content view
                // as it is now, and the updater may change it later.
                this.videoRepository.hasManualDownloadedVideoList(videoId).subscribeOn(this.backgroundScheduler).observeOn(this.mainScheduler)
                        .subscribe(new VisibilityUpdater(this, deleted, playable), new ErrorLoggingConsumer4(7));
            }
            // Joins the formatter's lines with newlines and allows one view line per entry; for
            // example, ["a","b"] becomes "a\nb" with a maximum of 2 lines.
            StatusText descriptiveText = this.statusFormatter.describe(0, download);
            StringBuilder builder = new StringBuilder();
            int maxLines = ((String[]) descriptiveText.lines).length;
            for (int i = 0; i < maxLines; i++) {
                builder.append(((String[]) descriptiveText.lines)[i]);
                if (i < maxLines - 1) {
                    builder.append('\n');
                }
            }

            TextView contentTextView = this.contentTextView;
            ViewHelpers.setText(contentTextView, builder.toString(), 0);
            contentTextView.setMaxLines(maxLines);
            contentTextView.setTextColor(ThemeColors.findColor(this.context, descriptiveText.colorAttr).orElse(0));
            // Style 0 resets the typeface to normal while keeping its family.
            contentTextView.setTypeface(contentTextView.getTypeface(), 0);
        }

        // Once the content line is hidden, the badge shows the item title instead, or an empty
        // string when no item is bound.
        if (this.contentTextView.getVisibility() != View.VISIBLE) {
            OfflineItemRenderer renderer = this.currentItem;
            TextView primaryTextView = this.primaryTextView;
            if (renderer != null) {
                FormattedText title = null;
                // The title is used only when bit 8 of fieldFlags is set; otherwise null is passed
                // to the formatter.
                if ((renderer.fieldFlags & 8) != 0) {
                    title = renderer.title;
                    if (title == null) {
                        title = FormattedText.DEFAULT_INSTANCE;
                    }
                }
                ViewHelpers.setText(primaryTextView, TextFormatter.format(null, title, 0, null, null), 0);
                ObjectUtils.setVisible(this.secondaryTextView, false);
                return;
            }
            ViewHelpers.setText(primaryTextView, "", 0);
        } else {
            ObjectUtils.setVisible(this.primaryTextView, false);
            ObjectUtils.setVisible(this.secondaryTextView, false);
        }
    }

    /**
     * Skipped when unbound. An empty lookup still emits Optional.empty() to the consumer, so that
     * case is handled too.
     */
    public final void fetchStatus() {
        String videoId = this.videoId;
        if (!FutureUtils.isNullOrEmpty(videoId)) {
            this.videoRepository.findVideo(videoId).observeOn(this.mainScheduler).map(new ResultMapper4(2))
                    .switchIfEmpty(ItemList18.withValue(Optional.empty()))
                    .subscribe(new PresenterConsumer(this, 17));
        }
    }

    /**
     * True only when an id is bound, it equals localVideoId and the event set does not contain it;
     * for example, id "v1", local id "v1" and set {"v2"} gives true.
     */
    public final boolean isVideoAffected(ImmutableSet event, String localVideoId) {
        String videoId = this.videoId;
        return !FutureUtils.isNullOrEmpty(videoId) && videoId.equals(localVideoId) && !event.contains(this.videoId);
    }

    @Override
    public final Class[] handleEvent(Class cls, Object event, int op) {
        // Op code -1 asks for the handled event types.
        if (op != -1) {
            // Op 0 redraws the bound video as deleted when the removed id matches. Op 1 reloads
            // its status when the updated id matches. Op 2 reloads for any refresh event. Any
            // other op throws.
            switch (op) {
                case 0:
                    VideoRemovedEvent removedEvent = (VideoRemovedEvent) event;
                    String videoId = this.videoId;
                    if (!FutureUtils.isNullOrEmpty(videoId)) {
                        if (videoId.equals(removedEvent.videoId)) {
                            presentVideo(null);
                            return null;
                        } else {
                            return null;
                        }
                    }
                    return null;

                case 1:
                    VideoUpdatedEvent updatedEvent = (VideoUpdatedEvent) event;
                    String videoId2 = this.videoId;
                    if (!FutureUtils.isNullOrEmpty(videoId2)) {
                        if (!videoId2.equals(updatedEvent.videoId)) {
                            return null;
                        }
                        fetchStatus();
                        return null;
                    }
                    return null;

                case 2:
                    OfflineRefreshEvent refreshEvent = (OfflineRefreshEvent) event;
                    fetchStatus();
                    return null;
                default:
                    throw new IllegalStateException(ArgChecks.concat(op, "unsupported op code: "));
            }
        }
        return new Class[]{VideoRemovedEvent.class, VideoUpdatedEvent.class, OfflineRefreshEvent.class};
    }
}
