/*
 * Adapts one of two owners to Disposable, chosen by kind: 0 wraps a LazyOverlayHost, and any other
 * value wraps a ReplyPanelController. Disposing clears the owner's current item, and isDisposed
 * reports true once that item is null, so a repeated dispose finds nothing left to clear.
 */
package unnamed;

final class DisposableSlot implements io.reactivex.disposables.Disposable{
    private final int kind;
    final Object target;

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((LazyOverlayHost) target).clearOverlay();
                break;
            default:
                // Every kind other than 0 lands here, so target must be a ReplyPanelController or
                // the cast throws.
                ReplyPanelController controller = (ReplyPanelController) target;
                TimeBarBinder selected = controller.selectedItem;
                if (selected != null) {
                    selected.clearContent();
                    controller.selectedItem = null;
                }
                break;
        }
    }

    public DisposableSlot(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean isDisposed() {
        switch (kind) {
            case 0:
                return ((LazyOverlayHost) target).item == null;
            default:
                return ((ReplyPanelController) target).selectedItem == null;
        }
    }
}
