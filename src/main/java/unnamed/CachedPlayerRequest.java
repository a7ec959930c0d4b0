/*
 * Wraps a PlayerRequest so it can be run as a cacheable, tracked service request. Most calls go
 * straight to the wrapped delegate, but a few answers are fixed here: always retryable, POST with
 * a form-encoded content type, no interceptors, no streaming and no network. Caching rests on
 * three parts: a key object built from this wrapper at construction, which getCacheKeys hands out,
 * and createCacheEntry and validateCachedValue, which store and check PlayerResponse values.
 * Responses, callbacks, the dispatcher and the logging session all come from or go to the
 * delegate.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.google.common.collect.ImmutableList;

import android.net.Network;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import com.google.common.base.Function;

public final class CachedPlayerRequest implements ServiceRequest, TrackedRequest, CacheableRequest {
    /**
     * The wrapped request, public and final so callers can reach it directly; nearly every method
     * below reads from it.
     */
    public final PlayerRequest delegate;
    /**
     * Created once per wrapper and returned as the only cache key when caching is enabled.
     */
    private final PlayerRequestCacheKey keyProvider;

    public CachedPlayerRequest(PlayerRequest delegate) {
        this.delegate = delegate;

        // Receives this wrapper rather than the delegate, while the wrapper is still being
        // constructed; delegate is already assigned by this point.
        this.keyProvider = new PlayerRequestCacheKey(this);
    }

    @Override
    public final List getHeaderEntries() throws RequestException {
        return this.delegate.getHeaderEntries();
    }

    @Override
    public final void onRequestStarted() {
        this.delegate.onRequestStarted();
    }

    @Override
    public final void onRequestFinished() {
        this.delegate.onRequestFinished();
    }

    @Override
    public final void setMetadata(RequestMetadata metadata) {
        this.delegate.setMetadata(metadata);
    }

    @Override
    public final void setRawResponse(Object o) {
        throw null;
    }

    @Override
    public final void applyOption(Function option) {
        this.delegate.applyOption(option);
    }

    @Override
    public final void addListener(RequestListener listener) {
        throw null;
    }

    @Override
    public final boolean isIdempotent() {
        return this.delegate.isIdempotent();
    }

    @Override
    public final boolean isHighPriority() {
        return this.delegate.isHighPriority();
    }

    @Override
    public final boolean isBackgroundRequest() {
        return this.delegate.isBackgroundRequest();
    }

    /**
     * Fixed to true whatever the delegate reports, while the retry limit still comes from the
     * delegate's getMaxRetries.
     */
    @Override
    public final boolean isRetryable() {
        return true;
    }

    @Override
    public final boolean isCacheEnabled() {
        return this.delegate.isCacheEnabled();
    }

    @Override
    public final boolean requiresAuthentication() {
        return this.delegate.requiresAuthentication();
    }

    @Override
    public final boolean isPrefetch() {
        return this.delegate.isPrefetch();
    }

    @Override
    public final boolean usesPostMethod() {
        return true;
    }

    @Override
    public final int getHttpMethod() {
        return 1;
    }

    @Override
    public final void setParsedResponse(Object o) {
        throw null;
    }

    @Override
    public final int getMaxRetries() {
        return this.delegate.getMaxRetries();
    }

    @Override
    public final List getInterceptors() {
        // Always an empty immutable list; the delegate is not asked for interceptors.
        return ImmutableList.of();
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final LoggingSession getLoggingSession() {
        return this.delegate.loggingSession;
    }

    @Override
    public final RequestCallback createCallback() {
        // The callback is built around the delegate, not this wrapper.
        return new PlayerRequestCallback(this.delegate, 0);
    }

    @Override
    public final boolean isStreaming() {
        return false;
    }

    @Override
    public final RequestDispatcher getDispatcher() {
        return this.delegate.dispatcher;
    }

    @Override
    public final PreparedRequest createRequest(RequestOptions options) {
        return this.delegate.createRequest(options);
    }

    @Override
    public final Class getResponseClass() {
        return this.delegate.getResponseClass();
    }

    @Override
    public final void onResponse(Object o) {
        // Any object that is not a PlayerResponse fails the cast with ClassCastException before
        // the delegate sees it.
        this.delegate.handleResponse((PlayerResponse) o);
    }

    @Override
    public final CacheEntry createCacheEntry(Object o) {
        PlayerResponse response = (PlayerResponse) o;

        // The entry is keyed by the delegate's string key; a null key throws NullPointerException
        // here, so no unkeyed entry is created.
        return new SmallEntryCacheEntry(Objects.requireNonNull(this.delegate.getKey()), response);
    }

    @Override
    public final ServiceRequest applyModifiers(List list) {
        // getClass() serves only as a null check, so a null list throws NullPointerException.
        // Otherwise the modifiers are ignored and the same instance comes back.
        list.getClass();

        return this;
    }

    @Override
    public final Map getHeaders() throws RequestException {
        return this.delegate.getHeaders();
    }

    @Override
    public final Object validateCachedValue(CacheKey cacheKey, Object o) {
        // Null check on cacheKey only; the key plays no further part in validation.
        cacheKey.getClass();

        PlayerResponse response;

        if (o instanceof PlayerResponse) {
            response = (PlayerResponse) o;
        } else {
            response = null;
        }

        // A cached value of another type, for example a String, fails with an
        // IllegalStateException naming java.lang.String. A null cached value throws
        // NullPointerException at o.getClass() instead.
        if (response == null) {
            String s = String.valueOf(o.getClass().getName());

            throw new IllegalStateException("Unexpected cached value for a PlayerResponse: ".concat(s));
        }

        return response;
    }

    @Override
    public final List getCacheKeys() {
        // When caching is enabled the list holds just the one key created in the constructor;
        // otherwise the value in bwne.a_2 is returned.
        return isCacheEnabled() ? CollectionsKt.listOf(this.keyProvider) : bwne.a_2;
    }

    @Override
    public final Network getNetwork() {
        // No specific network is chosen; null is returned for every request.
        return null;
    }

    @Override
    public final RequestPolicy getPolicy() {
        return this.delegate.getPolicy();
    }

    @Override
    public final RequestMetadata mergeMetadata(RequestMetadata metadata) {
        return this.delegate.mergeMetadata(metadata);
    }

    @Override
    public final ListenableFuture executeAsync(Executor executor, RequestOptions options, boolean z) {
        return this.delegate.executeAsync(executor, options, z);
    }

    @Override
    public final ListenableFuture prefetchAsync(Executor executor, RequestOptions options, boolean z) {
        return this.delegate.prefetchAsync(executor, options, z);
    }

    @Override
    public final String getContentType() {
        // Declared as UTF-8 form-encoded for every request, alongside usesPostMethod returning
        // true; the body itself comes from the delegate's getBody.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    public final bcez getRequestMessage() {
        return this.delegate.getRequestMessage();
    }

    @Override
    public final ClientContext getClientContext() {
        return this.delegate.getClientContext();
    }

    @Override
    public final CachePolicy getCachePolicy() {
        return this.delegate.getCachePolicy();
    }

    @Override
    public final Optional getAccount() {
        return this.delegate.getAccount();
    }

    @Override
    public final byte[] getBody() {
        return this.delegate.getBody();
    }

    @Override
    public final Optional getDeadline() {
        return this.delegate.getDeadline();
    }

    @Override
    public final Object getExtension(Class c) {
        return this.delegate.getExtension(c);
    }

    @Override
    public final String getKey() {
        return this.delegate.getKey();
    }

    @Override
    public final String getPath() {
        return this.delegate.getPath();
    }

    @Override
    public final String getUrl() {
        return this.delegate.getUrl();
    }

    @Override
    public final Collection getParams() {
        return this.delegate.getParams();
    }

    @Override
    public final List createSubRequests(RequestOptions options) {
        // The delegate's list is returned as is, with no wrapping applied here.
        return this.delegate.createSubRequests(options);
    }
}
