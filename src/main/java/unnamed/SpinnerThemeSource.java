package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

/**
 * A {@link SpinnerAdapter} that exposes a {@link Resources.Theme}.
 */
public interface SpinnerThemeSource extends SpinnerAdapter {
    Resources.Theme getTheme();

    void reset();
}
