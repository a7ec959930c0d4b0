/*
 * Feeds touch events to a gesture detector whose scroll listener pans a list of ZoomControllers,
 * then decides when that pan ends. While gestureActive is set, handleTouch reports the event as
 * consumed. A release, a second pointer or a gate mode other than 5 ends the pan for every
 * controller. isEnabled also depends on the isFrozen flag and the inherited enabled flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class SheetTouchHandler extends TouchHandlerBase {
    public final ZoomGate sheetState;
    /**
     * Starts empty and is read by index by both this handler and its gesture listener.
     */
    public final SheetList sheets;
    public boolean gestureActive;
    private final GestureDetector gestureDetector;
    public boolean isFrozen;

    public SheetTouchHandler(Context context, ZoomGate zoomGate, PlayerController4 playerController4) {
        this.sheetState = zoomGate;
        this.sheets = new SheetList(0);
        SheetGestureListener listener = new SheetGestureListener(this);
        GestureDetector gd = new GestureDetector(context, listener);
        this.gestureDetector = gd;
        // Long presses are disabled so a held finger does not produce a long-press callback during
        // a pan.
        gd.setIsLongpressEnabled(false);
        playerController4.subscribe(new PlaybackStateListener2(this, 2));
    }

    @Override
    public final boolean isEnabled() {
        return !this.isFrozen && this.enabled;
    }

    @Override
    public final void cancelGesture() {
        this.gestureActive = false;
    }

    @Override
    public final boolean handleTouch(View view, MotionEvent motionEvent) {
        boolean result;
        boolean release;
        GestureDetector gesture = this.gestureDetector;
        if (gesture != null) {
            // The detector runs first so a scroll in this same event can set gestureActive before
            // the end-of-gesture check below.
            gesture.onTouchEvent(motionEvent);
        }

        int pointers = motionEvent.getPointerCount();
        int flag = 0;
        if (pointers == 1) {
            int action = motionEvent.getActionMasked();
            // Actions 1 and 3 are MotionEvent ACTION_UP and ACTION_CANCEL; only a single-pointer
            // up or cancel counts as a release.
            if (action == 1 || action == 3) {
                flag = 1;
            }
        }
        release = flag != 0;

        int pointerCount = motionEvent.getPointerCount();
        int mode = this.sheetState.mode;

        result = this.gestureActive;
        if (result) {
            int i;
            // Gesture finished: fold the dragged rect into the zoom offsets and log it.
            if (release || pointerCount > 1 || mode != 5) {
                int j = 0;
                for (i = 0; i < this.sheets.size; j = i) {
                    ZoomController sheet = (ZoomController) this.sheets.get(j);
                    Rect contentRect = sheet.contentRect;
                    if (!contentRect.isEmpty()) {
                        Rect container = sheet.containerRect;
                        if (!container.isEmpty()) {
                            Rect computed = new Rect();
                            sheet.computeBoundsFor(sheet.snapshot.layoutState, sheet.compactLayout, container, computed);
                            RectScaling.scaleAboutCenter(computed, sheet.scale, computed);
                            // The offsets are how far the dragged rect's right and bottom edges
                            // sit from the unshifted scaled bounds; e.g. computed right 1000 and
                            // dragged right 1040 give offsetX 40.
                            sheet.offsetX = contentRect.right - computed.right;
                            sheet.offsetY = contentRect.bottom - computed.bottom;
                            // Emptying the rect makes the next gesture's first scroll reseed it
                            // from the new offsets.
                            contentRect.setEmpty();
                            // The pan scale and offsets are synced to the committed values in the
                            // same call.
                            sheet.applyTransform(sheet.panScale = sheet.scale, sheet.panX = sheet.offsetX, sheet.panY = sheet.offsetY, false, true, true);

                            EventLogger l = sheet.logger;
                            LoggingParams params = new LoggingParams(VisualElementType.of(145870));
                            MessageBuilder builder = ZoomMessage.defaultInstance.newBuilderForType();
                            MessageBuilder layoutBuilder = ZoomLayout.defaultInstance.newBuilderForType();
                            sheet.fillLayoutProto(layoutBuilder);

                            builder.copyOnWriteInstance();
                            ZoomMessage msg = (ZoomMessage) builder.instance();
                            ZoomLayout layout = (ZoomLayout) layoutBuilder.build();
                            layout.getClass();
                            msg.layout = layout;
                            msg.bitField |= 4;

                            l.log(65, params, (ZoomMessage) builder.build());
                        }
                    }
                    i = j;
                    i++;
                }
                // Clearing the flag makes this and later events report unconsumed until a new
                // scroll reactivates it.
                this.gestureActive = false;
                result = this.gestureActive;
            }
        }

        return result;
    }
}
