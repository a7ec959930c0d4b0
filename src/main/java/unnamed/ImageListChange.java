/*
 * Abstract change value whose only accessor returns an ImmutableList.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public abstract class ImageListChange {
    public abstract ImmutableList getImages();
}
