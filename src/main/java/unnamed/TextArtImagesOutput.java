package unnamed;

import java.util.List;

/**
 * The images the text-art editor rendered, in order.
 */
public final class TextArtImagesOutput {
    public final List images;

    public TextArtImagesOutput(List images) {
        this.images = images;
    }
}
