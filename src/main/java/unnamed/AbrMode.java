package unnamed;

/**
 * Categories that media playback log and error messages are filed under: adaptive bitrate, codec
 * reuse and the player engine.
 */
public enum AbrMode {
	ABR,
	CODEC_REUSE,
	EXO
}
