package unnamed;

/**
 * How the player is shown: in the mini player, full screen, in the background (audio only), in
 * picture-in-picture, or on a remote screen (casting).
 */
public enum ScreenMode2 {
	MINIMIZED,
	FULLSCREEN,
	BACKGROUND,
	PICTURE_IN_PICTURE,
	REMOTE
}
