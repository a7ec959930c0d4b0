package unnamed;

import android.view.ViewGroup;

/**
 * View container provider that reads the container from a slot state or a slot item,
 * depending on the case id.
 */
public final class ViewGroupProvider implements ViewContainerProvider {

    public final Object source;
    private final int caseId;

    public ViewGroupProvider(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public ViewGroup getViewContainer() {
        switch (this.caseId) {
            case 0: return ((SlotState) source).view;
            case 1: return ((SlotItem) source).containerView;
            case 2: return ((SlotItem) source).containerView;
            // Cases 1 and 2 read the same field. Every caseId outside 0 to 2 reads overlayView.
            default: return ((SlotItem) source).overlayView;
        }
    }
}
