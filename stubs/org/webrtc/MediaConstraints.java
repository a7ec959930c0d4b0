// Stand-in for org.webrtc.MediaConstraints (key/value constraints handed to WebRTC when media or
// an offer is created).
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaConstraints {
	/** The mandatory constraints. */
	public final List<KeyValuePair> a = new ArrayList<>();

	@Override
	public String toString() {
		return "mandatory: " + a;
	}

	public static class KeyValuePair {
		public final String key;
		public final String value;

		public KeyValuePair(String key, String value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public String toString() {
			return key + ": " + value;
		}
	}
}
