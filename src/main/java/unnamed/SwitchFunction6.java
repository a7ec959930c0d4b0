/*
 * A single mapping function whose caseId chooses how apply turns a value into a result, with
 * target holding the object that each case reads or calls. Several cases wrap a Kotlin Function1
 * and others build localized count strings. Most of the rest take a Component2 and either return
 * it unchanged or rebuild it through ComponentBuilder2, using state from a BrowseFragment target.
 * Every case casts without checking, so caseId and target type must match; FeedLoader uses cases
 * 5, 6 and 7. Any caseId outside 0 to 19 returns the fragment's page state.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import androidx.fragment.app.Fragment;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;

import java.util.Optional;
import io.reactivex.disposables.CompositeDisposable;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction6 implements Mapper {
    private final int caseId;
    public final Object target;

    public SwitchFunction6(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (caseId) {
            // Cases 0, 2, 4 and 7 delegate to MediaUtils.invokeForResult, and cases 3, 5 and 6
            // delegate to ArgChecks.apply, each with target as the Function1.
            case 0:
                return MediaUtils.invokeForResult((Function1) this.target, value);
            case 1: {
                VideoEntity videoEntity = (VideoEntity) value;
                return ((VideoItemMapper) this.target).toOptionalVideoItem(videoEntity);
            }
            case 2:
                return MediaUtils.invokeForResult((Function1) this.target, value);
            case 3:
                return ArgChecks.apply((Function1) this.target, value);
            case 4:
                return MediaUtils.invokeForResult((Function1) this.target, value);
            case 5:
                return ArgChecks.apply((Function1) this.target, value);
            case 6:
                return ArgChecks.apply((Function1) this.target, value);
            case 7:
                return MediaUtils.invokeForResult((Function1) this.target, value);
            case 8: {
                QuantityPair quantityPair = (QuantityPair) value;
                int count = quantityPair.count;
                Resources resources = ((ResourceHolder) this.target).context.getResources();
                // A zero count shows only the total. Otherwise the two plurals are formatted into
                // one combined string; for example, count 2 and total 5 fill the two format
                // arguments with the plural for 2 and the plural for 5.
                if (count == 0) {
                    int total = quantityPair.total;
                    return resources.getQuantityString(2131886182, total, Integer.valueOf(total));
                }

                String quantityString = resources.getQuantityString(2131886184, count, Integer.valueOf(count));
                Object[] os = new Object[2];
                os[0] = quantityString;
                int total = quantityPair.total;
                os[1] = resources.getQuantityString(2131886185, total, Integer.valueOf(total));
                return resources.getString(2132021164, os);
            }
            case 9: {
                int count = ((SingleCount) value).count;
                return ((ResourceHolder) this.target).context.getResources().getQuantityString(2131886180, count, Integer.valueOf(count));
            }
            case 10: {
                RangePair rangePair = (RangePair) value;
                int low = rangePair.low;
                int high = rangePair.high;
                Resources resources = ((ResourceHolder) this.target).context.getResources();
                // Equal bounds use a single-number plural. Otherwise the plural form is chosen by
                // high and both numbers fill the arguments; for example, low 2 and high 5 select
                // the form for 5 with arguments 2 and 5.
                if (low == high) {
                    return resources.getQuantityString(2131886181, low, Integer.valueOf(low));
                }

                return resources.getQuantityString(2131886183, high, Integer.valueOf(low), Integer.valueOf(high));
            }
            case 11: {
                ItemRequest itemRequest = (ItemRequest) value;
                // The request itself is emitted first, followed by everything buildLabel produces.
                return Flowable.just(itemRequest).concatWith(((ResourceHolder) this.target).buildLabel(itemRequest));
            }
            case 12: {
                BrowseFragment browse = (BrowseFragment) this.target;
                Component2 component = (Component2) value;
                // An inactive section controller leaves the component unchanged.
                if (browse.sectionController.isActive()) {
                    ComponentBuilder2 builder = new ComponentBuilder2(component);
                    CompositeDisposable disposables = browse.sectionController.getDisposables();
                    boolean hasTitle = browse.sectionController.hasTitle();
                    SectionListController sectionController = browse.sectionController;
                    if (sectionController == null) {
                        throw new NullPointerException("Null shownCallback");
                    }

                    boolean enabled = FlagUtil.check(browse.getContext());
                    ActionHandler actionHandler = ((OffersPanelController) browse.offersPanelHolder.get()).controller;
                    boolean hasAction = actionHandler != null && actionHandler.priority == 2;
                    OnInitializedCallback provider = (OnInitializedCallback) browse.offersPanelHolder.get();
                    if (provider == null) {
                        throw new NullPointerException("Null onInitializedCallback");
                    }

                    builder.panelConfig = new PanelConfig(hasTitle, disposables, sectionController, enabled, hasAction, provider);
                    // When the section has a title, the display state is cleared and a case 8
                    // fallback action on the fragment is set.
                    if (browse.sectionController.hasTitle()) {
                        builder.displayState = null;
                        builder.setFallback(new MutationCompleteAction2(this.target, 8));
                    }

                    return builder.build();
                }

                return component;
            }
            case 13: {
                Component2 component = (Component2) value;
                BrowseFragment browse = (BrowseFragment) this.target;
                OffersPanelController offers = (OffersPanelController) browse.offersPanelHolder.get();
                boolean flagEnabled = browse.flags.isEnabled(139, 45641057L, false);
                // getClass() throws NullPointerException on a null component before any building
                // starts.
                component.getClass();
                ActionHandler actionHandler = offers.controller;
                // Without an action handler there is no display link, and the component is
                // returned unchanged.
                if (actionHandler != null) {
                    // An enabled flag gives mode 1 and a disabled flag gives mode 2. Only in mode
                    // 1, with a visible handler whose priority is not 2, is the display state
                    // cleared and a case 11 fallback on the handler set.
                    int mode = true != flagEnabled ? 2 : 1;
                    ComponentBuilder2 builder = new ComponentBuilder2(component);
                    WeakBinding binding = actionHandler.binding;
                    int priority = actionHandler.priority;
                    boolean visible = actionHandler.isVisible();
                    builder.displayLink = new DisplayLink(priority, visible, binding);
                    if (mode == 1 && actionHandler.isVisible() && actionHandler.priority != 2) {
                        builder.displayState = null;
                        builder.setFallback(new MutationCompleteAction2(actionHandler, 11));
                    }

                    return builder.build();
                }

                return component;
            }
            case 14: {
                Component2 component2 = (Component2) value;
                ComponentBuilder2 builder = new ComponentBuilder2(component2);
                BrowseFragment browse = (BrowseFragment) this.target;
                // Flag one needs one of its two experiment flags, the feature flag off and the
                // header enabled. Flag two needs either of its two flags and the header enabled,
                // with no feature-flag check.
                builder.setFlagOne((browse.flags.isEnabled(348, 45795857L, false) || browse.flags.isEnabled(372, 45813221L, false)) && !browse.featureConfig.hasFlag(1073815721) && browse.isHeaderEnabled());
                builder.setFlagTwo((browse.flags.isEnabled(348, 45795857L, false) || browse.flags.isEnabled(371, 45813220L, false)) && browse.isHeaderEnabled());
                builder.setFlagThree(!browse.isCompactMode());
                // Overlay mode sets flags four and five together. Padded mode sets flag six plus
                // empty header and footer events. Both modes can apply at once.
                if (browse.isOverlayMode()) {
                    builder.setFlagFour(true);
                    builder.setFlagFive(true);
                }

                if (browse.isPaddedMode()) {
                    builder.setFlagSix(true);
                    builder.setHeader(new ComponentEvent(0));
                    builder.setFooter(new ComponentEvent(0));
                }

                return builder.build();
            }
            case 15: {
                Component2 component2 = (Component2) value;
                ComponentBuilder2 builder = new ComponentBuilder2(component2);
                builder.extra = ((BrowseFragment) this.target).pageInfoHolder.enabled;
                return builder.build();
            }
            case 16: {
                BrowseFragment browse = (BrowseFragment) this.target;
                Component2 component = (Component2) value;
                LayoutHelper layout = (LayoutHelper) browse.findLayout().orElse(null);
                SwipeRefreshUiController refresher = browse.getRefresher();
                PlaybackActionHandler actionHandler = browse.actionHandler;
                // All of these must hold: canShow passes, a refresher and a handler exist, and the
                // handler is either always shown or has a source with at least one item. Even
                // then, a null layout returns the component unchanged.
                if (browse.canShow(layout, refresher) && refresher != null && actionHandler != null && (actionHandler.alwaysShown || actionHandler.source != null && !actionHandler.items.isEmpty())) {
                    if (layout != null) {
                        // The page id from the current URL keys both tab lookups below, so the tab
                        // state and the tab title come from the same entry.
                        String pageId = ClientFactory.extractId(browse.getCurrentUrl());
                        ComponentBuilder2 builder = new ComponentBuilder2(component);
                        DisplayStateBuilder displayState = DisplayState2.newBuilder();
                        displayState.title = actionHandler.getTitle();
                        displayState.subtitle = actionHandler.getSubtitle();
                        displayState.setStyle(actionHandler.getStyle());
                        displayState.actionHandler = actionHandler;
                        displayState.refresher = refresher;
                        displayState.setRecyclerView((RecyclerView) layout.listView);
                        displayState.setLoaded(FlagUtil.check(browse.getContext()));
                        displayState.pageId = pageId;
                        displayState.finish();
                        displayState.setTabState(ExperimentHelper.toFlag(ExperimentHelper.lookup(browse.getTabSource(), pageId)));
                        displayState.setTabTitle(ExperimentHelper.toCount(ExperimentHelper.lookup(browse.getTabSource(), pageId)));
                        builder.displayState = displayState.build();
                        return builder.build();
                    }
                }

                return component;
            }
            case 17: {
                BrowseFragment browse = (BrowseFragment) this.target;
                Component2 component = (Component2) value;
                // With the flag on and the view ready, an empty place leaves the component
                // unchanged. The two listed browse ids get the store page flag cleared, and any
                // other id gets the default page flag cleared.
                if (browse.flags.isEnabled(204, 45686740L, false) && browse.isViewReady()) {
                    Place2 place = Place2.from((BasePaneFragment) this.target);
                    if (place.isEmpty()) {
                        return component;
                    }

                    if (!"FEpurchases".equals(PlaceUtil.getBrowseId(place)) && !"FEstorefront".equals(PlaceUtil.getBrowseId(place))) {
                        ComponentBuilder2 builder = new ComponentBuilder2(component);
                        PageFlagsBuilder flags = DisplayStates.create();
                        flags.setDefaultPageFlag(false);
                        builder.setPageFlags(flags.build());
                        return builder.build();
                    }

                    ComponentBuilder2 builder = new ComponentBuilder2(component);
                    PageFlagsBuilder flags = DisplayStates.create();
                    flags.setStorePageFlag(false);
                    builder.setPageFlags(flags.build());
                    return builder.build();

                }

                // Otherwise the store page flag is cleared only when the fields carry the
                // extension and its enabled field is set; a null extension value falls back to the
                // descriptor default.
                ExtendableMessage fieldSet = browse.fields;
                GeneratedExtension descriptor = BrowseExtensions.extension;
                if (fieldSet.hasExtension(descriptor)) {
                    ExtendableMessage fieldSet2 = browse.fields;
                    GeneratedExtension descriptor2 = BrowseExtensions.extension;
                    Object value1 = fieldSet2.getExtension(descriptor2);
                    if (((EncodedParentLinkCommand) (value1 == null ? descriptor2.getDefaultValue() : value1)).enabled) {
                        ComponentBuilder2 builder = new ComponentBuilder2(component);
                        PageFlagsBuilder flags = DisplayStates.create();
                        flags.setStorePageFlag(false);
                        builder.setPageFlags(flags.build());
                        return builder.build();
                    }
                }

                return component;
            }
            case 18: {
                Component2 component = (Component2) value;
                // Only an empty place marks the component; any other place passes it through
                // unchanged.
                if (Place2.from((BasePaneFragment) this.target).isEmpty()) {
                    ComponentBuilder2 builder = new ComponentBuilder2(component);
                    builder.setPlaceEmpty(true);
                    return builder.build();
                }

                return component;
            }
            case 19: {
                Boolean b = (Boolean) value;
                // The Boolean is ignored; the result is empty while the fragment has no view.
                return Optional.ofNullable(((Fragment) this.target).getView());
            }
            default: {
                // The Integer is ignored; the result depends only on the fragment.
                Integer integer = (Integer) value;
                return ((BrowseFragment) this.target).buildPageState();
            }
        }
    }
}
