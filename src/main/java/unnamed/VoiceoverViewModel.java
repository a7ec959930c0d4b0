/*
 * Drives voiceover segments in one of two modes chosen by the composition-voiceover flag. In the
 * list mode, segments live in SegmentRepository and are added by copy, deduplicate, set and
 * publish. In the composition mode, they become SegmentEvents sent to the editor, either directly
 * or through a history controller when that flag is on. onStart subscribes to the stream for the
 * current mode, and onStop disposes whichever subscriptions are set and pushes an EventAction into
 * the state store. That store is seeded with an empty-list state.
 */
package unnamed;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Optional;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class VoiceoverViewModel extends LifecycleController
{
    private final Fragment activity;
    public final SegmentRepository repository;
    public final PlaybackControls playbackController;
    public final ExperimentFlags featureFlags;
    public final ViewBinder voiceoverSource;
    private final Provider provider;
    public final AdUtils logger;
    public final MetricsLogger stateStore;
    public final Observable stateObservable;
    /**
     * createDefault means a new subscriber at once receives the empty Optional before anything
     * else is pushed.
     */
    public final BehaviorSubject segmentsSubject;
    /**
     * Assigned by onStart only when composition voiceover is enabled.
     */
    private io.reactivex.disposables.Disposable segmentsSubscription;
    /**
     * Assigned by onStart only when composition voiceover is disabled.
     */
    private io.reactivex.disposables.Disposable recordingSubscription;
    
    @Override
    protected final void onStop() {
        final io.reactivex.disposables.Disposable segmentsSubscription = this.segmentsSubscription;
        if (segmentsSubscription != null) {
            // The cast requires the subscribe result to be an AtomicReference-based disposable, or
            // a ClassCastException is thrown here.
            DisposableHelper.dispose((AtomicReference)segmentsSubscription);
        }
        final io.reactivex.disposables.Disposable recordingSubscription = this.recordingSubscription;
        if (recordingSubscription != null) {
            DisposableHelper.dispose((AtomicReference)recordingSubscription);
        }
        // Runs after both disposals, whether or not either subscription was ever set.
        this.stateStore.update(new EventAction(12));
    }
    
    public final void addSegment(final VoiceoverSegment segment) {
        final ExperimentFlags featureFlags = this.featureFlags;
        if (!featureFlags.isCompositionVoiceoverEnabled()) {
            final SegmentRepository repository = this.repository;
            // A copy, so the repository's stack changes only through setSegments.
            final List segments = new ArrayList<>(repository.segmentStack);
            // A segment the matcher built with code 7 finds already present is skipped, and the
            // repository is neither changed nor published.
            if (!segments.stream().anyMatch(new SegmentMatcher(segment, 7))) {
                segments.add(segment);
                repository.setSegments(segments);
                repository.publish();
            }
            return;
        }
        final ViewBinder voiceoverSource = this.voiceoverSource;
        final CompositionEditor editor = voiceoverSource.getEditor();
        // With no editor the segment is dropped in composition mode.
        if (editor != null) {
            final CompositionState composition = voiceoverSource.getComposition();
            // Stays at 1.0 when there is no composition, no volume list, or no voiceover entry.
            float volume = 1.0f;
            if (composition != null) {
                final Iterable volumes = composition.volumes;
                if (volumes != null) {
                    final Iterator iterator = volumes.iterator();
                    Object candidate;
                    VolumeType volumeType;
                    // Scans for the first entry whose type decodes to VOLUME_TYPE_VOICEOVER, and
                    // unknown type numbers are mapped to VOLUME_TYPE_UNKNOWN and passed over. For
                    // example, entries of a music volume at 0.5 and a voiceover volume at 0.8
                    // yield 0.8. An exhausted list leaves candidate null.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        volumeType = VolumeType.forNumber(((CmcVolume)candidate).volumeType);
                        if (volumeType == null) {
                            volumeType = VolumeType.VOLUME_TYPE_UNKNOWN;
                        }
                    } while (volumeType != VolumeType.VOLUME_TYPE_VOICEOVER);
                    final CmcVolume cmcVolume = (CmcVolume)candidate;
                    if (cmcVolume != null) {
                        volume = cmcVolume.level;
                    }
                }
            }
            final Fragment activity = this.activity;
            final long version = editor.getVersion();
            // requireContext throws IllegalStateException when the fragment is not attached, so no
            // event is built or applied then.
            activity.requireContext();
            final SegmentEvent segmentEvent = new SegmentEvent(version, segment, volume);
            if (featureFlags.isCompositionHistoryEnabled()) {
                final CompositionHistoryController session = this.getSession();
                final SegmentTiming timing = segment.timing;
                // With history on, the mutation goes through the session and carries a duration
                // built from the timing's minor value, with DEFAULT_INSTANCE used when timing is
                // unset.
                session.applyMutation(segmentEvent, FutureUtils.toDuration((timing == null ? SegmentTiming.DEFAULT_INSTANCE : timing).minor));
            }
            else {
                editor.apply(segmentEvent);
            }
        }
    }
    
    @Override
    protected final void onStart() {
        if (this.featureFlags.isCompositionVoiceoverEnabled()) {
            final Observable segmentStream = this.voiceoverSource.observeSegments();
            // Composition mode follows the view binder's segment stream, and its errors go to a
            // rethrowing handler.
            final ActionConsumer2 onNext = new ActionConsumer2(new DispatchingFunction2(this, 18), 6);
            final RethrowErrorsFunction2 rethrowErrors = RethrowErrorsFunction2.INSTANCE;
            this.segmentsSubscription = segmentStream.subscribe(onNext, new ActionConsumer2(rethrowErrors, 7));
        }
        else {
            // List mode follows the repository's segment state instead.
            final Observable repositoryStream = this.repository.segmentState.observe();
            final ActionConsumer2 onNext = new ActionConsumer2(new DispatchingFunction2(this, 19), 8);
            final RethrowErrorsCallback rethrowErrors = RethrowErrorsCallback.INSTANCE;
            this.recordingSubscription = repositoryStream.subscribe(onNext, new ActionConsumer2(rethrowErrors, 9));
        }
    }
    
    public final CompositionHistoryController getSession() {
        // The provider is asked on every call. getClass() makes a null result fail with
        // NullPointerException before the cast.
        final Object value = this.provider.get();
        value.getClass();
        return (CompositionHistoryController)value;
    }
    
    public final VoiceoverRepositoryState getState() {
        // The cast assumes the store still holds a VoiceoverRepositoryState, as the constructor
        // seeds it.
        return (VoiceoverRepositoryState)this.stateStore.current();
    }
    
    public VoiceoverViewModel(final Fragment fragment, final SegmentRepository segmentRepository, final PlaybackControls playbackControls, final ExperimentFlags experimentFlags, final ViewBinder viewBinder, final Provider lazyProvider, final AdUtils adUtils) {
        super(fragment);
        this.activity = fragment;
        this.repository = segmentRepository;
        this.playbackController = playbackControls;
        this.featureFlags = experimentFlags;
        this.voiceoverSource = viewBinder;
        this.provider = lazyProvider;
        this.logger = adUtils;
        // Seeded with an empty-list state so getState returns a value before any update.
        this.stateStore = new MetricsLogger(new VoiceoverRepositoryState(EmptyList2.INSTANCE));
        this.stateObservable = this.stateStore.observe();
        final Optional empty = Optional.empty();
        this.segmentsSubject = BehaviorSubject.createDefault(empty);
    }
}
