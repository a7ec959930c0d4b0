package unnamed;

/**
 * Deferred lookup result that holds at most one value; returned by DownloadsStore's find methods and
 * the browse data layer.
 */
public abstract class MaybeResult {
}
