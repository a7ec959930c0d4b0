/*
 * Two-argument callback with no return value, taking untyped objects.
 */
package unnamed;

public interface ResultCallback13 {
    public void accept(Object automationVideoDataSet, Object item);
}
