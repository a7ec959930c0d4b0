/*
 * Runs one of twenty-one behaviours on each accepted item, chosen by caseIndex when the object is
 * built, using two captured objects, context and payload, whose types depend on that case. Each
 * branch casts item, context and payload to what it expects, so a caseIndex that does not match
 * the captured objects fails with ClassCastException. The branches tint creation buttons, open a
 * button popup, set images, release preview players and seek looped playback, forward trim ranges
 * and log renderer clicks. Others render option rows, update a loading label and schedule or
 * update offline playlist sync. andThen does not depend on the case.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.fragment.app.Fragment;
import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.ToggleCreationButtonView;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class ConsumerAction implements Consumer {
    /**
     * Values 0 to 19 have their own branch in accept; any other value, negative ones included,
     * runs the default branch.
     */
    private final int caseIndex;
    /**
     * Has no fixed type: for example a CameraPreviewController in case 0, a PointF in case 1, and
     * a Bitmap or null in case 3.
     */
    public final Object context;
    public final Object payload;

    public ConsumerAction(Object context, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final void accept(Object item) {
        // Branches that end in break fall out of the switch and return without further work, the
        // same as an explicit return.
        switch (this.caseIndex) {
            case 0:
                {
                    CreationButtonView view = (CreationButtonView) item;
                    Object payload = this.payload;
                    // The payload is a map entry: its value is the normal-state color attribute,
                    // and its key is looked up in toggledAttributes to find the selected-state
                    // attribute.
                    ColorAttribute value = (ColorAttribute) ((Map.Entry) payload).getValue();
                    AttributeResolver bG = ((CameraPreviewController) this.context).attributeResolver;
                    int normalColor = bG.resolve(value);
                    // Toggle buttons need two drawables, one per state; plain buttons get only the
                    // normal one.
                    if (view instanceof ToggleCreationButtonView) {
                        ToggleCreationButtonView toggleView = (ToggleCreationButtonView) view;
                        int selectedColor = bG.resolve((ColorAttribute) CameraPreviewController.toggledAttributes.get(((Map.Entry) payload).getKey()));
                        Drawable drawable = CameraPreviewController.loadDrawable(toggleView.getContext(), normalColor);
                        Drawable drawable1 = CameraPreviewController.loadDrawable(toggleView.getContext(), selectedColor);
                        // If either drawable fails to load, nothing is assigned and the toggle
                        // button keeps whatever drawables it had.
                        if (drawable != null && drawable1 != null) {
                            toggleView.a = drawable;
                            toggleView.b = drawable1;
                            // The flag n decides which of the two new drawables, a or b, is passed
                            // to h right away.
                            if (!toggleView.n) {
                                toggleView.h(toggleView.a);
                                return;
                            }
                            toggleView.h(toggleView.b);
                        }
                        break;
                    }
                    // Non-toggle buttons need only the normal-color drawable.
                    view.h(CameraPreviewController.loadDrawable(view.getContext(), normalColor));
                    return;
                }
            case 1:
                {
                    PointHandler holder = (PointHandler) item;
                    Object payload = this.payload;
                    // The payload is wrapped in a PointCallback built with case 1, and the point
                    // from context is handed over together with it.
                    PointCallback listener = new PointCallback(payload, 1);
                    holder.handlePoint((PointF) this.context, listener);
                    return;
                }
            case 2:
                {
                    CreationButtonView view = (CreationButtonView) item;
                    // The flag is set on the button before the popup is built and shown.
                    view.f = true;
                    ImageView imageView = view.e;
                    // The popup spec is anchored to the button, reuses its icon view and current
                    // drawable, starts inactive, and takes the builder defaults for the remaining
                    // fields.
                    PopupSpecBuilder builder = PopupSpec.builder();
                    builder.setAnchor(view);
                    builder.setIcon(imageView.getDrawable());
                    builder.setIconView(imageView);
                    builder.setActive(false);
                    builder.useDefaults();
                    PopupSpec info = builder.build();
                    ButtonPopupHolder holder = (ButtonPopupHolder) this.context;
                    // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                    // view, so this branch must run while the fragment's view exists.
                    LifecycleOwner lifecycleOwner = ((Fragment) holder.fragment).getViewLifecycleOwner();
                    Object router = holder.router;
                    Object creationState = holder.clickInfo;
                    Object contextSource = holder.context;
                    PopupModel payload = (PopupModel) this.payload;
                    Context context = (Context) contextSource;
                    CreationButtonClickInfo clickInfo = (CreationButtonClickInfo) creationState;
                    ButtonPopup presenter = new ButtonPopup(context, clickInfo, info, (CommandRouter) router, payload, lifecycleOwner);
                    presenter.show();
                    // The shown presenter is stored on the holder, replacing any earlier Optional
                    // value there.
                    holder.popup = Optional.of(presenter);
                    return;
                }
            case 3:
                {
                    Object bitmap = this.context;
                    ImageView view = (ImageView) item;
                    // A null bitmap falls back to a drawable resource loaded through the import
                    // overlay presenter's activity.
                    if (bitmap != null) {
                        view.setImageBitmap((Bitmap) bitmap);
                        return;
                    }
                    view.setImageDrawable(AppCompatResources.getDrawable(((ImportOverlayPresenter) this.payload).activity, 2131233819));
                    return;
                }
            case 4:
                {
                    // Marks the audio track inactive, drops the secondary player and sets the
                    // payload flag; case 6 does exactly the same.
                    UUID trackId = ((AudioSegment) item).id;
                    PreviewTimingController presenter = (PreviewTimingController) this.context;
                    presenter.listenerRegistry.setTrackActive(trackId, false);
                    presenter.secondaryPlayer = Optional.empty();
                    ((AtomicBoolean) this.payload).set(true);
                    return;
                }
            case 5:
                {
                    // Same as case 4, but for a clip segment, and it clears the main player
                    // instead of the secondary one.
                    UUID trackId = ((ClipSegment) item).id;
                    PreviewTimingController presenter = (PreviewTimingController) this.context;
                    presenter.listenerRegistry.setTrackActive(trackId, false);
                    presenter.player = Optional.empty();
                    ((AtomicBoolean) this.payload).set(true);
                    return;
                }
            case 6:
                {
                    UUID trackId = ((AudioSegment) item).id;
                    PreviewTimingController presenter = (PreviewTimingController) this.context;
                    presenter.listenerRegistry.setTrackActive(trackId, false);
                    presenter.secondaryPlayer = Optional.empty();
                    ((AtomicBoolean) this.payload).set(true);
                    return;
                }
            case 7:
                {
                    // The payload is the target time; with looping on, the target is moved back or
                    // forward by whole segment durations before seeking.
                    TimedSegment segment = (ClipSegment) item;
                    Duration segmentStart = segment.startTime;
                    PreviewTimingController presenter = (PreviewTimingController) this.context;
                    Duration elapsed = presenter.elapsedAt(presenter.position);
                    boolean supportsRewind = presenter.looping;
                    Object payload = this.payload;
                    if (supportsRewind) {
                        Duration targetTime = (Duration) payload;
                        // Target before the start: step back from the start until at or below the
                        // target, e.g. start 10s, duration 4s, target 3s gives 10, 6, 2 and a seek
                        // to 2s.
                        if (targetTime.compareTo(segmentStart) < 0) {
                            Duration segmentDuration = segment.getDuration();
                            // Only positive durations are used, since with a zero step the loop
                            // would never move off the start.
                            if (segmentDuration.compareTo(Duration.ZERO) > 0) {
                                Duration stepTime;
                                for (stepTime = segmentStart; targetTime.compareTo(stepTime) < 0; stepTime = stepTime.minus(segmentDuration)) {}
                                // When the target already lies in the first period, stepTime still
                                // equals the start and no seek happens.
                                if (!stepTime.equals(segmentStart)) {
                                    presenter.seekTo(stepTime);
                                    return;
                                }
                            }
                            break;
                        }
                        // Target at or after the start: lastStep advances while the next boundary
                        // is at or below the target, e.g. start 10s, duration 4s, target 19s moves
                        // lastStep 10, 14, 18 and seeks to 18s.
                        if (presenter.loopsForward) {
                            Duration segmentDuration = segment.getDuration();
                            if (segmentDuration.compareTo(Duration.ZERO) > 0) {
                                Duration stepTime = segmentStart.plus(segmentDuration);
                                Duration lastStep = segmentStart;
                                for (; targetTime.compareTo(stepTime) >= 0; stepTime = lastStep.plus(segmentDuration)) {
                                    lastStep = lastStep.plus(segmentDuration);
                                }
                                if (!lastStep.equals(segmentStart)) {
                                    presenter.seekTo(lastStep);
                                    return;
                                }
                            }
                        }
                        break;
                    }
                    // Without looping and with nothing elapsed, the target is used as is unless it
                    // equals the segment start.
                    if (Objects.equals(elapsed, Duration.ZERO)) {
                        Duration targetTime = (Duration) payload;
                        if (!targetTime.equals(segmentStart)) {
                            presenter.seekTo(targetTime);
                            return;
                        }
                    }
                    Duration targetTime = (Duration) payload;
                    // Otherwise a target before the start is turned into an offset by subtracting
                    // the elapsed time, e.g. target 3s with 1s elapsed gives 2s, and the seek
                    // happens only if DurationChecks accepts it.
                    if (targetTime.compareTo(segmentStart) < 0) {
                        Duration offset = targetTime.minus(elapsed);
                        if (DurationChecks.isValidOffset(offset)) {
                            presenter.seekTo(offset);
                            return;
                        }
                    }
                    break;
                }
            case 8:
                {
                    OverlaySegment event = (OverlaySegment) item;
                    Executor executor = FutureCallbacks.DEFAULT_ASPECT_RATIO;
                    Object payload = this.payload;
                    Object contextValue = this.context;
                    // The runnable is built with context, the event and payload under case 16,
                    // wrapped by ActivityUtil and passed to ThreadChecks.post.
                    ThreadChecks.post(ActivityUtil.wrap(new DispatchRunnable4(contextValue, (Object) event, payload, 16, (char[]) null)));
                    return;
                }
            case 9:
                {
                    // An unset start or end is converted from the default com.google.protobuf.Duration instance
                    // rather than null.
                    com.google.protobuf.Duration firstRef = ((TimeRange) item).start;
                    Duration firstDuration = DurationConverter.toDuration(firstRef == null ? com.google.protobuf.Duration.getDefaultInstance() : firstRef);
                    com.google.protobuf.Duration secondRef = ((TimeRange) item).end;
                    com.google.protobuf.Duration secondImage = secondRef == null ? com.google.protobuf.Duration.getDefaultInstance() : secondRef;
                    TrimState payload = (TrimState) this.payload;
                    Duration currentFirst = payload.start;
                    Duration secondDuration = DurationConverter.toDuration(secondImage);
                    // The listener is told only when start or end differs from the trim state; an
                    // identical range leaves through break with no callback.
                    if (currentFirst.equals(firstDuration) && payload.end.equals(secondDuration)) {
                        break;
                    }
                    Object controller = this.context;
                    // The trim state's label is passed along unchanged with the new range.
                    String label = payload.label;
                    ((ControllerHolder) controller).rangeListener.onRangeChanged(firstDuration, secondDuration, label);
                    return;
                }
            case 10:
                {
                    Object payload = this.payload;
                    DiscDrawable disc = (DiscDrawable) item;
                    // A visual element is built from the renderer's tracking params, logged with
                    // the disc's target as the endpoint and index 3, and the disc is then
                    // dismissed.
                    TrackingBytes content = ((TrackedRenderer) payload).trackingParams;
                    VisualElement request = new VisualElement(content, null);
                    CommandRouter tracker = ((RendererClickHandler) this.context).logger;
                    LoggedInteraction holder = new LoggedInteraction(tracker, request);
                    holder.endpoint = RendererClickHandler.toEndpoint(disc.getTarget());
                    holder.onIndexChanged(3);
                    disc.dismiss();
                    return;
                }
            case 11:
                {
                    TouchHandler handler = (TouchHandler) item;
                    // The touch state is read from the controller's state source at the moment of
                    // the call, not when this consumer was built.
                    Object touchState = ((TouchController) this.payload).stateSource.current().get();
                    MotionEvent event = (MotionEvent) this.context;
                    handler.onTouch((TouchState) touchState, false, event);
                    return;
                }
            case 12:
                {
                    ChoiceOptionC option = (ChoiceOptionC) item;
                    OptionPanelController manager = (OptionPanelController) this.context;
                    // Renders the option into the secondary container only; unlike case 13 it
                    // changes no visibility and adds no listener.
                    ViewGroup container = manager.secondaryContainer;
                    Object payload = this.payload;
                    manager.secondaryRenderer.render(container, (RenderContext) payload, option);
                    return;
                }
            case 13:
                {
                    ChoiceOptionC option = (ChoiceOptionC) item;
                    OptionPanelController manager = (OptionPanelController) this.context;
                    ViewGroup container = manager.primaryContainer;
                    Object payload = this.payload;
                    manager.primaryRenderer.render(container, (RenderContext) payload, option);
                    // After rendering, the primary container is made visible and the manager's
                    // layout listener is attached to it.
                    ObjectUtils.setVisible(manager.primaryContainer, true);
                    manager.primaryContainer.addOnLayoutChangeListener(manager.layoutListener);
                    return;
                }
            case 14:
                {
                    OptionRowPresenter presenter = (OptionRowPresenter) this.context;
                    PlayerFeatureFlags flags = presenter.featureFlags;
                    ChoiceOptionC option = (ChoiceOptionC) item;
                    Object payload = this.payload;
                    // The tagging flag only switches the fourth render argument between the tag
                    // string and null; every other argument is the same.
                    if (flags.isTaggingEnabled()) {
                        presenter.optionRenderer.render(presenter.container, option, ((OptionSource) payload).getLabel(), "r_or", 0, 0, false, null);
                        return;
                    }
                    presenter.optionRenderer.render(presenter.container, option, ((OptionSource) payload).getLabel(), null, 0, 0, false, null);
                    return;
                }
            case 15:
                {
                    ChoiceOptionC option = (ChoiceOptionC) item;
                    // The payload Optional must hold a value, as get throws NoSuchElementException
                    // on an empty one.
                    String label = ((OptionDetails) ((Optional) this.payload).get()).label;
                    OptionRowPresenter presenter = (OptionRowPresenter) this.context;
                    ViewGroup container = presenter.container;
                    // Unlike case 14, the seventh render argument is true here.
                    presenter.optionRenderer.render(container, option, label, null, 0, 0, true, null);
                    return;
                }
            case 16:
                {
                    Drawable drawable = (Drawable) item;
                    int color = ((ChoiceOptionA) this.payload).color;
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                    // The option's color is mapped through the theme patch and applied with
                    // SRC_IN, so the drawable keeps its shape and takes that single color.
                    drawable.setColorFilter(ThemeColorPatch.getForegroundColor(color), mode);
                    ((TextView) this.context).setBackground(drawable);
                    return;
                }
            case 17:
                {
                    YouTubeTextView view = (YouTubeTextView) item;
                    MdxLoadingPresenter loading = (MdxLoadingPresenter) this.payload;
                    // The view is visible whenever visibilityState is non-zero.
                    ObjectUtils.setVisible(view, loading.visibilityState != 0);
                    boolean empty = TextUtils.isEmpty(loading.labelArg);
                    Object contextObj = this.context;
                    String text;
                    // TextUtils.isEmpty is true for null or "", so without an argument the plain
                    // string is used; otherwise the resource is formatted with labelArg.
                    if (empty) {
                        int labelResId = loading.labelResId;
                        text = ((Context) contextObj).getString(labelResId);
                    } else {
                        int labelResId = loading.labelResId;
                        Object[] args = {loading.labelArg};
                        text = ((Context) contextObj).getString(labelResId, args);
                    }
                    view.setText(text);
                    return;
                }
            case 18:
                {
                    DialogController controller = ((DialogHost) this.context).dialogController;
                    DialogSelection selection = (DialogSelection) item;
                    // The dialog receives the payload list, the selected item and null as its
                    // third argument.
                    controller.show((List) this.payload, selection, null);
                    return;
                }
            case 19:
                {
                    // The policy timeout is boxed to Long so it can be passed to schedule together
                    // with the item and true.
                    long timeout = ((PolicyData) this.payload).timeout;
                    Object owner = this.context;
                    Long timeoutBoxed = timeout;
                    ((SyncStore) ((OfflinePlaylistSyncController) owner).experiments).schedule(item, timeoutBoxed, true);
                    return;
                }
            default:
                {
                    // Handles every caseIndex outside 0 to 19: the payload is the key string, and
                    // the command router comes from the controller's flags.
                    OfflinePlaylistSyncController sync = (OfflinePlaylistSyncController) this.context;
                    CommandRouter router = ((LoggerProvider) sync.flags).getCommandRouter();
                    Object experiments = sync.experiments;
                    String key = (String) this.payload;
                    ((SyncStore) experiments).update(key, item, router);
                    return;
                }
        }
    }

    /**
     * Every branch delegates to the default Consumer.andThen, so the result runs this accept and
     * then consumer's, whatever the case.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (caseIndex) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    // Same as the first constructor, with payload and context passed in reverse order.
    public ConsumerAction(Object payload, Object context, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.context = context;
    }
}
