package unnamed;

import android.net.Uri;

import com.google.common.base.Optional;

/**
 * Builds a PendingMedia: the uri is required, the two preset values stay absent unless set.
 */
public final class PendingMediaBuilder {
	public Uri uri;
	public Optional presetFrontendId = Optional.absent();
	public Optional presetThumbnailFilePath = Optional.absent();

	public final PendingMedia build() {
		if (this.uri == null) {
			throw new IllegalStateException("Missing required properties: uri");
		}
		return new PendingMedia(this.uri, this.presetFrontendId, this.presetThumbnailFilePath);
	}
}
