/*
 * Reacts to video size changes by clamping the video's aspect ratio into an allowed band. When
 * that ratio differs from the stored one, it stores it, refreshes the picture-in-picture
 * controller's params and pushes the new ratio to the host activity.
 */
package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.util.Rational;

import java.util.Objects;

public final class AspectRatioListener implements VideoSizeListener {
    public final PipController pip;
    public final PipUpdateCallback pipUpdater;

    public AspectRatioListener(PipController pipController, PipUpdateCallback pipUpdateCallback) {
        this.pip = pipController;
        this.pipUpdater = pipUpdateCallback;
    }

    @Override
    public final void onVideoSizeChanged(int i, int i2) {
        Rational rational = new Rational(i, i2);
        // Negated comparisons also send NaN (0/0) and infinity (x/0) to the default. 1920x1080
        // gives about 1.78 and is kept; 100x400 gives 0.25 and is replaced.
        if (!(rational.floatValue() >= 0.41841003f) || !(rational.floatValue() <= 2.39f)) {
            rational = PipController.DEFAULT_ASPECT_RATIO;
        }
        PipController pipController = this.pip;
        // An unchanged ratio returns early, so no params update or activity call happens.
        if (!Objects.equals(pipController.aspectRatio, rational)) {
            pipController.aspectRatio = rational;
            pipController.updateParams(false, new SwitchFunction8(pipController, 2), new SwitchFunction8(pipController, 0));
            Activity activity = pipController.hostActivity;
            // The ratio is pushed to the system only while the controller has a host activity.
            if (activity != null) {
                PipUpdateCallback callback = this.pipUpdater;
                PipCompat.setParams(activity, new PictureInPictureParams.Builder().setAspectRatio(pipController.aspectRatio).build(), callback);
            }
        }
    }
}
