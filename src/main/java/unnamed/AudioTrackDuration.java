/*
 * Value pairing a selected audio track with a duration in milliseconds, with field-wise equality,
 * hashing and a bracketed field listing.
 */
package unnamed;

import java.util.Objects;

public final class AudioTrackDuration extends AbstractValue {
	public final ShortsCreationSelectedTrack audioTrack;
	public final int audioDurationMs;

	public AudioTrackDuration(ShortsCreationSelectedTrack audioTrack, int audioDurationMs) {
		this.audioTrack = audioTrack;
		this.audioDurationMs = audioDurationMs;
	}

	@Override
	public final boolean equals(Object other) {
		// There is no same-reference shortcut, and two null tracks match through Objects.equals.
		return ((other instanceof AudioTrackDuration) &&
			(audioDurationMs == ((AudioTrackDuration) other).audioDurationMs)) &&
			Objects.equals(audioTrack, ((AudioTrackDuration) other).audioTrack);
	}

	@Override
	public final int hashCode() {
		// Duration 1000 with a null track hashes to 31*1000+0 = 31000.
		return (31 * audioDurationMs) + Objects.hashCode(audioTrack);
	}

	@Override
	public final String toString() {
		Object[] values = new Object[] { this.audioTrack, Integer.valueOf(this.audioDurationMs) };
		String[] names = "audioTrack;audioDurationMs".split(";");
		StringBuilder builder = new StringBuilder("ajhl[");
		// The separator goes only between pairs, e.g. "ajhl[audioTrack=t, audioDurationMs=1500]".
		for (int i = 0; i < names.length; i++) {
			builder.append(names[i]);
			builder.append('=');
			builder.append(values[i]);
			if (i != names.length - 1) {
				builder.append(", ");
			}
		}
		return builder.append(']').toString();
	}
}
