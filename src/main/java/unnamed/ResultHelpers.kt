/*
 * Static helpers that send cache reads and invalidations to callback objects and wrap values into
 * results with an optional handler. After an awaited future, each returned result is stored as a
 * handle in the session callbacks, and persisted ones also go to the owner's response callbacks.
 */
package unnamed

import kotlinx.coroutines.guava.await
import android.text.TextUtils
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import org.chromium.base.AndroidInfo

object ResultHelpers {

    @JvmStatic
    fun wrapException(error: Throwable): com.android.volley.VolleyError {
        // A VolleyError is returned as it is, so it is not wrapped twice; any other Throwable
        // becomes the cause of a new VolleyError.
        return if (error is com.android.volley.VolleyError) error else com.android.volley.VolleyError(error)
    }

    @JvmStatic
    fun handleRequest(
        interceptors: unnamed.RequestCallbacks,
        spec: unnamed.RequestOptions,
        msg: String,
    ): unnamed.ResultHandle? {

        // An empty message skips the cache. Invalidation is checked before reading, so with both
        // flags set the entry is removed and null is returned.
        if (TextUtils.isEmpty(msg)) return null

        return if (spec.shouldInvalidateCache()) {
            interceptors.removeEntry(msg)
            null
        } else if (spec.shouldReadCache()) {
            interceptors.getEntry(msg)
        } else {
            null
        }
    }

    @JvmStatic
    fun handleResponse(
        interceptors: unnamed.ResponseCallbacks,
        spec: unnamed.RequestOptions,
        msg: String,
    ): unnamed.ResultHandle? {

        if (TextUtils.isEmpty(msg)) return null

        return if (spec.shouldInvalidateCache()) {
            interceptors.removeEntry(msg)
            null
        } else if (spec.shouldReadCache()) {
            interceptors.getEntry(msg)
        } else {
            null
        }
    }

    @JvmStatic
    fun createResult(
        data: Any?,
        spec: unnamed.RequestSpec,
        session: unnamed.RequestCallbacks,
        status: String,
    ): unnamed.ResultWrapper {

        // Without a cacheConfig the result carries no handler; otherwise an ErrorHandler bound to
        // the session and status is attached.
        if (spec.cacheConfig == null) {
            val result = unnamed.ResultData(data, spec, null, true)
            return unnamed.DataResult(result)

        } else {
            val handler = unnamed.ErrorHandler(session, status)
            val result = unnamed.ResultData(data, spec, handler, true)
            return unnamed.DataResult(result)
        }
    }

    @JvmStatic
    fun withFallback(
        result: unnamed.ResultWrapper,
        fallback: unnamed.ByteStateMessage?,
        rollback: unnamed.RequestSpec?,
        disableService: Boolean,
        session: unnamed.RequestCallbacks,
        status: String,
    ): unnamed.ResultWrapper {

        var res = result

        // Only a result that has a value is rebuilt, and only when there is a fallback. With
        // disableService and a rollback spec it gets an ErrorHandler; otherwise it gets an
        // AvailabilityCheck on the fallback, and rollback may be null there.
        if (res.hasValue() && fallback != null) {
            if (disableService && rollback != null) {
                return unnamed.ResultWrapper.create(res.content().value, rollback, unnamed.ErrorHandler(session, status))
            }
            res = unnamed.ResultWrapper.create(
                res.content().value,
                rollback,
                unnamed.AvailabilityCheck(fallback)
            )
        }
        return res
    }

    suspend fun awaitFuture(
        exec: Executor,
        spec: unnamed.RequestOptions,
        req: unnamed.BaseRequest,
        offline: Boolean,
        session: unnamed.RequestCallbacks,
    ): unnamed.ResultPayload {

        val future: ListenableFuture<*> = spec.enqueue(exec, req, offline)
        // await rethrows a failure of the future, and the cast throws if the future completes with
        // another type.
        val pkg = future.await() as unnamed.ResultPayload
        val clientResponses = (spec as? unnamed.ResultOwner)?.responseCallbacks()

        for (res in pkg.results) {
            // Both stores receive the same handle, whose lambda returns this result.
            val handler = unnamed.ResultHandle.create(res.spec) { res }

            session.putEntry(res.key, handler)

            if (res.spec.shouldPersist() && clientResponses != null) {
                clientResponses.putEntry(res.key, handler)
            }
        }

        return pkg
    }
}
