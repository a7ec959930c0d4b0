/*
 * Passes the session id to a static reflective call and maps the returned int through
 * CommonApis.j. The mapped code minus one is stored in cl, with bit 0x1000000 of bitField2.
 */
package unnamed;

import internal.org.jni_zero.CommonApis;

/**
 * Reads an int from a call that takes the session id, maps it and writes it as an enum value
 */
public final class ResultCodeTask extends BaseTask {
    private final Session session;

    public ResultCodeTask(Request8 req, ProtoBuilderB out, int fail, Session session) {
        super(req,
                "wmaK2ieuKoUFg8t+jeIlrH/07haQgqiIztwBY3Xp0J9CPIEwvYe8MLDTV2YxY2XM",
                "iM/1sHPPbta3y6hBtnRnzb1RdQC99WgkGoqjG+ZlGiM=",
                out,
                fail,
                94);
        this.session = session;
    }

    @Override
    protected final void execute() {
        try {
            int value = (Integer) m.invoke(null, session.sessionId());
            synchronized (out) {
                int code = CommonApis.j(value);
                out.copyOnWriteInstance();
                ProtoMessageB message = (ProtoMessageB) out.instance();
                int stored = code - 1;
                // A mapped code of 0 is rejected with NullPointerException before cl or its bit is
                // written; a mapped 3, for example, stores 2.
                if (code == 0) {
                    throw new NullPointerException();
                }
                message.cl = stored;
                message.bitField2 |= 0x1000000;
            }
        } catch (Throwable e) {
            // Every throwable, including checked reflection exceptions, is rethrown unchanged
            // rather than wrapped, even though execute declares no checked exceptions.
            throw rethrow(e);
        }
    }

    /**
     * Casting to the inferred unchecked type lets a checked exception escape without a throws
     * clause. The return type exists only so callers can write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
