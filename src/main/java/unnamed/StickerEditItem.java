package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Optional;

/**
 * One item that a sticker edit puts into the editor's project: it carries its edit data and an
 * optional editor state, and builds the composition item it stands for. ProductStickerEditController
 * is the product sticker's kind.
 */
public abstract class StickerEditItem {
	/** The editor project the item belongs to. */
	public final PhotoItem project;

	protected StickerEditItem(PhotoItem project) {
		this.project = project;
	}

	public abstract int getTimestampMs();

	public abstract boolean hasEditorState();

	public abstract Optional getEditorState();

	public abstract boolean isEditable();

	public abstract void setEditorState(StickerEditorState editorState);

	public abstract void setThumbnailTimestamp(int thumbnailTimestampMs);

	public abstract void clearEditorState();

	public abstract void release();

	public abstract Optional getEditData();

	public abstract String getEditType();

	public abstract ListenableFuture buildItemAsync();
}
