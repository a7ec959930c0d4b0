package unnamed;

import android.content.Context;
import android.content.res.Resources;
import java.util.function.Consumer;

/**
 * The context a component renders in: the Android context, the props and scope it inherits from
 * its parent, the services of its tree and the listener that receives the events it dispatches.
 */
public class RollingNumberRequestContext {
	public final Context context;
	public final Context androidContext;
	private final Object props;
	private final Object scope;
	public final ServiceRegistry services;
	public Consumer listener;

	public RollingNumberRequestContext(Context context, Object props, Object scope, ServiceRegistry services) {
		this.context = context;
		this.androidContext = context;
		this.props = props;
		this.scope = scope;
		this.services = services;
	}

	/** A child context: the parent's Android context, services and listener with new props and scope. */
	public RollingNumberRequestContext(RollingNumberRequestContext parent, Object props, Object scope) {
		this(parent.context, props, scope, parent.services);
		this.listener = parent.listener;
	}

	public final Resources getResources() {
		return this.context.getResources();
	}

	public final Object getProps() {
		return this.props;
	}

	public final Object getScope() {
		return this.scope;
	}

	/** Hands an event to the listener; callers check that there is one first. */
	public final void dispatch(Object event) {
		this.listener.accept(event);
	}
}
