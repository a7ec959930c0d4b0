/*
 * Abstract event exposing one PostImage together with an int position.
 */
package unnamed;

public abstract class ImageEvent {
    public abstract PostImage getImage();

    public abstract int getPosition();
}
