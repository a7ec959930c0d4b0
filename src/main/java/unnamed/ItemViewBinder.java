/*
 * Hosts one child presenter inside a FrameLayout that the constructor installs as the host
 * container's content. On bind, the section's type value selects a TypedSectionItem wrapper. The
 * presenter pool then builds a presenter for that wrapper, and the presenter's view replaces
 * whatever the frame held. On recycle, the frame is emptied and the last bound child view is
 * handed to the recycle context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ItemViewBinder extends TrackingViewPresenter {
    private final ContainerBinder host;
    private final ViewGroup container;
    private final PresenterPool adapter;
    private final ExperimentFlags2 experiments;
    private final FrameLayout.LayoutParams layoutParams;
    private Presenter boundChild;

    public ItemViewBinder(Context context, ViewContainer host, PresenterPool adapter, ExperimentFlags2 experimentFlags) {
        this.host = host;
        this.container = new FrameLayout(context);
        this.adapter = adapter;
        this.experiments = experimentFlags;

        host.setContent(this.container);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the frame takes the full width and its
        // height follows the child.
        this.layoutParams = new FrameLayout.LayoutParams(-1, -2);
        this.container.setLayoutParams(this.layoutParams);
    }

    @Override
    public final void onRecycle(RecycleContext holder) {
        this.container.removeAllViews();

        // Before the first successful bind there is no child view to hand back.
        if (this.boundChild == null) {
            return;
        }

        holder.recycle(this.boundChild.getView());
    }

    @Override
    protected final void onBind(BindContext uiState, Object data) {
        SectionData sectionData = (SectionData) data;
        SectionType typeInfo = sectionData.type;
        // A missing type falls back to the default instance so that typeValue can still be read.
        if (typeInfo == null) {
            typeInfo = SectionType.DEFAULT_INSTANCE;
        }
        int index = TimingBuilderHelper.typeOf(typeInfo.typeValue);
        // A zero result is treated as 1; 1 minus 1 gives case 0, which lands in the default
        // branch.
        if (index == 0) {
            index = 1;
        }
        TypedSectionItem wrapper;
        // Cases are offset by one; for example, index 3 gives case 2 and a SecondTypeItem.
        switch (index - 1) {
            case 2:
                wrapper = new SecondTypeItem(sectionData);
                break;
            case 4:
                wrapper = new FourthTypeItem(sectionData);
                break;
            case 9:
                wrapper = new NinthTypeItem(sectionData);
                break;
            case 14:
                wrapper = new FourteenthTypeItem(sectionData);
                break;
            case 16:
                wrapper = new SixteenthTypeItem(sectionData);
                break;
            default:
                wrapper = new DefaultTypeItem(sectionData);
                break;
        }

        PresenterPool viewAdapter = this.adapter;
        this.boundChild = FutureUtils.createPresenter(viewAdapter, wrapper, null);

        // When no presenter is created, the frame is not cleared and keeps its earlier child.
        if (this.boundChild != null) {
            FutureUtils.tagView(this.boundChild.getView(), this.boundChild, viewAdapter.tagFor(wrapper));
            this.boundChild.bind(uiState, wrapper);

            View childView = this.boundChild.getView();
            // The frame is cleared first so that it only ever holds the newly bound child view.
            this.container.removeAllViews();
            this.container.addView(childView);
            this.host.onBind(uiState);
            // The frame's enabled state follows its clickability as it stands after host.onBind.
            this.container.setEnabled(this.container.isClickable());
            ExperimentFlags2 flags = this.experiments;
            // With this flag on, a non-clickable frame still leaves its child view enabled.
            if (flags != null && flags.getBooleanFlag(45811189L, false) &&
                    !this.container.isClickable()) {
                childView.setEnabled(true);
            }
        }
    }

    @Override
    public final View getView() {
        // The cast holds because the constructor only accepts a ViewContainer as host.
        return ((ViewContainer) this.host).rootView;
    }

    @Override
    protected final byte[] getTrackingParams(Object data) {
        // Tracking parameters are the serialized bytes of the section's trackingData.
        return ((SectionData) data).trackingData.toByteArray();
    }

}
