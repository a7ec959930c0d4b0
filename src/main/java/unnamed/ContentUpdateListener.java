/*
 * Callback invoked with no arguments to signal that content was updated.
 */
package unnamed;

public interface ContentUpdateListener {
    public void onContentUpdated();
}
