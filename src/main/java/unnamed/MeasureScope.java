package unnamed;

/** The scope that a {@link MeasurePolicy}'s measure pass runs in; it also answers intrinsic queries. */
public interface MeasureScope extends IntrinsicMeasureScope {
}
