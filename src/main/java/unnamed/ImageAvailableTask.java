package unnamed;

/**
 * What an ImageAvailableListener posts to the listener's executor: kind 8 tells the callback that
 * the wrapper has an image to acquire. No other kind is known.
 */
public final class ImageAvailableTask implements Runnable {
    private final ImageReaderWrapper source;
    private final ResultCallback2 callback;

    public ImageAvailableTask(ImageReaderWrapper source, ResultCallback2 callback, int kind, Object unused) {
        if (kind != 8) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onResult(source);
    }
}
