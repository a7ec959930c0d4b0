package unnamed;

import android.content.Context;

import java.util.Objects;

public class ThemedBaseFragment extends BaseFragment {
    @Override
    public Context getFragmentContext() {
        // Wraps the base context so inflation uses CreationXmlTheme. A null base context throws.
        return new android.view.ContextThemeWrapper(Objects.requireNonNull(super.getFragmentContext()), R.style.CreationXmlTheme);
    }
}
