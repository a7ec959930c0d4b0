/*
 * Wraps each loader Optional in a variant 0 ResponseCommandFactory, which renders a present
 * TextPair.
 */
package unnamed;

public final class ResponseCommandFactoryProvider implements SectionLoader {
    @Override
    public final SectionItemSource createSource(com.google.common.base.Optional data) {
        return new ResponseCommandFactory(data, 0);
    }
}
