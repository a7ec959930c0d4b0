package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

/**
 * The view side of an item (ItemViewController): its view, focus and selection, lifecycle (show,
 * hide, pause, destroy, which StateTracker drives) and the text it shows.
 */
public interface ItemViewApi {
	View getView();

	View getOrCreateView();

	View createView(Context context);

	void onRecycle();

	void onFocusChanged(boolean focused);

	void onSelected(boolean selected);

	void pause();

	void destroy();

	void hide();

	void show();

	void bindChapter(ChapterItem chapterItem);

	void setEllipsize(TextUtils.TruncateAt truncateAt);

	void setTitle(CharSequence title);

	boolean isLoading();
}
