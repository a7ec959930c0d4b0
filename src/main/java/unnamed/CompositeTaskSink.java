package unnamed;

import java.util.List;

/**
 * The startup task report's fan-out: every call is passed on, in list order, to each of the
 * sinks it was made with (the latency loggers, and the tracer when tracing is on).
 */
public class CompositeTaskSink implements TaskSink {
	private final List<TaskSink> sinks;

	public CompositeTaskSink(List<TaskSink> sinks) {
		this.sinks = sinks;
	}

	@Override
	public void onIdle() {
		for (TaskSink sink : sinks) {
			sink.onIdle();
		}
	}

	@Override
	public void onFrame(long startTime) {
		for (TaskSink sink : sinks) {
			sink.onFrame(startTime);
		}
	}

	@Override
	public void onBlockEvent(TaskProto task) {
		for (TaskSink sink : sinks) {
			sink.onBlockEvent(task);
		}
	}

	@Override
	public void onMetric(String label, long value) {
		for (TaskSink sink : sinks) {
			sink.onMetric(label, value);
		}
	}

	@Override
	public void setReelState(ClientConfig3 clientInfo) {
		for (TaskSink sink : sinks) {
			sink.setReelState(clientInfo);
		}
	}

	@Override
	public void logStartupLatency() {
		for (TaskSink sink : sinks) {
			sink.logStartupLatency();
		}
	}
}
