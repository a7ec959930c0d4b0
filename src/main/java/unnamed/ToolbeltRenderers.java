package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * The camera and editor toolbelt button renderers, with the two optional items, that
 * SaveSegmentParamsBuilder.buildToolbelt assembles.
 */
public final class ToolbeltRenderers {
	public final ImmutableList cameraToolbeltButtonRenderers;
	public final ImmutableList editorToolbeltButtonRenderers;
	public final ChapterItem first;
	public final ChapterItem second;

	public ToolbeltRenderers(ImmutableList cameraToolbeltButtonRenderers, ImmutableList editorToolbeltButtonRenderers, ChapterItem first, ChapterItem second) {
		this.cameraToolbeltButtonRenderers = cameraToolbeltButtonRenderers;
		this.editorToolbeltButtonRenderers = editorToolbeltButtonRenderers;
		this.first = first;
		this.second = second;
	}
}
