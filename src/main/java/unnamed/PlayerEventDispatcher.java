/*
 * Turns each PlaybackEventCallbacks method into one action object and posts it to the ViewState
 * given at construction, so no callback does work beyond building and posting. Callbacks with
 * numeric arguments build PlaybackPositionAction or PlaybackRangeAction, which later forward the
 * same values to a holder's listener. The rest wrap their argument, their flag, or nothing in
 * shared action types, each post using its own integer code.
 */
package unnamed;

import java.util.Map;

/** Posts each player event to the view state as an action. */
public final class PlayerEventDispatcher implements PlaybackEventCallbacks {
    private final ViewState viewState;

    public PlayerEventDispatcher(ViewState viewState) {
        // A null view state is rejected up front with a NullPointerException, since every callback
        // posts to it.
        if (viewState == null)
            throw null;
        this.viewState = viewState;
    }

    @Override
    public void onStats(long j, long j2, long j3, long j4, long j5) {
        // Values are captured now, but the listener call happens only when the posted action is
        // invoked. The order j through j5 must therefore match onStats' parameters.
        PlaybackPositionAction action = new PlaybackPositionAction(j, j2, j3, j4, j5);
        viewState.post(action);
    }

    @Override
    public void onTimeUpdate(long first, long second, long third, long fourth) {
        PlaybackRangeAction video = new PlaybackRangeAction(first, second, third, fourth);
        this.viewState.post(video);
    }

    @Override
    public void onMetadata(Map map) {
        this.viewState.post(new ActionInvoker(map, 12));
    }

    @Override
    public void onVideoChanged(VideoInfo info, boolean z) {
        this.viewState.post(new ValueFlagAction(info, z, 2));
    }

    @Override
    public void onTrackSelected(String str, boolean z) {
        this.viewState.post(new ValueFlagAction(str, z, 3));
    }

    @Override
    public void onComplete() {
        this.viewState.post(new CaseDispatcher(6));
    }

    @Override
    public void onErrorEvent(InterstitialDisplayState displayState) {
        this.viewState.post(new ActionInvoker(displayState, 13));
    }

    @Override
    public void onLoadingChanged(boolean z) {
        this.viewState.post(new FlagAction(z, 9));
    }

    @Override
    public void onSeekStart() {
        this.viewState.post(new CaseDispatcher(7));
    }

    @Override
    public void onSeekEnd() {
        this.viewState.post(new CaseDispatcher(8));
    }

    @Override
    public void onFullscreenChanged(boolean z) {
        this.viewState.post(new FlagAction(z, 7));
    }

    @Override
    public void onCaption(CharSequence charSequence) {
        this.viewState.post(new ActionInvoker(charSequence, 11));
    }

    @Override
    public void onStart() {
        this.viewState.post(new CaseDispatcher(5));
    }

    @Override
    public void onMuteChanged(boolean z) {
        this.viewState.post(new FlagAction(z, 8));
    }

    @Override
    public void onPlayerStateChanged(AdStatus adStatus) {
        this.viewState.post(new ActionInvoker(adStatus, 14));
    }
}
