package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/**
 * Downsamples images before they are sent, one at a time or as a montage of several, under a group
 * id and for a named surface.
 */
public interface Downsampler {
    ListenableFuture downsample(ImageSource imageSource, ContainerMessage container, String groupId, String surfaceName);

    ListenableFuture downsampleMontage(List imageSources, ContainerMessage container, String groupId, String surfaceName);
}
