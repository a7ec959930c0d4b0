/*
 * Receives presenter events for a StreamCompositorVideoPipeline. It ignores timestamps and errors
 * and passes output size changes to the RemixController set through setPreviewCallback.
 */
package unnamed;

final class PipelineListener implements PresenterListener {
    final StreamCompositorVideoPipeline pipeline;

    public PipelineListener(StreamCompositorVideoPipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final void onTimestamp(long j) {
    }

    @Override
    public final void onError(PresenterError error) {
    }

    @Override
    public final void onOutputSizeChanged(int width, int height) {
        RemixController remix = (RemixController) this.pipeline.remixCallback.get();
        // If no controller is registered, the size change goes nowhere.
        if (remix != null) {
            remix.onOutputSizeChanged(width, height);
        }
    }
}
