/*
 * Used as the end action of SlidePanelController's animations. By kind, it sets the panel to
 * CLOSED (0) or OPEN (1), or calls onShown (2) or onHidden (any other kind) on a BannerController.
 * target must match the type for its kind, or the cast throws.
 */
package unnamed;

public final class StateChangeRunnable implements Runnable {
    private final int kind;
    public final Object target;

    public StateChangeRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                ((SlidePanelController)this.target).setState(PanelState4.CLOSED);
                return;
            case 1:
                ((SlidePanelController)this.target).setState(PanelState4.OPEN);
                return;
            case 2:
                ((BannerController)this.target).onShown();
                return;
            default:
                ((BannerController)this.target).onHidden();
        }
    }
}
