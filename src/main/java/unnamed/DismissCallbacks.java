/*
 * Forwards sheet dismissal to the owning BaseMenuSheet's dismissInternal, passing true as the
 * first argument only for the animated dismissal; cancel and state changes are ignored.
 */
package unnamed;

final class DismissCallbacks implements SheetDismissListener {
    final BaseMenuSheet owner;

    public DismissCallbacks(final BaseMenuSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDismiss() {
        this.owner.dismissInternal(false, false, false);
    }

    @Override
    public final void onDismissWithAnimation() {
        this.owner.dismissInternal(true, false, false);
    }

    @Override
    public final void onStateChanged(final boolean b, final boolean b2) {
    }
}
