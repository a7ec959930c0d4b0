/*
 * Holds pending-deletion video ids, playlist ids and a list of items, rejecting nulls in the
 * constructor and giving value-based equals, hashCode and toString.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

public final class PendingDeletionData {

	public final ImmutableSet pendingDeletionVideoIds;
	public final ImmutableSet pendingDeletionPlaylistIds;
	public final ImmutableList items;

	public PendingDeletionData(ImmutableSet pendingDeletionVideoIds, ImmutableSet pendingDeletionPlaylistIds, ImmutableList items) {
		// Arguments are checked in order, so with several nulls the message names the first: video
		// ids, then playlist ids, then items.
		if (pendingDeletionVideoIds == null) {
			throw new NullPointerException("Null pendingDeletionVideoIds");
		}
		this.pendingDeletionVideoIds = pendingDeletionVideoIds;
		if (pendingDeletionPlaylistIds == null) {
			throw new NullPointerException("Null pendingDeletionPlaylistIds");
		}
		this.pendingDeletionPlaylistIds = pendingDeletionPlaylistIds;
		if (items == null) {
			throw new NullPointerException("Null items");
		}
		this.items = items;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof PendingDeletionData) {
			PendingDeletionData other = (PendingDeletionData) o;
			// The id sets compare as sets, ignoring order, while items compare element by element
			// in order through Iterables.elementsEqual.
			if (pendingDeletionVideoIds.equals(other.pendingDeletionVideoIds)
					&& pendingDeletionPlaylistIds.equals(other.pendingDeletionPlaylistIds)
					&& Iterables.elementsEqual(items, other.items)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// 0xf4243 is 1000003, so the hash is ((videoIds ^ 1000003) * 1000003 ^ playlistIds) *
		// 1000003 ^ items; multiplication binds tighter than ^ in the return line.
		int h = (pendingDeletionVideoIds.hashCode() ^ 0xf4243) * 1000003 ^ pendingDeletionPlaylistIds.hashCode();
		return items.hashCode() ^ h * 1000003;
	}

	@Override
	public final String toString() {
		ImmutableList items = this.items;
		ImmutableSet pendingDeletionPlaylistIds = this.pendingDeletionPlaylistIds;
		return "PendingDeletionContentAndItemsData{pendingDeletionVideoIds=" + pendingDeletionVideoIds.toString()
				+ ", pendingDeletionPlaylistIds=" + pendingDeletionPlaylistIds.toString() + ", items=" + items.toString() + "}";
	}

	public PendingDeletionData() {
		throw null;
	}
}
