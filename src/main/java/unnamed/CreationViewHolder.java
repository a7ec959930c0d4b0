/*
 * Holds the fragment, container and collaborators that a creation screen's views are built
 * against, plus a CompositeDisposable created fresh for each holder to collect Rx subscriptions.
 * Every collaborator is fixed at construction; only the two view fields are left unset.
 */
package unnamed;

import android.view.View;
import io.reactivex.Scheduler;
import androidx.fragment.app.Fragment;
import android.view.ViewGroup;
import io.reactivex.disposables.CompositeDisposable;

public final class CreationViewHolder {
    public final Fragment fragment;
    public final ViewGroup container;
    public final CenterTranslationHelper mediaHost;
    public final CreationNavigator navigation;
    public final Scheduler flags;
    public final CompositeDisposable frameBuffer;

    /**
     * Null after construction; nothing here assigns it or headerView.
     */
    View contentView;
    public View headerView;

    public CreationViewHolder(Fragment fragment,
                              ViewGroup container,
                              CenterTranslationHelper mediaHost,
                              CreationNavigator navigation,
                              Scheduler flags) {
        this.frameBuffer = new CompositeDisposable();
        this.fragment = fragment;
        this.container = container;
        this.mediaHost = mediaHost;
        this.navigation = navigation;
        this.flags = flags;
    }
}
