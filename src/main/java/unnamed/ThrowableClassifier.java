package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Sorts a caught throwable for the font loaders: 0 for a cancellation and 1 for a VM error, which
 * the callers rethrow, and 2 for any other failure, which they may swallow (as the twin
 * ResourceFontBufferLoader does with its instanceof checks).
 */
public final class ThrowableClassifier {
	private ThrowableClassifier() {
	}

	public static int classify(Throwable t) {
		if (t instanceof CancellationException) {
			return 0;
		}
		if (t instanceof VirtualMachineError) {
			return 1;
		}
		return 2;
	}
}
