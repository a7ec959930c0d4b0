package unnamed;

/**
 * Told of a data transfer as it runs: its events, errors, status codes, progress, completion and
 * the bytes moved (TransferStats counts them).
 */
public interface DataTransferListener {
    void onTransfer(DataTransferEvent transferEvent);

    void onError(Exception ex);

    void onStatus(int status);

    void onProgress(long current, long total);

    void onComplete(DataTransferEvent transferEvent);

    void onBytes(long count);
}
