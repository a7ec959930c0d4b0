/*
 * Coroutine body with two behaviours chosen by classId. A nonzero classId loads the typeface for
 * resId through FontResourceLoader.loadTypeface and yields null on any failure except
 * cancellation. Zero yields a Boolean telling whether the resource's value string ends in ".xml",
 * as ObjectUtils.endsWith judges it. That answer is cached per resId in the owner's
 * SmallEntryCache, so an id still in the cache skips the resource lookup.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.util.TypedValue;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FontLoadBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    // Selects which of the two merged coroutine bodies runs.
    private final int classId;
    final FontResourceLoader owner;
    final Context context;
    final int resId;

    public FontLoadBlock(FontResourceLoader owner, Context context, int resId, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.owner = owner;
        this.context = context;
        this.resId = resId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps the same classId, so a relaunched block runs the same body.
        if (classId != 0) {
            return new FontLoadBlock(owner, context, resId, completion, 1, null);
        }
        return new FontLoadBlock(owner, context, resId, completion, 0);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (classId != 0) {
            Continuation block = create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((FontLoadBlock) block).invokeSuspend(unit);
        }
        Continuation block = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((FontLoadBlock) block).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        if (classId != 0) {
            CoroutineUtils.throwOnFailure(value);
            try {
                // Exceptions other than cancellation, and OutOfMemoryError, both become a null
                // result, which callers treat as a failed load.
                return FontResourceLoader.loadTypeface(this.context, this.resId);
            } catch (Exception e) {
                if (e instanceof CancellationException) {
                    throw e;
                }
                return null;
            } catch (OutOfMemoryError oom) {
                return null;
            }
        }

        CoroutineUtils.throwOnFailure(value);
        Context context = this.context;

        int resId = this.resId;
        boolean result = false;
        // A resId of 0 answers false without touching resources or the cache.
        if (resId != 0) {
            FontResourceLoader textFontHolderSetting = this.owner;
            long key = resId;

            Object obj = textFontHolderSetting.cache;
            SmallEntryCache smallEntryCache = (SmallEntryCache) obj;

            Object cached = smallEntryCache.getByKey(key);
            if (cached == null) {
                try {
                    TypedValue typedValue = new TypedValue();
                    // With resolveRefs true, references are followed to the final value. A string
                    // such as res/font/title.xml gives true, while res/font/title.ttf gives false.
                    context.getResources().getValue(resId, typedValue, true);

                    CharSequence charSequence = typedValue.string;
                    if (charSequence != null && ObjectUtils.endsWith(charSequence, ".xml", true)) {
                        result = true;
                    }
                } catch (Exception e) {
                    // A lookup that throws is also cached as true.
                    result = true;
                }

                // putIfAbsent returns the value already stored if another caller got there first,
                // so all callers for an id agree on one answer.
                cached = smallEntryCache.putIfAbsent(key, Boolean.valueOf(result));
            }
            result = ((Boolean) cached).booleanValue();
        }

        return Boolean.valueOf(result);
    }

    /**
     * Constructor that create uses for a nonzero classId; the trailing array argument is not read.
     */
    public FontLoadBlock(FontResourceLoader owner, Context context, int resId, Continuation completion, int classId, byte[] marker) {
        super(2, completion);
        this.classId = classId;
        this.owner = owner;
        this.context = context;
        this.resId = resId;
    }
}
