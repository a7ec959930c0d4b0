/*
 * Handles each value from a subscription with the behaviour its kind code selects, acting on the
 * target given at construction. Kinds 3 to 8 hand the value to a Function1 target. The other kinds
 * cast the target to an overlay, view holder, mute controller or survey presenter and update its
 * fields and views. The same target serves every value, and each value must have the type its kind
 * casts it to.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;

/** Multi-purpose consumer that forwards or dispatches values based on its operation code. */
public final class DispatchConsumer6 implements Consumer2 {
    private final int kind;

    public final Object target;

    public DispatchConsumer6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg) {
        switch (kind) {
            case 0:
                ((WatchInVrOverlay)this.target)
                .handleVideoState((AdSnapshot)arg);
                break;
            case 1:
                MuteController mute2 = (MuteController)this.target;
                // The flag is stored before apply() so that call works from the new value.
                mute2.muted  = (Boolean) arg;
                mute2.apply();
                break;
            case 2:
                ((WatchInVrOverlay)this.target)
                .updateLowLatency((BufferEvent)arg);
                break;
            case 3:
                ((Function1)this.target).invoke(arg);
                break;
            case 4:
                ((Function1)this.target).invoke(arg);
                break;
            case 5:
                ((Function1)this.target).invoke(arg);
                break;
            case 6:
                ((Function1)this.target).invoke(arg);
                break;
            case 7:
                ((Function1)this.target).invoke(arg);
                break;
            case 8:
                ((Function1)this.target).invoke(arg);
                break;
            case 9:
                ControlsViewHolder holder = (ControlsViewHolder)this.target;
                holder.adState = (AdState) arg;
                holder.applyPlaybackState(holder.adState.playbackState);
                // After the playback state is applied, an ended ad state also hides the overlay.
                if (holder.adState.ended)
                {
                    holder.setOverlayVisible(false);
                }
                break;
            case 10:
                ControlsViewHolder holder4 = ((ControlsViewHolder)this.target);
                // Only records the playlist item; nothing is redrawn here.
                holder4.playlistItem = ((PlaylistEvent) arg)
                .item;
                break;
            case 11:
                // Worked case: an offset of 24 moves the root view down 24 px. If the overlay
                // frame exists it moves too, the controls overlay follows only under the
                // experiment flag, and the method stops there. Without a frame, the controls
                // overlay, scrubber and loading indicator all take the 24.
                Integer offset = (Integer) arg;
                ControlsViewHolder holder3 = (ControlsViewHolder)this.target;
                View view = holder3.rootView ;
                if (view != null)
                {
                    view.setTranslationY(offset.intValue());
                }
                FullscreenState fullState = holder3.fullscreenState;
                View fullView = fullState.view;
                // The secondary view moves only when the fullscreen view exists and its flag is
                // set.
                if (fullView != null && fullView != null && fullState.flag)
                {
                    View secondary = fullState.secondaryView;
                    if (secondary != null)
                    {
                        // Uses a third of the fullscreen state's own offset, not the incoming one;
                        // an offset of 90 gives 30.
                        secondary.setTranslationY(fullState.offset / 3.0F);
                    }
                }
                FrameLayout frame = holder3.overlayFrame;
                if (frame != null)
                {
                    frame.setTranslationY(offset.intValue());
                    if (holder3.experiments.getFlag(282, 45768723L, false))
                    {
                        holder3.controlsOverlay.setVerticalOffset(offset.intValue());
                    }
                    break;
                }
                holder3.controlsOverlay.setVerticalOffset(offset.intValue());
                ScrubberState scrubber = holder3.scrubberState;
                // The chained assignment stores the value in the scrubber and hands the same float
                // to its listener.
                float translation = scrubber.translationY = offset.intValue();
                TranslationListener translationListener = scrubber.listener;
                if (translationListener != null)
                {
                    translationListener.onTranslationChanged(translation);
                }
                LoadingIndicator indicator = holder3.loadingIndicator;
                if (indicator != null)
                {
                    float progressTranslation = offset.intValue();
                    ProgressBar progressBar = indicator.progressBar;
                    if (progressBar != null)
                    {
                        progressBar.setTranslationY(progressTranslation);
                    }
                }
                break;
            case 12:
                ControlsViewHolder holder2 = ((ControlsViewHolder)this.target);
                // The cast unboxes a Boolean, so a null value throws NullPointerException.
                boolean live = (boolean) arg;
                // A repeated value is ignored; only a change reruns updateLayout(true).
                if (holder2.live != live)
                {
                    holder2.live = live;
                    holder2.updateLayout(true);
                }
                break;
            case 13:
                TextView title  = ((ControlsViewHolder)this.target)
                .titleView;
                if (title != null)
                {
                    title.setText((CharSequence) arg);
                }
                break;
            case 14:
                ((InlineAdOverlay)this.target)
                .handleTouch((TouchEvent)arg);
                break;
            case 15:
                Throwable throwable = (Throwable) arg;
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                // Kinds 15 and 16 build the same warning report, with code 64 and the failure as
                // its cause.
                builder.code = 64
                ;
                builder.setCause(throwable );
                builder.setMessage("YouTubeInlineAdOverlay failed to process touch event");
                ErrorReport2 errorLogEntry = builder.build()
                ;
                ((InlineAdOverlay)this.target)
                .errorLogger.log(errorLogEntry);
                break;
            case 16:
                Throwable throwable2 = (Throwable) arg;
                ErrorReportBuilder builder2 = ErrorReport2.builder();
                builder2.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                builder2.code = 64
                ;
                builder2.setCause(throwable2);
                builder2.setMessage("YouTubeInlineAdOverlay failed to process touch event");
                ErrorReport2 errorLogEntry2 = builder2.build();
                ((InlineAdOverlay)this.target).errorLogger.log(errorLogEntry2);
                break;
            case 17:
                InlineAdOverlay overlay = (InlineAdOverlay)this.target;
                Boolean visible = (Boolean) arg;
                if (overlay
                .visible != visible.booleanValue())
                {
                    // Refreshing only on a change keeps repeated equal values from redrawing the
                    // overlay.
                    overlay.visible =  visible;
                    overlay.refresh();
                }
                break;
            case 18:
                final SurveyData data = (SurveyData)arg;
                // The target must be both a TimeBarPresenter and a PlayerSurveyPresenter; the
                // survey view is refreshed only while the survey data is not visible.
                Object view1 = this.target;
                ((TimeBarPresenter)view1).updateEnabledState();
                PlayerSurveyPresenter presenter3 = (PlayerSurveyPresenter)view1;
                presenter3
                .updateState(true);
                if (!SurveyController.isVisible(data))
                {
                    presenter3.refreshSurveyView();
                }
                break;
            case 19:
                ((PlayerSurveyPresenter)this.target)
                .updatePanelPadding((boolean) arg);
                break;
            default:
                OrientationState orientationState = (OrientationState) arg;
                // Deferred only in orientation 1 with the fullscreen panel visible; attached also
                // needs a resize in progress. For example, orientation 1 with the panel visible
                // and no resize gives deferred true and attached false.
                boolean fullscreenVisible = 
                (((orientationState.orientation == 1) && orientationState.isFullscreenEpVisible)?true:false);
                PlayerSurveyPresenter playerSurveyPresenter = (PlayerSurveyPresenter)this.target;
                playerSurveyPresenter
                .isDeferred =  fullscreenVisible;
                boolean isAttached = false;
                if (fullscreenVisible && orientationState.isBeingResized)
                {
                    isAttached = true;
                }
                playerSurveyPresenter.isAttached =  isAttached;
                playerSurveyPresenter.updateFullscreenOverlay();
        }
    }
}
