/*
 * Reports a scrolling RecyclerView's on-screen position to an IntersectionEngine. updateOcclusion
 * runs on each scroll through OcclusionScrollListener. It sends the list's clamped top as a TOP
 * occlusion edge and mirrors that value to the ElementsController. It then sends a width-derived
 * inset and an at-top flag as a ZIGZAG prominence context. The last* fields hold what was last
 * sent, so each part reaches the engine only when it changes.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.elements.interfaces.IntersectionEngine;
import com.google.android.libraries.elements.interfaces.OcclusionEdge;
import com.google.android.libraries.elements.interfaces.ProminenceAlgorithm;
import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.FlagServices;
import com.google.protos.youtube.elements.IntersectionPropertiesOuterClass$ProminenceAlgorithmContext;

import java.util.HashSet;
import java.util.Set;

import libcore.io.Memory;
import javax.inject.Provider;

public final class OcclusionTracker {
    public final IntersectionEngine intersectionEngine;
    private final Provider servicesProvider;
    public final Set occludedViews = new HashSet();
    public RecyclerView recyclerView;
    public RecyclerView.OnScrollListener scrollListener;
    private final int[] locationBuffer = new int[2];
    private ElementsController elementsController;
    /**
     * The -1 start values differ from any inset computed on the first update, so that first call
     * always sends its context.
     */
    public int lastInset = -1;
    public boolean lastAtTop = false;
    public int lastTopOffset = -1;

    public OcclusionTracker(IntersectionEngine intersectionEngine, Provider servicesProvider) {
        this.intersectionEngine = intersectionEngine;
        this.servicesProvider = servicesProvider;
    }

    /**
     * Returns null whenever the flag byte reads zero, even after a controller is cached, because
     * that test runs before the cache. A null ElementsServices is not cached, so a later call asks
     * the provider again.
     */
    public final ElementsController getElementsController() {
        // Feature flag read directly from the native flag storage.
        if (Memory.peekByte(FlagServices.b().c + 104L) == 0) {
            return null;
        }
        if (this.elementsController != null) {
            return this.elementsController;
        }
        ElementsServices elementsServices = (ElementsServices) this.servicesProvider.get();
        if (elementsServices == null) {
            return null;
        }
        this.elementsController = (ElementsController) elementsServices.M().get();
        return this.elementsController;
    }

    public final void updateOcclusion(RecyclerView recyclerView) {
        recyclerView.getLocationOnScreen(this.locationBuffer);
        int topOffset = Math.max(0, this.locationBuffer[1]);
        // Sends only on change, and never a zero offset before any positive one. On a first call
        // with lastTopOffset -1 and topOffset 0, both sides fail and nothing is sent. A later move
        // from 120 back to 0 is sent, because 120 is positive.
        if (topOffset != this.lastTopOffset && (topOffset > 0 || this.lastTopOffset > 0)) {
            this.intersectionEngine.g(OcclusionEdge.TOP, topOffset, "app_toolbar");
            ElementsController synchronizer = getElementsController();
            if (synchronizer != null) {
                synchronizer.setTopInset(topOffset);
            }
            this.lastTopOffset = topOffset;
        }
        int width = recyclerView.getWidth();
        // Falls back to the display width when the view reports no width, so the inset below still
        // gets a size to work from.
        int screenWidth = width <= 0 ? recyclerView.getContext().getResources().getDisplayMetrics().widthPixels : width;
        boolean atTop = !recyclerView.canScrollVertically(-1);
        // Equals 0.225 of the width, truncated: 1080 gives 540, then 810, then 243.
        int inset = (int) (screenWidth / 2.0 / 0.6666666666666666 * 0.3);
        if (inset == this.lastInset && atTop == this.lastAtTop) {
            return;
        }
        MessageBuilder contextBuilder = ZigzagContext.defaultInstance.newBuilderForType();
        // Each field write goes through copyOnWriteInstance first, so the builder's message is
        // mutable before presentBits and the value are set.
        contextBuilder.copyOnWriteInstance();
        ZigzagContext insetContext = (ZigzagContext) contextBuilder.instance();
        insetContext.presentBits |= 1;
        insetContext.rightInsetPx = inset;
        contextBuilder.copyOnWriteInstance();
        ZigzagContext topContext = (ZigzagContext) contextBuilder.instance();
        topContext.presentBits |= 2;
        topContext.isAtTop = atTop;
        ZigzagContext build = (ZigzagContext) contextBuilder.build();
        ExtendableMessageBuilder algorithmBuilder = (ExtendableMessageBuilder) IntersectionPropertiesOuterClass$ProminenceAlgorithmContext.a.newBuilderForType();
        algorithmBuilder.setExtension(ZigzagContext.extension, build);
        IntersectionPropertiesOuterClass$ProminenceAlgorithmContext algorithmContext = (IntersectionPropertiesOuterClass$ProminenceAlgorithmContext) algorithmBuilder.build();
        this.intersectionEngine.o(ProminenceAlgorithm.ZIGZAG_ALGORITHM, algorithmContext);
        this.lastInset = inset;
        this.lastAtTop = atTop;
    }
}
