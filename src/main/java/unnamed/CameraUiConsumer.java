/*
 * Implements one Consumer whose action is picked by the caseId given at construction. accept casts
 * its input and the stored target to the types that case expects, then wires or updates them, so a
 * wrong pairing of target, case and input fails with ClassCastException. The cases cover showing,
 * hiding and setting up the speed selector for ShortsCameraSpeedController, publishing a string
 * command, countdown timer and progress updates, undo and redo button setup, zoom slider wiring,
 * and clip segment bookkeeping. Instances hold no state beyond target and caseId. andThen keeps
 * the standard Consumer chaining for every case.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.graphics.drawable.Drawable;
import android.os.PersistableBundle;
import android.text.SpannableString;
import android.text.style.TtsSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.timer.TimerViewModel;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.zoom.ShortsZoomSlider;
import com.google.android.libraries.youtube.edit.ui.SegmentedControl;
import com.google.android.libraries.youtube.edit.ui.SegmentedControlSegment;

import java.time.Duration;
import java.util.Optional;

import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

public final class CameraUiConsumer implements Consumer {
    /**
     * Selects the branch of accept and stays fixed for the instance's life; values 0 to 19 have
     * their own branch, and any other value, 20 included, falls to the default branch.
     */
    private final int caseId;
    /**
     * Object the chosen case acts on, cast to that case's type inside accept; for cases 4, 18 and
     * 19 it is a Duration value rather than a controller.
     */
    public final Object target;

    public CameraUiConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object input) {
        switch (caseId) {
            case 0:
                // Visibility 0 is View.VISIBLE, so a showing selector is hidden without animation
                // and an invisible or gone one is shown; ShortsCameraSpeedController.onClick uses
                // this case.
                if (((SegmentedControl) input).getVisibility() == 0) {
                    ((ShortsCameraSpeedController) target).dismissSpeedSelector(false);
                } else {
                    ((ShortsCameraSpeedController) target).showSpeedSelector();
                }
                break;
            case 1:
                if (((SegmentedControl) input).getVisibility() == 0) {
                    ((ShortsCameraSpeedController) target).showSpeedSelector();
                } else {
                    ((ShortsCameraSpeedController) target).dismissSpeedSelector(false);
                }
                break;
            case 2: {
                SegmentedControl control = (SegmentedControl) input;
                // The banner controller wraps the control with an animation length taken from its
                // resources and is stored as segmentBinder, which showSpeedSelector and
                // dismissSpeedSelector hand to the banner manager; until this case runs, that
                // field stays null and those calls skip the banner.
                BannerAnimation callback = new BannerAnimation(2);
                BannerController controller = new BannerController(control, BannerController.animationDuration(control.getResources()), callback, 4);
                ShortsCameraSpeedController speedController = (ShortsCameraSpeedController) target;
                speedController.segmentBinder = controller;
                List<SpeedOption> options = speedController.speedOptions;
                // The control keeps the same list the controller indexes, so a segment position
                // read back as selectedIndex maps straight to an option.
                control.options = options;
                int count = options.size();
                for (int i = 0; i < count; i++) {
                    SpeedOption option = options.get(i);
                    // Inflated with a null parent; addView below then attaches each segment in
                    // list order.
                    SegmentedControlSegment segment = (SegmentedControlSegment) LayoutInflater.from(speedController.context)
                            .inflate(R.layout.shorts_camera_speed_selector_item, null);
                    String label = option.label;
                    SpannableString content = new SpannableString(label);
                    // The last character is read out verbatim by screen readers.
                    content.setSpan(new TtsSpan("android.type.verbatim", PersistableBundle.EMPTY), label.length() - 1, label.length(), 33);
                    // Setting the same text for the off and on states keeps the label unchanged
                    // when the segment toggles.
                    segment.setText(content);
                    segment.setTextOff(content);
                    segment.setTextOn(content);
                    float speed = option.speed;
                    float normalSpeed = speedController.normalSpeed;
                    speedController.updateSegmentDescription(segment, speed == normalSpeed);
                    // Exact float equality works here because the normal option is built from this
                    // same normalSpeed field; that segment starts checked and gets the id that
                    // dismissSpeedSelector later searches for.
                    if (speed == normalSpeed) {
                        segment.setChecked(true);
                        segment.setId(R.id.shorts_camera_selected_segment);
                    }
                    control.addView(segment);
                    control.post(new DeferredActionRunnable(target, 0));
                    control.listener = (SegmentSelectionListener) target;
                }
                break;
            }
            case 3: {
                String value = (String) input;
                // Order matters: copyOnWriteInstance is called before instance() is fetched and
                // its fields are written, and build() comes last.
                MessageBuilder builder = StringCommand.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                StringCommand command = (StringCommand) builder.instance();
                // getClass() throws NullPointerException on a null value, so a null string stops
                // here before any field is written.
                value.getClass();
                // valueCase 1 marks which value field is set and is written together with value.
                command.valueCase = 1;
                command.value = value;
                StringCommand built = (StringCommand) builder.build();
                ((CommandPublisher) target).publish(built);
                break;
            }
            case 4: {
                CountdownController countdownController = (CountdownController) input;
                Duration timer = (Duration) target;
                // Passes the current timer as the old value and the target Duration as the new
                // one, with false as the third argument.
                countdownController.updateTimer(countdownController.currentTimer, timer, false);
                break;
            }
            case 5:
                ((TimerViewModel) input).timer = ((CountdownController) target).currentTimer;
                break;
            case 6:
            // Cases 6 and 7 share one body, and the bar's progress is read fresh from iucProvider
            // on each call.
            case 7:
                ((ProgressBarView) input).setProgress(((CountdownController) target).iucProvider.get());
                break;
            case 8: {
                View view = (View) input;
                View undoButton = view.findViewById(R.id.undo_button_frame);
                if (undoButton != null) {
                    UndoRedoState state = (UndoRedoState) target;
                    // When DEFAULT_ASPECT_RATIO is false the undo frame becomes GONE (8);
                    // otherwise a GONE frame is raised only to INVISIBLE (4), so it takes layout
                    // space but stays undrawn, and a VISIBLE frame is left as it is.
                    if (!state.DEFAULT_ASPECT_RATIO) {
                        undoButton.setVisibility(8);
                    } else if (undoButton.getVisibility() == 8) {
                        undoButton.setVisibility(4);
                    }
                }
                View redoButton = view.findViewById(R.id.redo_button_frame);
                // The redo frame gets the GONE-to-INVISIBLE step with no flag check, and a missing
                // frame is skipped.
                if (redoButton != null && redoButton.getVisibility() == 8) {
                    redoButton.setVisibility(4);
                }
                break;
            }
            case 9: {
                View view = (View) input;
                // The target serves both as the click listener and as the UndoRedoButtonController
                // read below, so it must be both types.
                view.setOnClickListener((View.OnClickListener) target);
                AccessibilityUtil.setDelegate(view, new ButtonAccessibilityDelegate());
                ImageView undoIcon = (ImageView) view.findViewById(R.id.undo_button);
                if (undoIcon != null) {
                    UndoRedoButtonController controller9 = (UndoRedoButtonController) target;
                    // Padding and a themed drawable replace the icon only while the experiment
                    // check passes; a null drawable leaves the existing image in place.
                    if (controller9.experiments.isEnabled()) {
                        int padding = undoIcon.getResources().getDimensionPixelSize(R.dimen.neon_side_padding);
                        undoIcon.setPadding(padding, padding, padding, padding);
                        Fragment fragment = controller9.fragment;
                        ThemeResolver clientContext = controller9.clientContext;
                        Drawable icon = NeonFactory.createDrawable(fragment.getContext(), ColorAttribute.UNDO, R.attr.undo_redo_icon_color, clientContext);
                        if (icon != null) {
                            undoIcon.setImageDrawable(icon);
                        }
                    }
                }
                break;
            }
            case 10: {
                View view = (View) input;
                // Same steps as case 9, but for the redo icon with ColorAttribute.REDO.
                view.setOnClickListener((View.OnClickListener) target);
                AccessibilityUtil.setDelegate(view, new ButtonAccessibilityDelegate());
                ImageView redoIcon = (ImageView) view.findViewById(R.id.redo_button);
                if (redoIcon != null) {
                    UndoRedoButtonController controller10 = (UndoRedoButtonController) target;
                    if (controller10.experiments.isEnabled()) {
                        int padding = redoIcon.getResources().getDimensionPixelSize(R.dimen.neon_side_padding);
                        redoIcon.setPadding(padding, padding, padding, padding);
                        Fragment fragment = controller10.fragment;
                        ThemeResolver clientContext = controller10.clientContext;
                        Drawable icon = NeonFactory.createDrawable(fragment.getContext(), ColorAttribute.REDO, R.attr.undo_redo_icon_color, clientContext);
                        if (icon != null) {
                            redoIcon.setImageDrawable(icon);
                        }
                    }
                }
                break;
            }
            case 11: {
                View view = (View) input;
                // The view is bound to its tracker before the impression is logged, so the
                // impression is tied to that view; case 12 repeats this with another element id.
                VisualElementType visualElement = VisualElements.of(96642);
                LoggedInteraction tracker = ((UndoRedoButtonController) target).visualElements.forElement(visualElement);
                tracker.attachView(view);
                tracker.logImpression();
                break;
            }
            case 12: {
                View view = (View) input;
                VisualElementType visualElement = VisualElements.of(96650);
                LoggedInteraction tracker = ((UndoRedoButtonController) target).visualElements.forElement(visualElement);
                tracker.attachView(view);
                tracker.logImpression();
                break;
            }
            case 13: {
                // Hands the zoom controller's CommandRouter to the slider as its interaction
                // logger.
                CommandRouter visualElements = ((ZoomSliderController) target).visualElements;
                ((ShortsZoomSlider) input).interactionLogger = visualElements;
                break;
            }
            case 14: {
                DiscDrawable discDrawable = (DiscDrawable) target;
                ((ShortsZoomSlider) input).discDrawable = discDrawable;
                break;
            }
            case 15: {
                ListenerHost holder = (ListenerHost) input;
                // Wraps the target in a ListenerRelay with selector 1 and registers it on the
                // host.
                holder.addListener(new ListenerRelay(target, 1));
                break;
            }
            case 16: {
                View view = (View) input;
                // The touch interceptor is set first, and the same view then becomes the gesture
                // host's anchor.
                view.setOnTouchListener(new TouchInterceptor(0));
                ((LooPresenter) target).gestureHost.anchorView = view;
                break;
            }
            case 17: {
                // Optional.get() throws NoSuchElementException on an empty Optional, so callers
                // must pass a present clip reference, which is appended to the end of the target's
                // item list.
                ClipReference ref = (ClipReference) ((Optional) input).get();
                List list = (List) ((VideoRef) ((ClipHolder) target).videoRef).items;
                list.add(ref);
                break;
            }
            case 18: {
                TimedSegment segment = (ClipSegment) input;
                Duration duration = (Duration) target;
                // Cases 18 and 19 differ only in the segment type cast; both apply the target
                // Duration to the segment.
                segment.setDuration(duration);
                break;
            }
            case 19: {
                TimedSegment segment = (OverlaySegment) input;
                Duration duration = (Duration) target;
                segment.setDuration(duration);
                break;
            }
            default: {
                // Any caseId without its own branch lands here: when the registry has no entry for
                // the clip's UUID, the controller's player is cleared to an empty Optional.
                UUID uuid = ((ClipSegment) input).id;
                PreviewTimingController controller = (PreviewTimingController) target;
                if (controller.listenerRegistry.lookup(uuid).isEmpty()) {
                    controller.player = Optional.empty();
                }
                break;
            }
        }
    }

    /**
     * Every branch returns the default Consumer.andThen, so chaining runs this accept and then the
     * other consumer's, whatever the case.
     */
    public final Consumer andThen(Consumer other) {
        switch (caseId) {
            case 0:
                return Consumer.super.andThen(other);
            case 1:
                return Consumer.super.andThen(other);
            case 2:
                return Consumer.super.andThen(other);
            case 3:
                return Consumer.super.andThen(other);
            case 4:
                return Consumer.super.andThen(other);
            case 5:
                return Consumer.super.andThen(other);
            case 6:
                return Consumer.super.andThen(other);
            case 7:
                return Consumer.super.andThen(other);
            case 8:
                return Consumer.super.andThen(other);
            case 9:
                return Consumer.super.andThen(other);
            case 10:
                return Consumer.super.andThen(other);
            case 11:
                return Consumer.super.andThen(other);
            case 12:
                return Consumer.super.andThen(other);
            case 13:
                return Consumer.super.andThen(other);
            case 14:
                return Consumer.super.andThen(other);
            case 15:
                return Consumer.super.andThen(other);
            case 16:
                return Consumer.super.andThen(other);
            case 17:
                return Consumer.super.andThen(other);
            case 18:
                return Consumer.super.andThen(other);
            case 19:
                return Consumer.super.andThen(other);
            default:
                return Consumer.super.andThen(other);
        }
    }
}
