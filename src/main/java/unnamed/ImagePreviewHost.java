package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The host of an image preview: the fragment it shows in (dialogs are shown over it) and what a back
 * press does while the preview is up (HostBackCallback hands the press here).
 */
public abstract class ImagePreviewHost {
	public final Fragment fragment;

	protected ImagePreviewHost(Fragment fragment) {
		this.fragment = fragment;
	}

	public abstract void handleBack();
}
