/*
 * Plain holder of three untyped, public, mutable object references.
 */
package unnamed;

public final class Triplet
{
    public Object first;
    public Object second;
    public Object third;
    
    public Triplet() {
    }
    
    /**
     * The int argument is ignored; this just runs the no-argument constructor.
     */
    public Triplet(final int unused) {
        this();
    }
}
