package unnamed;

/**
 * Told when an ad of a gapless flow starts, ends, is skipped or fails; the flow controller hands
 * one to each ad it plays.
 */
public interface AdLifecycleCallback {
	void onAdStart();

	void onAdEnd();

	void onAdSkip();

	void onAdError();
}
