package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The base of the clients of a Play services API described by an ApiDescriptor: the library's
 * GoogleApi, on one library Api per descriptor, so that every client of the same API shares that
 * API's connection.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class GoogleApiClientBase extends GoogleApi {
    private static final Map<ApiDescriptor, Api> APIS = new IdentityHashMap<>();

    /**
     * The activity, when one is given, is handed to GoogleApi as a plain Context (its Context
     * constructor runs either way, not the Activity one); without one the context is used.
     */
    protected GoogleApiClientBase(Context context, Activity activity, ApiDescriptor descriptor, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(activity != null ? activity : context, apiFor(descriptor), options, settings);
    }

    /** The library Api for the descriptor, made the first time it is asked for. */
    static Api apiFor(ApiDescriptor descriptor) {
        synchronized (APIS) {
            Api api = APIS.get(descriptor);
            if (api == null) {
                api = new Api(descriptor.name, (Api.AbstractClientBuilder) descriptor.clientBuilder, new Api.ClientKey());
                APIS.put(descriptor, api);
            }
            return api;
        }
    }

    /**
     * Runs the call as a read (0), a write (1) or a best-effort write (2), the three ways the
     * library's doRead, doWrite and doBestEffortWrite run a call.
     */
    protected final Task submitCall(int kind, TaskApiCall call) {
        switch (kind) {
            case 0:
                return doRead(call);
            case 1:
                return doWrite(call);
            case 2:
                return doBestEffortWrite(call);
            default:
                throw new IllegalArgumentException("Unknown call kind: " + kind);
        }
    }
}
