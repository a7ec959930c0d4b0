package unnamed;

/**
 * State for RollingNumberComponent. isInitialized stays true until a bind completes.
 */
final class RollingNumberState extends ComponentState {
    @FieldTag(value = 13)
    BitmapDoubleBuffer dimensions;
    @FieldTag(value = 3)
    boolean isInitialized;
    @FieldTag(value = 13)
    RollingNumberValue currentText;

    public RollingNumberState() {}

    @Override
    public final void applyMutation(FrameGroup frameGroup) {
        Object payload = frameGroup.payload;
        int i = frameGroup.kind;
        switch (i) {
            case Integer.MIN_VALUE:
                this.dimensions = (BitmapDoubleBuffer) ((Object[]) payload)[0];
                return;
            case Integer.MIN_VALUE + 1:
                this.isInitialized = (Boolean) ((Object[]) payload)[0];
                return;
            case Integer.MIN_VALUE + 2:
                this.currentText = (RollingNumberValue) ((Object[]) payload)[0];
                return;
            default:
                return;
        }
    }

    /**
     * The argument is ignored.
     */
    public RollingNumberState(int i) {
        super(0);
    }
}
