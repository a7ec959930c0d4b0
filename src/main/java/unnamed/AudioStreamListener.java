/*
 * Callback interface that receives each AudioStreamData chunk through onAudioData.
 */
package unnamed;

import com.google.android.libraries.video.mediaengine.api.streams.AudioStreamData;

public interface AudioStreamListener {
    void onAudioData(AudioStreamData data);
}
