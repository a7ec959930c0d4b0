/*
 * Drives the effect slider view inside a fragment. loadEffect turns the selection's asset id into
 * a catalog and into an icon found among effectState's shelf items. It then submits either a
 * combined action carrying catalog, intensity control and icon, or a plain action when either of
 * the first two is missing, and attaches a callback to the returned future. The slider view is
 * found by id for showing and hiding, isEffectReady gates it on flags and the pending effect id,
 * and fragment destroy disposes lifecycleGroup and removes the overlay listener.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.Scheduler;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects.ShortsEffectSliderView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protos.youtube.api.innertube.AssetDetail;
import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.Effect;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ShortsEffectSliderPresenter extends FragmentLifecycleHelper {
    private final EffectCatalogStore effectLookup;
    private final FrameSink effectFutureFactory;
    public final EffectRepository effectRepository;
    public final PanelController experimentFlags;
    public final Context context;
    public final EffectSettingChanges sessionStore;

    private final EffectSwipePresenter effectState;
    public final ViewGroup sliderContainer;
    public final Scheduler effectSource;
    public final ErrorReporter assetCache;
    public final AppUtils effectExecutor;
    /**
     * Collects subscriptions tied to the fragment; after onFragmentDestroy disposes it, a
     * CompositeDisposable disposes anything added to it at once.
     */
    public final CompositeDisposable lifecycleGroup = new CompositeDisposable();
    public EffectCatalog effectConfig;
    public float intensity;
    public EffectSelection currentEffect;
    /**
     * Read by isEffectReady; null makes the slider count as not ready.
     */
    public String pendingEffectId;
    /**
     * Removed from overlay events on destroy, and only when non-null.
     */
    public BannerStateListener effectListener;
    public boolean sliderVisible;

    public ShortsEffectSliderPresenter(final Fragment fragment, final ViewGroup sliderContainer,
                                       final Scheduler effectSource, final Context context,
                                       final ErrorReporter assetCache, final EffectRepository effectRepository,
                                       final AppUtils effectExecutor,
                                       final PanelController experimentFlags,
                                       final EffectCatalogStore effectLookup,
                                       final FrameSink effectFutureFactory,
                                       final EffectSettingChanges sessionStore,
                                       final EffectSwipePresenter effectState) {
        super(fragment, false);
        this.sliderContainer = sliderContainer;
        this.effectSource = effectSource;
        this.context = context;
        this.assetCache = assetCache;
        this.effectRepository = effectRepository;
        this.effectExecutor = effectExecutor;
        this.experimentFlags = experimentFlags;
        this.effectLookup = effectLookup;
        this.effectFutureFactory = effectFutureFactory;
        this.sessionStore = sessionStore;
        this.effectState = effectState;
    }

    public static ShortsEffectSliderView findSliderView(final ViewGroup container) {
        // Returns null when the container has no child with this id; showSlider and hideSlider
        // then do nothing.
        return (ShortsEffectSliderView) container.findViewById(R.id.shorts_effect_slider);
    }

    public final boolean isEffectReady() {
        final PanelController flags = this.experimentFlags;
        if (flags.isSliderEnabled()) {
            final String effectId = this.pendingEffectId;
            // Both the global slider flag and the per-effect flag must be on; with the global flag
            // on but pendingEffectId null, the result is false.
            if (effectId != null && flags.isSliderEnabledFor(effectId)) {
                return true;
            }
        }
        return false;
    }

    public final void showSlider() {
        final ShortsEffectSliderView sliderView = findSliderView(this.sliderContainer);
        if (sliderView != null) {
            // 0 is View.VISIBLE; hideSlider uses 8, View.GONE, which also takes the view out of
            // layout.
            sliderView.setVisibility(0);
        }
    }

    public final void hideSlider() {
        final ShortsEffectSliderView sliderView = findSliderView(this.sliderContainer);
        if (sliderView != null) {
            sliderView.setVisibility(8);
        }
    }

    public final void loadEffect(final EffectSelection effect) {
        final String assetId = getAssetId(effect);
        EffectCatalog desc = null;
        // A selection without an asset id skips both the catalog lookup and the icon search, so
        // the plain action is submitted.
        if (assetId != null) {
            desc = this.effectLookup.getCatalog(assetId);
        }
        String icon = null;
        if (assetId != null) {
            final List availableEffects = this.effectState.effectList;
            final int size = availableEffects.size();
            // The icon comes from the first matching entry in list order. The labelled continue
            // moves to the next shelf item when an item's entries run out, and break ends the
            // whole search on a match. Example: items [no extension, entries (x, y), entries (y)]
            // with asset id y take the icon from the second item and never read the third.
            items:
            for (int i = 0; i < size; ++i) {
                ExtendableMessage content = ((EffectShelfItem) availableEffects.get(i)).content;
                // Missing content falls back to the default instance, so hasExtension is never
                // called on null.
                if (content == null) {
                    content = ShelfItemContent.DEFAULT_INSTANCE;
                }
                final GeneratedExtension extension = EffectCatalog.extension;
                if (content.hasExtension(extension)) {
                    final GeneratedExtension catalogExtension = EffectCatalog.extension;
                    final Object stored = content.getExtension(catalogExtension);
                    // An unset extension value falls back to the extension's default value before
                    // its entries are scanned.
                    final Iterator iterator = ((EffectCatalog) (stored == null ? catalogExtension.getDefaultValue() : stored)).entries.iterator();
                    EffectEntry entry;
                    do {
                        if (!iterator.hasNext()) {
                            continue items;
                        }
                        entry = (EffectEntry) iterator.next();
                    } while (!assetId.equals(entry.assetId));
                    icon = entry.icon;
                    break;
                }
            }
        }
        final Control intensityControl = getIntensityControl(effect);
        ListenableFuture future;
        // The combined action needs both a catalog and an intensity control; if either is missing
        // the plain action is submitted, while icon may still be null in the combined case.
        if (desc == null || intensityControl == null) {
            final FrameSink effectFutureFactory = this.effectFutureFactory;
            final SimpleEffectAction simpleEffectAction = new SimpleEffectAction(4);
            final Executor directExecutor = MoreExecutors.directExecutor();
            future = ((MediaController) effectFutureFactory.runner).updateData(simpleEffectAction, directExecutor);
        }
        else {
            final FrameSink effectFutureFactory = this.effectFutureFactory;
            final CreationActionFactory creationActionFactory = new CreationActionFactory((Object) desc, (Object) intensityControl, (Object) icon, 1, (byte[]) null);
            // directExecutor runs submitted work on whichever thread triggers it, with no thread
            // hop.
            final Executor directExecutor = MoreExecutors.directExecutor();
            future = ((MediaController) effectFutureFactory.runner).updateData(creationActionFactory, directExecutor);
        }
        // The same callback handles the future from either branch.
        FutureCallbacks.addCallback(future, new PresenterFutureCallback(this, 15));
    }

    @Override
    protected final void onFragmentDestroy() {
        this.lifecycleGroup.dispose();
        final BannerStateListener effectListener = this.effectListener;
        if (effectListener != null) {
            this.experimentFlags.overlayEvents().removeListener(effectListener);
        }
    }
    
    /**
     * Accepts null: returns null when the selection or its effect is null, otherwise whatever the
     * effect's b holds for the key intensity.
     */
    public static Control getIntensityControl(final EffectSelection selection) {
        Object effect;
        if (selection == null) {
            effect = null;
        }
        else {
            effect = selection.effect;
        }
        if (effect == null) {
            return null;
        }
        return (Control)((Effect)effect).b.get("intensity");
    }
    
    /**
     * Accepts null: a null selection or asset effect gives null, while an unset asset detail is
     * read from the default AssetDetail instance instead of returning null.
     */
    public static final String getAssetId(final EffectSelection selection) {
        CmcAssetEffect assetEffect;
        if (selection == null) {
            assetEffect = null;
        }
        else {
            assetEffect = selection.assetEffect;
        }
        if (assetEffect == null) {
            return null;
        }
        final AssetDetail e = assetEffect.assetDetail;
        return (e == null ? AssetDetail.getDefaultInstance() : e).c;
    }
}
