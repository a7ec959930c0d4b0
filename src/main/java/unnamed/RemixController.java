package unnamed;

/**
 * The preview callback a stream compositor pipeline holds (set through setPreviewCallback, read by
 * its PipelineListener) and the owner of a FrameTimeline: told when the pipeline's output size
 * changes.
 */
public interface RemixController {
    void onOutputSizeChanged(int width, int height);
}
