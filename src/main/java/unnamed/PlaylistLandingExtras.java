/*
 * Immutable value pairing a playlists-context flag with a playlist id; it is compared, hashed and
 * printed by both fields.
 */
package unnamed;

/**
 * Whether a landing page opens in the playlists context, and for which playlist; built by StateBuilder2.build.
 */
public final class PlaylistLandingExtras {
	public final boolean isPlaylistsContext;
	public final String playlistId;

	public PlaylistLandingExtras(boolean isPlaylistsContext, String playlistId) {
		this.isPlaylistsContext = isPlaylistsContext;
		this.playlistId = playlistId;
	}

	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (object instanceof PlaylistLandingExtras) {
			PlaylistLandingExtras other = (PlaylistLandingExtras) object;
			// Objects.equals lets two instances with null ids match each other, while a null id
			// never matches a non-null one.
			return this.isPlaylistsContext == other.isPlaylistsContext && java.util.Objects.equals(this.playlistId, other.playlistId);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The flag adds 1231 or 1237, mixed by the multiplier 1000003; a null id hashes to 0, so
		// then only the flag part remains.
		return (((this.isPlaylistsContext ? 1231 : 1237) ^ 1000003) * 1000003) ^ java.util.Objects.hashCode(this.playlistId);
	}

	@Override
	public final String toString() {
		return "PlaylistLandingExtras{isPlaylistsContext=" + this.isPlaylistsContext + ", playlistId=" + this.playlistId + "}";
	}
}
