/*
 * Declares a single callback through which audio stream frames are handed over.
 */
package unnamed;

import com.google.android.libraries.video.mediaengine.api.streams.AudioStreamData;

public interface AudioFrameListener {
    void onAudioFrame(AudioStreamData frameData);
}
