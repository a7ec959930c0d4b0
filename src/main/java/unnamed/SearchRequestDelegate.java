/*
 * Exposes a StreamingRequest through the NetworkRequest and FormRequest interfaces, mostly by
 * forwarding each call to it or reading its public fields. variant picks between two behaviours,
 * but almost every method runs the same code on both branches. The differences are isSupported
 * (variant 0 always answers true), getName (variant 0 prefers the path over the URL) and the
 * response type write expects. A few methods return fixed values instead of forwarding, such as
 * isReady, isAllowed, isValid, getType, getNetwork, getContentType and getBlocklist.
 * SearchStreamingFunction builds one with variant 0 around each streaming search request.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import android.net.Network;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;

public final class SearchRequestDelegate implements NetworkRequest, FormRequest
{
    /**
     * Only compared with 0: 0 selects the search-response behaviour, and any other value selects
     * the streamed-response behaviour.
     */
    private final int variant;
    /**
     * Holds all request state; apart from variant this wrapper keeps none of its own.
     */
    private final StreamingRequest delegate;

    public SearchRequestDelegate(StreamingRequest delegate, int variant)
    {
        this.variant = variant;
        this.delegate = delegate;
    }

    /**
     * Both branches forward to the delegate, and any AuthFailureError from it passes through
     * unchanged.
     */
    @Override
    public final List getItems() throws AuthFailureError
    {
        if (this.variant != 0)
        {
            RequestBase delegate = this.delegate;
            List items =  delegate.getItems();
            return items;
        }
        RequestBase delegate = this.delegate;
        List items =  delegate.getItems();
        return items;
    }

    /**
     * reset, close and setErrorSource act only on the delegate, so its lifecycle and error state
     * are shared with anyone else holding it.
     */
    @Override
    public final void reset()
    {
        if (this.variant != 0)
        {
            RequestBase delegate = this.delegate;
            delegate.reset();
            return;
        }
        RequestBase delegate = this.delegate;
        delegate.reset();
    }

    @Override
    public final void close()
    {
        if (this.variant != 0)
        {
            RequestBase delegate = this.delegate;
            delegate.close();
            return;
        }
        RequestBase delegate = this.delegate;
        delegate.close();
    }

    @Override
    public final void setErrorSource(VolleyError source)
    {
        if (this.variant != 0)
        {
            RequestBase delegate = this.delegate;
            delegate.setErrorSource(source);
            return;
        }
        RequestBase delegate = this.delegate;
        delegate.setErrorSource(source);
    }

    @Override
    public final void registerResponse(Object response)
    {
        throw null;
    }

    @Override
    public final void setFunction(Function2 function)
    {
        if (this.variant != 0) {
            StreamingRequest delegate = this.delegate;
            // Stores the function on the delegate itself; this wrapper keeps no copy of it.
            delegate.function = function;
        } else {
            StreamingRequest delegate = this.delegate;
            delegate.function = function;
        }
    }

    @Override
    public final void bind(ResponseStore store)
    {
        throw null;
    }

    /**
     * The flag getters read the delegate's public fields directly instead of calling methods on
     * it.
     */
    @Override
    public final boolean isEnabled()
    {
        if (this.variant != 0)
        {
            StreamingRequest m = this.delegate;
            return m.enabled;
        }
        StreamingRequest m = this.delegate;
        return m.enabled;
    }

    @Override
    public final boolean isActive()
    {
        if (this.variant != 0)
        {
            StreamingRequest m = this.delegate;
            return m.active;
        }
        StreamingRequest m = this.delegate;
        return m.active;
    }

    @Override
    public final boolean isCacheable()
    {
        if (this.variant != 0)
        {
            RequestBase d = this.delegate;
            return d.isCacheable();
        }
        RequestBase d = this.delegate;
        return d.isCacheable();
    }

    /**
     * Always true, without asking the delegate.
     */
    @Override
    public final boolean isReady()
    {
        return true;
    }

    @Override
    public final boolean isSupported()
    {
        // The only flag that differs by variant: non-zero reads the delegate's supported field,
        // while 0 always answers true.
        if (this.variant != 0)
        {
            StreamingRequest m = this.delegate;
            return m.supported;
        }
        return true;
    }

    @Override
    public final boolean isStale()
    {
        if (this.variant != 0)
        {
            RequestBase d = this.delegate;
            return d.isStale();
        }
        RequestBase d = this.delegate;
        return d.isStale();
    }

    @Override
    public final boolean isPersistent()
    {
        if (this.variant != 0)
        {
            StreamingRequest m = this.delegate;
            return m.persistent;
        }
        StreamingRequest m = this.delegate;
        return m.persistent;
    }

    @Override
    public final boolean isAllowed()
    {
        return true;
    }

    @Override
    public final int getType()
    {
        // Both variants report the fixed type 1.
        return 1;
    }

    @Override
    public final void addResponse(Object response)
    {
        throw null;
    }

    @Override
    public final List getBlocklist()
    {
        if (this.variant != 0)
        {
            // Both variants return the same ImmutableListHolder.EMPTY, whatever the delegate
            // holds.
            return ImmutableListHolder.EMPTY;
        }
        return ImmutableListHolder.EMPTY;
    }

    @Override
    public final int getCount()
    {
        if (this.variant != 0)
        {
            StreamingRequest m = this.delegate;
            return m.count;
        }
        StreamingRequest m = this.delegate;
        return m.count;
    }

    /**
     * Does nothing, and the delegate is not notified.
     */
    @Override
    public final void onPrepare()
    {
    }

    @Override
    public final String getName()
    {
        if (this.variant != 0)
        {
            // The non-zero variant names the request by its URL; getClass makes a null URL throw.
            StreamingRequest m = this.delegate;
            String url = m.getUrl();
            url.getClass();
            return url;
        }
        else
        {
            StreamingRequest m = this.delegate;
            // Variant 0 prefers the path and falls back to the URL only when the path is null. For
            // example, a null path and URL u gives u, while path p gives p.
            String path = m.getPath();
            if (path == null)
            {
                String url = m.getUrl();
                url.getClass();
                return url;
            }
            return path;
        }
    }

    @Override
    public final boolean isValid()
    {
        return true;
    }

    @Override
    public final ResolvedRequest resolve(RequestEnvironment name)
    {
        if (this.variant != 0)
        {
            StreamingRequest m = this.delegate;
            return m.resolve(name);
        }
        StreamingRequest m = this.delegate;
        return m.resolve(name);
    }

    @Override
    public final Class getResponseClass()
    {
        if (this.variant != 0)
        {
            StreamingRequest m = this.delegate;
            return m.getResponseClass();
        }
        StreamingRequest m = this.delegate;
        return m.getResponseClass();
    }

    /**
     * The cast depends on variant: 0 expects SearchRequestData and other values StreamedResponse.
     * A mismatched object throws ClassCastException before reaching the delegate.
     */
    @Override
    public final void write(Object output)
    {
        if (this.variant != 0)
        {
            StreamedResponse response = (StreamedResponse) output;
            StreamingRequest m = this.delegate;
            m.deliverResponse(response);
        }
        else
        {
            SearchRequestData response = (SearchRequestData) output;
            StreamingRequest m = this.delegate;
            m.deliverResponse(response);
        }
    }

    /**
     * Passes this wrapper, not the delegate, so the result built by ExperimentHelper sees this
     * class's overrides.
     */
    @Override
    public final ResponseWrapper wrap(Object name)
    {
        if (this.variant != 0)
        {
            SearchRequestDelegate e = this;
            Object obj = name;
            return ExperimentHelper.createResponseWrapper(e, obj);
        }
        SearchRequestDelegate e = this;
        Object obj = name;
        return ExperimentHelper.createResponseWrapper(e, obj);
    }

    /**
     * Both variants hand the list to ExperimentHelper and do not consult the delegate.
     */
    @Override
    public final RequestBody toBody(List list)
    {
        if (this.variant != 0)
        {
            return ExperimentHelper.unsupportedDownscope(list);
        }
        return ExperimentHelper.unsupportedDownscope(list);
    }

    @Override
    public final Map getHeaders() throws AuthFailureError
    {
        if (this.variant != 0)
        {
            RequestBase d = this.delegate;
            Map m =  d.getHeaders();
            return m;
        }
        else
        {
            RequestBase d = this.delegate;
            Map m =  d.getHeaders();
            return m;
        }
    }

    @Override
    public final Object transform(ResponseTransform name, Object output)
    {
        if (this.variant != 0)
        {
            // name is only null-checked, and output is returned unchanged.
            name.getClass();
            return output;
        }
        name.getClass();
        return output;
    }

    /**
     * The single-request list holds this wrapper rather than the bare delegate.
     */
    @Override
    public final List getRequestList()
    {
        if (this.variant != 0)
        {
            SearchRequestDelegate e = this;
            return ExperimentHelper.createSingleRequestList(e);
        }
        SearchRequestDelegate e = this;
        return ExperimentHelper.createSingleRequestList(e);
    }

    @Override
    public final Network getNetwork()
    {
        return null;
    }

    @Override
    public final RequestMetadata getMetadata()
    {
        if (this.variant != 0)
        {
            StreamingRequest m = this.delegate;
            return m.metadata;
        }
        else
        {
            StreamingRequest m = this.delegate;
            return m.metadata;
        }
    }

    @Override
    public final VolleyError modifyErrorSource(VolleyError errorSource)
    {
        if (this.variant != 0)
        {
            RequestBase d = this.delegate;
            return d.modifyErrorSource(errorSource);
        }
        RequestBase d = this.delegate;
        return d.modifyErrorSource(errorSource);
    }

    @Override
    public final String getContentType()
    {
        // The content type is fixed to UTF-8 URL-encoded form data, whatever body the delegate
        // produces.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /**
     * The executor, environment and flag are passed through unchanged, as in fetchAsyncCached
     * below.
     */
    @Override
    public final ListenableFuture fetchAsync(Executor executor, RequestEnvironment name, boolean known)
    {
        if (this.variant != 0)
        {
            RequestBase d = this.delegate;
            return d.fetchAsync(executor, name, known);
        }
        else
        {
            RequestBase d = this.delegate;
            return d.fetchAsync(executor, name, known);
        }
    }

    @Override
    public final ListenableFuture fetchAsyncCached(Executor executor, RequestEnvironment name, boolean known)
    {
        if (this.variant != 0)
        {
            RequestBase d = this.delegate;
            return d.fetchAsyncCached(executor, name, known);
        }
        RequestBase d = this.delegate;
        return d.fetchAsyncCached(executor, name, known);
    }

    @Override
    public final RequestKind getKind()
    {
        if (this.variant != 0)
        {
            StreamingRequest m = this.delegate;
            return m.kind;
        }
        StreamingRequest m = this.delegate;
        return m.kind;
    }

    @Override
    public final ByteStateMessage getState()
    {
        if (this.variant != 0)
        {
            StreamingRequest m = this.delegate;
            return m.state;
        }
        StreamingRequest m = this.delegate;
        return m.state;
    }

    @Override
    public final byte[] getBody()
    {
        if (this.variant != 0)
        {
            RequestBase d = this.delegate;
            return d.getBody();
        }
        RequestBase d = this.delegate;
        return d.getBody();
    }

    @Override
    public final RequestMetrics getMetrics()
    {
        if (this.variant != 0)
        {
            RequestBase d = this.delegate;
            return d.getMetrics();
        }
        RequestBase d = this.delegate;
        return d.getMetrics();
    }

    @Override
    public final Optional getOptionalParams()
    {
        if (this.variant != 0)
        {
            RequestBase d = this.delegate;
            return d.getOptionalParams();
        }
        RequestBase d = this.delegate;
        return d.getOptionalParams();
    }

    @Override
    public final Optional getHeaderFields()
    {
        if (this.variant != 0)
        {
            StreamingRequest m = this.delegate;
            return m.headerFields;
        }
        StreamingRequest m = this.delegate;
        return m.headerFields;
    }

    @Override
    public final Object unwrap(Class object)
    {
        if (this.variant != 0)
        {
            RequestBase d = this.delegate;
            return d.unwrap(object);
        }
        RequestBase d = this.delegate;
        return d.unwrap(object);
    }

    @Override
    public final String getUrl()
    {
        if (this.variant != 0)
        {
            RequestBase d = this.delegate;
            return d.getUrl();
        }
        RequestBase d = this.delegate;
        return d.getUrl();
    }

    @Override
    public final String getPath()
    {
        if (this.variant != 0)
        {
            RequestBase d = this.delegate;
            return d.getPath();
        }
        RequestBase d = this.delegate;
        return d.getPath();
    }

    @Override
    public final String getTag()
    {
        if (this.variant != 0)
        {
            RequestBase d = this.delegate;
            return d.getTag();
        }
        RequestBase d = this.delegate;
        return d.getTag();
    }

    @Override
    public final Collection getHeaderValues()
    {
        if (this.variant != 0)
        {
            RequestBase d = this.delegate;
            return d.getHeaderValues();
        }
        RequestBase d = this.delegate;
        return d.getHeaderValues();
    }

    @Override
    public final List getFieldsFor(RequestEnvironment name)
    {
        if (this.variant != 0)
        {
            RequestBase d = this.delegate;
            return d.getFieldsFor(name);
        }
        RequestBase d = this.delegate;
        return d.getFieldsFor(name);
    }
}
