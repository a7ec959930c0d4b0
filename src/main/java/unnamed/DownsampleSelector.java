/*
 * Routes image downsampling requests to one of two injected Downsampler providers. On each call it
 * checks the content spec of the incoming images and an experiment flag, resolves the chosen
 * provider at that moment, and forwards the request. Montage requests are forwarded with a fixed
 * group id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import javax.inject.Provider;

public final class DownsampleSelector implements Downsampler {
    private final Provider downsampleDelegate;
    private final Provider defaultDelegate;
    private final ExperimentFlags config;

    public DownsampleSelector(Provider downsampleDelegate, Provider defaultDelegate, ExperimentFlags config) {
        this.downsampleDelegate = downsampleDelegate;
        this.defaultDelegate = defaultDelegate;
        this.config = config;
    }

    // Static image assets always go to the default delegate; other content is downsampled only when the flag is on.
    private final Downsampler selectDelegate(boolean skipDownsample) {
        // Both the provider and the flag are resolved on every call, not cached; the flag defaults
        // to false, so without it every request goes to the default delegate.
        return (skipDownsample || !this.config.primaryFlags.getFlag(470, 45774942L, false)) ? (Downsampler) this.defaultDelegate.get() : (Downsampler) this.downsampleDelegate.get();
    }

    @Override
    public final ListenableFuture downsample(ImageSource imageSource, ContainerMessage container, String groupId, String surfaceName) {
        // getClass() acts as a null check, throwing NullPointerException for a null image source.
        imageSource.getClass();
        boolean skipDownsample = ContentSpec.forNumber(imageSource.contentSpec) == ContentSpec.CONTENT_SPEC_STATIC_IMAGE_ASSET;
        return selectDelegate(skipDownsample).downsample(imageSource, container, groupId, surfaceName);
    }

    @Override
    public final ListenableFuture downsampleMontage(List imageSources, ContainerMessage container, String groupId, String surfaceName) {
        surfaceName.getClass();
        boolean skipDownsample = false;
        // An empty list leaves skipDownsample false, so the request can still be downsampled when
        // the flag is on.
        if (!imageSources.isEmpty()) {
            Iterator imageSource = imageSources.iterator();
            // A single static image asset in the montage selects the default delegate.
            while (imageSource.hasNext()) {
                if (ContentSpec.forNumber(((ImageSource) imageSource.next()).contentSpec) == ContentSpec.CONTENT_SPEC_STATIC_IMAGE_ASSET) {
                    skipDownsample = true;
                    break;
                }
            }
        }
        // The caller's groupId is replaced by the fixed value ai_montage_downsampled when
        // forwarding.
        return selectDelegate(skipDownsample).downsampleMontage(imageSources, container, "ai_montage_downsampled", surfaceName);
    }
}
