/*
 * Immutable sample of process memory in whole megabytes: anonymous RSS, swap, dma-buf and a
 * caller-supplied total. Equality and hashing cover all four fields.
 */
package unnamed;

public final class MemoryFootprint {

    public final int anonRssMb;
    public final int swapMb;
    public final int dmaBufMb;
    public final int totalFootprintMb;

    public MemoryFootprint(
        int anonRssMb,
        int swapMb,
        int dmaBufMb,
        int totalFootprintMb
    ) {
        this.anonRssMb = anonRssMb;
        this.swapMb = swapMb;
        this.dmaBufMb = dmaBufMb;
        this.totalFootprintMb = totalFootprintMb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryFootprint)) {
            return false;
        }
        MemoryFootprint that = (MemoryFootprint) other;
        if (anonRssMb != that.anonRssMb) {
            return false;
        }
        if (swapMb != that.swapMb) {
            return false;
        }
        if (dmaBufMb != that.dmaBufMb) {
            return false;
        }
        return totalFootprintMb == that.totalFootprintMb;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash where int overflow simply wraps. Example: fields 1, 2, 3, 6
        // give ((1*31+2)*31+3)*31+6 = 31812.
        return ((((anonRssMb * 31 + swapMb) * 31 + dmaBufMb) * 31) + totalFootprintMb);
    }

    @Override
    public final String toString() {
        return "Result(anonRssMb=" + anonRssMb + ", swapMb=" + swapMb + ", dmaBufMb=" + dmaBufMb + ", totalFootprintMb=" + totalFootprintMb + ")";
    }
}
