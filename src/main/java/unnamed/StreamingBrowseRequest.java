/*
 * Adapts a PreparedRequest to the NetworkRequest, RequestMetadata and RequestPayload interfaces
 * for the streaming home call, forwarding most calls to the wrapped request. It answers a few
 * calls itself: no network, an empty default list, a form-encoded content type, priority 1, and
 * true for supportsRetry, persistence and idempotence. getServiceName picks the alternate or the
 * primary name according to preferWebName.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import com.google.common.collect.ImmutableList;

import android.net.Network;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.base.Function;

public final class StreamingBrowseRequest implements NetworkRequest,
        RequestMetadata,
        RequestPayload {
    /**
     * When true, getServiceName tries the delegate's alternate name before the primary one.
     */
    private final boolean preferWebName;
    /**
     * Receives the lifecycle calls prepare, finish and the execute methods, plus most getters,
     * unchanged.
     */
    private final PreparedRequest delegate;

    @Override
    public final Object getAs(Class type) {
        return this.delegate.getAs(type);
    }

    @Override
    public final List getInterceptors() {
        // Builds a new single-element list on each call; the entry wraps this adapter, not the
        // delegate.
        List items = Collections.singletonList(new InterceptorEntry(this));
        items.getClass();
        return items;
    }

    @Override
    public final Network getNetwork() {
        return null;
    }

    @Override
    public final List getDefaultList() {
        // ImmutableList.of() is empty and rejects any attempt to add to it.
        return ImmutableList.of();
    }

    @Override
    public final Collection getValues() {
        return this.delegate.getValues();
    }

    @Override
    public final List getPathsFor(final CoroutineContext request) {
        return this.delegate.getPathsFor(request);
    }

    @Override
    public final EncodedBody getBody() {
        return this.delegate.getBody();
    }

    @Override
    public final ClientInfo getClient() {
        return this.delegate.clientInfo;
    }

    @Override
    public final void bindRequest(Object o) {
        throw null;
    }

    @Override
    public final byte[] getBytes() {
        return this.delegate.getBytes();
    }

    @Override
    public final Optional getOptionalHeader() {
        return this.delegate.optionalHeader;
    }

    @Override
    public final Optional getOptionalData() {
        return this.delegate.getOptionalData();
    }

    @Override
    public final RequestCallbackHandler getRequestCallback() {
        return this.delegate.requestCallback;
    }

    @Override
    public final boolean isStreaming() {
        return this.delegate.streaming;
    }

    @Override
    public final boolean supportsRetry() {
        // Fixed at true, independent of the delegate's isRetryable answer below.
        return true;
    }

    @Override
    public final boolean isOffline() {
        return this.delegate.offline;
    }

    @Override
    public final MetricsSink getMetrics2() {
        return this.delegate.metricsSink;
    }

    @Override
    public final String getContentType() {
        // The same content type for every wrapped request.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    public final String getPrimaryName() {
        return this.delegate.getPrimaryName();
    }

    @Override
    public final String getAlternateName() {
        return this.delegate.getAlternateName();
    }

    @Override
    public final String getFallbackName() {
        return this.delegate.getFallbackName();
    }

    @Override
    public final boolean isCacheable() {
        return this.delegate.cacheable;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final boolean isRetryable() {
        return this.delegate.isRetryable();
    }

    @Override
    public final int getMetrics() {
        return this.delegate.metrics;
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final boolean isAuthenticated() {
        return this.delegate.authenticated;
    }

    @Override
    public final boolean isValid() {
        return this.delegate.isValid();
    }

    @Override
    public final TimingInfo getTiming() {
        return this.delegate.getTiming();
    }

    public StreamingBrowseRequest(PreparedRequest delegate, boolean preferWebName) {
        this.delegate = delegate;
        this.preferWebName = preferWebName;
    }

    @Override
    public final Map getHeaders() throws RequestException {
        return this.delegate.getHeaders();
    }

    @Override
    public final List getItems() throws RequestException {
        return this.delegate.getItems();
    }

    @Override
    public final void prepare() {
        this.delegate.prepare();
    }

    @Override
    public final void finish() {
        this.delegate.finish();
    }

    @Override
    public final boolean isPersistent() {
        return true;
    }

    @Override
    public final boolean isIdempotent() {
        return true;
    }

    @Override
    public void setListener(final ResponseListener listener) {
        this.delegate.setListener(listener);
    }

    @Override
    public final ListenableFuture executeAsync(final Executor executor, final CoroutineContext context, final boolean b) {
        return this.delegate.executeAsync(executor, context, b);
    }

    @Override
    public final ListenableFuture executeFuture(final Executor executor, final CoroutineContext context, final boolean b) {
        return this.delegate.executeFuture(executor, context, b);
    }

    @Override
    public final void setBody(final Object o) {
        // Any body that is not a SectionRenderer throws ClassCastException.
        this.delegate.applyBody((SectionRenderer)o);
    }

    @Override
    public final void setCallback(final CompletionCallback callback) {
        throw null;
    }

    @Override
    public final void setMapper(final Function mapper) {
        // Writes straight to the delegate's field and replaces any mapper set earlier.
        this.delegate.mapper = mapper;
    }

    @Override
    public final void setPayload(final Object o) {
        throw null;
    }

    @Override
    public final ResponseList wrapList(final List list) {
        return ExecutorFactory2.createResponseList(list);
    }

    @Override
    public final ResponseWrapper wrapResponse(final Object o) {
        // ExecutorFactory2 receives this adapter, not the delegate, as the response source.
        return ExecutorFactory2.createResponse(this, o);
    }

    @Override
    public final Class getType() {
        return this.delegate.getType();
    }

    @Override
    public final ProcessedRequest process(final CoroutineContext context) {
        return this.delegate.process(context);
    }

    @Override
    public final ResponseListener transform(final ResponseListener listener) {
        return this.delegate.transform(listener);
    }

    @Override
    public final Object convert(final ResponseConverter converter, final Object o) {
        // Returns the input unchanged after a null check on converter.
        converter.getClass();
        return o;
    }

    /**
     * With preferWebName, uses the alternate name and falls back to the primary name when the
     * alternate is null; otherwise it uses the primary name only. A null result throws at
     * getClass(), so this method never returns null. For example, an alternate of null and a
     * primary of streaming_browse give streaming_browse.
     */
    @Override
    public final String getServiceName() {
        if (this.preferWebName) {
            String s;
            if ((s = this.delegate.getAlternateName()) == null) {
                s = this.delegate.getPrimaryName();
            }
            s.getClass();
            return s;
        }
        String v;
        v = this.delegate.getPrimaryName();
        v.getClass();
        return v;
    }
}
