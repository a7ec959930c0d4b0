package unnamed;

/**
 * A named point of the app's timing traces (PerfMarker, TraceEvent): its label, its level and
 * whether it is recorded now.
 */
public interface TimingMarker {
	int getLevel();

	TraceLabel getLabel();

	boolean isEnabled();
}
