/*
 * Deprecated callback receiving both the previous and the new IndexRange.
 */
package unnamed;

@Deprecated
public interface LegacyRangeListener {
	void onRangeChanged(IndexRange oldRange, IndexRange newRange);
}
