/*
 * Lets a component hand out its UploadEditorController to callers.
 */
package unnamed;

public interface UploadEditorProvider {
    UploadEditorController getUploadEditor();
}
