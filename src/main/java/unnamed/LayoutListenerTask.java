package unnamed;

final class LayoutListenerTask extends NamedTask {
    final PreviewPresenter owner;

    public LayoutListenerTask(PreviewPresenter previewPresenter, String name) {
        super(name);
        this.owner = previewPresenter;
    }

    @Override
    protected final void runOnce() {
        // Unregisters first, so updateLayout runs once per registration and not on every later
        // layout pass.
        this.owner.roundedFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.owner.updateLayout();
    }
}
