package unnamed;

import android.content.Context;

import java.util.Objects;

/**
 * Wraps the fragment's context in a fixed theme.
 */
public class ThemedFragment extends cf {

    @Override
    public Context B() {
        // Builds a new wrapper on every call and throws when no context is attached.
        return new ta(Objects.requireNonNull(super.B()), 2132083583);
    }

}
