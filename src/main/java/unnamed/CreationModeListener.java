/*
 * Callback contract for a creation-mode outcome: either a result with its endpoint, or a failure,
 * plus a request to show a fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface CreationModeListener {

  void onResult(ModeResult result, Endpoint endpoint);

  void onFailure(Throwable error);

  void showModeFragment(Fragment fragment);
}
