package unnamed;

/**
 * Told of each state a BannerController passes through: 0 hidden, 1 fading in, 2 shown,
 * 3 fading out.
 */
public interface BannerStateListener {
	void onStateChanged(int state, BannerController banner);
}
