/*
 * Keeps the wrapped overlay's visibility rule but replaces its label with the string given at
 * construction.
 */
package unnamed;

public final class NamedOverlayView extends LayoutFilterDelegate {
    final String label;

    public NamedOverlayView(PlayerOverlay delegate, String label) {
        super(delegate);
        this.label = label;
    }

    @Override
    public String getLabel() {
        return label;
    }
}
