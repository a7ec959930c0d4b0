/*
 * Puts a ShortsRecordButtonFeatureController behind the ShortsControlHost interface. Each call is
 * forwarded only while the delegate's enabled field is true. Otherwise void calls do nothing and
 * findRecordButton returns an empty Optional. The field is read again on every call, so the gate
 * follows the delegate's current value.
 */
package unnamed;

import java.util.Optional;

final class GuardedCameraController implements ShortsControlHost {
    final ShortsRecordButtonFeatureController delegate;

    public GuardedCameraController(ShortsRecordButtonFeatureController controller) {
        this.delegate = controller;
    }

    @Override
    public final Optional findRecordButton() {
        ShortsRecordButtonFeatureController delegate = this.delegate;
        // With the delegate disabled, callers get an empty Optional instead of a lookup.
        Optional findRecordButton = delegate.enabled ? delegate.findRecordButton() : Optional.empty();
        return findRecordButton;
    }

    @Override
    public final void show() {
        ShortsRecordButtonFeatureController controller = this.delegate;
        if (controller.enabled) {
            controller.show();
        }
    }

    @Override
    public final void hide() {
        ShortsRecordButtonFeatureController controller = this.delegate;
        if (controller.enabled) {
            controller.hide();
        }
    }

    @Override
    public final void setTranslation(float dx, float dy) {
        ShortsRecordButtonFeatureController controller = this.delegate;
        if (controller.enabled) {
            controller.setTranslation(dx, dy);
        }
    }

    @Override
    public final void resetPosition() {
        ShortsRecordButtonFeatureController controller = this.delegate;
        if (controller.enabled) {
            controller.resetPosition();
        }
    }

    @Override
    public final void release() {
        ShortsRecordButtonFeatureController controller = this.delegate;
        if (controller.enabled) {
            controller.release();
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        ShortsRecordButtonFeatureController controller = this.delegate;
        // setEnabled is gated like every other call, so through this wrapper it only reaches the
        // delegate while enabled is already true.
        if (controller.enabled) {
            controller.setEnabled(enabled);
        }
    }

    @Override
    public final void cancelRecording() {
        ShortsRecordButtonFeatureController controller = this.delegate;
        if (controller.enabled) {
            controller.cancelRecording();
        }
    }

    /**
     * Like cancelRecording, this is silently dropped while the delegate is disabled.
     */
    @Override
    public final void finishRecording() {
        ShortsRecordButtonFeatureController controller = this.delegate;
        if (controller.enabled) {
            controller.finishRecording();
        }
    }
}
