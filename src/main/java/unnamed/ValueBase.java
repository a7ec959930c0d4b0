/*
 * Holds ten references, among them a View, configs, callbacks, a Provider and an Optional, as an
 * immutable value with field-by-field equality. Every field is final and is set only by the
 * constructor. equals, hashCode and toString all walk the same ten fields in the same order, so
 * instances built from equal arguments compare equal, hash alike and print alike. Adding or
 * removing a field means changing the constructor and all three methods together.
 */
package unnamed;

import android.view.View;

import java.util.Objects;
import java.util.Optional;
import javax.inject.Provider;

public final class ValueBase extends AbstractValue {
    public final CreationListener editorToolbar;
    public final ShortsEditViewModel editViewModel;
    public final GuidelineController guidelineController;
    /**
     * The Provider is stored, not invoked; equality compares the provider objects, not what they
     * supply.
     */
    public final Provider shortsTooltipControllerProvider;
    public final View editorFragmentRootView;
    public final PlaybackCallbacks timelinePanelCallback;
    public final PlayerConfig shortsPlayerViewConfig;
    /**
     * Compared and hashed as the Optional object itself, so an empty Optional differs from a
     * present one.
     */
    public final Optional bottomBarContentViewProviderOptional;
    public final FiltersViewControllerConfig filtersViewControllerConfig;
    public final CreationFlow creationFlow;

    /**
     * No argument is checked, so any field may be null; the null-safe Objects calls below handle
     * that.
     */
    public ValueBase(CreationListener editorToolbar, ShortsEditViewModel editViewModel, GuidelineController guidelineController, Provider shortsTooltipControllerProvider, View editorFragmentRootView, PlaybackCallbacks timelinePanelCallback, PlayerConfig shortsPlayerViewConfig, Optional bottomBarContentViewProviderOptional, FiltersViewControllerConfig filtersViewControllerConfig, CreationFlow creationFlow) {
        this.editorToolbar = editorToolbar;
        this.editViewModel = editViewModel;
        this.guidelineController = guidelineController;
        this.shortsTooltipControllerProvider = shortsTooltipControllerProvider;
        this.editorFragmentRootView = editorFragmentRootView;
        this.timelinePanelCallback = timelinePanelCallback;
        this.shortsPlayerViewConfig = shortsPlayerViewConfig;
        this.bottomBarContentViewProviderOptional = bottomBarContentViewProviderOptional;
        this.filtersViewControllerConfig = filtersViewControllerConfig;
        this.creationFlow = creationFlow;
    }

    @Override
    public final boolean equals(Object o) {
        boolean eq;
        // Any object that is not a ValueBase, null included, is unequal because instanceof is
        // false for null; otherwise Objects.equals compares the fields pairwise, treats two nulls
        // as equal, and the && chain stops at the first mismatch.
        if(o instanceof ValueBase) {
            ValueBase other = (ValueBase)o;
            eq = Objects.equals(this.editorToolbar, other.editorToolbar) && Objects.equals(this.editViewModel, other.editViewModel) && Objects.equals(this.guidelineController, other.guidelineController) && Objects.equals(this.shortsTooltipControllerProvider, other.shortsTooltipControllerProvider) && Objects.equals(this.editorFragmentRootView, other.editorFragmentRootView) && Objects.equals(this.timelinePanelCallback, other.timelinePanelCallback) && Objects.equals(this.shortsPlayerViewConfig, other.shortsPlayerViewConfig) && Objects.equals(this.bottomBarContentViewProviderOptional, other.bottomBarContentViewProviderOptional) && Objects.equals(this.filtersViewControllerConfig, other.filtersViewControllerConfig) && Objects.equals(this.creationFlow, other.creationFlow);
        }
        else {
            eq = false;
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        // Field hashes are combined as a base-31 polynomial with a null field counting as 0. With
        // every field null the result is 0, and if only creationFlow has hash 5 the result is 5.
        // int arithmetic wraps on overflow.
        return ((((((((Objects.hashCode(this.editorToolbar) * 31 + Objects.hashCode(this.editViewModel)) * 31
                + Objects.hashCode(this.guidelineController)) * 31 + Objects.hashCode(this.shortsTooltipControllerProvider)) * 31
                + Objects.hashCode(this.editorFragmentRootView)) * 31 + Objects.hashCode(this.timelinePanelCallback)) * 31
                + Objects.hashCode(this.shortsPlayerViewConfig)) * 31 + Objects.hashCode(this.bottomBarContentViewProviderOptional)) * 31
                + Objects.hashCode(this.filtersViewControllerConfig)) * 31 + Objects.hashCode(this.creationFlow);
    }

    @Override
    public final String toString() {
        CreationListener editorToolbar = this.editorToolbar;
        ShortsEditViewModel editViewModel = this.editViewModel;
        GuidelineController guidelineController = this.guidelineController;
        Provider shortsTooltipControllerProvider = this.shortsTooltipControllerProvider;
        View editorFragmentRootView = this.editorFragmentRootView;
        PlaybackCallbacks timelinePanelCallback = this.timelinePanelCallback;
        PlayerConfig shortsPlayerViewConfig = this.shortsPlayerViewConfig;
        Optional bottomBarContentViewProviderOptional = this.bottomBarContentViewProviderOptional;
        FiltersViewControllerConfig filtersViewControllerConfig = this.filtersViewControllerConfig;
        CreationFlow creationFlow = this.creationFlow;
        // Position i of this array must match position i of the names list below, or values get
        // printed under the wrong labels.
        Object[] values = new Object[10];
        int index = 0;
        values[0] = editorToolbar;
        values[1] = editViewModel;
        values[2] = guidelineController;
        values[3] = shortsTooltipControllerProvider;
        values[4] = editorFragmentRootView;
        values[5] = timelinePanelCallback;
        values[6] = shortsPlayerViewConfig;
        values[7] = bottomBarContentViewProviderOptional;
        values[8] = filtersViewControllerConfig;
        values[9] = creationFlow;
        // Splitting on semicolons gives ten names, and that count drives the loop.
        String[] names = "editorToolbar;editViewModel;guidelineController;shortsTooltipControllerProvider;editorFragmentRootView;timelinePanelCallback;shortsPlayerViewConfig;bottomBarContentViewProviderOptional;filtersViewControllerConfig;creationFlow".split(";");
        // The output is a fixed prefix, then name=value pairs in field order, then a closing
        // bracket; a null field prints as null.
        StringBuilder builder = new StringBuilder("ahjr[");
        while(true) {
            int count = names.length;
            if(index >= count) {
                builder.append(']');
                return builder.toString();
            }
            builder.append(names[index]);
            builder.append('=');
            builder.append(values[index]);
            // The separator follows every pair except the last, so two pairs print as a=x, b=y
            // with no trailing comma.
            if(index != count - 1) {
                builder.append(", ");
            }
            ++index;
        }
    }
}
