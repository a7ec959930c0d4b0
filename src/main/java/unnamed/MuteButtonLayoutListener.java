/*
 * Refreshes the mute button presenter with false whenever exactly one of the first two
 * layout-state arguments equals 2; transition progress is ignored.
 */
package unnamed;

public final class MuteButtonLayoutListener implements PlayerLayoutListener {
    final MuteButtonPresenter presenter;

    public MuteButtonLayoutListener(MuteButtonPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onTransitionProgress(float f, boolean z) {
    }

    @Override
    public final void onLayoutStateChanged(int i, int i2, int i3) {
        boolean z = true;
        boolean z2 = i == 2;
        if (i2 != 2) {
            z = false;
        }
        if (z2 != z) {
            this.presenter.refresh(false);
        }
    }
}
