/*
 * One-shot global layout listener that runs the owner's layout update on the first layout pass.
 */
package unnamed;

final class LayoutListenerTask extends NamedCallback {
    final ShortsPreviewComponent owner;

    public LayoutListenerTask(ShortsPreviewComponent previewPresenter, String name) {
        super(name);
        this.owner = previewPresenter;
    }

    @Override
    protected final void onLayout() {
        // Unregisters itself before updating, so updateLayout runs once rather than on every later
        // layout pass.
        this.owner.roundedFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.owner.updateLayout();
    }
}
