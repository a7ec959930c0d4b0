package unnamed;

/**
 * A session with the hosted deep-link service, one per flag set (HsdpDeepLinkManager caches them by
 * ServiceKey); release ends it and frees its connection.
 */
public interface HsdpService {
	void release();
}
