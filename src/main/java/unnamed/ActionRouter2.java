package unnamed;

import android.text.TextUtils;

/**
 * Small static helpers that the shrinker merged into one class. Only the members whose work is plain
 * from their callers are here.
 */
public final class ActionRouter2 {
	private ActionRouter2() {
	}

	/**
	 * A seedless playlist start names a playlist but no video to start from (no seed): the player
	 * picks the playlist's first video.
	 */
	public static boolean isSeedlessPlaylist(PlaybackStartDescriptor descriptor) {
		return TextUtils.isEmpty(descriptor.getVideoId()) && !TextUtils.isEmpty(descriptor.getPlaylistId());
	}
}
