/*
 * State container for RollingNumberComponent, in which each update kind writes exactly one field.
 */
package unnamed;

import com.facebook.litho.annotations.Comparable;
final class RollingNumberState extends ComponentStateContainer {
    @Comparable(type = 13)
    BitmapDoubleBuffer dimensions;
    @Comparable(type = 3)
    boolean isInitialized;
    @Comparable(type = 13)
    RollingNumberValue currentText;

    public RollingNumberState() {}

    @Override
    public final void applyMutation(ComponentStateUpdate frameGroup) {
        Object payload = frameGroup.payload;
        int i = frameGroup.kind;
        // Kinds Integer.MIN_VALUE, +1 and +2 set dimensions, isInitialized and currentText from
        // payload element 0; any other kind is ignored.
        switch (i) {
            case Integer.MIN_VALUE:
                this.dimensions = (BitmapDoubleBuffer) ((Object[]) payload)[0];
                return;
            case Integer.MIN_VALUE + 1:
                // Unboxing throws NullPointerException if the payload holds null.
                this.isInitialized = (Boolean) ((Object[]) payload)[0];
                return;
            case Integer.MIN_VALUE + 2:
                this.currentText = (RollingNumberValue) ((Object[]) payload)[0];
                return;
            default:
                return;
        }
    }

    public RollingNumberState(int i) {
        super(0);
    }
}
