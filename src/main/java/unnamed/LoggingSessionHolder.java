package unnamed;

/**
 * Something that carries the logging session its data was produced under.
 */
public interface LoggingSessionHolder {
    void setMetadata(LoggingSession metadata);

    LoggingSession getMetadata();
}
