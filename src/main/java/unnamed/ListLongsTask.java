/*
 * Fills offset14 and offset15 from a two-element List of Longs returned by a reflective call on a
 * context. Both fields first get -1, so they carry a default when the list is missing or the wrong
 * size. The list is cached per instance, so repeated execute calls invoke the target once unless
 * it returned null.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * Writes two longs from a List that a reflective call returns once and is then cached
 */
public final class ListLongsTask extends BaseTask {
    private List cache = null;
    private final Context context;

    public ListLongsTask(Request8 req, ProtoBuilderB out, int fail, Context context) {
        super(req,
                "cXzUdzxKtIyji4oAmpSjOYTQ3anLJ3eo/8xUl9XwGDh45bgvLwQ83uH3LY+YcmTJ",
                "ma9IuiJAqmU0vJcLG+v6NkuHqnizjljXOQYoaA01iC0=",
                out,
                fail,
                31);
        this.context = context;
    }

    @Override
    protected final void execute() throws IllegalAccessException, InvocationTargetException {
        // Defaults are written before the call, so if the call throws, both fields keep -1 with
        // bits 0x2000000 and 0x4000000 of bitField0 set.
        out.copyOnWriteInstance();
        ProtoMessageB message = (ProtoMessageB) out.instance();
        message.bitField0 |= 0x2000000;
        message.offset14 = -1L;
        out.copyOnWriteInstance();
        ProtoMessageB secondMessage = (ProtoMessageB) out.instance();
        secondMessage.bitField0 |= 0x4000000;
        secondMessage.offset15 = -1L;
        // A context passed to the constructor takes precedence over the request's context.
        Context ctx = context != null ? context : req.context;

        List localCache = cache;
        if (localCache == null) {
            localCache = (List) m.invoke(null, ctx);
            cache = localCache;
        }

        // Any size other than 2, such as an empty list, leaves the -1 defaults. An element that is
        // not a Long throws ClassCastException; if that happens on the second element, offset14
        // has already been written.
        if (localCache != null && localCache.size() == 2) {
            synchronized (out) {
                long first = (Long) cache.get(0);
                out.copyOnWriteInstance();
                ProtoMessageB firstValue = (ProtoMessageB) out.instance();
                firstValue.bitField0 |= 0x2000000;
                firstValue.offset14 = first;

                long second = (Long) cache.get(1);
                out.copyOnWriteInstance();
                ProtoMessageB secondValue = (ProtoMessageB) out.instance();
                secondValue.bitField0 |= 0x4000000;
                secondValue.offset15 = second;
            }
        }
    }
}
