package unnamed;

public final class ResettableHolder implements ResettableEventHandler {
    public final ColorValue2 holder;

    public ResettableHolder() {
        ColorDefaults defaults = ColorDefaults.DEFAULT;
        this.holder = new ColorValue2(0, defaults);
    }

    @Override
    public final void reset() {
        // Only the value is zeroed; the holder and its defaults stay.
        holder.value = 0;
    }

    @Override
    public final void onEvent(ValueFactory value) {}
}
