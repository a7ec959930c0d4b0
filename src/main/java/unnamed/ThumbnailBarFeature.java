package unnamed;

import java.util.List;
import java.util.Optional;

/**
 * The thumbnail bar of the editor: its items, which one is selected, and whether it is shown.
 */
public interface ThumbnailBarFeature {
	int getIndex();

	Optional getCurrent();

	void pause();

	void setActive(boolean visible);

	void release();

	void selectIndex(int index);

	void setItems(List items);

	void setListener(ThumbnailsChangedListener listener);
}
