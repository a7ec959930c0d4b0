/*
 * Builds the picker's item views from the first EffectsState that arrives and then connects them
 * to the adapter. run does nothing once the list has filters or while the view has no asset
 * resolver, so later states do not rebuild the views. It settles the selected id, copies the
 * effects into FilterList, inflates one item per effect into the container and fills FilterList's
 * id-keyed maps. It then registers thumbnail surfaces with the adapter under a lock on its map,
 * sizes the scroll view to the tallest item, refreshes thumbnails and subscribes to adapter
 * updates. Finally it marks the resolver ready and shows the picker if a show was pending.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.animation.LayoutTransition;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.effects.deprecated.picker.ChooseFilterView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Objects;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.flogger.FluentLogger;

public final class FilterListSetupTask implements Runnable {
    public final ChooseFilterView chooseFilterView;
    public final AssetResolver assetResolver;
    public final EffectsState effectsState;
    public final EffectsSubpackageProvider provider;
    public final LifecycleOwner lifecycleHost;

    public FilterListSetupTask(ChooseFilterView chooseFilterView, AssetResolver assetResolver, EffectsState effectsState, EffectsSubpackageProvider provider, LifecycleOwner lifecycleHost) {
        this.chooseFilterView = chooseFilterView;
        this.assetResolver = assetResolver;
        this.effectsState = effectsState;
        this.provider = provider;
        this.lifecycleHost = lifecycleHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChooseFilterView chooseFilterView = this.chooseFilterView;
        FilterList filterList = chooseFilterView.filterList;
        if (!filterList.hasFilters() && chooseFilterView.assetResolver != null) {
            EffectsSubpackageProvider provider = this.provider;
            EffectsState effectsState = this.effectsState;
            AssetResolver assetResolver = this.assetResolver;
            assetResolver.isFeatureEnabled(EffectsFeature.EFFECTS_FEATURE_DOT_ON_FILTER_ICON);
            final boolean ai2 = assetResolver.isFeatureEnabled(EffectsFeature.EFFECTS_FEATURE_DOT_ON_EFFECT_THUMBNAIL);
            // The effect list must not be empty; applyEdgeMargins later reads its first and last
            // items.
            ProtoEnumUtil.checkArgument(!effectsState.getEffects().isEmpty());
            ViewGroup viewGroup = chooseFilterView.filterContainer;
            HorizontalScrollView horizontalScrollView = chooseFilterView.scrollView;
            filterList.adapter = provider;
            filterList.savedEffect = (String) effectsState.savedEffectId;
            // A selection carried over from earlier survives only if the new state still contains
            // it; otherwise the state's default id is used.
            FilterItem found = FilterItem.find(effectsState.getEffects(), filterList.selectedEffect);
            if (found == null) {
                filterList.selectedEffect = (String) effectsState.defaultEffectId;
            }
            // The adapter is told about the selection only when it differs from the default.
            if (!FilterItem.sameId(filterList.selectedEffect, (String) effectsState.defaultEffectId)) {
                provider.setSelectedEffect(filterList.selectedEffect);
            }
            final List b = effectsState.getEffects();
            Context context = filterList.context;
            context.getClass();
            List list = filterList.filters;
            // The filters list must still be empty here, so effects are never added twice.
            Checks.checkState(list.isEmpty());
            b.getClass();
            list.addAll(b);
            viewGroup.getClass();
            filterList.scrollView = horizontalScrollView;
            Object systemService = context.getSystemService("layout_inflater");
            systemService.getClass();
            LayoutInflater layoutInflater = (LayoutInflater) systemService;
            Map thumbnailRequests = new HashMap<>();
            int i = 0;
            for (FilterItem filterItem : (List<FilterItem>) b) {
                View inflate = layoutInflater.inflate(filterList.layoutRes, viewGroup, false);
                String c = filterItem.getTitle(layoutInflater.getContext());
                if (c != null) {
                    inflate.setContentDescription(c);
                    View findViewById = inflate.findViewById(2131429418);
                    if (findViewById != null) {
                        ((TextView) findViewById).setText(c);
                    }
                }
                inflate.setOnClickListener(new FilterClickListener(filterList, filterItem, 4, null));
                // Measuring with size 0 in unspecified mode gives the item's natural height, and i
                // keeps the largest. For example, items of 120, 132 and 128 px leave 132.
                inflate.measure(0, 0);
                i = Math.max(i, inflate.getMeasuredHeight());
                final TextureView textureView = (TextureView) inflate.findViewById(2131429419);
                String str = filterItem.id;
                filterList.thumbnailViews.put(str, textureView);
                // Thumbnail surfaces are queued for rendering only when an adapter is present.
                if (filterList.adapter != null) {
                    thumbnailRequests.put(str, new AnchorView(textureView, inflate.findViewById(2131429420)));
                }
                final ImageView imageView = (ImageView) inflate.findViewById(2131430785);
                // The dot badge starts visible only when the thumbnail-dot feature is on and the
                // effect has not been previewed; updatePreviewed hides it later.
                if (ai2 && !filterItem.isPreviewed()) {
                    imageView.setVisibility(0);
                }
                filterList.badgeViews.put(str, imageView);
                filterList.itemViews.put(str, inflate);
                viewGroup.addView(inflate);
                // Transition type 4 is the changing type, so size changes inside the item, such as
                // thumbnail scaling, are animated.
                LayoutTransition layoutTransition = new LayoutTransition();
                layoutTransition.enableTransitionType(4);
                ((ViewGroup) inflate).setLayoutTransition(layoutTransition);
            }
            final EffectsSubpackageProvider activeAdapter = filterList.adapter;
            if (activeAdapter != null) {
                FilterNameResolver nameResolver = new FilterNameResolver(filterList);
                SetBuilder setBuilder = new SetBuilder(4);
                Map map = activeAdapter.thumbnailViews;
                // Locks the adapter's thumbnail map while the name resolver and map entries
                // change, so other code that synchronises on that map sees the changes together.
                synchronized (map) {
                    activeAdapter.nameResolver = nameResolver;
                    for (Map.Entry entry : (Set<Map.Entry>) thumbnailRequests.entrySet()) {
                        String str2 = (String) entry.getKey();
                        AnchorView anchorView = (AnchorView) entry.getValue();
                        if (str2 != null && anchorView != null) {
                            AnchorView anchorView2 = (AnchorView) map.get(str2);
                            // An id already bound to the same anchor keeps its listener. For a
                            // different anchor, the old texture's listener is cleared before the
                            // new one is installed, so only one texture reports surface events for
                            // each id.
                            if (!Objects.equals(anchorView2, anchorView)) {
                                if (anchorView2 != null) {
                                    ((TextureView) anchorView2.view).setSurfaceTextureListener(null);
                                }
                                map.put(str2, anchorView);
                                Object textureView2 = anchorView.view;
                                ((TextureView) textureView2).setSurfaceTextureListener(new ThumbnailSurfaceListener(str2, map, activeAdapter.thumbnailRenderer, new AdapterCallback(activeAdapter, 7)));
                            }
                            // Every valid id goes into the render set, even when its anchor was
                            // unchanged; null keys or values are logged and skipped.
                            setBuilder.add(str2);
                            continue;
                        }
                        ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(new Exception())).withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/selection/EffectsSubpackageProviderImpl", "requestThumbnails", 163, "EffectsSubpackageProviderImpl.java")).log("Unexpected requestThumbnail(%s,  %s)", str2, anchorView);
                    }
                }
                // Rendering is requested once for all collected ids, after the lock is released.
                activeAdapter.renderThumbnails(setBuilder.build());
            }
            filterList.thumbnailHeight = i;
            // The scroll view's size is set from the tallest item height measured above.
            ViewUtils.updateLayoutParams(horizontalScrollView, new SizeModifier(i, 1), ViewGroup.LayoutParams.class);
            // This runs only after thumbnailViews and itemViews hold every effect, which
            // refreshThumbnails requires.
            filterList.refreshThumbnails();
            EffectsSubpackageProvider provider2 = filterList.adapter;
            if (provider2 != null) {
                List list2 = filterList.subscriptions;
                // From here on, effect changes post a task to the scroll view and selection
                // changes go to a consumer bound to the list; both handles are kept in
                // subscriptions.
                list2.add(provider2.observeEffects(new ScrollRefreshConsumer(filterList, horizontalScrollView)));
                list2.add(filterList.adapter.observeSelection(new TaggedConsumer2(filterList, 5)));
            }
            LifecycleOwner lifecycleHost = this.lifecycleHost;
            // From now on, each notifyChanged posts a task to the scroll view.
            filterList.registerObserver(new FilterDataObserver(filterList, horizontalScrollView));
            // Task 18 runs once work already queued on the scroll view finishes, and task 19 runs
            // 1000 ms later.
            horizontalScrollView.post(new PostedTask(filterList, 18));
            horizontalScrollView.postDelayed(new PostedTask(filterList, 19), 1000L);
            chooseFilterView.lifecycleHost = lifecycleHost;
            AssetResolver assetResolver2 = chooseFilterView.assetResolver;
            assetResolver2.getClass();
            // The resolver is signalled only after the views, subscriptions and observer exist.
            assetResolver2.notifyReady();
            // A show requested before setup finished is applied now.
            if (chooseFilterView.showPending) {
                chooseFilterView.updateVisibility(true, false);
            }
        }
    }
}
