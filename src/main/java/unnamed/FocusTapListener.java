/*
 * Handles a focus tap at view coordinates x, y in one of two ways, chosen by the id given at
 * construction. With id 0 the target is a LiveStreamFragmentPeer: two focus ring views get freshly
 * loaded animations, each ring is moved by margins so it is centred on the tap, and both
 * animations start. Any other id treats the target as a ShortsCameraController2, logs the tap
 * against a visual element, and asks a CameraFocusOverlay found under the fragment's root view to
 * draw focus there.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.libraries.youtube.edit.camera.CameraFocusOverlay;

import java.util.Optional;

public final class FocusTapListener
        implements FocusCallback {

    /**
     * Picks the branch in onFocus; nothing checks it against target's real type, so a mismatch
     * fails with ClassCastException.
     */
    private final int switchId;
    public final Object target;

    public FocusTapListener(Object target, int id) {
        switchId = id;
        this.target = target;
    }

    @Override
    public final void onFocus(int x, int y) {
        switch (switchId) {
            case 0: {
                LiveStreamFragmentPeer peer = (LiveStreamFragmentPeer) target;
                Fragment fragment = peer.fragment;
                Animation zoomIn = AnimationUtils.loadAnimation(fragment.getContext(), 2130772036);
                Animation zoomOut = AnimationUtils.loadAnimation(fragment.getContext(), 2130772037);

                peer.focusRingOuter.setAnimation(zoomIn);
                peer.focusRingInner.setAnimation(zoomOut);

                MarginSpec[] rightSpecs = new MarginSpec[2];
                // Subtracting half the ring's width centres it on the tap: x 300 with a width of
                // 80 gives a margin of 260, so the ring spans 260 to 340; integer division drops
                // an odd pixel.
                rightSpecs[0] = new HorizontalMarginSpec(x - peer.focusRingInner.getWidth() / 2, 2);
                rightSpecs[1] = new VerticalMarginSpec(y - peer.focusRingInner.getHeight() / 2, 4, null);
                LayoutParamsUtil.applyLayoutParams(peer.focusRingInner, new MarginSpecGroup(rightSpecs), ViewGroup.MarginLayoutParams.class);

                MarginSpec[] leftSpecs = new MarginSpec[2];
                leftSpecs[0] = new HorizontalMarginSpec(x - peer.focusRingOuter.getWidth() / 2, 2);
                leftSpecs[1] = new VerticalMarginSpec(y - peer.focusRingOuter.getHeight() / 2, 4, null);
                LayoutParamsUtil.applyLayoutParams(peer.focusRingOuter, new MarginSpecGroup(leftSpecs), ViewGroup.MarginLayoutParams.class);

                zoomIn.start();
                zoomOut.start();
                break;
            }
            default: {
                ShortsCameraController2 controller = (ShortsCameraController2) target;
                controller.videoTracker.forElement(VisualElementType.fromId(99211)).logInteraction(3);
                // A null root view leaves the Optional empty, and the id lookup can also come back
                // empty; either way the later check skips drawing.
                Optional overlay = Optional.ofNullable(controller.fragment.rootView);
                if (true == overlay.isPresent()) {
                    overlay = Optional.ofNullable((CameraFocusOverlay) ((View) overlay.get()).findViewById(2131431724));
                }

                FocusPoint point = new FocusPoint(x, y, 3);
                if (true == overlay.isPresent()) {
                    ((CameraFocusOverlay) overlay.get()).showFocusAt(point.x, point.y);
                }
                break;
            }
        }
    }
}
