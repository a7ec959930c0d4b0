/*
 * Converts a fixed 64 dp padding to pixels at construction. On attach it adds the result of a
 * chain of calls on the navigation state stream to a CompositeDisposable, and detach clears it.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import io.reactivex.disposables.CompositeDisposable;

public final class DensityInsets implements AttachListener {
    public final Context context;
    public final int paddingPx;
    private final NavigationStateSource navigationSource;
    private final CompositeDisposable disposables;
    public boolean started;
    public boolean visible;

    public DensityInsets(Context context, NavigationStateSource navigationSource) {
        disposables = new CompositeDisposable();
        this.context = context;
        this.navigationSource = navigationSource;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Adding 0.5 before truncating rounds to the nearest pixel: density 2.75 gives 176 + 0.5,
        // stored as 176.
        paddingPx = (int) ((64.0f * metrics.density) + 0.5);
    }

    @Override
    public void onAttach() {
        disposables.addAll(navigationSource.observeState()
                .ac()
                .Y(bsud.a())
                .aF(new DispatchingConsumer6(this, 4),
                        new SwitchingConsumer9(10)));
    }

    @Override
    public void onDetach() {
        // clear disposes what was added but leaves the container usable, so a later onAttach can
        // add again.
        disposables.clear();
    }
}
