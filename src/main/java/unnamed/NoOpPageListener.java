/*
 * PageListener with empty callbacks; onShown and onHidden are final, while onPageChanged, onPause
 * and onResume can be overridden.
 */
package unnamed;

public class NoOpPageListener implements PageListener {
    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public void onPageChanged(PageModel page, boolean isSelected) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
