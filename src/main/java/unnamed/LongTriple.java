/*
 * Holds three Long values parsed from a string by the inherited parser, and returns them as a map
 * keyed 0, 1 and 2, the same keys the constructor reads.
 */
package unnamed;

import java.util.HashMap;

public final class LongTriple extends MapBackedRecord {
    public Long first;
    public Long second;
    public Long third;

    public LongTriple(String string) {
        HashMap hashMap = parseFields(string);
        // When parsing gives null, all three fields stay null.
        if (hashMap != null) {
            this.first = (Long) hashMap.get(0);
            this.second = (Long) hashMap.get(1);
            this.third = (Long) hashMap.get(2);
        }
    }

    @Override
    protected final HashMap fieldMap() {
        HashMap hashMap = new HashMap();
        hashMap.put(0, this.first);
        hashMap.put(1, this.second);
        hashMap.put(2, this.third);
        return hashMap;
    }
}
