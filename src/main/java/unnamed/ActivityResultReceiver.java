package unnamed;

import android.content.Intent;

/** Receives an activity result forwarded by its host. */
public interface ActivityResultReceiver {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
