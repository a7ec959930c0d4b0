package unnamed;

import android.net.Uri;

/**
 * Where the media of a composition item (an Overlay, a video segment) comes from: the URI its
 * tracks are read from. Two items share a source when their URIs are equal.
 */
public interface TrackSource {
    Uri getUri();
}
