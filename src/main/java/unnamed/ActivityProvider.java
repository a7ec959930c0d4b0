package unnamed;

import androidx.fragment.app.FragmentActivity;

/** Anything that can name the activity it is hosted in, such as a fragment or sheet. */
public interface ActivityProvider {
	FragmentActivity getHostActivity();
}
