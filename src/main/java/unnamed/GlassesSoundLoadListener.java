/*
 * Logs an error under the GlassesAudioNotifier tag when a SoundPool sample fails to load; a status
 * of 0 means success and logs nothing.
 */
package unnamed;

import android.media.SoundPool;
import android.util.Log;

public final class GlassesSoundLoadListener implements SoundPool.OnLoadCompleteListener {
    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if (status != 0) {
            Log.e("GlassesAudioNotifier", ArgChecks.format(status, sampleId, "SoundPool load failed: sampleId=", ", status="));
        }
    }
}
