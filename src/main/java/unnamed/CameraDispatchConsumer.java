/*
 * Offsets and positions are handed to several camera and overlay objects through a single Consumer
 * type. The int kind, fixed at construction, picks the branch in accept, and each branch casts the
 * argument to a different type and gives it the stored x and y pair. The instance holds no mutable
 * state, so it can be reused for any number of calls.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.youtube.edit.camera.CameraFocusOverlay;
import com.google.android.libraries.youtube.edit.camera.CameraXView;


import java.util.function.Consumer;

public final class CameraDispatchConsumer implements Consumer {
    /**
     * Values 0 through 6 have their own branches, and every other value, negatives included, goes
     * to the default branch.
     */
    private final int kind;
    public final int xValue;
    public final int yValue;

    /**
     * The parameter order is x, y, kind, which differs from the field order. Swapping the first
     * two arguments transposes the pair silently.
     */
    public CameraDispatchConsumer(int xValue, int yValue, int kind) {
        this.kind = kind;
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public final void accept(Object object) {
        // Each cast throws ClassCastException if the argument is not the type that this kind
        // expects.
        switch (kind) {
            case 0:
                CameraXView view = (CameraXView) object;
                View overlay = view.d;
                // Field d may be null, so it is offset only when present, while field a is offset
                // unconditionally.
                if (overlay != null) {
                    Completer.setOffset(overlay, xValue, yValue);
                }
                Completer.setOffset(view.a, xValue, yValue);
                break;
            // This branch only stores the pair, so the effect appears later, whenever the peer
            // reads focusX and focusY.
            case 1:
                CameraRecorderControllerPeer peer = (CameraRecorderControllerPeer) object;
                peer.focusX = xValue;
                peer.focusY = yValue;
                break;
            case 2:
                ((CameraFocusOverlay) object).a(xValue, yValue);
                break;
            case 3:
                AlignOverlayListener either = (AlignOverlayListener) object;
                OverlayLogger overlayLogger = AlignOverlays.logger;
                either.layoutOverlay(xValue, yValue);
                break;
            case 4:
                Completer.updateLayoutParams(
                        (ImageView) object,
                        Completer.createLayoutParams(xValue, yValue),
                        ViewGroup.LayoutParams.class);
                break;
            case 5:
                ((CountdownFinishedListener) object).onCountdownFinished(xValue, yValue);
                break;
            case 6:
                OverlayController overlayController = ((OverlayHolder) object).getOverlay();
                overlayController.applyOffset(xValue, yValue);
                break;
            // This branch catches every kind outside 0 to 6.
            default:
                OffsetListener offsetListener = (OffsetListener) object;
                int x = xValue;
                int y = yValue;
                Logger logger = VideoCompositor.LOGGER;
                offsetListener.onOffset(x, y);
                break;
        }
    }

    /**
     * Every branch returns the interface default, so kind has no effect here. The result runs this
     * accept and then the given consumer, and a null consumer throws NullPointerException.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (kind) {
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
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
