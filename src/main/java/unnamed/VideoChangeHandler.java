/*
 * Reacts to each video change by rebuilding the set of stream subscriptions that the
 * StitchController keeps for the active video. A video whose cpn is in knownIds is published on
 * the controller's events. Each of its update streams is then cut off by its release signal,
 * filtered or mapped where needed, and forwarded to the controller through StitchFunction,
 * StateMappingFunction and MultiActionCallback instances chosen by kind. All subscriptions go into
 * one SubscriptionGroup that replaces the controller's current subscriptions; a null or unknown
 * video replaces them with EmptySubscription.INSTANCE instead.
 */
package unnamed;
import io.reactivex.Flowable;

public final class VideoChangeHandler
implements kotlin.jvm.functions.Function1 {
    /**
     * Shared owner of every forwarder built in invoke; its knownIds, currentVideoId and
     * subscriptions are read or replaced on each call.
     */
    public final StitchController controller;

    public VideoChangeHandler(StitchController controller) {
        this.controller = controller;
    }

    // For a known video, forwards its event streams until the video's release signal fires.
    @Override
    public final Object invoke(Object object) {
        Video video = ((VideoEvent) object).video;
        StitchController controller = this.controller;
        // A null video, or a cpn not in knownIds, takes the else branch, so streams of an
        // unregistered video are never forwarded.
        if (video != null && controller.knownIds.contains(video.getCpn())) {
            // The video is published before any of its streams are subscribed here.
            controller.events.publish(video);
            // One release stream is shared by every takeUntil below, so the single release signal
            // ends all forwarded streams together.
            Flowable releaseStream = video.releaseSignal().toStream();
            SubscriptionGroup group = new SubscriptionGroup(0);
            Flowable lifecycle = video.lifecycleUpdates().takeUntil(releaseStream);
            MultiActionCallback lifecycleCallback = new MultiActionCallback(controller, video, 11);
            DispatchConsumer lifecycleConsumer = new DispatchConsumer(lifecycleCallback, 19);
            StitchErrorFunction lifecycleErrors = new StitchErrorFunction(4);
            // Lifecycle and load updates go to MultiActionCallback kinds 11 and 12, which receive
            // both the controller and the video; each stream has its own StitchErrorFunction kind
            // for errors.
            group.add(lifecycle.subscribe(lifecycleConsumer, new CallbackConsumer(lifecycleErrors, 9)));
            Flowable loading = video.loadUpdates().takeUntil(releaseStream);
            MultiActionCallback loadingCallback = new MultiActionCallback(controller, video, 12);
            CallbackConsumer loadingConsumer = new CallbackConsumer(loadingCallback, 20);
            StitchErrorFunction loadingErrors = new StitchErrorFunction(5);
            group.add(loading.subscribe(loadingConsumer, new StitchConsumer(loadingErrors, 1)));
            Flowable states = video.videoStateUpdates().takeUntil(releaseStream);
            StitchFunction stateFilter = new StitchFunction(controller, 14);
            // State updates pass through StitchFunction kind 14 as a filter, so state 7 survives
            // only for the current video. They are then mapped by StateMappingFunction kind 18 and
            // published through StitchFunction kind 7 to the stitcher's video state stream.
            Flowable currentStates = states.filter(new StitchPredicate(stateFilter, 0));
            StateMappingFunction stateMapping = new StateMappingFunction(controller, 18);
            Flowable mappedStates = currentStates.map(new MappingOperator(stateMapping, 1));
            StitchFunction stateForwarder = new StitchFunction(controller, 7);
            CallbackConsumer stateConsumer = new CallbackConsumer(stateForwarder, 17);
            StitchErrorFunction stateErrors = new StitchErrorFunction(6);
            group.add(mappedStates.subscribe(stateConsumer, new StitchConsumer(stateErrors, 2)));
            Flowable cpnChanges = video.cpnChangeUpdates().takeUntil(releaseStream);
            StitchFunction cpnMapping = new StitchFunction(controller, 15);
            // Each cpn change is replaced by a CpnChangeEvent built from the stitcher's cpn at
            // that moment (kind 15), then published on the stitcher's cpn change stream (kind 16).
            Flowable mappedCpnChanges = cpnChanges.map(new MappingOperator(cpnMapping, 0));
            StitchFunction cpnForwarder = new StitchFunction(controller, 16);
            DispatchConsumer cpnConsumer = new DispatchConsumer(cpnForwarder, 18);
            StitchErrorFunction cpnErrors = new StitchErrorFunction(3);
            group.add(mappedCpnChanges.subscribe(cpnConsumer, new DispatchConsumer(cpnErrors, 20)));
            // The release signal itself is watched only when this video is the controller's
            // current one, with StateMappingFunction kinds 15 and 16 handling completion and
            // error.
            if (ObjectUtils.areEqual(video.getCpn(), controller.currentVideoId)) {
                CompletionSignal releaseSignal = video.releaseSignal();
                StateMappingFunction releaseMapping = new StateMappingFunction(controller, 15);
                CallbackConsumer releaseCallback = new CallbackConsumer(releaseMapping, 1);
                StateMappingFunction releaseErrorMapping = new StateMappingFunction(controller, 16);
                group.add(releaseSignal.subscribeWithHandlers(releaseCallback, new CallbackConsumer(releaseErrorMapping, 0)));
            }
            Flowable errors = video.errorUpdates().takeUntil(releaseStream);
            StateMappingFunction errorMapping = new StateMappingFunction(controller, 17);
            // Errors, ends and timeline updates each go to their own StateMappingFunction kind:
            // 17, 19 and 20.
            group.add(errors.subscribe(new CallbackConsumer(errorMapping, 2)));
            Flowable ends = video.endUpdates().takeUntil(releaseStream);
            StateMappingFunction endMapping = new StateMappingFunction(controller, 19);
            group.add(ends.subscribe(new CallbackConsumer(endMapping, 3)));
            Flowable timeline = video.timelineUpdates().takeUntil(releaseStream);
            StateMappingFunction timelineMapping = new StateMappingFunction(controller, 20);
            group.add(timeline.subscribe(new CallbackConsumer(timelineMapping, 4)));
            Flowable playerErrors = video.playerErrorUpdates().takeUntil(releaseStream);
            StitchFunction playerErrorForwarder = new StitchFunction(controller, 1);
            // From here on, each stream is forwarded by the StitchFunction kind that publishes its
            // event type on the stitcher, for example kind 1 for player errors and kind 13 for ad
            // breaks.
            group.add(playerErrors.subscribe(new CallbackConsumer(playerErrorForwarder, 5)));
            Flowable playerStates = video.playerStateUpdates().takeUntil(releaseStream);
            StitchFunction playerStateForwarder = new StitchFunction(controller, 0);
            group.add(playerStates.subscribe(new CallbackConsumer(playerStateForwarder, 6)));
            Flowable loaded = video.videoLoadedUpdates().takeUntil(releaseStream);
            StitchFunction loadedForwarder = new StitchFunction(controller, 2);
            group.add(loaded.subscribe(new CallbackConsumer(loadedForwarder, 7)));
            Flowable progress = video.videoProgressUpdates().takeUntil(releaseStream);
            StitchFunction progressForwarder = new StitchFunction(controller, 3);
            group.add(progress.subscribe(new CallbackConsumer(progressForwarder, 8)));
            Flowable pauses = video.videoPausedUpdates().takeUntil(releaseStream);
            StitchFunction pauseForwarder = new StitchFunction(controller, 4);
            group.add(pauses.subscribe(new CallbackConsumer(pauseForwarder, 10)));
            Flowable seeks = video.videoSeekUpdates().takeUntil(releaseStream);
            StitchFunction seekForwarder = new StitchFunction(controller, 5);
            group.add(seeks.subscribe(new CallbackConsumer(seekForwarder, 11)));
            Flowable buffering = video.videoBufferingUpdates().takeUntil(releaseStream);
            StitchFunction bufferingForwarder = new StitchFunction(controller, 6);
            group.add(buffering.subscribe(new CallbackConsumer(bufferingForwarder, 12)));
            Flowable audioTracks = video.audioTrackUpdates().takeUntil(releaseStream);
            StitchFunction audioTrackForwarder = new StitchFunction(controller, 8);
            group.add(audioTracks.subscribe(new CallbackConsumer(audioTrackForwarder, 13)));
            Flowable captions = video.captionUpdates().takeUntil(releaseStream);
            StitchFunction captionForwarder = new StitchFunction(controller, 9);
            group.add(captions.subscribe(new CallbackConsumer(captionForwarder, 14)));
            Flowable qualities = video.videoQualityUpdates().takeUntil(releaseStream);
            StitchFunction qualityForwarder = new StitchFunction(controller, 10);
            group.add(qualities.subscribe(new CallbackConsumer(qualityForwarder, 15)));
            Flowable playbackRates = video.playbackRateUpdates().takeUntil(releaseStream);
            StitchFunction playbackRateForwarder = new StitchFunction(controller, 11);
            group.add(playbackRates.subscribe(new CallbackConsumer(playbackRateForwarder, 16)));
            Flowable playerSizes = video.playerSizeUpdates().takeUntil(releaseStream);
            StitchFunction playerSizeForwarder = new StitchFunction(controller, 12);
            group.add(playerSizes.subscribe(new CallbackConsumer(playerSizeForwarder, 18)));
            Flowable adBreaks = video.adBreakUpdates().takeUntil(releaseStream);
            StitchFunction adBreakForwarder = new StitchFunction(controller, 13);
            group.add(adBreaks.subscribe(new CallbackConsumer(adBreakForwarder, 19)));
            // The group is installed only after every subscription has been added, so the
            // controller receives the full set for this video at once.
            controller.subscriptions.replace(group);
        } else {
            // With no known video, the slot is replaced by the empty subscription, so it no longer
            // holds the previous group.
            controller.subscriptions.replace(EmptySubscription.INSTANCE);
        }
        // Both branches return NoValue.INSTANCE, since the Function1 result carries no value.
        return NoValue.INSTANCE;
    }
}
