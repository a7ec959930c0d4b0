/*
 * Declares callbacks for stream start and for tag, title and thumbnail updates, none returning a
 * value.
 */
package unnamed;

import java.util.List;

public interface StreamEventListener {
    void onStreamStarted();

    void onTagsUpdated(String id, List tags);

    void onTitleUpdated(String title);

    void onThumbnailUpdated(String id, ThumbnailSpec thumbnailSpec, Boolean value);
}
