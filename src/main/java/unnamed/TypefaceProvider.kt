/*
 * Supplies font data from one of three setups, chosen by the constructor. A stream-backed setup
 * derives dataFlow, observes it and schedules a callback. A file-backed setup opens the font and
 * caches its bytes. A third setup pairs two execution contexts with a resource-id table that picks
 * where a font load runs. The fields dataFlow, source and cachedBytes hold different types
 * depending on the constructor, so each method works only with the constructor whose types it
 * casts to.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import java.io.InputStream
import io.reactivex.Observable

class TypefaceProvider {
    val dataFlow: Any
    private val source: Any
    @Volatile var cachedBytes: Any? = null

    constructor(stream: Observable<*>) {
        this.source = stream
        val flow: Observable<*> = stream.transform(DispatchingFunction(DispatchingSupplier(13), 20))
        this.dataFlow = flow
        // The constructor passes this to the observer and to the scheduler while it is still
        // running.
        val collector = Collector2(DispatchingConsumer(this, 17), 6)
        flow.observe(collector)
        PermissionChecker.schedule(DispatchingCallback3(this, 18))
    }

    constructor(font: FontFile, safetyResult: Any) {
        this.dataFlow = font
        this.source = safetyResult
    }

    constructor(flow: ExecutionContext, src: ExecutionContext, settings: FontSettings) {
        this.dataFlow = flow
        this.source = src
        this.cachedBytes = ResIdFlags(IntArray(0), BooleanArray(0), null)
    }

    fun openStream(): InputStream {
        return (dataFlow as FontFile).open(source)
    }

    internal fun readBytes(): ByteArray {
        // Once the bytes are cached, the volatile read skips the lock. Inside synchronized, the
        // field is read again, so concurrent first callers open and read the stream only once.
        return (cachedBytes ?: run {
            synchronized(this) {
                cachedBytes ?: run {
                    val bytes = ByteUtils.readAll(openStream())
                    cachedBytes = bytes
                    bytes
                }
            }
        }) as ByteArray
    }

    suspend fun resolveFallback(context: Context, resId: Int): Any? {
        val plan = cachedBytes as ResIdFlags
        // A resId found in the table uses its stored flag. Otherwise step 0 runs on source to
        // decide the flag.
        val index = ArrayUtils.indexOf(plan.addedSegments as IntArray, resId)
        val useLegacy = if (index >= 0) {
            (plan.removedSegments as BooleanArray)[index]
        } else {
            ContextRunner.runIn(
                source as ExecutionContext,
                FontLoadStep(this, context, resId, null, 0)
            ) as Boolean
        }
        // Step 1 runs on source when the flag is true and on dataFlow when it is false.
        val backend = if (useLegacy) source else dataFlow
        return ContextRunner.runIn(
            backend as ExecutionContext,
            FontLoadStep(this, context, resId, null, 1, null)
        )
    }

    fun collectWith(mapper: Mapper): Observable<*> {
        return (dataFlow as Observable<*>).mapWith(mapper).shared()
    }

    companion object {
        @JvmStatic
        fun unwrapFile(holder: FontHolder2): FontFile? {
            val c = holder.content
            return c as? FontFile
        }

        @JvmStatic
        fun createTypeface(context: Context, resId: Int): Typeface? {
            cei.a
            // A restricted context gets null without any load being attempted.
            if (context.isRestricted()) {
                return null
            }
            return cei.d(context, resId, TypedValue(), 0, null, false, false)
        }
    }
}
