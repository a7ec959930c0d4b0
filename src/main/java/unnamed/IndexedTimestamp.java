/*
 * Pairs a timestamp with an index; toMax keeps the index but sets the timestamp to Long.MAX_VALUE.
 */
package unnamed;

final class IndexedTimestamp extends TimedKey
{
    public int index;
    
    public IndexedTimestamp(final long timestamp, final int index) {
        super(timestamp);
        this.index = index;
    }
    
    @Override
    public final TimedKey toMax() {
        return new IndexedTimestamp(Long.MAX_VALUE, this.index);
    }
}
