package unnamed;

/**
 * Whether the player shows media in full screen. SwitchingFunction3 maps STANDARD to no system UI
 * flags and FULLSCREEN_MEDIA to the immersive ones, and hides a view outside FULLSCREEN_MEDIA.
 */
public enum FullscreenMediaMode {
	STANDARD,
	FULLSCREEN_MEDIA
}
