/*
 * Abstract source whose single accessor returns an ImmutableList, holding no state.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public abstract class ImageListSource {
    public abstract ImmutableList getImages();
}
