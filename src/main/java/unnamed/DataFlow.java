package unnamed;

/**
 * Observable stream of stored data; returned by DownloadsStore's observe methods and used by data-
 * layer classes.
 */
public abstract class DataFlow {
}
