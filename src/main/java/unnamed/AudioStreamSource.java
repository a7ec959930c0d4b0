package unnamed;

import com.google.android.libraries.video.mediaengine.api.streams.AudioStreamData;

/**
 * A source of audio stream data that hands each pushed buffer to every queue subscribed to it.
 */
public interface AudioStreamSource {
    /**
     * Passes the data to every subscribed queue and listener; fails when its timestamp goes back.
     */
    AudioPushResult pushAudio(AudioStreamData data);

    /**
     * Returns a new queue, holding at most maxQueueSize buffers, that receives every later push.
     */
    AudioOutputQueue subscribe(int maxQueueSize);

    void unsubscribe(AudioOutputQueue queue);
}
