/*
 * Abstract refresh value whose only accessor returns an ImmutableList.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public abstract class ImageListRefresh {
    public abstract ImmutableList getImages();
}
