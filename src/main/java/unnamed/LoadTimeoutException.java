package unnamed;

/**
 * Thrown when a load runs past its time limit; the message includes the given value.
 */
public final class LoadTimeoutException extends DataSourceIoException {
    public LoadTimeoutException(DataSpec dataSpec, long timeout) {
        super(BaseRequest.concatLong(timeout, "Load timeout exceeded: "),
                dataSpec, 2002, 2);
    }
}
