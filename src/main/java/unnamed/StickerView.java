/*
 * Ring and fill colours, padding, and the View size and scale methods that a picker sticker needs.
 */
package unnamed;

public interface StickerView {
    float getRingWidth();

    int getRingColor();

    int getFillColor();

    void updatePadding();

    int getHeight();

    int getPaddingLeft();

    int getPaddingRight();

    int getWidth();

    void setScaleX(float f);

    void setScaleY(float f);
}
