/*
 * Stream consumer that forwards each emitted value to one fixed receiver, with the branch picked
 * once at construction by an integer kind. Each branch casts both the value and the target to the
 * types that kind expects, so a kind paired with the wrong target or stream fails with a
 * ClassCastException at the first emission. Most branches update fields on a controller and then
 * drive playback, UI widgets or logging through it. The default branch sets up an action button
 * and subscribes a new handler of kind 19 to that controller's mode stream. From then on, later
 * mode values enable or disable the button through this same class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.common.ui.YouTubeButton;

import java.time.Duration;
import java.util.Optional;
import io.reactivex.Observable;

/** Stream consumer whose behaviour is selected by {@code kind}; {@code target} is the receiver. */
public final class EventHandler2 implements Consumer2 {
    /**
     * Chooses the switch branch in accept; kinds with no case of their own, including any
     * unexpected value, fall to the default branch.
     */
    private final int kind;
    /**
     * Receiver whose concrete type depends on kind, such as a controller, a binder, a Function1
     * or, for kind 7, a String naming the failed operation.
     */
    public final Object target;

    public EventHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 13:
                ((Function1) this.target).invoke(value);
                break;
            case 5:
                // Branches on the ordinal, so the order PAUSE, PLAY, STOP in PlayerCommand must
                // stay as it is for pause, play and stop to map correctly.
                switch (((PlayerCommand) value).ordinal())
                {
                    case 0: // pause
                        ShortsPlayerController controller = (ShortsPlayerController) this.target;
                        controller.resumed = false;
                        controller.host.getPlayback().pause();
                        break;

                    case 1: // play
                        ShortsPlayerController controller0 = (ShortsPlayerController) this.target;
                        controller0.resumed = false;
                        controller0.host.getPlayback().play();
                        break;

                    case 2: // stop
                        ShortsPlayerController controller1 = (ShortsPlayerController) this.target;
                        // Only stop sets resumed to true; pause and play both clear it before
                        // acting on playback.
                        controller1.resumed = true;
                        controller1.host.getPlayback().stop();
                        break;
                }
                break;
            case 1:
                VideoTimeSnapshot snap = (VideoTimeSnapshot) value;
                PlaybackListener2 playbackListener = ((ShortsPlaybackController) this.target).listener;
                if (playbackListener != null) {
                    // Forwards only the current time in milliseconds, and a missing listener makes
                    // this snapshot a no-op.
                    playbackListener.onPosition(snap.currentTimeMs);
                    break;
                }
                break;
            case 7:
                // Builds the message as "failed to " plus the operation name held in target, then
                // logs the throwable with it.
                final String message = "failed to ".concat((String) this.target);
                Throwable th = (Throwable) value;
                ShortsSessionHolder.logFailure(th, message);
                break;
            case 3:
                TrackUpdate tracks = (TrackUpdate) value;
                final TrackList trackList = tracks.tracks;
                // Nothing happens unless there is at least one track and the controller can supply
                // a player; otherwise the update is dropped silently.
                if (!trackList.isEmpty()) {
                    ShortsPlayerController controller2 = (ShortsPlayerController) this.target;
                    final Optional firstOpt = (Optional) controller2.shortsOptionals.get();
                    if (!firstOpt.isEmpty()) {
                        // Keeps the chosen player optional on the controller before attaching it,
                        // so later calls see the same player.
                        controller2.playerOptional = firstOpt;
                        PlayerRef player = (PlayerRef) firstOpt.get();
                        final ShortsHost shortsHost = controller2.host;
                        shortsHost.getPlaybackController().attachPlayer(player);
                        final TrackItem track = (TrackItem) trackList.get(0);
                        int rotation = track.rotation;
                        // Swaps width and height for rotations of 90 or 270. For example, a
                        // 1920x1080 track rotated 90 gives w=1080 and h=1920, so sizeFactor is
                        // 0.5625.
                        float w = (rotation == 90 || rotation == 270) ? ((float) track.size.getHeight()) : ((float) track.size.getWidth());
                        float h = (rotation == 90 || rotation == 270) ? ((float) track.size.getWidth()) : ((float) track.size.getHeight());
                        controller2.sizeFactor = w / h;
                        // Rewrites the config only for portrait content at 9:16 or narrower, and
                        // only when the legacy mode has just its first flag set.
                        if (controller2.playerData != null && ShortsSupport.onlyFirstFlagSet(controller2.playerData.legacyMode) && controller2.sizeFactor <= 0.5625f) {
                            final ControllerConfig data = controller2.playerData;
                            ControllerConfigBuilder configBuilder = new ControllerConfigBuilder(data);
                            final MessageBuilder topLeft = QuadBounds.DEFAULT_INSTANCE.newBuilderForType();
                            MessageBuilder vector = Vector2Value.DEFAULT_INSTANCE.newBuilderForType();
                            // copyOnWriteInstance runs before every direct field write on a
                            // builder's instance, so the writes land on a private copy rather than
                            // a shared default.
                            vector.copyOnWriteInstance();
                            final Vector2Value val = (Vector2Value) vector.instance();
                            // Sets bit 0x1 to mark the field as present before flag is written as
                            // false.
                            val.bits |= 0x1;
                            val.flag = false;
                            topLeft.copyOnWriteInstance();
                            QuadBounds quadBounds = (QuadBounds) topLeft.instance();
                            final Vector2Value val1 = (Vector2Value) vector.build();
                            val1.getClass();
                            quadBounds.topLeft = val1;
                            quadBounds.bits |= 0x1;
                            // The rebuilt config keeps the old data but has new bounds whose
                            // top-left vector is the one just built, plus a fixed 0.5625 aspect
                            // ratio.
                            configBuilder.setBounds((QuadBounds) topLeft.build());
                            configBuilder.setAspectRatio(0.5625f);
                            controller2.playerData = configBuilder.build();
                        }
                        // Binding the player, then the preview, then refreshing and requesting the
                        // player gives the newly attached player the track data before it is asked
                        // to show anything.
                        player.bind(controller2.context, tracks);
                        controller2.bindPreview();
                        shortsHost.getPlaybackController().refresh();
                        controller2.requestPlayer(true);
                        break;
                    }
                }
                break;
            case 16:
                ShortsSupport[] shorts = new ShortsSupport[1];
                // Wraps the boolean in a single-element command array because the queue takes a
                // batch.
                shorts[0] = new EnabledCommand((Boolean) value);
                ((CommandHost) this.target).delegate.app.commandQueue.submit(shorts);
                break;
            case 18:
                TrackList opt3 = (TrackList) value;
                // Turns the list into an array of factories sized to match, which becomes the
                // segment set for the progress indicator.
                ResultFactory[] resultF = (ResultFactory[]) opt3.toArray(new ResultFactory[opt3.size()]);
                ProgressBinder pbind = (ProgressBinder) this.target;
                if (pbind.indicator != null) {
                    pbind.indicator.clearSegments();
                    // 0 is View.VISIBLE; existing segments are cleared first so the new ones
                    // replace them rather than add to them.
                    pbind.indicator.setVisibility(0);
                    pbind.indicator.setSegments(resultF, resultF.length);
                    // Points at the last segment. A list of three gives index 2, and an empty list
                    // gives -1.
                    pbind.indicator.currentSegmentIndex = opt3.size() - 1;
                    VeLogger veLogger = pbind.veLogger;
                    veLogger.getTracker(VisualElements.of(167896)).dispatchVisibility();
                    veLogger.getTracker(VisualElements.of(167896)).onVisible();
                    break;
                }
                break;
            case 9:
                MotionEvent motionEvent = (MotionEvent) value;
                TouchOverlay sc2 = (TouchOverlay) this.target;
                if (sc2.container != null) {
                    Rect rect = new Rect();
                    sc2.container.getGlobalVisibleRect(rect);
                    // Raw coordinates are screen coordinates, matching the global visible rect. A
                    // touch outside the container dismisses the overlay, and a touch inside it is
                    // ignored.
                    if (!rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                        sc2.dismiss(true);
                        break;
                    }
                }
                break;
            case 10:
                TrackList trackList2 = (TrackList) value;
                SelectionState selectionState = (SelectionState) this.target;
                // The track list is not read here; any emission simply triggers a recompute.
                selectionState.update();
                break;
            case 11:
                Optional optional = (Optional) value;
                SelectionState selectionState2 = (SelectionState) this.target;
                // Stores the new selection before update, so update reads the fresh value.
                selectionState2.selection = optional;
                selectionState2.update();
                break;
            case 12:
                ((Function1) this.target).invoke(value);
                break;
            case 14:
                PreviewState previewState = (PreviewState) value;
                PreviewBinder previewBinder = (PreviewBinder) this.target;
                previewBinder.previewState = previewState;
                // Reapplies the current mode so the new preview state takes effect right away.
                previewBinder.applyMode(previewBinder.previewMode);
                break;
            case 15:
                Duration duration = (Duration) value;
                SeekController sc3 = (SeekController) this.target;
                // Seek requests are dropped while canSeek is false.
                if (sc3.canSeek()) {
                    sc3.seekToDuration(duration);
                }
                break;
            case 17:
                Optional<Duration> events = (Optional<Duration>) value;
                ProgressBinder pbind2 = (ProgressBinder) this.target;
                if (pbind2.indicator != null && events.isPresent()) {
                    // An empty optional or a missing indicator leaves progress unchanged; the
                    // millisecond count is narrowed to int.
                    pbind2.indicator.setProgress((int) ((Duration) events.get()).toMillis());
                    break;
                }
                break;
            case 0:
                PlaybackEvent playbackEvent = (PlaybackEvent) value;
                // Notifies and logs only when the event asks to skip and a listener is registered.
                if (playbackEvent.shouldSkip()) {
                    PlaybackListener2 listener = ((ShortsPlaybackController) this.target).listener;
                    if (listener != null) {
                        listener.onSkip();
                        ErrorReporter.log(LogLevel.ERROR, ErrorCode.logging, "[ShortsCreation][Android][VideoIngestion] should skip video due to " + playbackEvent.reason);
                        break;
                    }
                }
                break;
            case 4:
                ProjectSnapshot snapshot = (ProjectSnapshot) value;
                ShortsPlayerController controller3 = (ShortsPlayerController) this.target;
                // The snapshot is unused; any project change requests the player without the true
                // flag, unless the session is editing.
                if (!controller3.host.getSession().isEditing()) {
                    controller3.requestPlayer(false);
                }
                break;
            case 2:
                PlaybackStateEvent stateEvent = (PlaybackStateEvent) value;
                // When loading finishes with seeking disabled, playback is paused straight away;
                // every other state is ignored.
                if (stateEvent.state.equals(VideoState3.PLAYBACK_LOADED)) {
                    ShortsPlaybackController controller4 = (ShortsPlaybackController) this.target;
                    if (!controller4.seekEnabled) {
                        controller4.pause();
                        break;
                    }
                } else {
                    break;
                }
                break;
            case 6:
                ((Function1) this.target).invoke(value);
                break;
            case 19:
                Object obj19 = this.target;
                Optional enabledOpt = (Optional) value;
                ActionButtonController buttonController = (ActionButtonController) obj19;
                if (buttonController.button != null && enabledOpt.isPresent()) {
                    // The optional carries the enabled boolean; an empty value leaves the button
                    // unchanged.
                    buttonController.button.setEnabled((Boolean) enabledOpt.get());
                    break;
                }
                break;
            case 8:
                ((Function1) this.target).invoke(value);
                break;
            default: {
                Optional optObj6 = (Optional) value;
                // Empty optionals are ignored, and so is a missing button.
                if (!optObj6.isEmpty()) {
                    Object obj6 = this.target;
                    ActionButtonController controller6 = (ActionButtonController) obj6;
                    YouTubeButton yuButton = controller6.button;
                    if (yuButton == null) {
                        break;
                    }
                    FilmstripController filmController = controller6.filmstrip;
                    ViewGroup container = controller6.container;
                    Context context = container.getContext();
                    // Reads the selection once, so the click handler holds this snapshot rather
                    // than a live value.
                    SelectionSnapshot snap6 = (SelectionSnapshot) controller6.selection.get();

                    FrameSink frameSink = controller6.frameSink;
                    VeLogger veLogger = controller6.veLogger;
                    yuButton.setEnabled(true);
                    // Shows the button enabled and visible, sets its label and description from
                    // string resources, and attaches a click handler over the filmstrip, frame
                    // sink and selection.
                    yuButton.setVisibility(0);
                    yuButton.setText(context.getResources().getString(2132020708));
                    yuButton.setContentDescription(context.getResources().getString(2132020509));
                    yuButton.setOnClickListener(new ClickActionHandler(filmController, yuButton, frameSink, snap6, veLogger, 1));
                    VisibilityEventBuilder visTracker = veLogger.getTracker(VisualElements.of(140681));
                    visTracker.setVisible(true);
                    visTracker.dispatchVisibility();
                    veLogger.getTracker(VisualElements.of(140681)).onVisible();
                    // Each non-empty value adds another subscription to the controller's
                    // disposables. It is observed on the controller's scheduler and handled by
                    // kind 19 on the same controller.
                    controller6.disposables.add(((Observable) controller6.holder.modeStream).observeOn(controller6.scheduler).subscribe(new EventHandler2(obj6, 19)));
                }
                break;
            }
        }
    }
}
