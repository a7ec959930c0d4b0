package unnamed;

import android.content.Context;
import android.media.CamcorderProfile;
import android.util.Size;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Helpers of the Shorts audio and timeline editor.
 */
public final class AudioEditUtil {
	private AudioEditUtil() {
	}

	/**
	 * The simple name of the object's class, which describes an edit such as a mutation in logs.
	 */
	public static String getSimpleClassName(Object object) {
		return object.getClass().getSimpleName();
	}

	/**
	 * The default display's rotation in quarter turns from its natural orientation: 0 to 3, as
	 * Surface.ROTATION_0 to ROTATION_270.
	 */
	public static int getDisplayRotationQuarters(Context context) {
		return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
	}

	/** The profile's video frame size, width by height as the profile gives them. */
	public static Size getVideoSize(CamcorderProfile profile) {
		return new Size(profile.videoFrameWidth, profile.videoFrameHeight);
	}

	/**
	 * The main flow of the fragment tagged "media_generation_main_flow_fragment": its peer when the
	 * fragment has one that is a MainFlowFragment, else the fragment itself when it is one; null
	 * when there is no such fragment or neither is a MainFlowFragment.
	 */
	public static MainFlowFragment findMainFlowFragment(FragmentManager fragmentManager) {
		Fragment fragment = fragmentManager.findFragmentByTag("media_generation_main_flow_fragment");
		if (fragment instanceof HasPeerCallbacks) {
			Object peer = ((HasPeerCallbacks) fragment).getPeer();
			return peer instanceof MainFlowFragment ? (MainFlowFragment) peer : null;
		}
		return fragment instanceof MainFlowFragment ? (MainFlowFragment) fragment : null;
	}
}
