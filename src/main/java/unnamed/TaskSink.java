package unnamed;

/**
 * Receives the startup task report: the report is opened (onIdle), given its start time
 * (onFrame), one proto per timed task (onBlockEvent) and labelled marker times (onMetric), then
 * the client config (setReelState) and finally closed (logStartupLatency).
 */
public interface TaskSink {
	void onBlockEvent(TaskProto task);

	void onFrame(long startTime);

	void onMetric(String name, long value);

	void logStartupLatency();

	void onIdle();

	void setReelState(ClientConfig3 clientConfig);
}
