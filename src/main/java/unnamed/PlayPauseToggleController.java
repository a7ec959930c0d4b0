/*
 * Controls a play/pause toggle icon and a second button in one view. The constructor caches both
 * labels for the accessibility delegate and registers this object as the click listener on both
 * views. It then sets the icon's selected state from the current playing flag and subscribes to
 * play-state changes through a LifecycleTransformer built from the activity's lifecycle. Clicking
 * the icon pauses or plays depending on the current state. Clicking the other button logs an
 * event, dismisses the presenter and always starts playback.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import io.reactivex.Scheduler;
import io.reactivex.Observable;

final class PlayPauseToggleController implements View.OnClickListener {
    private final ActionHandler4 presenter;
    public final ControlsProvider stateHolder;
    public final String playLabel;
    public final String pauseLabel;
    public final ImageView toggleIcon;
    private final View secondaryButton;

    public PlayPauseToggleController(ActionHandler4 presenter, ControlsProvider stateHolder, ActivityHost activityHost, Scheduler scheduler, View view) {
        this.presenter = presenter;
        this.stateHolder = stateHolder;

        Resources resources = view.getResources();
        this.playLabel = resources.getString(2132020160);
        this.pauseLabel = resources.getString(2132020157);

        this.toggleIcon = (ImageView) view.findViewById(2131431223);

        clh.m(this.toggleIcon, new ToggleAccessibilityDelegate(this));
        this.toggleIcon.setOnClickListener(this);

        this.secondaryButton = view.findViewById(2131429011);
        this.secondaryButton.setOnClickListener(this);

        // Sets the initial selected state before subscribing, so the icon matches playback even
        // before the stream emits.
        this.updateSelectedState();

        // Observe play state changes
        Observable playStateStream = this.stateHolder.asStateControls().observePlayingState();
        io.reactivex.Completable lifecycle = activityHost.getLifecycleObservable();

        // Emissions go to EventDispatcher7 with this controller, and failures go to the
        // ShortsErrorConsumer passed alongside it.
        playStateStream
            .o(new LifecycleTransformer(lifecycle))
            .Z(scheduler)
            .aD(new EventDispatcher7(this, 2),
                new ShortsErrorConsumer(2));
    }

    public final void updateSelectedState() {
        boolean isPlaying = this.stateHolder.asStateControls().isPlaying();
        this.toggleIcon.setSelected(isPlaying);
    }

    @Override
    public final void onClick(View view) {
        if (view == this.secondaryButton) {
            ActionHandler4 presenter = this.presenter;
            presenter.actionHost.getTracker(VisualElementType.forId(116664)).dispatchEvent(3);

            // The presenter is dismissed before playback starts. Unlike the icon, this button
            // never pauses.
            presenter.dismiss();

            this.stateHolder.asPlaybackControls().play();
        } else if (view == this.toggleIcon) {
            // Toggle between play and pause based on current state
            ControlsProvider stateHolder = this.stateHolder;
            boolean isPlaying = stateHolder.asStateControls().isPlaying();

            if (isPlaying) {
                stateHolder.asPlaybackControls().pause();
            } else {
                stateHolder.asPlaybackControls().play();
            }
        }
    }
}
