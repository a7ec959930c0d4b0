package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;
import android.view.ViewGroup;
import io.reactivex.disposables.CompositeDisposable;

/**
 * frameBuffer is created here and every other field is passed in. contentView and headerView start
 * null until assigned.
 */
public final class CreationViewHolder {
    public final Fragment fragment;
    public final ViewGroup container;
    public final CenterTranslationHelper mediaHost;
    public final CreationNavigator navigation;
    public final Scheduler3 flags;
    public final CompositeDisposable frameBuffer;

    View contentView;
    public View headerView;

    public CreationViewHolder(Fragment fragment,
                              ViewGroup container,
                              CenterTranslationHelper mediaHost,
                              CreationNavigator navigation,
                              Scheduler3 flags) {
        this.frameBuffer = new CompositeDisposable();
        this.fragment = fragment;
        this.container = container;
        this.mediaHost = mediaHost;
        this.navigation = navigation;
        this.flags = flags;
    }
}
