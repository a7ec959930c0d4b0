/*
 * Carries two booleans and, when accepted, passes them to ChapterView.setVisible as its two
 * arguments. FullscreenOverlayController builds one in each applyState and reads its fields
 * directly instead of calling accept.
 */
package unnamed;


import java.util.function.Consumer;

public final class StateFlagsConsumer implements Consumer {
    public final boolean enabled;
    public final boolean expanded;

    public StateFlagsConsumer(boolean enabled, boolean expanded) {
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    public final void accept(Object o) {
        boolean element0 = this.enabled;
        boolean element1 = this.expanded;
        ChapterView o2 = (ChapterView) o;
        o2.setVisible(element0, element1);
    }

    @Override
    public final Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }
}
