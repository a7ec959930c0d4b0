/*
 * Sends media service requests through a pipeline built from the auth provider and interceptor
 * chain. newRequest stamps each request with the state provider's current value. runCall awaits
 * one fetch and returns its outcome as a Result. executeWithMethod submits through the pipeline
 * and maps the response with a ResponseMapper on the data executor. Pipeline callbacks run on the
 * callback executor.
 */
package unnamed

import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import org.chromium.base.JniAndroid

class RequestExecutor(
    clock: RequestClock,
    auth: AuthProvider,
    interceptors: InterceptorChain,
    private val dataExecutor: Executor,
    private val callbackExecutor: Executor,
    val timeProvider: RequestStateProvider
) : AbstractRequestService(clock, interceptors), RequestService {

    private val authenticatorPipeline = RequestPipeline(auth, interceptors)

    /**
     * Awaits the pipeline's response; a failure is returned in the result instead of thrown.
     */
    suspend fun runCall(request: MediaServiceRequest): Result<MediaServiceResponse> {
        val responseFuture = authenticatorPipeline.fetch(
            request,
            callbackExecutor
        )
        // runCatching captures every Throwable, including a failed cast when the response has
        // another type.
        return runCatching { responseFuture.await() as MediaServiceResponse }
    }

    override fun newRequest(method: RequestMethod): ServiceRequest {
        val requestId = timeProvider.current()
        return MediaServiceRequest(clock, requestId, null, null).apply {
            setMethod(method)
        }
    }

    override fun execute(
        call: ServiceRequest,
        type: RequestOptions,
        method: Executor
    ): ListenableFuture<*> {
        // This overload always throws; requests go through executeWithMethod instead.
        throw NullPointerException()
    }

    override fun executeWithMethod(
        call: ServiceRequest,
        type: RequestOptions,
        method: Executor,
        id: RequestMethod
    ): ListenableFuture<*> {
        // The method and id arguments are ignored; only the call and options reach the pipeline.
        return FutureUtils.transform(
            authenticatorPipeline.submit(
                call as MediaServiceRequest,
                type,
                callbackExecutor,
                null
            ),
            TraceWrappers.wrapFunction(ResponseMapper(7)),
            dataExecutor
        )
    }

    /**
     * The callback is never invoked.
     */
    override fun enqueue(call: ServiceRequest, type: RequestOptions, callback: ResponseCallback) {
        // No-op
    }
}
