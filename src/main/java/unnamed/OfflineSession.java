package unnamed;

/**
 * The offline (downloads) session that VideoRepository queries and OfflineManager hands out; its
 * members are not filled in yet.
 */
public class OfflineSession {
}
