package unnamed;

/**
 * One log event about a feed change: its type, the insertion or the mutation result it reports,
 * sent once filled in.
 */
public abstract class FeedLogEvent {
	protected int type;
	protected Object insertion;
	protected Object result;

	public final void setType(int type) {
		this.type = type;
	}

	public final void setInsertion(Object insertion) {
		this.insertion = insertion;
	}

	public final void setResult(Object result) {
		this.result = result;
	}

	public abstract void send();
}
