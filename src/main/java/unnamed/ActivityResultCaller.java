package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public interface ActivityResultCaller {
  /**
   * Takes an activity result contract and a callback and returns the launcher, as
   * androidx's ActivityResultCaller does.
   */
  ActivityResultLauncher registerForActivityResult(ActivityResultContract input, ActivityResultCallback callback);
}
