package unnamed;

/**
 * Work run once a page's component tree has been rendered, such as attaching the rendered view.
 */
public interface PageTask {
    void run();
}
