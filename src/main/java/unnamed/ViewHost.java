package unnamed;

import android.view.View;

/**
 * Something that hosts a view shown over the player, such as an overlay panel; layouts anchor to
 * the view it hosts.
 */
public interface ViewHost {
	View getHostView();
}
