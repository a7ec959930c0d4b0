/*
 * Stores the value, cast to Boolean, as the builder's autonav-enabled flag.
 */
package unnamed;

public final class FlagSetter implements StateAction {
    @Override
    public final void apply(MidUiModelBuilder builder, Object value) {
        builder.setAutonavEnabled((Boolean) value);
    }
}
