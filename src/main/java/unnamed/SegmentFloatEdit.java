/*
 * An edit holding an optional float for one clip. It does its work through the editor state's
 * updateClip with an EditorCallback, while applyToClip returns the clip unchanged.
 */
package unnamed;

public final class SegmentFloatEdit extends ClipEdit {

    public final Float value;
    public SegmentFloatEdit(long j, Float f) {
        super(j);
        this.value = f;
    }

    @Override
    public final void accept(EditorState editorState) {
        EditorCallback editorCallback = new EditorCallback(this, 5);
        editorState.updateClip(this.clipId, editorCallback);
    }

    @Override
    public final ClipProto applyToClip(ClipProto clipProto) {
        return clipProto;
    }
}
