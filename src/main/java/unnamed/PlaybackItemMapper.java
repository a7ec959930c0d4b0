/*
 * RxJava Function with two behaviours selected by mode. Mode 0 pairs each PlaybackEvent with a
 * VideoCacheEntry. The lookup runs only when the provider's config enables cache lookups and the
 * event has a video id; otherwise the first element of the pair is null. Any other mode turns a
 * CommentEvent into an OfflineEntityEvent. When a boolean flag is on, it first resolves a
 * PlaybackResponse entity through the sync task and ApiClient.
 */
package unnamed;

import android.util.Pair;

import java.util.concurrent.ConcurrentHashMap;
import io.reactivex.functions.Function;

public final class PlaybackItemMapper implements Function {

	public final Object source;
	public final Object dependency;
	private final int mode;

	public PlaybackItemMapper(PlaybackStateSyncTask list, ApiClient handler, int i) {
		this.mode = i;
		this.source = list;
		this.dependency = handler;
	}

	/**
	 * The provider goes into dependency and the services into source, the reverse of the parameter
	 * order; mode 0 in apply reads the fields in this arrangement.
	 */
	public PlaybackItemMapper(PlaybackStreamProvider playbackStreamProvider, PlayerServices services, int i) {
		this.mode = i;
		this.dependency = playbackStreamProvider;
		this.source = services;
	}

	@Override
	public final Object apply(Object object) {
		if (this.mode != 0) {
			CommentEvent input = (CommentEvent) object;
			EntityKey socialCommentId = EntityKeyParser.parse(input.key);
			String id = socialCommentId.id;
			OfflineEntityEventBuilder builder = OfflineEntityEvent.builder();
			builder.setEntityId(id);
			builder.setEntityType(socialCommentId.type);
			builder.entityEventType = OfflineEntityEventType.fromUpdate(input);
			PlaybackStateSyncTask list = (PlaybackStateSyncTask) this.source;
			// The flag defaults to false, so when it is absent the event keeps its original
			// entity.
			if (list.flags.getBooleanFlag(45831962L, false)) {
				CommentThread entityUpdate = input.entity;
				if (entityUpdate instanceof PlaybackResponse) {
					Object entityStore = this.dependency;
					PlaybackResponse playbackUpdate = (PlaybackResponse) entityUpdate;
					CommentEventBuilder commentEventBuilder = new CommentEventBuilder(input);
					commentEventBuilder.entity = list.createResolver(playbackUpdate).resolve((ApiClient) entityStore);
					// Rebuilds the event with the resolved entity, and that rebuilt copy is what
					// becomes entityUpdate below.
					input = commentEventBuilder.create();
				}
			}

			builder.entityUpdate = input;
			return builder.build();
		} else {
			PlaybackStreamProvider playbackStreamProvider = (PlaybackStreamProvider) this.dependency;
			PlaybackEvent event = (PlaybackEvent) object;
			PlaybackStateHolder state = playbackStreamProvider.state;
			VideoCacheEntry cachedEntry = null;
			if(state.config != null && state.config.isCacheLookupEnabled() && event.videoId != null) {
				VideoCache cache = ((PlayerServices)this.source).getVideoCache();
				String videoId = event.videoId;
				// Dereferences videoId as an explicit null check before the map lookup.
				videoId.getClass();
				// ConcurrentHashMap.get returns null on a miss, so an uncached video also yields a
				// null first element.
				cachedEntry = (VideoCacheEntry)((ConcurrentHashMap)cache.entriesByVideoId).get(videoId);
			}
			return Pair.create(cachedEntry, event);
		}

	}

}
