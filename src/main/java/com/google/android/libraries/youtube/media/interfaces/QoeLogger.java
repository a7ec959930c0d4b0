package com.google.android.libraries.youtube.media.interfaces;

/**
 * The playback-quality (QoE) logger handed to the native onesie code. The Java side only passes it
 * through, so it declares no members of its own.
 */
public abstract class QoeLogger {
}
