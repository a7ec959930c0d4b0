package unnamed;

import java.util.stream.Collector;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

/**
 * Picks the initial value by the case id fixed at construction. Ids 7 and above all give a new
 * CollectorAccumulator.
 */
@SuppressWarnings("unused")
public final class SwitchSupplier4 implements Supplier {
	private final int caseId;

	public SwitchSupplier4(int caseId) {
		this.caseId = caseId;
	}
	@Override
	public final Object get() {
		Object supplied;
		switch (this.caseId) {
			case 0:
				supplied = AutonavBlock.defaultCountdownSignal();
				break;
			case 1:
				supplied = AutonavState.DEFAULT_INSTANCE;
				break;
			case 2:
				supplied = AutonavBlock.defaultCountdownSignalCopy();
				break;
			case 3:
				supplied = ResultSignalValue.DEFAULT_INSTANCE;
				break;
			case 4:
				supplied = StatusSignalValue.DEFAULT_INSTANCE;
				break;
			case 5:
				supplied = EventSignalValue.DEFAULT_INSTANCE;
				break;
			case 6:
				// Cases 6 and up return a new object on every call; lower cases return shared
				// default instances.
				supplied = new LinkedHashMap();
				break;
			case 7:
				Collector streamCollector = CollectorSupport.COLLECTOR;
				supplied = new CollectorAccumulator(null);
				break;
			default:
				streamCollector = CollectorSupport.COLLECTOR;
				supplied = new CollectorAccumulator(null);

		}
		return supplied;
	}
}
