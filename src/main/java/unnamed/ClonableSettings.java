package unnamed;

// Settings whose copies are this same instance.
public final class ClonableSettings extends StreamItemSettings {
    /**
     * Both methods return this instance, so every copy shares its state.
     */
    @Override
    public final ItemSettings asItemSettings() {
        return this;
    }

    @Override
    public final Object clone() {
        return this;
    }
}
