// Stand-in for org.webrtc.audio.WebRtcAudioManager (WebRTC's audio helper): the device's native
// output sample rate, read from the platform's AudioManager.
package org.webrtc.audio;

import android.media.AudioManager;

public final class WebRtcAudioManager {
	private static final int DEFAULT_SAMPLE_RATE_HZ = 16000;

	private WebRtcAudioManager() {
	}

	public static int getSampleRate(AudioManager audioManager) {
		String rate = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
		return rate == null ? DEFAULT_SAMPLE_RATE_HZ : Integer.parseInt(rate);
	}
}
