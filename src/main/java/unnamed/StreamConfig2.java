package unnamed;

import java.util.Objects;

/**
 * One caption track of a video: its id, language, the label shown for it, the base URI its
 * captions load from, and whether it only stands in for a track that has not loaded yet.
 */
public final class StreamConfig2 {
	public final String trackId;
	public final String languageCode;
	public final String label;
	public final String baseUri;
	public final boolean isPlaceholder;

	public StreamConfig2(String trackId, String languageCode, String label, String baseUri, boolean isPlaceholder) {
		this.trackId = trackId;
		this.languageCode = languageCode;
		this.label = label;
		this.baseUri = baseUri;
		this.isPlaceholder = isPlaceholder;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof StreamConfig2)) {
			return false;
		}
		StreamConfig2 other = (StreamConfig2) obj;
		return Objects.equals(trackId, other.trackId) && Objects.equals(languageCode, other.languageCode) && Objects.equals(label, other.label) && Objects.equals(baseUri, other.baseUri) && isPlaceholder == other.isPlaceholder;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(trackId, languageCode, label, baseUri, isPlaceholder);
	}

	@Override
	public final String toString() {
		return "StreamConfig2{trackId=" + trackId + ", languageCode=" + languageCode + ", label=" + label + ", baseUri=" + baseUri + ", isPlaceholder=" + isPlaceholder + "}";
	}
}
