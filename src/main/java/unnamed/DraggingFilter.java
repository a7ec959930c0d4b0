/*
 * Visibility filter that ignores the wrapped overlay's rule and shows only while pipActive is set.
 */
package unnamed;

public final class DraggingFilter extends LayoutFilterDelegate {


    public DraggingFilter(PlayerOverlay delegate) {
        super(delegate);
    }

    @Override
    public boolean shouldShow(LayoutStateSnapshot state) {
        return state.pipActive;
    }
}
