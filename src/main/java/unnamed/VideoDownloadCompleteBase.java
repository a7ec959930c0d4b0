package unnamed;

/**
 * An event telling that an offline video finished downloading, such as MainOfflineVideoDownloadCompleteEvent; such events are equal when their entities are.
 */
public abstract class VideoDownloadCompleteBase {
	public abstract MainVideoEntity getEntity();
}
