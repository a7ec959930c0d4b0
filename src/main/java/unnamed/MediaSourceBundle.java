/*
 * Groups a video component provider, an audio component provider and a context. It also has a
 * mutable timestamp that starts at zero and is never changed by this class.
 */
package unnamed;

import android.content.Context;

public final class MediaSourceBundle
{
    public final ComponentProvider2 audioSource;
    public final Context context;
    public long timestamp;
    public final ComponentProvider2 videoSource;

    public MediaSourceBundle(final ComponentProvider2 videoSource, final ComponentProvider2 audioSource, final Context context) {
        this.videoSource = videoSource;
        this.audioSource = audioSource;
        this.context = context;
    }
}
