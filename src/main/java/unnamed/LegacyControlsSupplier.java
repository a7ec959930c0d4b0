/*
 * Returns the controller's controls view after making sure the legacy controls and the loading
 * spinner have each been inflated once. On the first call, it picks a ViewStub by an experiment
 * flag passed through the patch, inflates it, registers the extension's legacy buttons on the
 * result and stores it on the owner. The spinner stub is sized from a dimension resource before it
 * is inflated. Later calls skip both steps because the owner fields are no longer null.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import app.landadex.extension.youtube.addon.AddOnApi;
import app.landadex.extension.youtube.patches.LegacyPlayerControlsPatch;
import app.landadex.extension.youtube.videoplayer.CopyVideoLinkButton;
import app.landadex.extension.youtube.videoplayer.FullscreenVideoScaleButton;
import app.landadex.extension.youtube.videoplayer.MuteVideoButton;
import app.landadex.extension.youtube.videoplayer.PlaybackSpeedDialogButton;
import app.landadex.extension.youtube.videoplayer.VideoQualityDialogButton;
import app.landadex.extension.youtube.videoplayer.VoiceOverTranslationButton;
import javax.inject.Provider;

final class LegacyControlsSupplier implements Provider {
    final PlayerOverlayController4 owner;

    public LegacyControlsSupplier(PlayerOverlayController4 owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        PlayerOverlayController4 owner = this.owner;
        owner.ensureControlsInflated();
        if (owner.legacyControls == null) {
            ViewStub stub;
            boolean newLayoutEnabled = owner.experimentFlags.getBoolean(45643739L, false);
            // The flag's value passes through the patch, and the result picks which of two stubs
            // in the container gets inflated.
            if (LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(newLayoutEnabled)) {
                FrameLayout frame = owner.container;
                frame.getClass();
                stub = (ViewStub) frame.findViewById(2131433438);
            } else {
                FrameLayout frame = owner.container;
                frame.getClass();
                stub = (ViewStub) frame.findViewById(2131428030);
            }
            // A ViewStub can be inflated only once. Storing the result in legacyControls keeps
            // later calls from trying again.
            View newLegacyControls = stub.inflate();
            AddOnApi.initializeLegacyButton(newLegacyControls);
            CopyVideoLinkButton.initializeLegacyButton(newLegacyControls);
            FullscreenVideoScaleButton.initializeLegacyButton(newLegacyControls);
            MuteVideoButton.initializeLegacyButton(newLegacyControls);
            PlaybackSpeedDialogButton.initializeLegacyButton(newLegacyControls);
            VideoQualityDialogButton.initializeLegacyButton(newLegacyControls);
            VoiceOverTranslationButton.initializeLegacyButton(newLegacyControls);
            owner.legacyControls = newLegacyControls;
        }
        if (owner.spinnerView == null) {
            FrameLayout frame = owner.container;
            frame.getClass();
            ViewStub spinnerStub = (ViewStub) frame.findViewById(2131433688);
            Resources resources = owner.context.getResources();
            int size = resources.getDimensionPixelSize(2131166349);
            // The stub's layout parameters are patched with the dimension size before inflation,
            // so the inflated spinner takes them.
            SizePatcher patcher = new SizePatcher(size, 1);
            LayoutParamsUtil.apply(spinnerStub, patcher, ViewGroup.LayoutParams.class);
            owner.spinnerView = spinnerStub.inflate();
        }
        View controls = owner.controlsView;
        // getClass() acts as a null check, so a missing controls view throws NullPointerException
        // here instead of being returned as null.
        controls.getClass();
        return controls;
    }
}
