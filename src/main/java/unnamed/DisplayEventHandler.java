/*
 * Routes Android display add, change and remove callbacks to one target, picked by the kind fixed
 * at construction: 0 a PreviewView, 1 the ListenerRegistry, 2 a CameraController4, 3 a
 * VirtualDisplaySource, and any other value a DisplayChangeObserver, for changes only. Each
 * callback casts target to the type its kind expects, so the constructor's pair must match.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import androidx.fragment.app.FragmentActivity;
import android.hardware.display.VirtualDisplay;
import android.util.Log;
import android.view.Display;

import androidx.camera.view.PreviewView;

public final class DisplayEventHandler implements DisplayManager.DisplayListener {
    // Selects which kind of target this listener serves.
    private final int kind;
    /**
     * A target whose type does not fit kind throws ClassCastException in the first callback that
     * casts it.
     */
    public final Object target;

    public DisplayEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        // Only kinds 0 and 1 react to an added display; every other kind ignores it.
        switch (this.kind) {
            case 0:
                PreviewView previewView = (PreviewView) this.target;
                if (previewView.g == null) return;
                if (previewView.h) return;
                previewView.b(true);
                return;
            case 1:
                ListenerRegistry.onDisplaysChanged(this);
        }
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        FragmentActivity activity;
        int rotation;
        switch (this.kind) {
            case 0:
                PreviewView previewView = (PreviewView) this.target;
                Display display = previewView.a();
                if (display == null) return;
                // Events for other displays are dropped, so only the display that shows this
                // preview triggers an update.
                if (display.getDisplayId() != displayId) return;
                previewView.c();
                if (previewView.g == null) return;
                if (previewView.h) return;
                previewView.b(true);
                return;
            case 1:
                ListenerRegistry.onDisplaysChanged(this);
                return;
            case 2:
                CameraController4 cameraController = (CameraController4) this.target;
                activity = cameraController.activity;
                rotation = DisplayRotationHelper.getRotation(activity);
                // Acts only on a real rotation change: with 1 stored and 1 read it returns early,
                // while a new 2 is stored before the listener hears it, so a repeated event for
                // the same rotation goes no further.
                if (cameraController.displayRotation == rotation) {
                    return;
                }
                cameraController.displayRotation = rotation;
                cameraController.rotationListener.onRotationChanged(AudioEditUtil.getDisplayRotationQuarters(activity.getApplicationContext()));
                if (!cameraController.config.shouldRefresh()) {
                    return;
                }
                cameraController.refresher.refresh();
                return;
            case 3:
                return;
            // Reached by any kind outside 0 to 3, negative values included.
            default:
                ((DisplayChangeObserver) this.target).handleDisplayChange();
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        // Only kinds 1 and 3 act on a removed display.
        if (this.kind != 1) {
            if (this.kind != 3) {
                return;
            }
            VirtualDisplaySource source;
            VirtualDisplay virtualDisplay;
            Display display;
            ThreadUtil.checkMainThread();
            source = (VirtualDisplaySource) this.target;

            virtualDisplay = source.virtualDisplay;
            if (virtualDisplay == null) {
                return;
            }
            display = virtualDisplay.getDisplay();
            if (display == null) {
                return;
            }
            // The error is logged only when the source still holds a running virtual display whose
            // id is the removed one; every other case returns quietly.
            if (!source.running) {
                return;
            }
            if (display.getDisplayId() != displayId) {
                return;
            }
            Log.e("VirtualDisplaySource", StringHelpers.concat(displayId, "Unexpectedly lost the virtual display: "));
            return;
        }
        ListenerRegistry.onDisplaysChanged(this);
    }
}
