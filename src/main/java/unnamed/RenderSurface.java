package unnamed;

/**
 * A surface frames are rendered to; ClipRenderOptions carries one as its composition mode, and
 * the export listeners release theirs once an export ends.
 */
public interface RenderSurface {
    void release();
}
