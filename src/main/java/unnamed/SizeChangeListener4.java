package unnamed;

import android.util.Rational;

/**
 * Id 0 updates PlayerControlsController's portrait flag; any other id updates the
 * picture-in-picture aspect ratio. The constructors don't enforce the pairing, so target must
 * match the id.
 */
public final class SizeChangeListener4 implements SizeChangeListener {
    private final int id;
    final Object target;

    public SizeChangeListener4(PipDefaults pipDefaults, int id) {
        this.id = id;
        this.target = pipDefaults;
    }

    public SizeChangeListener4(PlayerControlsController controlsController, int id) {
        this.id = id;
        this.target = controlsController;
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        if (id != 0) {
            Rational rational;
            // A zero or negative size, or a ratio rejected as invalid, falls back to the default
            // ratio. For example, 1920x1080 becomes 16/9 when valid.
            if (width > 0 && height > 0) {
                rational = new Rational(width, height);
                if (!PipUtils.isValidAspectRatio(rational)) {
                    rational = null;
                }
                if (rational == null) {
                    rational = PipDefaults.DEFAULT_ASPECT_RATIO;
                }
            } else {
                rational = PipDefaults.DEFAULT_ASPECT_RATIO;
            }
            PipDefaults pipDefaults = (PipDefaults) target;
            // The session is updated and applied only when the ratio actually changes.
            if (!ObjectUtils.equal(pipDefaults.aspectRatio, rational)) {
                pipDefaults.aspectRatio = rational;
                PipSession pipUtils = pipDefaults.session();
                pipUtils.setAspectRatio(pipDefaults.aspectRatio);
                pipUtils.apply();
            }
        } else {
            // Portrait only when strictly taller than wide, so a square size counts as not
            // portrait.
            boolean isLivePortrait = width < height;
            ((PlayerControlsController) target).isControlsVisible.setValue(isLivePortrait);
        }
    }
}
