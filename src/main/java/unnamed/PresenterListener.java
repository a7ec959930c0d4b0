package unnamed;

/**
 * Listener of a video Presenter (its renderer): told of each presented timestamp, of presenter
 * errors and of output size changes. PipelineListener hands size changes on to the pipeline's
 * RemixController.
 */
public interface PresenterListener {
    void onTimestamp(long timestampUs);

    void onError(PresenterError error);

    void onOutputSizeChanged(int width, int height);
}
