/*
 * Supplies a full-screen overlay view under a fixed label, inflated from a layout resource on the
 * first asView call and reused after that.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import io.reactivex.processors.BehaviorProcessor;

public final class ScrimOverlayViewHolder implements OverlayItem {

    private final Context context;
    public final IntCallback scrimListener;
    public final BehaviorProcessor scrimSubject;
    public View inflatedView;

    public ScrimOverlayViewHolder(Context context) {
        super();
        this.context = context;
        // Created with no initial value, so subscribers get nothing until scrimListener first
        // forwards an int.
        this.scrimSubject = BehaviorProcessor.create();
        this.scrimListener = new PlaybackPositionRelay(this.scrimSubject);
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -1 is MATCH_PARENT for both width and height.
        final OverlayLayoutParams layoutParams = new OverlayLayoutParams(-1, -1, false);
        return layoutParams;
    }

    public final void inflateIfNeeded() {
        if (this.inflatedView == null) {
            LayoutInflater inflater = LayoutInflater.from(this.context);
            this.inflatedView = inflater.inflate(2131624507, null);
        }
    }

    @Override
    public final View asView() {
        this.inflateIfNeeded();
        View view = this.inflatedView;
        // null check
        view.getClass();
        return view;
    }

    @Override
    public final String getLabel() {
        return "player_overlay_fullscreen_engagement_panel_scrim";
    }
}
