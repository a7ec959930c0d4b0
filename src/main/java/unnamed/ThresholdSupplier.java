package unnamed;

import com.google.common.base.Supplier;

/**
 * Decides an ExperimentGate: the gate's random sample is compared with its threshold, and a sample
 * below the threshold answers true.
 */
public final class ThresholdSupplier implements Supplier {
	private final Object owner;
	private final int kind;

	public ThresholdSupplier(Object owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	public final Object get() {
		ExperimentGate gate = (ExperimentGate) this.owner;
		Number threshold = (Number) gate.threshold.get();
		return Boolean.valueOf(gate.randomSample.value < threshold.floatValue());
	}
}
