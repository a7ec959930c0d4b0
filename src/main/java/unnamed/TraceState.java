package unnamed;

/**
 * Static startup-trace state that the shrinker merged into one class: the trace flag bits, set
 * once per process from the flag store and sampled (the low four bits are the sampling weight),
 * with methods that set and test single bits. Zero flags mean the sample was dropped.
 */
public final class TraceState {

	/** The trace flag bits; 0 when tracing was dropped. */
	public static int flags;

	/** Each thread's trace state. */
	public static final ThreadLocal threadLocal = ThreadLocal.withInitial(ThreadTraceState::new);

	/**
	 * The trace that was open on the main thread when the application's onCreate began its startup
	 * span; null before that.
	 */
	public static volatile Object pendingTrace;

	private TraceState() {
	}

	/** Sets the bits of the mask in the flags, keeping the others. */
	public static void setFlag(int mask) {
		flags |= mask;
	}

	/** True when any bit of the mask is set in the flags. */
	public static boolean isFlagSet(int mask) {
		return (flags & mask) != 0;
	}

	public static boolean isEnabled(int mask) {
		return isFlagSet(mask);
	}
}
