/*
 * Holds one template preview. Construction inflates the layout and starts an async renderer load
 * in the holder's scope, which each bind coroutine awaits before drawing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class TemplateViewHolder extends RecyclerViewHolderBase {
    public static final int defaultType = 0;
    /**
     * The section's default template, which binding always treats as enabled.
     */
    public final TemplateMessage template;
    public final CoroutineScope scope;
    public final Deferred loadingDeferred;
    public final ImageViewLoader imageLoader;
    public final int selectableCount;
    /**
     * The latest bind job; each new bind joins it before running.
     */
    public JobHandle pendingJob;

    public TemplateViewHolder(CoroutineScope scope, ImageViewLoader imageLoader, RendererContext rendererContext, int selectableCount, TemplateMessage template, ViewGroup group) {
        super(LayoutInflater.from(group.getContext()).inflate(2131626112, group, false));
        this.scope = scope;
        this.imageLoader = imageLoader;
        this.selectableCount = selectableCount;
        this.template = template;
        loadingDeferred = BuildersKt.async(scope, null, 0, new TemplateLoader(rendererContext, group, this, null, 11), 3);
    }
}
