package unnamed;

/** The engine that renders the editor preview: released when the preview's surface goes away. */
public interface PreviewEngine {
    void release();
}
