/*
 * A marker event with an empty descriptor and its own class as its type. describe() hands off to
 * KeyDescriber, and neither constructor keeps any state.
 */
package unnamed;

public final class DefaultKey implements SurfaceEvent {
    public DefaultKey() {
    }

    @Override
    public final DescriptorList getDescriptor() {
        return EmptyDescriptorList.INSTANCE;
    }

    @Override
    public final Class getType() {
        return DefaultKey.class;
    }

    @Override
    public final String describe() {
        return KeyDescriber.describe(this);
    }

    public DefaultKey(int i) {
    }
}
