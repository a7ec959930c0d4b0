/*
 * Applies the stored label as a selection on the controller when run, and does nothing while the
 * controller has no presenter.
 */
package unnamed;

final class SelectionRunnable implements Runnable {
    private final InteractivityController owner;
    private final String label;

    public SelectionRunnable(InteractivityController owner, String label) {
        this.owner = owner;
        this.label = label;
    }

    public void run() {
        WidgetPresenter p = owner.presenter;
        if (p == null) {
            return;
        }
        owner.applySelection(label);
    }
}
