package unnamed;

import android.content.Context;

/**
 * The host a page fragment's peer asks for its showing state, logging state, strings and context.
 */
public interface PageHostComponent {
	boolean isShowing();

	PageState getPageState();

	String resolveString(int resId);

	Context getHostContext();
}
