/*
 * Captures four values and a variant, and apply fills in the given Target from them and returns
 * that same Target. Each constructor stores its arguments in different field slots, so a variant
 * works only with the constructor whose slot layout it reads: variant 0 with the presenter
 * constructor, any other value with the fragment constructor.
 */
package unnamed;

import com.google.common.base.Optional;

import com.google.common.collect.ImmutableSet;
import android.view.View;
import com.google.common.base.Function;

public final class ViewMapper implements Function {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    private final int variant;

    public ViewMapper(BrowseFragment browseFragment, ImmutableSet blocklistEntries, ViewOptions viewOptions, View view, int i) {
        this.variant = i;
        this.first = browseFragment;
        this.second = blocklistEntries;
        this.third = viewOptions;
        this.fourth = view;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            // Expects the presenter constructor's layout: fourth holds the presenter, first the
            // optional, second the key and third a set builder, which is built again on every
            // apply.
            case 0:
                Object obj2 = this.fourth;
                Object obj3 = this.first;
                Optional optional2 = (Optional) obj3;
                ItemKey itemKey = (ItemKey) this.second;
                Target target = (Target) obj;
                target.view = ((PlayerPresenter) obj2).buildView(itemKey, optional2);
                target.setEntries(((ImmutableSet.Builder) this.third).build());
                return target;
            // Expects the fragment constructor's layout, and copies the title, entries, options,
            // corner radius and view onto the target.
            default:
                Target target2 = (Target) obj;
                BrowseFragment browseFragment = (BrowseFragment) this.first;
                target2.title = browseFragment.getTitle();
                target2.setEntries((ImmutableSet) this.second);
                target2.setOptions((ViewOptions) this.third);
                target2.setCornerRadius(browseFragment.cornerRadiusRes);
                target2.view = (View) this.fourth;
                return target2;
        }
    }

    /**
     * The presenter goes in fourth and the optional in first, which is the slot order variant 0
     * reads.
     */
    public ViewMapper(PlayerPresenter playerPresenter, ItemKey itemKey, Optional optional2, ImmutableSet.Builder blocklistBuilder, int i) {
        this.variant = i;
        this.fourth = playerPresenter;
        this.second = itemKey;
        this.first = optional2;
        this.third = blocklistBuilder;
    }
}
