/*
 * Drives the header of a downloads item section, rewriting a primary, a details and a secondary
 * TextView from a bound ResponseHeader and the state of its video. bind stores the header and its
 * item id, asks for a label refresh, registers for events and adds each stream subscription to one
 * CompositeDisposable; unbind undoes that and restores the default text view state. updateDetails
 * decides whether the details line shows, and when it is visible the primary and secondary lines
 * are hidden. handleEvent reports its event types for op -1 and routes select, clear and session
 * events to updateDetails or refreshLabel.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public final class DownloadsItemSectionController implements EventHandler {
    private final Context context;
    private final CacheEventSink eventBinder;
    private final OfflinePlaylistRepository offlinePlaylistRepository;
    private final CallbackRegistry callbackRegistry;
    public final SessionProvider sessionProvider;
    private final FeatureBundle metadataRepository;
    private final Observable videoIdObservable;
    private final Observable statusObservable;
    private final Flowable refreshTimer;
    private final Observable stateObservable;
    private final Observable progressObservable;
    private final Observable errorObservable;
    private final Scheduler observeScheduler;
    private final Scheduler subscribeScheduler;
    private final TextView primaryTextView;
    public final TextView detailsTextView;
    private final TextView secondaryTextView;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Set together with itemId in bind and reset to null with it in unbind.
     */
    public ResponseHeader currentItem;
    public String itemId;
    /**
     * unbind calls clear rather than dispose, so the same container keeps accepting subscriptions
     * after the item is bound again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Null until the first bind, which is why unbind checks it; reused afterwards so unregister
     * receives the same instance that was registered.
     */
    private LayoutCallback layoutCallback;

    public DownloadsItemSectionController(
            Context context,
            CacheEventSink eventBinder,
            OfflinePlaylistRepository offlinePlaylistRepository,
            CallbackRegistry callbackRegistry,
            SessionProvider sessionProvider,
            FeatureBundle metadataRepository,
            Observable videoIdObservable,
            Observable statusObservable,
            Flowable refreshTimer,
            Observable stateObservable,
            Observable progressObservable,
            Observable errorObservable,
            Scheduler observeScheduler,
            Scheduler subscribeScheduler,
            View sectionView) {
        this.context = context;
        this.eventBinder = eventBinder;
        this.offlinePlaylistRepository = offlinePlaylistRepository;
        this.callbackRegistry = callbackRegistry;
        this.sessionProvider = sessionProvider;
        this.metadataRepository = metadataRepository;
        this.videoIdObservable = videoIdObservable;
        this.statusObservable = statusObservable;
        this.refreshTimer = refreshTimer;
        this.stateObservable = stateObservable;
        this.progressObservable = progressObservable;
        this.errorObservable = errorObservable;
        this.observeScheduler = observeScheduler;
        this.subscribeScheduler = subscribeScheduler;

        this.primaryTextView = (TextView) sectionView.findViewById(R.id.downloads_item_header_primary_text);
        this.detailsTextView = (TextView) sectionView.findViewById(R.id.downloads_item_header_details);
        this.secondaryTextView = (TextView) sectionView.findViewById(R.id.downloads_item_header_secondary_text);

        // Built once so that unbind can pass this exact instance to removeOnGlobalLayoutListener.
        this.layoutListener = new TextLayoutListener(primaryTextView, secondaryTextView);
    }

    public final void unbind() {
        eventBinder.unregister(this);
        // Disposes every subscription added so far, including the per-call ones from updateDetails
        // and refreshLabel.
        disposables.clear();
        if (layoutCallback != null) {
            callbackRegistry.unregister(layoutCallback);
        }
        // If the theme attribute does not resolve, orElse(0) yields color int 0, which is fully
        // transparent.
        detailsTextView.setTextColor(ThemeUtils.resolveColor(context, R.attr.ytTextSecondary).orElse(0));
        // updateDetails may have raised maxLines to the status line count, so it is reset to a
        // single line here.
        detailsTextView.setMaxLines(1);
        ViewTreeObserver viewTreeObserver = primaryTextView.getViewTreeObserver();
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener);
        AdPlayerConfigs.setVisible(primaryTextView, true);
        // Restores the default arrangement: primary visible, secondary hidden.
        AdPlayerConfigs.setVisible(secondaryTextView, false);
        currentItem = null;
        itemId = null;
    }

    public final void bind(ResponseHeader itemData) {
        // Nothing is bound unless the header carries a non-empty item reference id.
        ResponseExtension extension = itemData.extension;
        if (extension == null) {
            extension = ResponseExtension.DEFAULT_INSTANCE;
        }
        // The extension value is cast only when its number matches; any other extension falls back
        // to the default reference.
        ItemReference itemReference = extension.extensionNumber == 135739233
                ? (ItemReference) extension.extensionValue : ItemReference.DEFAULT_INSTANCE;
        String id = itemReference.id;
        // Returning here leaves any previous currentItem, itemId and subscriptions untouched.
        if (id.isEmpty()) return;

        currentItem = itemData;
        ResponseExtension extension2 = itemData.extension;
        if (extension2 == null) extension2 = ResponseExtension.DEFAULT_INSTANCE;
        ItemReference itemReference2 = extension2.extensionNumber == 135739233
                ? (ItemReference) extension2.extensionValue : ItemReference.DEFAULT_INSTANCE;
        itemId = itemReference2.id;
        // Must run after itemId is assigned, because refreshLabel does nothing when itemId is null
        // or empty.
        refreshLabel();
        eventBinder.register(this);

        CompositeDisposable compositeDisposable = disposables;
        // combineLatest emits only after every source has emitted once; starting the session
        // stream with DEFAULT lets the first video id produce a pair without waiting for a session
        // value.
        Observable sessionObservable = sessionProvider.stream()
                .startWith(DefaultOptions.DEFAULT);
        Observable fetchObservable = Observable.combineLatest(
                videoIdObservable,
                sessionObservable,
                new PairMapper(0))
                .subscribeOn(subscribeScheduler);
        Disposable disposable = fetchObservable
                .observeOn(observeScheduler)
                .subscribe(new DownloadsEventAction(this, 3));
        compositeDisposable.add(disposable);

        compositeDisposable.add(this.statusObservable.subscribe(new DownloadsEventAction(this, 4)));
        if (this.layoutCallback == null) {
            this.layoutCallback = new TaggedRunnable(this, 2);
        }
        this.callbackRegistry.register(this.layoutCallback);

        // A burst of timer ticks collapses into one; ticks at 0, 200 and 400 ms give a single
        // emission at about 900 ms, 500 ms after the last.
        compositeDisposable.add(this.refreshTimer
                .debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(this.observeScheduler)
                .subscribe(new DownloadsEventAction(this, 5), new ErrorLogAction(2)));

        // State and progress use the same consumer classes with tags 19 and 20; errors go to the
        // matching error consumer so the stream does not fail unhandled.
        compositeDisposable.add(this.stateObservable
                .observeOn(this.observeScheduler)
                .subscribe(new TaggedConsumer3(this, 19), new ErrorLogConsumer3(19)));

        compositeDisposable.add(this.progressObservable
                .observeOn(this.observeScheduler)
                .subscribe(new TaggedConsumer3(this, 20), new ErrorLogConsumer3(20)));

        compositeDisposable.add(this.errorObservable
                .observeOn(this.observeScheduler)
                .subscribe(new DownloadsEventAction(this, 2), new ErrorLogAction(0)));
    }

    public final void updateDetails(VideoRef video) {
        // A null video counts as deleted and not playable: isPlayable false, isDeleted true.
        boolean isPlayable = video != null && video.status == PlaybackStatus.PLAYABLE;
        boolean isDeleted = video == null || video.status == PlaybackStatus.DELETED;

        String itemId = null;
        // This id is read through the ITEM_ID extension, not through the extension number check
        // used in bind; when the extension is absent, itemId stays null.
        GeneratedMessageLite fieldSet = this.currentItem;
        if (fieldSet != null) {
            GeneratedExtension extension = ResponseExtensions.ITEM_ID;
            if (((GeneratedMessageLite.ExtendableMessage) fieldSet).hasExtension(extension)) {
                GeneratedMessageLite item = this.currentItem;
                GeneratedExtension extensionDescriptor = ResponseExtensions.ITEM_ID;
                Object fieldValue = ((GeneratedMessageLite.ExtendableMessage) item).getExtension(extensionDescriptor);
                // A present extension whose value is null falls back to the descriptor default.
                itemId = (String) (fieldValue == null ? extensionDescriptor.getDefaultValue() : fieldValue);
            }
        }

        detailsText: {
            // With no id and a playable or deleted video, the details line is hidden and the break
            // skips rendering; with no id and any other status, control falls through to render
            // the status text.
            if (FutureUtils.isNullOrEmpty(itemId)) {
                if (isPlayable || isDeleted) {
                    AdPlayerConfigs.setVisible(this.detailsTextView, false);
                    break detailsText;
                }
            } else {
                // The details fetch runs asynchronously, while the status text below is still
                // rendered straight away.
                this.disposables.add(this.metadataRepository.fetchDetails(itemId)
                        .subscribeOn(this.subscribeScheduler)
                        .observeOn(this.observeScheduler)
                        .subscribe(
                                new StatusConsumer(this, isDeleted, isPlayable),
                                new ErrorLogAction(1)));
            }
            // Lines are joined with newlines and no trailing newline: ["a", "b"] becomes "a\nb"
            // with maxLines 2.
            StatusText match = this.offlinePlaylistRepository.setVideoState(0, video);
            int size = ((String[]) match.lines).length;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < size; i++) {
                sb.append(((String[]) match.lines)[i]);
                if (i < size - 1) {
                    sb.append('\n');
                }
            }
            TextSetter.setText(this.detailsTextView, sb.toString(), 0);
            this.detailsTextView.setMaxLines(size);
            this.detailsTextView.setTextColor(
                    ThemeUtils.resolveColor(this.context, match.colorAttr).orElse(0));
            TextView textView = this.detailsTextView;
            // Style 0 is Typeface.NORMAL, clearing bold or italic while keeping the current
            // family.
            textView.setTypeface(textView.getTypeface(), 0);
        }

        // Visibility 0 is View.VISIBLE; a shown details line replaces both other lines.
        if (this.detailsTextView.getVisibility() == 0) {
            AdPlayerConfigs.setVisible(this.primaryTextView, false);
            AdPlayerConfigs.setVisible(this.secondaryTextView, false);
            return;
        }

        if (this.currentItem != null) {
            ResponseHeader header = this.currentItem;
            AccessibilityData accessibilityData;
            // Mask 8 is tested before accessibilityData is read; an unset field passes null to the
            // formatter and a set but null field passes the default instance.
            if ((header.bitField0 & 8) != 0) {
                accessibilityData = header.accessibilityData;
                if (accessibilityData == null) {
                    accessibilityData = AccessibilityData.DEFAULT_INSTANCE;
                }
            } else {
                accessibilityData = null;
            }
            TextSetter.setText(this.primaryTextView, TextFormatter.format(null, accessibilityData, 0, null, null), 0);
            AdPlayerConfigs.setVisible(this.secondaryTextView, false);
        } else {
            // With no bound item the primary line is blanked.
            TextSetter.setText(this.primaryTextView, "", 0);
        }
    }

    /**
     * Each call with a non-empty itemId adds one more subscription, and these are released only
     * when unbind clears the container.
     */
    public final void refreshLabel() {
        String currentId = this.itemId;
        if (!FutureUtils.isNullOrEmpty(currentId)) {
            // If observeVideo completes without emitting, defaultIfEmpty supplies a value built
            // from Optional.empty(), so action tag 0 still receives one item.
            this.disposables.add(this.metadataRepository.observeVideo(currentId)
                    .observeOn(this.observeScheduler)
                    .map(new ProgressErrorMapper(14))
                    .defaultIfEmpty(Observables.just(Optional.empty()))
                    .subscribe(new DownloadsEventAction(this, 0)));
        }
    }

    public final boolean isCurrentVideoExcluded(VideoIds videoIds, String videoId) {
        // True only for a bound item whose id equals videoId and is absent from videoIds; itemId
        // "x", videoId "x" and a set without "x" gives true.
        return !FutureUtils.isNullOrEmpty(this.itemId)
                && this.itemId.equals(videoId)
                && !videoIds.contains(this.itemId);
    }

    @Override
    public final Class[] handleEvent(Class eventType, Object event, int op) {
        // Op -1 returns the handled event types, and ops 0, 1 and 2 cast the event to those types
        // in the same order.
        switch (op) {
            case -1:
                return new Class[]{SelectEvent.class, ClearEvent.class, SessionChangedEvent.class};
            case 0:
                SelectEvent selectEvent = (SelectEvent) event;
                if (!FutureUtils.isNullOrEmpty(this.itemId) && this.itemId.equals(selectEvent.videoId)) {
                    // Passing null renders the details as for a deleted, unplayable video.
                    updateDetails(null);
                }
                break;
            case 1:
                ClearEvent clearEvent = (ClearEvent) event;
                if (!FutureUtils.isNullOrEmpty(this.itemId) && this.itemId.equals(clearEvent.videoId)) {
                    refreshLabel();
                }
                break;
            case 2:
                SessionChangedEvent sessionEvent = (SessionChangedEvent) event;
                // Runs for every session change; refreshLabel itself skips when no item is bound.
                refreshLabel();
                break;
            default:
                throw new IllegalStateException(ProtoEnumUtil.format(op, "unsupported op code: "));
        }
        // Handled ops return null; only op -1 returns the type list.
        return null;
    }
}
