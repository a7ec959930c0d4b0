/*
 * Stores a string into packageName and sets bit 0x400 of bitField2. The string is fetched once per
 * process by a no-argument static reflective call. The static volatile cache and separate lock
 * make that call run once across all instances, after which each execute only copies the value
 * under the builder lock.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Writes a lazily loaded string into the message
 */
public final class LazyStringTask extends BaseTask {
    private static volatile String CACHED;
    private static final Object lock = new Object();

    public LazyStringTask(Request8 req, ProtoBuilderB out, int fail) {
        super(req,
                "5B458X0v4/KuTee7HSD6J48NfkPiGS44SuWDwWFKaldPm1qeiI+pd/cizEdJZ8+t",
                "BrJ5MiXjCuzm1ntfq3y6gqgS49CGP9+CAe+livJqYF4=",
                out,
                fail,
                82);
    }

    @Override
    protected final void execute() throws IllegalAccessException, InvocationTargetException {
        // A null result is not cached, so the next execute repeats the call. The current one fails
        // on the null check below before packageName or its bit is written.
        if (CACHED == null) {
            synchronized (lock) {
                if (CACHED == null) {
                    CACHED = (String) m.invoke(null);
                }
            }
        }
        synchronized (out) {
            String packageName = CACHED;
            out.copyOnWriteInstance();
            ProtoMessageB message = (ProtoMessageB) out.instance();
            // rejects a null value
            packageName.getClass();
            message.bitField2 |= 0x400;
            message.packageName = packageName;
        }
    }
}
