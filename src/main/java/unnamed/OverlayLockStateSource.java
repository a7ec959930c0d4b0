package unnamed;

import io.reactivex.disposables.Disposable;

public final class OverlayLockStateSource implements StateSource {
    public final CaptionSource commandSource;
    public final OverlayManager scheduler;
    private final WindowState overlayStateSource;

    public OverlayLockStateSource(ConfigData config, OverlayManager scheduler, WindowState overlayStateSource) {
        this.commandSource = new ConfigValueProvider(config, 1);
        this.scheduler = scheduler;
        this.overlayStateSource = overlayStateSource;
    }

    @Override
    public final Disposable start() {
        // The scan starts from FALSE. distinctUntilChanged drops consecutive repeated results
        // before subscribers see them, and the caller owns the returned handle.
        return overlayStateSource.getStateFlow().switchMap(new ActionLambda(this, 6)).scan(Boolean.FALSE, new SwitchingBiFunction(9)).distinctUntilChanged().share().subscribe(new Callback4(this, 15));
    }
}
