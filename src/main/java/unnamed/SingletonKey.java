/*
 * Stateless playback command key: every instance reports the same key class, a no-op codec and a
 * name from SessionUtils, and the int constructor ignores its argument.
 */
package unnamed;

public final class SingletonKey implements PlaybackCommand {
    public SingletonKey() {
    }

    public SingletonKey(int i) {
    }

    @Override
    public final KeyCodec getCodec() {
        return NoOpCodec.INSTANCE;
    }

    @Override
    public final Class getKeyClass() {
        return SingletonKey.class;
    }

    @Override
    public final String getKeyName() {
        return SessionUtils.nameOf(this);
    }
}
