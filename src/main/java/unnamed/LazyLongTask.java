/*
 * Writes a long into lazyLong and marks bit 0x100000 of bitField0. The long is fetched once per
 * process by a no-argument static reflective call. The cache is static, so every instance shares
 * one value.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Caches a single Long result and writes it into a fixed field
 */
public final class LazyLongTask extends BaseTask {
    private static volatile Long CACHED;
    private static final Object lock = new Object();

    public LazyLongTask(Request8 req, ProtoBuilderB out, int fail) {
        super(req,
                "Un5AAvnvAy4QGo4F+FxWyo27oJRq8yHXTL/5BO992/Qbcx/AxeRAjUiJCJFf12B5",
                "RXeMNI8bd8gwJjHGvzfkcshLS49npesklSWQ3zLeALQ=",
                out,
                fail,
                22);
    }

    @Override
    protected final void execute() throws IllegalAccessException, InvocationTargetException {
        // Fetching uses its own lock rather than the builder, so the builder lock is not held
        // during the call. The second check keeps concurrent first calls from invoking twice.
        if (CACHED == null) {
            synchronized (lock) {
                if (CACHED == null) {
                    CACHED = (Long) m.invoke(null);
                }
            }
        }
        // Holding the builder lock keeps the copy-on-write step and the field write from
        // interleaving with other tasks that lock the same builder.
        synchronized (out) {
            long val = CACHED;
            out.copyOnWriteInstance();
            ProtoMessageB message = (ProtoMessageB) out.instance();
            message.bitField0 |= 0x100000;
            message.lazyLong = val;
        }
    }
}
