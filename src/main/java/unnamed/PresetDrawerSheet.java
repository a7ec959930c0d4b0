/*
 * Bottom drawer that hosts the controller's filter picker as content and its intensity slider as
 * footer. Opening logs the drawer element, hides the sibling views, expands the picker and
 * refreshes the slider; closing reverses those steps. The title is read from parentContext, while
 * the first context goes to the base drawer.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.view.View;

import com.google.android.libraries.youtube.creation.effects.deprecated.picker.ChooseFilterView;

final class PresetDrawerSheet extends BottomDrawer {

    final Context context;
    final View[] views;
    final FilterPresetController owner;

    public PresetDrawerSheet(
            FilterPresetController owner,
            Context context,
            FragmentManager fragmentManager,
            EventLogger eventLogger,
            Context parentContext,
            View[] visibilityViews) {
        super(context, fragmentManager, eventLogger, true, true);
        this.context = parentContext;
        this.views = visibilityViews;
        this.owner = owner;
    }

    @Override
    protected final View contentView() {
        return owner.filterPicker;
    }

    @Override
    protected final String title() {
        Context context = this.context;
        return context.getString(R.string.reel_preset_drawer_title);
    }

    @Override
    public final void onOpen() {
        FilterPresetController owner = this.owner;
        DispatcherConfig veLogger = owner.veLogger;
        VisualElementType drawerEntity = owner.drawerVisualElement;
        if (drawerEntity != null) {
            VisualElement logger = veLogger.loggerFor(drawerEntity);
            logger.setVisible(true);
            logger.dispatchVisibilityUpdate();
        }

        for (View view : views) {
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
            }
        }

        ChooseFilterView picker = owner.filterPicker;
        if (picker != null) {
            // toggle is called only when collapsed, and the list is checked only in that case.
            if (!picker.isExpanded) {
                picker.toggle();
                picker = owner.filterPicker;
                if (picker != null) {
                    FilterList filters = picker.filterList();
                    if ((filters == null || !filters.hasFilters()) &&
                                    owner.applyButton != null) {
                        ErrorReporter.report(
                                LogLevel.WARNING,
                                ErrorCode.reels,
                                "[ShortsCreation][Android][Camera]Opened empty preset drawer");
                    }
                }
            }
            // Called after the expand so the slider check sees the picker's updated state.
            owner.updateIntensitySlider();
            super.onOpen();
        }
    }

    @Override
    protected final View footerView() {
        return owner.sliderView;
    }

    @Override
    protected final VisualElementType visualElement() {
        return null;
    }

    @Override
    public final void onClose() {
        // super.onClose runs first here, unlike onOpen where the base call runs last.
        super.onClose();
        for (View view : views) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }

        FilterPresetController owner = this.owner;
        ChooseFilterView picker = owner.filterPicker;
        if (picker != null) {
            if (picker.isExpanded) {
                picker.toggle();
            }
            // Refreshed after the collapse toggle, so the slider check reads the picker's state
            // after collapsing.
            owner.updateIntensitySlider();
        }
    }

    @Override
    protected final boolean isDraggable() {
        return false;
    }
}
