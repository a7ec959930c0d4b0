/*
 * Sets label, with bit 1 of bitField0, first to the marker "E". It then overwrites label with a
 * string fetched once per process by a no-argument reflective call and kept in a static volatile
 * field.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Writes a fixed string marker into label, then overwrites label with a
 * lazily loaded string
 */
public final class StringValueTask extends BaseTask {
    private static volatile String CACHED;
    private static final Object lock = new Object();

    public StringValueTask(Request8 req, ProtoBuilderB out, int fail) {
        super(req,
                "cpast73oyVGxAsfdJwgMLBMhPcwGBuaRfzY3Bhh3kWL4MebzVk4iFU4Wx0PgZ1kl",
                "Qm0JD6WziQruF4oxkJkCCWrgn50Hwu6ev0DwVL2HsxE=",
                out,
                fail,
                1);
    }

    @Override
    protected final void execute() throws IllegalAccessException, InvocationTargetException {
        // The marker stays in label if the reflective call throws or returns null, because the
        // overwrite happens only after that.
        out.copyOnWriteInstance();
        ProtoMessageB message = (ProtoMessageB) out.instance();
        message.bitField0 |= 1;
        message.label = "E";
        // Double-checked locking: the inner check stops concurrent first callers from invoking
        // twice, and a null result is not cached, so each later execute invokes again.
        if (CACHED == null) {
            synchronized (lock) {
                if (CACHED == null) {
                    CACHED = (String) m.invoke(null);
                }
            }
        }
        synchronized (out) {
            String label = CACHED;
            out.copyOnWriteInstance();
            ProtoMessageB labelMessage = (ProtoMessageB) out.instance();
            // rejects a null value
            label.getClass();
            labelMessage.bitField0 |= 1;
            labelMessage.label = label;
        }
    }
}
