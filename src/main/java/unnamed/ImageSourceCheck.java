/*
 * Single-method check over an ImageSource3 that returns true when it passes.
 */
package unnamed;

public interface ImageSourceCheck {
    boolean test(ImageSource3 adView);
}
