package unnamed;

import kotlin.ranges.IntProgression;

/**
 * An int progression read as its three numbers, as Kotlin's IntProgression gives them: first, the
 * last value the stride reaches (not past the range's end) and the step. A walk from first by step
 * stops when it equals last; it is empty when step > 0 and first > last (or step < 0 and
 * first < last).
 */
public final class StepProgression {
	public final int first;
	public final int last;
	public final int step;

	public StepProgression(IntProgression progression) {
		this.first = progression.getFirst();
		this.last = progression.getLast();
		this.step = progression.getStep();
	}
}
