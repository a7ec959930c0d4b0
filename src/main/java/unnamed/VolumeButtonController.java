/*
 * Keeps a volume button's visibility in step with the volume panel state and emits a visibility
 * event when it changes.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.creation.editor.volume.VolumePanelViewModel;

public final class VolumeButtonController extends StateBinding {
    private final VolumePanelViewModel viewModel;
    private final View view;
    private final View.OnClickListener clickListener;
    private final boolean enabled;

    public VolumeButtonController(VolumePanelViewModel volumePanelViewModel, View view, View.OnClickListener clickListener, boolean z) {
        volumePanelViewModel.getClass();
        view.getClass();
        super("VolumeButtonController");
        this.viewModel = volumePanelViewModel;
        this.view = view;
        this.clickListener = clickListener;
        this.enabled = z;
    }

    @Override
    public final void unbind() {
        this.view.setOnClickListener(null);
    }

    @Override
    public final void bind() {
        // The click listener is attached only when the enabled flag is false.
        if (!this.enabled) {
            this.view.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onStateChanged(Object obj) {
        SegmentEditor volumePanelState = (SegmentEditor) obj;
        // 8 is View.GONE and 0 is View.VISIBLE, so the button is hidden when enabled is true or
        // the state lists no volume types.
        int visibility = this.enabled || volumePanelState.volumeTypes.isEmpty() ? 8 : 0;
        // Only an actual change sends a VolumeVisibilityEvent, carrying the view model's current
        // state and whether the button is now visible.
        if (this.view.getVisibility() != visibility) {
            this.view.setVisibility(visibility);
            VolumePanelViewModel volumePanelViewModel = this.viewModel;
            boolean z = false;
            if (visibility == 0) {
                z = true;
            }
            SegmentEditor state = (SegmentEditor) volumePanelViewModel.stateHolder.getValue();
            volumePanelViewModel.effects.onNext(new VolumeVisibilityEvent(state, z));
        }
    }
}
