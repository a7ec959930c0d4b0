/*
 * Abstract check on whether a width and height pair is acceptable.
 */
package unnamed;

public abstract class SizeValidator {
    public abstract boolean isSizeValid(int width, int height);
}
