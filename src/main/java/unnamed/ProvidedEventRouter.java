package unnamed;

import android.content.Context;

/**
 * A router made by the app component: it keeps the injector's router provider unresolved, to
 * resolve it when first used, and the application context.
 */
public final class ProvidedEventRouter {
	public final Object routerProvider;
	public final Context context;

	public ProvidedEventRouter(Object routerProvider, Context context) {
		this.routerProvider = routerProvider;
		this.context = context;
	}
}
