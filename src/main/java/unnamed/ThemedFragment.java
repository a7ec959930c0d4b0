package unnamed;

import android.content.Context;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;

import java.util.Objects;

/**
 * Wraps the fragment's context in a fixed theme.
 */
public class ThemedFragment extends Fragment {

    @Override
    public Context getContext() {
        // Builds a new wrapper on every call and throws when no context is attached.
        return new ContextThemeWrapper(Objects.requireNonNull(super.getContext()), 2132083583);
    }

}
