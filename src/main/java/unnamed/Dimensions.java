/*
 * Read-only width and height pair, as returned by a dimensions source.
 */
package unnamed;

public interface Dimensions
{
    int getWidth();
    int getHeight();
}
