package unnamed;

import android.view.View;

/**
 * An action run for a click on a view; perform says whether the click was handled.
 */
public interface ViewCommand {
    boolean perform(View view);
}
