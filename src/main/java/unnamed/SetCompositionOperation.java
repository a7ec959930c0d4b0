package unnamed;

/**
 * Replaces the composition wholesale with the stored one. The incoming composition is only
 * null-checked and then discarded.
 */
public final class SetCompositionOperation implements Action2 {
    private final Composition composition;

    public SetCompositionOperation(Composition result) {
        this.composition = result;
    }

    @Override
    public final Composition apply(Composition addition) {
        addition.getClass();
        return composition;
    }

    @Override
    public final String describe() {
        return ShortsProtoUtils.getSimpleClassName(this);
    }

    @Override
    public final void collect(MediaIdRegistry mediaIdRegistry) {
    }

    @Override
    public final ActionSource builder() {
        return new ActionSourceAdapter(this, 1);
    }
}
