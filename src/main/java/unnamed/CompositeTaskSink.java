package unnamed;

import java.util.List;

/**
 * The startup task report's fan-out: every call is passed on, in list order, to each of the
 * sinks it was made with (the latency loggers, and the tracer when tracing is on).
 */
public class CompositeTaskSink {
	private final List<TaskSink> sinks;

	public CompositeTaskSink(List<TaskSink> sinks) {
		this.sinks = sinks;
	}

	public void start() {
		for (TaskSink sink : sinks) {
			sink.onIdle();
		}
	}

	public void setStartTime(long startTime) {
		for (TaskSink sink : sinks) {
			sink.onFrame(startTime);
		}
	}

	public void submit(TaskProto task) {
		for (TaskSink sink : sinks) {
			sink.onBlockEvent(task);
		}
	}

	public void recordLabel(String label, long value) {
		for (TaskSink sink : sinks) {
			sink.onMetric(label, value);
		}
	}

	public void setClientInfo(ClientConfig3 clientInfo) {
		for (TaskSink sink : sinks) {
			sink.setReelState(clientInfo);
		}
	}

	public void finish() {
		for (TaskSink sink : sinks) {
			sink.logStartupLatency();
		}
	}
}
