/*
 * Abstract update value whose only accessor returns an ImmutableList.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public abstract class ImageListUpdate {
    public abstract ImmutableList getImages();
}
