package unnamed;

import android.util.Size;

/**
 * What an ExtractorTask asks of the extractor: the size each extracted thumbnail is scaled to.
 */
public final class ExtractionRequest {
	public final Size targetSize;

	public ExtractionRequest(Size targetSize) {
		targetSize.getClass();
		this.targetSize = targetSize;
	}

	@Override
	public final boolean equals(Object other) {
		return this == other || (other instanceof ExtractionRequest && targetSize.equals(((ExtractionRequest) other).targetSize));
	}

	@Override
	public final int hashCode() {
		return targetSize.hashCode();
	}

	@Override
	public final String toString() {
		return "ExtractionRequest(targetSize=" + targetSize + ")";
	}
}
