/*
 * Single-method callback that receives AudioStreamData chunks from an audio stream.
 */
package unnamed;

import com.google.android.libraries.video.mediaengine.api.streams.AudioStreamData;

public interface AudioStreamListener2 {
    void onAudioData(AudioStreamData audioStreamData);
}
