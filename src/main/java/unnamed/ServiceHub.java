package unnamed;

/**
 * Holds the dependencies that one object graph binding hands on together. The values are kept as
 * given (instances or providers); each user casts the slot it reads to the type it expects.
 * The last, always-null array argument only tells the bindings' constructors apart.
 */
public final class ServiceHub {
	public Object primaryHandle;
	public Object secondaryHandle;
	public Object contextRef;
	public Object dispatcher;
	public Object executor;
	public Object modeState;
	public Object decorator;

	public ServiceHub(Object primaryHandle, Object dispatcher, Object secondaryHandle, Object contextRef, Object executor) {
		this.primaryHandle = primaryHandle;
		this.dispatcher = dispatcher;
		this.secondaryHandle = secondaryHandle;
		this.contextRef = contextRef;
		this.executor = executor;
	}

	public ServiceHub(Object primaryHandle, Object dispatcher, Object secondaryHandle, Object contextRef, Object executor, int[] unused) {
		this(primaryHandle, dispatcher, secondaryHandle, contextRef, executor);
	}

	public ServiceHub(Object primaryHandle, Object dispatcher, Object secondaryHandle, Object contextRef, Object executor, byte[] unused) {
		this(primaryHandle, dispatcher, secondaryHandle, contextRef, executor);
	}

	public ServiceHub(Object primaryHandle, Object dispatcher, Object secondaryHandle, Object contextRef, Object executor, boolean[] unused) {
		this(primaryHandle, dispatcher, secondaryHandle, contextRef, executor);
	}

	public ServiceHub(Object contextRef, Object primaryHandle, Object dispatcher, Object executor) {
		this.contextRef = contextRef;
		this.primaryHandle = primaryHandle;
		this.dispatcher = dispatcher;
		this.executor = executor;
	}
}
