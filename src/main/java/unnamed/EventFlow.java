package unnamed;

/** Stream of change events; returned by DownloadsStore's watch methods and used by event-source classes. */
public abstract class EventFlow {
}
