package unnamed;

import io.reactivex.Flowable;

/**
 * Source whose flowable emits the media it has; EmptyMediaSource is the one that has none.
 */
public interface MediaUpdatesSource {
	Flowable observeMedia();
}
