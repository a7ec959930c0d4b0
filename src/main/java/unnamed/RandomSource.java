package unnamed;

/**
 * A source of random draws; each call to next gives a new value in [0, 1).
 */
public interface RandomSource {
	double next();
}
