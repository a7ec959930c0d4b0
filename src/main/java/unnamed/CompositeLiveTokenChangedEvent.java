package unnamed;

/**
 * Posted when the tokens of a composite live stream change: its status token and its ingestion
 * offset token, either of which may be null (CompositeLiveTokenChangedEventImpl holds them).
 */
public abstract class CompositeLiveTokenChangedEvent {
	public abstract String compositeLiveStatusToken();

	public abstract String compositeLiveIngestionOffsetToken();
}
