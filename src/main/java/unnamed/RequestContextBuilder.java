package unnamed;

/** Builder of {@link PlaybackRequestContext}; unset values stay null or false. */
public final class RequestContextBuilder {
	public Object item;
	public boolean keepDelay;
	public boolean async;
	public boolean prefetch;
	public boolean userInitiated;
	public boolean preserveOffset;
	boolean sequential;

	public final void setSequential(boolean sequential) {
		this.sequential = sequential;
	}

	public final PlaybackRequestContext build() {
		return new PlaybackRequestContext(this);
	}
}
