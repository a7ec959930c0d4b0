/*
 * Declares one accessor that returns the TrackEditor of an implementing host.
 */
package unnamed;

public interface CreationEditorProvider {
    TrackEditor getEditor();
}
