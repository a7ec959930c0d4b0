/*
 * Writes one boolean under video_picker_splice_availability_entity_key through an editor from the
 * account's entity store. A picker opened from the timeline context always gets false, written
 * once from the constructor. For other contexts, updateSpliceAvailability writes only when
 * needsUpdate is set and pendingAvailability holds a project. The value is true only when
 * enabledFeatures lacks CREATION_FEATURE_VIDEO_PICKER, the project fits within adjustedDuration,
 * and no restriction or listed segment source applies. The constructor also registers two
 * PanelRunnable instances through activityHost.aL.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.google.common.collect.ImmutableSet;

// Computes whether splicing is available in the video picker and writes the result to the entity store.
public final class SpliceAvailabilityController {
    public boolean needsUpdate;
    public final ApiClient timelineState;
    private static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(5);

    /**
     * This mutable state is read by updateSpliceAvailability. Only membership of
     * CREATION_FEATURE_VIDEO_PICKER in enabledFeatures matters here.
     */
    public Set enabledFeatures = new HashSet();
    public Optional pendingAvailability = Optional.empty();

    public final boolean fromTimeline;
    public final Duration adjustedDuration;

    public SpliceAvailabilityController(ChallengeSupplier challengeSupplier,
                                 EntityStore timelineFactory,
                                 ActionRunnerContext actionRunnerContext,
                                 ProjectStateManager projectStateManager,
                                 cl activityHost,
                                 ExperimentFlags experimentFlags,
                                 ErrorReporter errorReporter,
                                 MediaPickerConfig request) {
        // A number forNumber does not know maps to UNRECOGNIZED, which counts as not from the
        // timeline.
        int enterContext = request.m;
        MediaPickerContext contextResolution = MediaPickerContext.forNumber(enterContext);
        if (contextResolution == null) {
            contextResolution = MediaPickerContext.UNRECOGNIZED;
        }

        fromTimeline = contextResolution == MediaPickerContext.MEDIA_PICKER_CONTEXT_CHRONOS_ADD_FROM_TIMELINE;

        // The flag's maximum minus five seconds. For example, a 60000 ms maximum gives 55 seconds.
        adjustedDuration = Duration.ofMillis(experimentFlags.getMaxDurationMillis()).minus(DEFAULT_TIMEOUT);

        timelineState = timelineFactory.forAccount(challengeSupplier.getChallenge());
        if (fromTimeline) {
            updateSpliceAvailability();
        }

        activityHost.aL(new PanelRunnable(this, actionRunnerContext, errorReporter, 0));
        activityHost.aL(new PanelRunnable((Object) this, (Object) projectStateManager, (Object) errorReporter, 2, (byte[]) null));
    }

    public static void reportError(ErrorReporter errorReporter,
                                   String message,
                                   Throwable throwable) {

        ErrorReportBuilder errorLogBuilder = ErrorReport2.builder();
        errorLogBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        errorLogBuilder.category = 40;
        errorLogBuilder.subcategory = 68;
        // The message gets a fixed prefix, and the report is built at error level with category 40
        // and subcategory 68.
        errorLogBuilder.setMessage("[ShortsCreation][Android]".concat(message));
        errorLogBuilder.setThrowable(throwable);
        errorReporter.report(errorLogBuilder.build());
    }

    // Writes the current splice availability to the entity store.
    public final void updateSpliceAvailability() {
        // The timeline case writes false without checking needsUpdate or pendingAvailability.
        if (fromTimeline) {
            MessageBuilder key = EntityUpdate.newBuilder("video_picker_splice_availability_entity_key");
            key.setValue(Boolean.FALSE);
            EntityUpdate extension = key.build();
            EntityStoreEditor blobWriter = timelineState.edit();
            blobWriter.put(extension);
            blobWriter.commit().subscribe();
            return;
        }
        if (!needsUpdate) {
            return;
        }
        Optional pendingAvailability = this.pendingAvailability;
        OwnerCallback predicate = new OwnerCallback(this, 5);
        boolean b = false;
        if (true == pendingAvailability.isPresent()) {
            Object obj = pendingAvailability.get();
            // The controller whose features and adjustedDuration are read is taken from
            // predicate.owner.
            Object obj2 = predicate.owner;

            MessageBuilder key = EntityUpdate.newBuilder("video_picker_splice_availability_entity_key");
            boolean enabled = ImmutableSet.copyOf(((SpliceAvailabilityController) obj2).enabledFeatures).contains(CreationFeature.CREATION_FEATURE_VIDEO_PICKER);
            PhotoItem snapshot = (PhotoItem) obj;
            Duration duration = Duration.ofMillis(ShortsDurationTracker.getProjectDurationMillis(snapshot));
            SpliceAvailabilityController realThis = (SpliceAvailabilityController) obj2;
            Duration duration2 = realThis.adjustedDuration;
            // compare is negative when the project is longer than adjustedDuration. With 55 s
            // allowed and a 58 s project it is negative, which forces false.
            int compare = duration2.compareTo(duration);
            // The same pending object is cast to both PhotoItem and EffectsState, so it must be
            // both or a ClassCastException follows.
            EffectsState wrappedModel = (EffectsState) obj;
            boolean containsGenerated = wrappedModel.isSpliceRestricted() || wrappedModel.isImportRestricted();

            if (!containsGenerated) {
                List segs = snapshot.getTimeline().segments;
                // The segment scan runs only when no restriction flag is set and the timeline has
                // segments. An empty timeline leaves containsGenerated false.
                boolean w = !segs.isEmpty();
                if (w) {
                    Collection predicate2 = ImmutableSet.of(
                            VideoSource.VIDEO_SOURCE_GENERATED_ASSET,
                            VideoSource.VIDEO_SOURCE_CLIP,
                            VideoSource.VIDEO_SOURCE_EXTERNAL_VIDEO);

                    Iterator iterator = segs.iterator();
                    // Any segment whose source is a generated asset, a clip or an external video
                    // forces false, and the loop stops at the first match.
                    while (iterator.hasNext()) {
                        SegmentSource segment = ((TimelineSegment) iterator.next()).source;
                        if (predicate2.contains(segment.videoSource)) {
                            containsGenerated = true;
                            break;
                        }
                    }
                }
            }

            if (enabled || compare < 0 || containsGenerated) {
                b = false;
            } else {
                // This point follows the fromTimeline return above, so fromTimeline is false and b
                // becomes true. For example, feature absent, a 30 s project against 55 s and no
                // listed sources write true.
                b = realThis.fromTimeline ^ true;
            }
            key.setValue(b);
            EntityUpdate extension = key.build();
            EntityStoreEditor blobWriter = timelineState.edit();
            blobWriter.put(extension);
            blobWriter.commit().subscribe();
        }
    }
}
