package unnamed;

/** The scope that a {@link MeasurePolicy}'s intrinsic size queries run in. */
public interface IntrinsicMeasureScope {
}
