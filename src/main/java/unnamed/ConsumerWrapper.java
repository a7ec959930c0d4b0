/*
 * Holds one target object and one float, and cid chooses which of four actions runs when a value
 * is passed in. Case 0 gives zoom-threshold feedback on a camera controller. Case 1 does sampled
 * event logging for a render request. Case 2 updates a float setting. Any other cid turns a trim
 * drag position into a seek. The target is cast on use according to cid, so a wrong pairing fails
 * with ClassCastException. andThen behaves the same for every cid.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Range;
import android.view.View;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.edit.camera.CameraXView;

import java.time.Duration;
import java.util.Optional;

import java.util.function.Consumer;

public final class ConsumerWrapper implements Consumer {
    /**
     * Cases 0, 1 and 2 are named in accept; any other value runs the trim case.
     */
    private final int cid;
    public final Object target;
    /**
     * Its meaning depends on cid: a value compared with 1.0, a sampling probability, a new setting
     * value, or a pixel x position.
     */
    public final float fraction;

    public ConsumerWrapper(Object target, float fraction, int cid) {
        this.cid = cid;
        this.target = target;
        this.fraction = fraction;
    }

    public final Consumer andThen(Consumer consumer) {
        switch (cid) {
            case 0:
                    return Consumer.super.andThen(consumer);
            case 1:
                    return Consumer.super.andThen(consumer);
            case 2:
                    return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (cid) {
            case 0:
                    float f = fraction;
                    YouTubeTextView youTubeTextView = (YouTubeTextView) obj;
                    Object obj2 = target;
                    // The message and haptic feedback fire once per crossing of 1.0, tracked by
                    // zoomHapticFired. For example, 0.8 fires and sets the flag, 0.7 then does
                    // nothing, and 1.2 fires the other message and clears the flag. The camera
                    // view must exist, because Optional.get throws otherwise.
                    if (f < 1.0f) {
                        ShortsCameraController2 shortsCameraController2 = (ShortsCameraController2) obj2;
                        if (!shortsCameraController2.zoomHapticFired) {
                            ExporterUtils.showMessage(youTubeTextView, shortsCameraController2.context.getResources().getString(2132020619));
                            ((CameraXView) shortsCameraController2.getCameraView().get()).performHapticFeedback(1);
                            shortsCameraController2.zoomHapticFired = true;
                            return;
                        }
                    }
                    if (f >= 1.0f) {
                        ShortsCameraController2 shortsCameraController22 = (ShortsCameraController2) obj2;
                        if (shortsCameraController22.zoomHapticFired) {
                            ExporterUtils.showMessage(youTubeTextView, shortsCameraController22.context.getResources().getString(2132020616));
                            ((CameraXView) shortsCameraController22.getCameraView().get()).performHapticFeedback(1);
                            shortsCameraController22.zoomHapticFired = false;
                            return;
                        }
                        return;
                    }
                    return;
            case 1:
                    Object obj3 = target;
                    RenderRequest renderRequest = (RenderRequest) obj;
                    ErrorMessages errorMessages = (ErrorMessages) obj3;
                    Optional ofNullable = Optional.ofNullable(errorMessages.callback);
                    NetworkStateHolder networkStateHolder = new NetworkStateHolder(errorMessages, fraction);
                    // nextFloat returns a value in [0,1). A fraction of 0.25 keeps about a quarter
                    // of events, 1.0 keeps every event and 0 keeps none.
                    if (true == ofNullable.isPresent()) {
                        // Only keep the callback when this event is sampled in
                        if (!(networkStateHolder.owner.random.nextFloat() < networkStateHolder.sampleRate)) {
                            ofNullable = Optional.empty();
                        }
                    }
                    // Pairs the target with the request; the logging below reads both back out of
                    // this pair.
                    ProtoPair protoPair = new ProtoPair(obj3, renderRequest, 4);
                    if (true == ofNullable.isPresent()) {
                        ProtoCallback protoCallback = (ProtoCallback) ofNullable.get();
                        RenderRequest request = (RenderRequest) protoPair.second;
                        LogTarget logTarget = new LogTarget(request.trackingParams, null);
                        MessageBuilder eventBuilder = LoggedEventData.DEFAULT_INSTANCE.newBuilderForType();
                        MessageBuilder stateBuilder = ItemStateData.DEFAULT_INSTANCE.newBuilderForType();
                        boolean enabled = ((ErrorMessages) protoPair.first).isEnabled();
                        // copyOnWrite must come before each write to builder.instance(), so earlier
                        // built messages are not changed.
                        stateBuilder.copyOnWriteInstance();
                        ItemStateData state = (ItemStateData) stateBuilder.instance();
                        // Each value write also ORs a bit into b: 2 goes with enabled and 1 goes
                        // with id. A null id throws NullPointerException at getClass before
                        // anything is stored.
                        state.b |= 2;
                        state.d = enabled;
                        String id = request.id;
                        stateBuilder.copyOnWriteInstance();
                        ItemStateData state1 = (ItemStateData) stateBuilder.instance();
                        id.getClass();
                        state1.b |= 1;
                        state1.c = id;
                        eventBuilder.copyOnWriteInstance();
                        LoggedEventData eventData = (LoggedEventData) eventBuilder.instance();
                        ItemStateData builtState = (ItemStateData) stateBuilder.build();
                        builtState.getClass();
                        // The built state is attached to the event, 0x4000 is ORed into c, and the
                        // event is logged against the request's tracking params.
                        eventData.x = builtState;
                        eventData.c |= 0x4000;
                        protoCallback.logEvent(logTarget, (LoggedEventData) eventBuilder.build());
                    }
                    return;
            case 2:
                    FloatSetting floatSetting = (FloatSetting) obj;
                    float current = floatSetting.value;
                    float f3 = fraction;
                    // The listener is notified only when the value actually changes; writing an
                    // equal value is silent.
                    if (current != f3) {
                        Object obj5 = target;
                        floatSetting.value = f3;
                        ((SettingsOwner) obj5).listener.notifyChanged();
                        return;
                    }
                    return;
            default:
                    TrimEvent trimEvent = (TrimEvent) obj;
                    Object obj4 = target;
                    View view = trimEvent.view;
                    if (view != null) {
                        float f2 = fraction;
                        TrimBounds trimBounds = trimEvent.bounds;
                        // Maps a pixel x to a time. It takes x minus half the view width, clamps
                        // it into the rect, turns it into a fraction of the rect width and scales
                        // that into the time range. For example, view width 40, x 220, rect 100 to
                        // 300 and range 0 to 10000 give 200, an offset of 100, half the width, and
                        // so 5000.
                        int width = view.getWidth() / 2;
                        Rect rect = trimBounds.rect;
                        Range<Integer> create = Range.create(Integer.valueOf(rect.left), Integer.valueOf(rect.right));
                        // The (int) cast truncates the float x toward zero before the half width
                        // is subtracted.
                        int intValue = ((Integer) create.clamp(Integer.valueOf((int) f2 - width))).intValue() - rect.left;
                        double width2 = rect.width();
                        Range range = trimBounds.timeRange;
                        long b2 = TimeUtils.fromDuration((Duration) range.getLower());
                        trimEvent.setPosition(TimeUtils.toDuration(Math.round(intValue / width2 * (TimeUtils.fromDuration((Duration) range.getUpper()) - b2)) + b2));
                    }
                    ((ShortsVideoTrimView2) obj4).seekTo(TimeUtils.fromDuration(trimEvent.position));
                    return;
        }
    }
}
