/*
 * Mutable holder for one untyped value; the int argument is ignored.
 */
package unnamed;

public final class Holder3
{
    public Object value;

    public Holder3()
    {
        super();
    }
    public Holder3(int extra)
    {
        this();
    }
}
