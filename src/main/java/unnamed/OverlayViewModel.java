/*
 * Builds one StateStream per overlay property, all gated on sources.activeState. Each property
 * calls gate.combineWith with a PairFunction of id 13 over two candidate streams. The first
 * candidate is either a field selected from sources.overlayState by a StateSelector or a constant.
 * The second is either a constant or a CallableStream that reads OverlayDefaults through
 * SwitchCallable2 or ProviderCallable when called. Every stream is built once in the constructor.
 * The getters only return these prebuilt instances, so callers share them.
 */
package unnamed;

import java.util.Optional;
import javax.inject.Provider;

public final class OverlayViewModel implements OverlayStateSource {
    private final StateStream adsActive;
    private final StateStream playbackRate;
    public final StateStream state;
    private final StateStream chromeState;
    private final StateStream captionText;
    private final StateStream playerHeight;
    private final StateStream queueItems;
    private final StateStream fullscreenState;
    private final StateStream captionTrackOptional;
    private final StateStream bufferingState;
    private final StateStream captionsEnabled;
    private final StateStream selectedVideo;
    private final StateStream scrimState;
    private final StateStream pipEnabled;
    private final StateStream timeBarVisible;

    public OverlayViewModel(Provider defaultsProvider, OverlayStateSources sources, FlagReader featureConfig) {
        if (!featureConfig.isEnabled(1073831248)) {
            OverlayDefaults defaults = (OverlayDefaults) defaultsProvider.get();
        }

        StateStream gate = sources.activeState;
        ProviderCallable pipCallable = new ProviderCallable(defaultsProvider, 19);
        CallableStream pipDefault = new CallableStream(pipCallable);
        StreamOperator operator1 = StreamUtils.defaultOperator;
        // PiP: the live value is overlayState through StateSelector 6. The other candidate comes
        // lazily from the defaults provider through ProviderCallable 19.
        StateStream pipSource = sources.overlayState.map(new StateSelector(6));
        this.pipEnabled = gate.combineWith(new PairFunction(pipSource, pipDefault, 13));
        SwitchCallable2 playbackRateCallable = new SwitchCallable2(defaultsProvider, 8);
        CallableStream playbackRateDefault = new CallableStream(playbackRateCallable);
        StreamOperator operator2 = StreamUtils.defaultOperator;
        Boolean bool = Boolean.FALSE;
        ConstantStream falseStream = new ConstantStream(bool);
        StreamOperator operator3 = StreamUtils.defaultOperator;
        // Playback rate pairs a constant FALSE with OverlayDefaults.playbackRate, read by
        // SwitchCallable2 case 8.
        this.playbackRate = gate.combineWith(new PairFunction(falseStream, playbackRateDefault, 13));
        ProviderCallable captionTextCallable = new ProviderCallable(defaultsProvider, 20);
        CallableStream captionTextDefault = new CallableStream(captionTextCallable);
        StreamOperator operator4 = StreamUtils.defaultOperator;
        ConstantStream emptyTextStream = new ConstantStream("");
        StreamOperator operator5 = StreamUtils.defaultOperator;
        // Caption text pairs an empty-string constant with the defaults read through
        // ProviderCallable 20.
        this.captionText = gate.combineWith(new PairFunction(emptyTextStream, captionTextDefault, 13));
        SwitchCallable2 captionTrackCallable = new SwitchCallable2(defaultsProvider, 1);
        CallableStream captionTrackDefault = new CallableStream(captionTrackCallable);
        StreamOperator operator6 = StreamUtils.defaultOperator;
        Optional empty = Optional.empty();
        ConstantStream emptyTrackStream = new ConstantStream(empty);
        StreamOperator operator7 = StreamUtils.defaultOperator;
        // Caption track pairs Optional.empty with OverlayDefaults.captionTrack from
        // SwitchCallable2 case 1.
        this.captionTrackOptional = gate.combineWith(new PairFunction(emptyTrackStream, captionTrackDefault, 13));
        ConstantStream emptyTimeBarStream = new ConstantStream("");
        StreamOperator operator8 = StreamUtils.defaultOperator;
        StateStream timeBarSource = sources.overlayState.map(new StateSelector(0));
        // Both candidates here avoid OverlayDefaults: overlayState through StateSelector 0, and a
        // constant empty string.
        this.timeBarVisible = gate.combineWith(new PairFunction(timeBarSource, emptyTimeBarStream, 13));
        ConstantStream adsDefault = new ConstantStream(bool);
        StreamOperator operator9 = StreamUtils.defaultOperator;
        StateStream adsSource = sources.overlayState.map(new StateSelector(2));
        // Ads pairs overlayState through StateSelector 2 with its own ConstantStream of the shared
        // FALSE value.
        this.adsActive = gate.combineWith(new PairFunction(adsSource, adsDefault, 13));
        SwitchCallable2 scrimCallable = new SwitchCallable2(defaultsProvider, 0);
        CallableStream scrimDefault = new CallableStream(scrimCallable);
        StreamOperator operator10 = StreamUtils.defaultOperator;
        ChromeVisibility hiddenScrim = new ChromeVisibility(false, false);
        ConstantStream hiddenScrimStream = new ConstantStream(hiddenScrim);
        StreamOperator operator11 = StreamUtils.defaultOperator;
        // Scrim pairs a ChromeVisibility(false, false) constant with OverlayDefaults.scrimState
        // from case 0.
        this.scrimState = gate.combineWith(new PairFunction(hiddenScrimStream, scrimDefault, 13));
        SwitchCallable2 chromeCallable = new SwitchCallable2(defaultsProvider, 2);
        CallableStream chromeDefault = new CallableStream(chromeCallable);
        StreamOperator operator12 = StreamUtils.defaultOperator;
        ChromeVisibility hiddenChrome = new ChromeVisibility(false, false);
        ConstantStream hiddenChromeStream = new ConstantStream(hiddenChrome);
        StreamOperator operator13 = StreamUtils.defaultOperator;
        // Chrome state uses a separate ChromeVisibility(false, false) instance, paired with
        // OverlayDefaults.chromeState from case 2.
        this.chromeState = gate.combineWith(new PairFunction(hiddenChromeStream, chromeDefault, 13));
        SwitchCallable2 heightCallable = new SwitchCallable2(defaultsProvider, 3);
        CallableStream heightDefault = new CallableStream(heightCallable);
        StreamOperator operator14 = StreamUtils.defaultOperator;
        Integer integer = 2;
        ConstantStream heightStream = new ConstantStream(integer);
        StreamOperator operator15 = StreamUtils.defaultOperator;
        // Player height pairs the constant 2 with OverlayDefaults.playerHeight from case 3.
        this.playerHeight = gate.combineWith(new PairFunction(heightStream, heightDefault, 13));
        StateStream selectedVideoSource = sources.overlayState.map(new StateSelector(3));
        Optional empty2 = Optional.empty();
        ConstantStream emptyVideoStream = new ConstantStream(empty2);
        StreamOperator operator16 = StreamUtils.defaultOperator;
        // Selected video pairs overlayState through StateSelector 3 with Optional.empty.
        this.selectedVideo = gate.combineWith(new PairFunction(selectedVideoSource, emptyVideoStream, 13));
        SwitchCallable2 fullscreenCallable = new SwitchCallable2(defaultsProvider, 4);
        CallableStream fullscreenDefault = new CallableStream(fullscreenCallable);
        StreamOperator operator17 = StreamUtils.defaultOperator;
        ConstantStream notFullscreenStream = new ConstantStream(bool);
        StreamOperator operator18 = StreamUtils.defaultOperator;
        // Fullscreen pairs a constant FALSE with OverlayDefaults.fullscreenState from case 4.
        this.fullscreenState = gate.combineWith(new PairFunction(notFullscreenStream, fullscreenDefault, 13));
        SwitchCallable2 queueCallable = new SwitchCallable2(defaultsProvider, 5);
        CallableStream queueDefault = new CallableStream(queueCallable);
        StreamOperator operator19 = StreamUtils.defaultOperator;
        DisplayState displayState = DisplayState.DEFAULT;
        ConstantStream displayStateStream = new ConstantStream(displayState);
        StreamOperator operator20 = StreamUtils.defaultOperator;
        // Queue items pairs DisplayState.DEFAULT with OverlayDefaults.queueItems from case 5.
        this.queueItems = gate.combineWith(new PairFunction(displayStateStream, queueDefault, 13));
        SwitchCallable2 bufferingCallable = new SwitchCallable2(defaultsProvider, 6);
        CallableStream bufferingDefault = new CallableStream(bufferingCallable);
        StreamOperator operator21 = StreamUtils.defaultOperator;
        StateStream bufferingSource = sources.overlayState.map(new StateSelector(4));
        // Buffering is the only pairing where both candidates are live: overlayState through
        // StateSelector 4, and OverlayDefaults.bufferingState from case 6.
        this.bufferingState = gate.combineWith(new PairFunction(bufferingSource, bufferingDefault, 13));
        SwitchCallable2 captionsCallable = new SwitchCallable2(defaultsProvider, 7);
        CallableStream captionsDefault = new CallableStream(captionsCallable);
        StreamOperator operator22 = StreamUtils.defaultOperator;
        StateStream emptyStream = EmptyStream.INSTANCE;
        StreamOperator operator23 = StreamUtils.defaultOperator;
        // Captions enabled pairs the shared EmptyStream.INSTANCE with
        // OverlayDefaults.captionsEnabled from case 7.
        this.captionsEnabled = gate.combineWith(new PairFunction(emptyStream, captionsDefault, 13));
        Optional empty3 = Optional.empty();
        ConstantStream emptyStateStream = new ConstantStream(empty3);
        StreamOperator operator24 = StreamUtils.defaultOperator;
        StateStream stateSource = sources.overlayState.map(new StateSelector(5));
        // The public state field pairs overlayState through StateSelector 5 with Optional.empty.
        // It is reachable directly as well as through the interface.
        this.state = gate.combineWith(new PairFunction(stateSource, emptyStateStream, 13));
    }

    /**
     * Each getter returns the instance built in the constructor, so repeated calls give the same
     * stream.
     */
    @Override
    public final StateStream getSelectedVideo() {
        return this.selectedVideo;
    }

    @Override
    public final StateStream getPlayerHeight() {
        return this.playerHeight;
    }

    @Override
    public final StateStream getChromeState() {
        return this.chromeState;
    }

    @Override
    public final StateStream getScrimState() {
        return this.scrimState;
    }

    @Override
    public final StateStream getBufferingState() {
        return this.bufferingState;
    }

    @Override
    public final StateStream getFullscreenState() {
        return this.fullscreenState;
    }

    @Override
    public final StateStream getTimeBarVisible() {
        return this.timeBarVisible;
    }

    @Override
    public final StateStream getAdsActive() {
        return this.adsActive;
    }

    @Override
    public final StateStream getCaptionsEnabled() {
        return this.captionsEnabled;
    }

    @Override
    public final StateStream getCaptionTrackOptional() {
        return this.captionTrackOptional;
    }

    @Override
    public final StateStream getCaptionText() {
        return this.captionText;
    }

    @Override
    public final StateStream getQueueItems() {
        return this.queueItems;
    }

    @Override
    public final StateStream getPlaybackRate() {
        return this.playbackRate;
    }

    @Override
    public final StateStream getPipEnabled() {
        return this.pipEnabled;
    }
}
