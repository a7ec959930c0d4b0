package com.google.android.libraries.youtube.composition.api;

/**
 * The type of the media file a C2paEmbedRequest names.
 */
public enum C2paEmbedFileType {
	VIDEO_MP4
}
