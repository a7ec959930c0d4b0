/*
 * A callback pair for a URI pick: one method for cancellation and one that receives the chosen
 * URI.
 */
package unnamed;

import android.net.Uri;

public interface UriResultListener {
	void onCancelled();
	void onUriSelected(Uri uri);
}
