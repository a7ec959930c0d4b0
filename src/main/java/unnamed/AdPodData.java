package unnamed;

/**
 * Where the playing ad sits in its pod, as AdPodMacro expands it: the ad's index in the pod, the
 * number of ads in the pod, the pod's index among the video's pods, and the pod's id (may be null).
 */
public final class AdPodData {
	private final int adIndex;
	private final int adCount;
	private final int podIndex;
	public final String podId;

	public AdPodData(int adIndex, int adCount, int podIndex, String podId) {
		this.adIndex = adIndex;
		this.adCount = adCount;
		this.podIndex = podIndex;
		this.podId = podId;
	}

	public final int getAdIndex() {
		return adIndex;
	}

	public final int getAdCount() {
		return adCount;
	}

	public final int getPodIndex() {
		return podIndex;
	}

	/**
	 * The ad index counts from 0, so the last ad of a pod of n has index n - 1.
	 */
	public final boolean isFinalAd() {
		return adIndex == adCount - 1;
	}
}
