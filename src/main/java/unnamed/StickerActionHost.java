package unnamed;

import android.content.Context;

/**
 * The host of a sticker view that AccessibilityActionDelegate reads: its context gives the label of
 * the view's click action.
 */
public abstract class StickerActionHost {
	public final Context context;

	protected StickerActionHost(Context context) {
		this.context = context;
	}
}
