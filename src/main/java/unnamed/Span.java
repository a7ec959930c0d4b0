/*
 * Abstract holder of an integer start and end position.
 */
package unnamed;

abstract class Span {

    public abstract int getEnd();

    public abstract int getStart();
}
