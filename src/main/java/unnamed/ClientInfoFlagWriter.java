package unnamed;

import io.reactivex.Flowable;

/**
 * A client flag that is written into the client info of requests while it is on, and is also
 * shown as a label ("0"/"1") both as its current value and as a stream of changes.
 */
public interface ClientInfoFlagWriter {
    Flowable getLabelStream();

    String getLabel();

    /** Writes the flag into the client info being built, when it is on. */
    void writeFlagTo(MessageBuilder builder);
}
