/*
 * Binds an optional draft metadata value to one project list row, reading shared state from the
 * adapter (clock, executors, flags, colours) and writing into the holder's views. A present value
 * fills the relative date, the menu listener, the async thumbnail, the duration subtitle, the row
 * click listener and the impression logging, in that order. An absent or null value only logs a
 * warning. Under one flag the row also subscribes to a status flow for the draft's message. It
 * first cancels the subscription already stored on the holder, because the holder keeps only one
 * pending request.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Per-row callback that pairs the list adapter with the view holder it fills; accept takes the
 * Optional produced for that row.
 */
public final class DraftMetadataBinder
implements Consumer2 {
    public final ProjectListAdapter binder;
    public final ProjectViewHolder holder;

    public DraftMetadataBinder(ProjectListAdapter projectListAdapter, ProjectViewHolder projectViewHolder) {
        this.binder = projectListAdapter;
        this.holder = projectViewHolder;
    }

    @Override
    public final void accept(Object object) {
        ProjectListAdapter projectListAdapter = this.binder;
        Optional optional = (Optional)object;
        // A null Optional and an empty one both go to the warning branch at the end.
        if (optional != null && optional.isPresent()) {
            ProjectViewHolder projectViewHolder = this.holder;
            DraftMetadata draftMetadata = (DraftMetadata)optional.get();
            String string2 = draftMetadata.getTitle();
            // The normalized title is what the menu, the click listeners and the click metadata
            // receive; the menu listener also gets the raw title.
            String string3 = TextNormalizer.normalize(string2);
            // The date text is set only when the value 4 bit of details.bits is set; otherwise the
            // date view keeps whatever it already shows.
            if ((draftMetadata.details.bits & 4) != 0) {
                // Elapsed milliseconds between now and the draft's last-modified time; a future
                // timestamp gives a negative value.
                long l2 = projectListAdapter.timeSource.now().minusMillis(draftMetadata.getLastModifiedTimestampMillis()).toEpochMilli();
                // Units are tried in declaration order and the first whose length fits wins; the
                // count is integer division, so 7,500,000 ms elapsed against a 3,600,000 ms unit
                // gives 2.
                RelativeTimeUnit[] units = RelativeTimeUnit.values();
                int n2 = units.length;
                int n3 = 0;
                String dateText;
                // Pick the largest unit that fits the elapsed time
                while (true) {
                    // No unit fits, for example when elapsed is negative or shorter than every
                    // unit, so the fallback quantity text is used with a count of 1.
                    if (n3 >= n2) {
                        dateText = projectListAdapter.getQuantityText(2131886105, 1L);
                        break;
                    }
                    RelativeTimeUnit relativeTimeUnit = units[n3];
                    long l4 = relativeTimeUnit.durationMillis;
                    if (l2 >= l4) {
                        dateText = projectListAdapter.getQuantityText(relativeTimeUnit.labelResId, l2 / l4);
                        break;
                    }
                    ++n3;
                }
                ProjectListAdapter.showTitle(projectViewHolder, dateText);
                TextView textView = projectViewHolder.dateView;
                textView.setTextColor(projectListAdapter.secondaryTextColor);
            }
            projectViewHolder.menuView.setOnClickListener(new MenuClickListener((Object)projectListAdapter, (Object)string3, (Object)string2, (Object)draftMetadata, 6, (byte[])null));
            ImageView thumbnailView = projectViewHolder.thumbnailView;
            ExperimentFlags experimentFlags = projectListAdapter.deviceInfo;
            // The labelled block lets a non-playable draft skip the thumbnail callback without
            // leaving the rest of the bind.
            thumbnail : {
                ListenableFuture listenableFuture;
                // Flag path: the old image is cleared and the view is tagged with the title before
                // the two-stage async load starts, which runs on the state manager's executor and
                // then the adapter's.
                if (experimentFlags.isFlag45662071()) {
                    thumbnailView.setImageDrawable(null);
                    thumbnailView.setTag(2131432342, draftMetadata.getTitle());
                    ProjectStateManager featureFlags = projectListAdapter.featureFlags;
                    listenableFuture = AsyncFutures.transformAsync(
                            AsyncFutures.chain(new FutureTaskArgs((Object)featureFlags, (Object)draftMetadata, (Object)projectListAdapter.context, 14, (char[])null), featureFlags.executor),
                            new ValueMapper4(20), projectListAdapter.executor);
                } else {
                    // Without the flag only playable drafts load a thumbnail; the others keep the
                    // current image untouched.
                    if (!draftMetadata.isPlayable()) {
                        break thumbnail;
                    }
                    listenableFuture = AsyncFutures.submit(new DispatchCallable(draftMetadata, 1), projectListAdapter.executor);
                }
                // Success and failure are delivered through callbacks tied to the adapter's
                // fragment.
                FutureUtils.addCallback(projectListAdapter.fragment, listenableFuture, new MediaCallbackDispatcher(projectListAdapter, 0), new ThumbnailCallback(projectListAdapter, draftMetadata, thumbnailView, 7));
            }
            TextView subtitleView = projectViewHolder.subtitleView;
            // Formats minutes-part and seconds-part with Locale.ROOT, so 125,000 ms shows "2:05".
            // Hours are dropped: 3,725,000 ms also shows "2:05".
            if (draftMetadata.hasDuration()) {
                Duration duration = Duration.ofMillis(draftMetadata.getCompositionDurationMillis());
                String string5 = String.format(Locale.ROOT, "%d:%02d", Integer.valueOf(duration.toMinutesPart()), Integer.valueOf(duration.toSecondsPart()));
                subtitleView.setText(string5);
                subtitleView.setVisibility(0);
            }
            if (experimentFlags.isFlag45721732()) {
                NamedMessage namedMessage = DraftMetadataUtils.getNamedMessage(draftMetadata);
                // A downloaded message with a zero duration hides the subtitle that was just made
                // visible.
                if (draftMetadata.hasDuration() && namedMessage != null && projectListAdapter.downloadChecker.isDownloaded(namedMessage)
                        && Duration.ofMillis(draftMetadata.getCompositionDurationMillis()).isZero()) {
                    subtitleView.setVisibility(8);
                }
                projectViewHolder.cancelPendingRequest();
                // Shared between the status subscriber and the item click listener. It stays null
                // when there is no message and otherwise starts as PROCESSING until the flow
                // updates it.
                AtomicReference reference = new AtomicReference<>();
                if (namedMessage != null) {
                    reference.set(MutationOperationStatus.MUTATION_OPERATION_STATUS_PROCESSING);
                    ConcurrentHashMap statusByKey = (ConcurrentHashMap)((EffectsProvider)projectListAdapter.peerArgs.getProvider()).statusByKey;
                    CombinedFlow combinedFlow;
                    // A message with no stored slot gets a one-value flow holding UNKNOWN.
                    if (statusByKey.containsKey(namedMessage)) {
                        Object slot = statusByKey.get(namedMessage);
                        slot.getClass();
                        combinedFlow = ((ValueSlot)slot).asFlow();
                    } else {
                        combinedFlow = CombinedFlow.of(MutationOperationStatus.MUTATION_OPERATION_STATUS_UNKNOWN);
                    }
                    CombinedFlow scheduledFlow = combinedFlow.withScheduler(projectListAdapter.futureLoader);
                    // Stored on the holder so the next bind of this holder can cancel it; errors
                    // go to a logging consumer.
                    projectViewHolder.pendingRequest = scheduledFlow.subscribe(
                            new SwitchingConsumer4(projectListAdapter, projectViewHolder, reference, draftMetadata, 0),
                            new ErrorLoggingConsumer(11));
                }
                projectViewHolder.itemView.setOnClickListener(new ItemClickListener(projectListAdapter, reference, projectViewHolder, draftMetadata, string3, 3));
            } else {
                // Without the flag the title is bound directly and a simpler click listener is
                // used.
                projectListAdapter.bindTitle(draftMetadata, projectViewHolder);
                projectViewHolder.itemView.setOnClickListener(new TitleClickListener(projectListAdapter, draftMetadata, string3, 6));
            }
            // Impression logging: the element is marked visible, given params built from the draft
            // and normalized title, and then dispatched as shown.
            VisualElements visualElements = projectListAdapter.clearcutLogger.visualElementsFor(PermissionStateFactory.of(145187));
            visualElements.setVisible(true);
            visualElements.trackingParams = projectListAdapter.buildClickMetadata(draftMetadata, string3);
            visualElements.dispatchShown();
        } else {
            projectListAdapter.logWarning("Draft metadata for is empty.", null);
        }
    }
}
