// Stand-in for com.google.android.libraries.mediaprovenance.c2pa.crypto.TimestampCreator (the media
// provenance library's source of signed timestamps, handed to its native manifest generator). The
// native library can't be had, so nothing calls into it; the Java side only passes it along.
package com.google.android.libraries.mediaprovenance.c2pa.crypto;

public class TimestampCreator {
	public TimestampCreator() {
	}
}
