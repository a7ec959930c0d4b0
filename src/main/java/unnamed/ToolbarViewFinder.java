/*
 * Looks up one of four views in the host's lazily created root view, chosen by a caseId fixed at
 * construction. Cases 0 to 2 return a tabs bar, the elevated app bar and a content frame by id,
 * and may return null if the id is absent. Any other caseId inflates a ViewStub on the first call
 * and finds the inflated frame on later calls.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.ui.actionbar.ElevatedAppBarLayout;
import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;
import dagger.Lazy;

public final class ToolbarViewFinder implements ViewProvider {
    private final int caseId;
    public final ActivityHost fragment;

    public ToolbarViewFinder(final ActivityHost fragment, final int caseId) {
        super();
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object create() {
        switch (this.caseId) {
            case 2:
                return (FrameLayout) ((RootLayout) ((Lazy) this.fragment.rootView).get()).getContentRoot().findViewById(2131432998);
            case 1: {
                final int layoutMode = WatchPlaybackController.LAYOUT_MODE;
                return (ElevatedAppBarLayout) ((ViewGroup) ((Lazy) this.fragment.rootView).get()).findViewById(2131427746);
            }
            case 0:
                return (DefaultTabsBar) ((ViewGroup) ((Lazy) this.fragment.rootView).get()).findViewById(2131432999);
            default: {
                // Inflates the stub on first use, otherwise returns the already inflated container.
                final Object rootView = this.fragment.rootView;
                final ViewStub stub = (ViewStub) ((RootLayout) ((Lazy) rootView).get()).findViewById(2131429161);
                // An inflated ViewStub removes itself from the hierarchy, so later calls miss it
                // and look the container up by the other id.
                if (stub != null) {
                    final View view = stub.inflate();
                    if (view == null) {
                        throw new NullPointerException();
                    }
                    return (FrameLayout) view;
                } else {
                    final FrameLayout frameLayout = (FrameLayout) ((ViewGroup) ((Lazy) rootView).get()).findViewById(2131429160);
                    // Throws rather than returning null when neither the stub nor the container is
                    // found.
                    if (frameLayout == null) {
                        throw new NullPointerException();
                    }
                    return frameLayout;
                }
            }
        }
    }
}
