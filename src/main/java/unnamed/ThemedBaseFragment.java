/*
 * Fragment whose getContext wraps the base context in the creation theme. It throws if that base
 * context is null, as it is before attachment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.content.Context;

import java.util.Objects;

public class ThemedBaseFragment extends Fragment {
    @Override
    public Context getContext() {
        return new android.view.ContextThemeWrapper(Objects.requireNonNull(super.getContext()), R.style.CreationXmlTheme);
    }
}
