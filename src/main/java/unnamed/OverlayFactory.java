/*
 * Creates an Overlay over four caller-supplied views, using caseIndex to choose where its animator
 * and renderer come from. A nonzero index reads both from a ModuleHolder's ModuleGraph. Zero reads
 * the animator from an ObjectFactory's activity component and locates the renderer through
 * ServiceLocator on the component registry. Both paths take the flags from the app component's
 * overlayFlagsProvider.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Objects;

final class OverlayFactory implements OverlayCreator {
    private final int caseIndex;
    final Object source;

    public OverlayFactory(Object obj, int i) {
        this.caseIndex = i;
        this.source = obj;
    }

    @Override
    public final Overlay create(Context context, View view, View view2, View view3, View view4, OverlayOptions overlayOptions) {
        int i = this.caseIndex;
        Object source = this.source;
        Overlay overlay;
        if (i != 0) {
            ModuleHolder holder = (ModuleHolder) source;
            ModuleGraph moduleGraph = holder.moduleGraph;
            overlay = new Overlay(context, (OverlayAnimator) moduleGraph.overlayAnimatorProvider.get(), view, view2, view3, view4, (OverlayRenderer) moduleGraph.overlayRendererProvider.get(),
                    (ExperimentFlags2) holder.appComponent.overlayFlagsProvider.get(), overlayOptions);
        } else {
            ObjectFactory objectFactory = (ObjectFactory) source;
            // Objects.requireNonNull makes a null renderer from the located entry point fail here
            // with a NullPointerException, rather than later inside Overlay.
            overlay = new Overlay(context, (OverlayAnimator) objectFactory.activityComponent.overlayAnimatorProvider.get(), view, view2, view3, view4,
                    Objects.requireNonNull(((OverlayEntryPoint) ServiceLocator.locate(((ComponentRegistry) objectFactory.activityModule.componentHandleProvider.get()).component, OverlayEntryPoint.class)).overlayRenderer()),
                    (ExperimentFlags2) objectFactory.component.overlayFlagsProvider.get(), overlayOptions);
        }
        return overlay;
    }
}
