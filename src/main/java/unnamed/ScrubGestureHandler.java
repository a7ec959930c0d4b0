/*
 * Turns raw touch events on the player into slide-panel gestures. onTouchStart records the down
 * point and starts velocity tracking. onTouchMove checks vertical travel and speed against
 * minSwipeDistance and, depending on the panel state, drives SlidePanelController.onDragOpen.
 * onTouchEnd and onTouchCancel settle the drag through onDragClose or close. In mode 1 it also
 * switches the ScrubIndicator's fine-scrubbing mode. Only two of the listener callbacks have
 * bodies; they feed isPlaybackLocked and isFineScrubbing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import dagger.Lazy;

public final class ScrubGestureHandler implements PlayerControlsListener {
    private Point downPoint;
    private VelocityTracker velocityTracker;
    private final Context context;
    private final SlidePanelController panel;
    /**
     * Mode 1 drives the scrub indicator and forwards seek positions. Mode 2 only relaxes the
     * release check for a closing drag.
     */
    private final int mode;
    private final Lazy scrubberProvider;
    /**
     * Distance in pixels that vertical travel must strictly exceed before a swipe counts.
     */
    private final int minSwipeDistance;
    /**
     * Latches once the panel commits to an animation during a gesture. Later moves then return
     * true early, and the end or cancel of the gesture resets the flag.
     */
    private boolean consumed;
    private boolean isPlaybackLocked;
    private boolean isFineScrubbing;

    public ScrubGestureHandler(ActivityHost holder, Context context, SlidePanelController panel, ControlsListenerRegistry registry, Lazy scrubberProvider, int mode) {
        super();
        this.context = context;
        this.panel = panel;
        this.mode = mode;
        this.scrubberProvider = scrubberProvider;
        // The four-argument constructor swaps its targets, so this runs kind 2: filtered panel
        // states are delivered to a consumer built on scrubberProvider.
        holder.register(new TaskCallable9(panel, scrubberProvider, 2, null));
        this.minSwipeDistance = context.getResources().getDimensionPixelSize(2131171447);
        // Registering this handler is what makes the listener callbacks below reach it.
        registry.addListener(this);
    }

    /**
     * Returns true when the vertical speed, converted through DisplayUtil.toDp, is at least 50 and
     * is at least twice the horizontal speed. Speeds are in pixels per second because of
     * computeCurrentVelocity(1000). For example, 900 px/s vertical against 400 px/s horizontal
     * passes the ratio, since 900 >= 800. Without a tracker the result is false.
     */
    private boolean isFastVertical() {
        if(this.velocityTracker == null) {
            return false;
        }

        this.velocityTracker.computeCurrentVelocity(1000);
        float velocityY = Math.abs(this.velocityTracker.getYVelocity());
        float velocityX = Math.abs(this.velocityTracker.getXVelocity());
        if((((double)DisplayUtil.toDp(this.context.getResources().getDisplayMetrics(), velocityY))) >= 50 && velocityY >= velocityX + velocityX) {
            return true;
        }

        return false;
    }

    @Override
    public void setBuffering(boolean value) {
    }

    @Override
    public void setMuted(boolean value) {
    }

    @Override
    public void setPlayPauseEnabled(boolean value) {
    }

    @Override
    public void setProgressBarMode(int value) {
    }

    @Override
    public void setControlsEnabled(boolean value) {
    }

    /**
     * When the panel cannot swipe, this returns before touching any state, so downPoint keeps its
     * previous value or stays null.
     */
    public void onTouchStart(MotionEvent event) {
        if(!this.panel.canSwipe()) {
            return;
        }

        this.downPoint = new Point(((int)event.getRawX()), ((int)event.getRawY()));
        // Clears the latch so each new gesture is judged afresh.
        this.consumed = false;
        // The tracker is obtained once and reused; later code only clears it.
        if(this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }

        this.velocityTracker.addMovement(event);
        // Turns on fine scrubbing only in mode 1, and only when neither updateVisibility nor
        // setMiniplayer has set its flag.
        if(!this.isFineScrubbing) {
            if(!this.isPlaybackLocked) {
                if(this.mode == 1) {
                    ((ScrubIndicator)this.scrubberProvider.get()).setActive(true, ScrubMode.FINE_SCRUBBING);
                }
            }
        }
    }

    /**
     * Returns true while the panel owns the gesture. position is the player position, forwarded as
     * the seek position while the panel is open in mode 1.
     */
    public boolean onTouchMove(MotionEvent event, long position) {
        SlidePanelController panel = this.panel;
        if(!panel.canSwipe()) {
            return false;
        }

        // The indicator is switched on every move, before the latch check, so it follows
        // isFineScrubbing even during a consumed gesture.
        if(this.isFineScrubbing) {
            ((ScrubIndicator)this.scrubberProvider.get()).setActive(false, ScrubMode.FINE_SCRUBBING);
        }
        else if(this.mode == 1) {
            ((ScrubIndicator)this.scrubberProvider.get()).setActive(true, ScrubMode.FINE_SCRUBBING);
        }

        if(this.consumed) {
            return true;
        }

        // Vertical travel since touch down, in raw screen coordinates; a negative value means the
        // finger moved up. The value falls back to 0 when there is no down point.
        float deltaY = this.downPoint == null ? 0f : event.getRawY() - (((float)this.downPoint.y));
        if(this.velocityTracker != null) {
            this.velocityTracker.addMovement(event);
        }

        // Branches on PanelState4 ordinals, so the enum order matters here.
        switch(panel.state.ordinal()) {
            case 0: // CLOSED
                // Example: with minSwipeDistance 40, down at y=800 and now at y=700, deltaY is
                // -100 and 100 > 40. If the swipe is also fast, onDragOpen(-100) runs.
                if(-deltaY > (((float)this.minSwipeDistance)) && this.isFastVertical()) {
                    if(panel.onDragOpen(deltaY)) {
                        this.consumed = true;
                    }
                    // The move is claimed even when onDragOpen only followed the finger. Later
                    // moves then run this logic again instead of taking the early return.
                    return true;
                }
                return false;
            case 1: // OPEN
                // A fast downward swipe on an open panel goes to onDragOpen with a positive delta.
                // That either closes the panel past closeThreshold or moves the offset with the
                // finger.
                if(deltaY > (((float)this.minSwipeDistance)) && this.isFastVertical()) {
                    if(panel.onDragOpen(deltaY)) {
                        this.consumed = true;
                    }
                    return true;
                }
                // A short or slow move on an open panel forwards the player position.
                // setSeekPosition drops it whenever the panel is closed.
                if(this.mode == 1) {
                    panel.setSeekPosition(position);
                }
                return false;
            // Moves are swallowed while an open or close animation is running.
            case 2: // AUTO_OPENING
            case 4: // AUTO_CLOSING
                return true;
            // During a manual drag, every move updates the panel without the distance or speed
            // tests.
            case 3: // USER_MANUALLY_OPENING
            case 5: // USER_MANUALLY_CLOSING
                if(panel.onDragOpen(deltaY)) {
                    this.consumed = true;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Settles the gesture on release. Returns true only when the latch was set or the release
     * committed the panel under the distance rules below.
     */
    public boolean onTouchEnd(MotionEvent event) {
        if(!this.panel.canSwipe()) {
            return false;
        }

        // Switches the indicator off in SEEK_UNDO mode when isFineScrubbing is set, and in
        // FINE_SCRUBBING mode otherwise.
        if(this.mode == 1) {
            ((ScrubIndicator)this.scrubberProvider.get()).setActive(false, this.isFineScrubbing ? ScrubMode.SEEK_UNDO : ScrubMode.FINE_SCRUBBING);
        }

        if(this.consumed) {
            this.consumed = false;
            return true;
        }

        float deltaY = this.downPoint == null ? 0f : event.getRawY() - (((float)this.downPoint.y));
        if(this.velocityTracker != null) {
            this.velocityTracker.clear();
        }

        // onDragClose runs whenever the state is USER_MANUALLY_OPENING, because it comes before
        // the distance test in the &&. It starts either the open or the close animation. The
        // method returns true only if the panel opened and the upward travel also exceeds
        // minSwipeDistance.
        if(this.panel.state == PanelState4.USER_MANUALLY_OPENING && this.panel.onDragClose(deltaY) && -deltaY > (((float)this.minSwipeDistance))) {
            return true;
        }

        // onDragClose above moves the state to an automatic one, so only a release that started in
        // USER_MANUALLY_CLOSING reaches this branch.
        if(this.panel.state == PanelState4.USER_MANUALLY_CLOSING) {
            if(this.panel.onDragClose(deltaY) && deltaY > (((float)this.minSwipeDistance))) {
                return true;
            }

            // In mode 2, a long downward release reports true even when onDragClose animated the
            // panel back to open.
            if(this.mode == 2 && deltaY > (((float)this.minSwipeDistance))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Cleans up an interrupted gesture. If the panel had latched the gesture, only the latch is
     * reset. A manual drag still in progress is closed with animation and a player refresh.
     */
    public void onTouchCancel() {
        if(!this.panel.canSwipe()) {
            return;
        }

        if(this.mode == 1) {
            ((ScrubIndicator)this.scrubberProvider.get()).setActive(false, ScrubMode.FINE_SCRUBBING);
        }

        if(this.velocityTracker != null) {
            this.velocityTracker.clear();
        }

        if(this.consumed) {
            this.consumed = false;
            return;
        }

        int ordinal = this.panel.state.ordinal();
        // USER_MANUALLY_OPENING or USER_MANUALLY_CLOSING
        if(ordinal == 3 || ordinal == 5) {
            this.panel.close(true, true);
        }
    }

    @Override
    public void setLive(boolean value) {
    }

    @Override
    public void onConfigChanged(DisplayState event) {
    }

    @Override
    public void setPlaybackState(AdStatus change) {
    }

    @Override
    public void setOverlayEnabled(boolean value) {
    }

    @Override
    public void setAutoHide(boolean value) {
    }

    @Override
    public void setAdPlaying(boolean value) {
    }

    @Override
    public void setOverlayVisible(boolean value) {
    }

    @Override
    public void setTimeBar(PlaybackRange timeBar) {
    }

    @Override
    public void setCastEnabled(boolean value) {
    }

    @Override
    public void setControlsVisibility(ControlsVisibility visibility) {
    }

    @Override
    public void setFullscreenButton(boolean value) {
    }

    @Override
    public void setEngagementPanel(boolean value) {
    }

    /**
     * The value is stored as isPlaybackLocked, which stops onTouchStart from turning on fine
     * scrubbing.
     */
    @Override
    public void setMiniplayer(boolean value) {
        this.isPlaybackLocked = value;
    }

    @Override
    public void setChapterVisible(boolean value) {
    }

    @Override
    public void setVideoMetadata(ItemState state) {
    }

    @Override
    public void setPlayerStateLegacy(PanelStateValue source) {
    }

    @Override
    public void setPlaybackActive(boolean value) {
    }

    @Override
    public void setSpeedVisible(boolean value) {
    }

    @Override
    public void setDimmed(boolean value) {
    }

    /**
     * The value is stored as isFineScrubbing, which changes how the indicator is switched in the
     * touch handlers.
     */
    @Override
    public void updateVisibility(boolean value) {
        this.isFineScrubbing = value;
    }
}
