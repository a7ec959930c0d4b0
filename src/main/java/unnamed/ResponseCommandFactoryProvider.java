package unnamed;

public final class ResponseCommandFactoryProvider implements SectionLoader {
    @Override
    public final SectionItemSource createSource(OptionalValue data) {
        // Always variant 0, so data must hold a TextPair when present.
        return new ResponseCommandFactory(data, 0);
    }
}
