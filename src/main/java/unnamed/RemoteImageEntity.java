package unnamed;

/**
 * An entity whose image is loaded from a remote URL.
 */
public interface RemoteImageEntity {
	String getRemoteImageUrl();
}
