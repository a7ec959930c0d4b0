/*
 * Packs three small suspend bodies into one SuspendLambda; state chooses the body, and each runs
 * to completion in a single invokeSuspend. State 0 decides whether a font resource's value names
 * an .xml file and memoizes the answer in the provider's xmlFlagCache. State 1 creates the
 * Typeface through TypefaceProvider.createTypeface, and state 2 asks a BufferPreloader to preload
 * the resource's buffer. invoke builds a fresh copy through create, keeping owner, context, resId
 * and state, and runs it with Unit as the input.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.FluentLogger;
import kotlin.Unit;

/* compiled from: VariableTypefaceResolver.kt */
public final class FontPreloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; it also fixes whether owner is a
     * TypefaceProvider (0 or 1) or a BufferPreloader (any other value).
     */
    private final int state;
    final Context context;
    final int resId;

    final Object owner;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.state) {
            case 0:
                return new FontPreloadCoroutine((TypefaceProvider)  this.owner, this.context, this.resId, continuation, 0);
            case 1:
                return new FontPreloadCoroutine((TypefaceProvider)  this.owner, this.context, this.resId, continuation, 1, null);
            default:
                return new FontPreloadCoroutine((BufferPreloader)  this.owner, this.context, this.resId, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object value, Object argument) {
        switch (this.state) {
            case 0:
                return ((FontPreloadCoroutine) create((CoroutineScope) value, (Continuation) argument))
                .invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FontPreloadCoroutine) create((CoroutineScope) value, (Continuation) argument))
                .invokeSuspend(Unit.INSTANCE);
            default:
                return ((FontPreloadCoroutine) create((CoroutineScope) value, (Continuation) argument))
                .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0: {
                azpr.bz(result);
                Context context = this.context;
                int resId = this.resId;
                // Id zero yields false without touching the resources or the cache.
                boolean isXml = false;
                if (resId != 0) {
                    TypefaceProvider provider = (TypefaceProvider) this.owner;
                    // Unlocked read of the current snapshot, which holds parallel key and flag
                    // arrays; a non-negative index from azpr.ba is a hit.
                    KeyValueArrays flags = (KeyValueArrays) provider.xmlFlagCache;
                    int index = azpr.ba((int[]) flags.keys, resId);
                    if (index >= 0) {
                        isXml = ((boolean[]) flags.values)[index];
                    } else {
                        // Defaults to true so that a resource whose value cannot be read counts as
                        // XML; only a readable value that does not end in .xml turns it false.
                        boolean looksLikeXml = true;
                        try {
                            TypedValue value = new TypedValue();
                            context.getResources().getValue(resId, value, true);
                            CharSequence string = value.string;
                            // The suffix test ignores case, so res/font/a.XML gives true and
                            // res/font/a.ttf gives false. A string shorter than four chars makes
                            // the start offset negative, so regionMatches returns false.
                            if (string == null
                                    || !kotlin.text.StringsKt.regionMatches(string, string.length() - ".xml".length(), ".xml", 0, ".xml".length(), true)) {
                                looksLikeXml = false;
                            }
                        } catch (Exception e) {
                            // Resources that cannot be inspected are treated as XML.
                        }
                        // Re-checks under the provider lock because another coroutine may have
                        // stored this id since the unlocked read; the first stored flag wins.
                        synchronized (provider) {
                            KeyValueArrays current = (KeyValueArrays) provider.xmlFlagCache;
                            int[] keys = (int[]) current.keys;
                            int currentIndex = azpr.ba(keys, resId);
                            if (currentIndex >= 0) {
                                isXml = ((boolean[]) current.values)[currentIndex];
                            } else {
                                // Copy-on-write append: builds new arrays one slot longer, writes
                                // the id and flag at the end, and replaces the old KeyValueArrays,
                                // whose arrays stay unchanged for readers still holding it.
                                // Example: keys {7} with flags {true}, after adding id 9 as false,
                                // become {7, 9} and {true, false}.
                                int length = keys.length;
                                int size = length + 1;
                                int[] newKeys = new int[size];
                                boolean[] newValues = new boolean[size];
                                System.arraycopy(keys, 0, newKeys, 0, length);
                                System.arraycopy(current.values, 0, newValues, 0, length);
                                newKeys[length] = resId;
                                newValues[length] = looksLikeXml;
                                provider.xmlFlagCache = new KeyValueArrays(newKeys, newValues, null);
                                isXml = looksLikeXml;
                            }
                        }
                    }
                }
                // Boxed to Boolean as the coroutine's result.
                return isXml;
            }
            case 1: {
                azpr.bz(result);
                // Gives null on any non-cancellation exception or OutOfMemoryError, without
                // logging; CancellationException is rethrown.
                try {
                    return TypefaceProvider.createTypeface(this.context, this.resId);
                } catch (Exception e) {
                    if (e instanceof CancellationException) {
                        throw e;
                    }
                } catch (OutOfMemoryError e) {
                }
                return null;
            }
            default: {
                azpr.bz(result);
                try {
                    ((BufferPreloader) this.owner).preloadBuffer(this.context, this.resId);
                } catch (Throwable e) {
                    // Cancellation and VM errors such as OutOfMemoryError propagate; every other
                    // failure is only logged, and the branch still ends with Unit.
                    if (e instanceof CancellationException || e instanceof VirtualMachineError) {
                        throw e;
                    }
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e)
                            .withInjectedLogSite("com/google/android/libraries/youtube/proto/formatted/font/engine/VariableTypefaceResolver",
                            "preloadFontBufferAsync$<anonymous>", 109, "VariableTypefaceResolver.kt"))
                            .log("Async font buffer preloading failed for resId=%d", this.resId);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public FontPreloadCoroutine(TypefaceProvider provider, Context context, int argument, Continuation continuation1, int i) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation1);
        this.state = i;
        this.owner = provider;
        this.context = context;
        this.resId = argument;
    }

    /**
     * Assigns the same fields as the first constructor and is the one create uses for state 1.
     */
    public FontPreloadCoroutine(TypefaceProvider provider, Context context, int argument, Continuation continuation1, int i, byte[] b) {
        super(2, continuation1);
        this.state = i;
        this.owner = provider;
        this.context = context;
        this.resId = argument;
    }

    public FontPreloadCoroutine(BufferPreloader bufferPreloader, Context context, int argument, Continuation continuation1, int i) {
        super(2, continuation1);
        this.state = i;
        this.owner = bufferPreloader;
        this.context = context;
        this.resId = argument;
    }
}
