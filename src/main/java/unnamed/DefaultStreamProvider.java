/*
 * Builds thirteen reactive streams from a PlaybackConstants holder and a PlaybackController3.
 * Twelve of them are handed out through the StreamProvider getters, and the last is exposed as a
 * public field. Each stream is built the same way: the controller's activeStream is switchMapped
 * through a MapfilterOperator5 made from two source streams. In most cases those sources are a
 * fixed ConstantStream default and an input subject or relay from PlaybackConstants. Four sources
 * are instead mapped off the controller's stateStream. All streams are created once in the
 * constructor and kept in final fields, so the getters build nothing and return the same instances
 * on every call.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Flowable;

public final class DefaultStreamProvider
        implements StreamProvider {
    private final Flowable backgroundStream;
    private final Flowable hintStream;
    private final Flowable subtitleStream;
    private final Flowable durationStream;
    private final Flowable elevationStream;
    private final Flowable visibilityStream;
    private final Flowable titleStream;
    private final Flowable animationStream;
    private final Flowable progressStream;
    private final Flowable thumbnailStream;
    private final Flowable loadingStream;
    private final Flowable errorStream;
    /**
     * No getter returns this stream, so callers read the public field directly. Its inner stream
     * pairs a stateStream mapping with an empty-Optional default, the same pattern animationStream
     * uses.
     */
    public final Flowable combinedStream;

    public DefaultStreamProvider(PlaybackConstants playbackConstants, PlaybackController3 playbackController3) {
        // Every field below is a switchMap on this one stream. Each new emission cancels the inner
        // stream built for the previous emission and subscribes a fresh one, so an activeStream
        // value restarts each derived stream from its sources.
        Flowable activeStream = playbackController3.activeStream;
        Flowable backgroundInput = playbackConstants.backgroundInput();
        // Unlike most streams here, the background stream pairs two live sources, this mapped
        // controller state and the background input, rather than a constant default and an input.
        Flowable mappedState = playbackController3.stateStream.map(new MapfilterOperator9(20));
        this.backgroundStream = activeStream.switchMap(new MapfilterOperator5(mappedState, backgroundInput, 15));
        BehaviorSubject hintInput = playbackConstants.hintInput;
        // This one value serves as the starting value for both the hint and progress defaults.
        Boolean falseValue = Boolean.FALSE;
        ConstantStream hintDefault = new ConstantStream(falseValue);
        Mapper identity = Mappers.identity;
        this.hintStream = activeStream.switchMap(new MapfilterOperator5(hintDefault, hintInput, 15));
        BehaviorSubject subtitleInput = playbackConstants.subtitleInput;
        ConstantStream subtitleDefault = new ConstantStream("");
        identity = Mappers.identity;
        this.subtitleStream = activeStream.switchMap(new MapfilterOperator5(subtitleDefault, subtitleInput, 15));
        EventRelay durationInput = playbackConstants.durationInput;
        Optional emptyDuration = Optional.empty();
        ConstantStream durationDefault = new ConstantStream(emptyDuration);
        identity = Mappers.identity;
        this.durationStream = activeStream.switchMap(new MapfilterOperator5(durationDefault, durationInput, 15));
        BehaviorSubject elevationInput = playbackConstants.elevationInput;
        // Elevation and visibility each build their own ToggleState(false, false) rather than
        // sharing one instance.
        ToggleState elevationState = new ToggleState(false, false);
        ConstantStream elevationDefault = new ConstantStream(elevationState);
        identity = Mappers.identity;
        this.elevationStream = activeStream.switchMap(new MapfilterOperator5(elevationDefault, elevationInput, 15));
        BehaviorSubject visibilityInput = playbackConstants.visibilityInput;
        ToggleState visibilityState = new ToggleState(false, false);
        ConstantStream visibilityDefault = new ConstantStream(visibilityState);
        identity = Mappers.identity;
        this.visibilityStream = activeStream.switchMap(new MapfilterOperator5(visibilityDefault, visibilityInput, 15));
        BehaviorSubject titleInput = playbackConstants.titleInput;
        Integer titleValue = 2;
        ConstantStream titleDefault = new ConstantStream(titleValue);
        identity = Mappers.identity;
        this.titleStream = activeStream.switchMap(new MapfilterOperator5(titleDefault, titleInput, 15));
        // SwitchMapper2 is created here with kind 1, for loading with kind 0 and for the combined
        // stream with kind 2, giving three separate mappings of the same stateStream.
        Flowable animationInput = playbackController3.stateStream.map(new SwitchMapper2(1));
        Optional emptyAnimation = Optional.empty();
        ConstantStream animationDefault = new ConstantStream(emptyAnimation);
        identity = Mappers.identity;
        // The argument order is reversed from most fields: the state-derived stream comes first
        // and the empty-Optional default second. combinedStream uses the same order.
        this.animationStream = activeStream.switchMap(new MapfilterOperator5(animationInput, animationDefault, 15));
        BehaviorSubject progressInput = playbackConstants.progressInput;
        ConstantStream progressDefault = new ConstantStream(falseValue);
        identity = Mappers.identity;
        this.progressStream = activeStream.switchMap(new MapfilterOperator5(progressDefault, progressInput, 15));
        BehaviorSubject thumbnailInput = playbackConstants.thumbnailInput;
        DisplayState defaultConfig = DisplayState.DEFAULT;
        ConstantStream thumbnailDefault = new ConstantStream(defaultConfig);
        identity = Mappers.identity;
        this.thumbnailStream = activeStream.switchMap(new MapfilterOperator5(thumbnailDefault, thumbnailInput, 15));
        Flowable loadingInput = playbackConstants.loadingInput;
        Flowable loadingState = playbackController3.stateStream.map(new SwitchMapper2(0));
        // Like the background stream, loading pairs two live sources, a stateStream mapping and
        // the loading input, with no constant default.
        this.loadingStream = activeStream.switchMap(new MapfilterOperator5(loadingState, loadingInput, 15));
        EventRelay errorInput = playbackConstants.errorInput;
        // The error stream uses the shared StaticStreams.empty as its first source instead of a
        // ConstantStream.
        Flowable emptyStream = StaticStreams.empty;
        identity = Mappers.identity;
        this.errorStream = activeStream.switchMap(new MapfilterOperator5(emptyStream, errorInput, 15));
        Optional emptyCombined = Optional.empty();
        ConstantStream combinedDefault = new ConstantStream(emptyCombined);
        identity = Mappers.identity;
        Flowable combinedInput = playbackController3.stateStream.map(new SwitchMapper2(2));
        this.combinedStream = activeStream.switchMap(new MapfilterOperator5(combinedInput, combinedDefault, 15));
    }

    /**
     * Each getter returns a stream built once in the constructor, so repeated calls hand out the
     * same Flowable.
     */
    @Override
    public final Flowable getTitle() {
        return this.animationStream;
    }

    @Override
    public final Flowable getSubtitle() {
        return this.titleStream;
    }

    @Override
    public final Flowable getVisibility() {
        return this.visibilityStream;
    }

    @Override
    public final Flowable getElevation() {
        return this.elevationStream;
    }

    @Override
    public final Flowable getAnimation() {
        return this.loadingStream;
    }

    @Override
    public final Flowable getProgress() {
        return this.progressStream;
    }

    @Override
    public final Flowable getThumbnail() {
        return this.errorStream;
    }

    @Override
    public final Flowable getDuration() {
        return this.durationStream;
    }

    @Override
    public final Flowable getLoading() {
        return this.subtitleStream;
    }

    @Override
    public final Flowable getError() {
        return this.thumbnailStream;
    }

    @Override
    public final Flowable getHint() {
        return this.hintStream;
    }

    @Override
    public final Flowable getBackground() {
        return this.backgroundStream;
    }
}
