package unnamed;

import java.util.Optional;

/**
 * The ad overlay that an impression is measured on: its view once it is attached, and the last
 * ImpressionResult built for it.
 */
public class OverlayRef {
	public Optional view = Optional.empty();
	public Optional impressionResult = Optional.empty();

	public Optional getImpressionResult() {
		return this.impressionResult;
	}
}
