/*
 * Interface that hands out a SegmentTrimController through getEditor.
 */
package unnamed;

public interface MetadataEditorProvider {
    SegmentTrimController getEditor();
}
