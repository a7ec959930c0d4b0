/*
 * Tracks one mutable int counter that starts at 100 unless a constructor sets it; consume lowers
 * it and the checks compare it against a bound.
 */
package unnamed;

public final class Quota
{
    public int remaining;
    
    public Quota() {
        this.remaining = 100;
    }
    
    public final int consume() {
        // Pre-decrement returns the new value, so 100 yields 99.
        return --this.remaining;
    }
    
    public final boolean hasAtLeast(final int n) {
        return this.remaining >= n;
    }
    
    public final boolean hasRemaining() {
        return this.remaining > 0;
    }
    
    public final Quota snapshot() {
        return new Quota(this.remaining);
    }
    
    public final void addFlags(final int n) {
        // Bitwise OR, not addition: 4 | 3 gives 7.
        this.remaining |= n;
    }
    
    public Quota(final int remaining) {
        this.remaining = remaining;
    }
    
    public Quota(final byte[] bytes) {
        this.remaining = -1;
    }
    
    public Quota(final byte[] first, final byte[] second) {
        this.remaining = 0;
    }
    
    /**
     * Remaining keeps the int default of 0.
     */
    public Quota(final char[] chars) {
    }
}
