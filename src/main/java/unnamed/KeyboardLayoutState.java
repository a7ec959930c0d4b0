package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Optional;

/**
 * What KeyboardLayoutTask reads and keeps between layout passes while it fits a view above the
 * soft keyboard: the view, the listener told when the keyboard opens or closes (or, in
 * global-listener mode, the layout listener removed once it closes), the frame bottom that means
 * "closed", and an optional fixed size used while it is closed.
 */
final class KeyboardLayoutState {
	public View view;
	public boolean disabled;
	public final Rect visibleFrame = new Rect();
	/** The bottom edge seen on the last pass; -1 until the first one. */
	public int lastBottom = -1;
	public int closedBottom;
	public boolean keyboardClosed;
	public boolean usesGlobalListener;
	public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
	public KeyboardListener listener;
	public Optional offset = Optional.empty();
}
