package unnamed;

import io.reactivex.subjects.PublishSubject;

/**
 * The streams that the Shorts preview's parts talk through: the preview's configuration, the
 * player's playback state, the selected clip (an Optional) and the seek requests.
 */
public final class ShortsPreviewEventBus {
	public final PublishSubject<Object> configSubject = PublishSubject.create();
	public final PublishSubject<Object> playbackStateSubject = PublishSubject.create();
	public final PublishSubject<Object> selectedClipSubject = PublishSubject.create();
	public final PublishSubject<Object> seekRequests = PublishSubject.create();
}
