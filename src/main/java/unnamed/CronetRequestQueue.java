package unnamed;

import android.content.Context;

/**
 * A request queue that sends over the Cronet engine held by its consent controller, on the given
 * executor. An interceptor, when set, sees each request before it is sent.
 */
public class CronetRequestQueue {
	public final Object consent;
	public final Context context;
	public final Object executor;
	public Object interceptor;

	public CronetRequestQueue(Object consent, Context context, Object executor) {
		this.consent = consent;
		this.context = context;
		this.executor = executor;
	}

	public void setInterceptor(Object interceptor) {
		this.interceptor = interceptor;
	}
}
