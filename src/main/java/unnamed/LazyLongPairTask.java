/*
 * Writes a long into offset25 of the shared builder and sets bit 0x8000000 of bitField0. The long
 * is fetched once per process by a no-argument static reflective call and shared by all instances
 * through a static volatile cache.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Caches a Long result from a reflective call and writes it
 */
public final class LazyLongPairTask extends BaseTask {
    private static volatile Long CACHE;
    private static final Object lock = new Object();

    public LazyLongPairTask(Request8 req, ProtoBuilderB out, int fail) {
        super(req,
                "kF6Jd1sw3q3qw/+0TLn2ko4HVh3R2fnHDWtmvFKAaIlQ9hXvB4VlqN5VKdWvJw1j",
                "U78MFNuwn7os0/QAHloPzwNLvW28Sv2AVl9cZ/WB06U=",
                out,
                fail,
                33);
    }

    @Override
    protected final void execute() throws IllegalAccessException, InvocationTargetException {
        // Double-checked locking on a separate lock: the volatile read skips the lock once the
        // value is set, and the inner check stops two first callers from both invoking. A null
        // result leaves the cache empty, so the next execute invokes again.
        if (CACHE == null) {
            synchronized (lock) {
                if (CACHE == null) {
                    CACHE = (Long) m.invoke(null);
                }
            }
        }
        synchronized (out) {
            // Unboxing throws NullPointerException when the call returned null, before anything is
            // written.
            long cached = CACHE;
            out.copyOnWriteInstance();
            ProtoMessageB message = (ProtoMessageB) out.instance();
            message.bitField0 |= 0x8000000;
            message.offset25 = cached;
        }
    }
}
