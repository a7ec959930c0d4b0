/*
 * Keeps one effect manager's enabled flag, selected effect id and loaded effect under a single
 * lock, and feeds two observer sets: event listeners get the LoadedEffect, state listeners get a
 * ParcelableCommand. setSelectedId and setEnabled both end in refreshEffectSubpackage. That method
 * notifies state listeners, then asks the host ChooserState which subpackage currently has an
 * enabled selection, and records the winner on the host. dispatchAvailableViews passes ready
 * texture views to the host's callback. applyIntegerSettings either buffers settings on the host
 * until a pipeline exists or applies and commits them at once.
 */
package unnamed;

import android.view.TextureView;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public final class EffectsManager {
    public final ChooserState host;
    /**
     * consumerRegistrations holds EffectConsumer observers fed by notifyConsumers;
     * effectRegistrations holds EffectStateListener observers fed by refreshEffectSubpackage.
     */
    private final Set consumerRegistrations = new HashSet();
    private final Set effectRegistrations = new HashSet();
    /**
     * Values are AppUtils wrappers whose delegate is a TextureView; dispatchAvailableViews reads
     * the map while synchronized on it.
     */
    public final Map textureViews = new ConcurrentHashMap();
    public final Map renderers = new ConcurrentHashMap();
    /**
     * Defaults to identity, so a delivery's normalized key equals its raw key unless another
     * transformer is set.
     */
    public StringTransformer idNormalizer = new IdentityTransformer();
    public LoadedEffect currentEffect = null;
    public String selectedEffectId = null;
    public boolean enabled = false;
    /**
     * Guards currentEffect, selectedEffectId and enabled; the host's subpackage fields use
     * host.subpackageLock instead.
     */
    public final Object lock = new Object();

    public EffectsManager(ChooserState chooserState) {
        this.host = chooserState;
    }

    public final LoadedEffect getCurrent() {
        synchronized(this.lock) {
            return this.currentEffect;
        }
    }

    /**
     * Returns null until an effect is loaded; otherwise pairs its descriptor with the selected id,
     * even while the manager is disabled.
     */
    public final ParcelableCommand getCurrentState() {
        synchronized(this.lock) {
            if (this.currentEffect == null) {
                return null;
            } else {
                LoadedEffect effect = this.currentEffect;
                return ParcelableCommand.create(effect.descriptor(), this.selectedEffectId);
            }
        }
    }

    public final Registration subscribeToEffects(EffectStateListener listener) {
        return ObserverRegistry.addObserverWithInitial(this.effectRegistrations, listener, new DispatchingSupplier(this, 8));
    }

    public final Registration subscribeToEvents(EffectConsumer listener) {
        return ObserverRegistry.addObserverWithInitial(this.consumerRegistrations, listener, new DispatchingSupplier(this, 9));
    }

    /**
     * A disabled manager reports null here, so refreshEffectSubpackage passes over it when it
     * picks a subpackage.
     */
    final String getSelectedIdIfEnabled() {
        synchronized(this.lock) {
            return this.enabled ? this.selectedEffectId : null;
        }
    }

    /**
     * Nothing is sent while no effect is loaded.
     */
    public final void notifyConsumers() {
        LoadedEffect effect = this.getCurrent();
        if (effect != null) {
            ObserverRegistry.notifyObservers(this.consumerRegistrations, effect, false);
        }

    }

    public final void refreshEffectSubpackage() {
        ParcelableCommand state = this.getCurrentState();
        boolean subpackageUpdated = false;
        if (state != null) {
            // State listeners are told before the host's active subpackage is updated.
            ObserverRegistry.notifyObservers(this.effectRegistrations, state, false);
        }

        ChooserState host = this.host;
        // Takes the first subpackage with a selected effect: expressive, then preset, then unspecified.
        EffectSubpackage type = EffectSubpackage.EFFECT_SUBPACKAGE_ID_EXPRESSIVE;
        Optional value = host.findManager(type);
        // An absent manager leaves the empty Optional, and a disabled one gives
        // Optional.ofNullable(null); in both cases orElse yields null, which moves the search to
        // the next subpackage.
        String effectivePackageId = (String)(true == value.isPresent() ? Optional.ofNullable(((EffectsManager)value.get()).getSelectedIdIfEnabled()) : value).orElse(null);
        if (ParcelableCommand.isEmptyId(effectivePackageId)) {
            type = EffectSubpackage.EFFECT_SUBPACKAGE_ID_PRESET;
            value = host.findManager(type);
            effectivePackageId = (String)(true == value.isPresent() ? Optional.ofNullable(((EffectsManager)value.get()).getSelectedIdIfEnabled()) : value).orElse(null);
            if (ParcelableCommand.isEmptyId(effectivePackageId)) {
                type = EffectSubpackage.EFFECT_SUBPACKAGE_ID_UNSPECIFIED;
                value = host.findManager(type);
                effectivePackageId = (String)(true == value.isPresent() ? Optional.ofNullable(((EffectsManager)value.get()).getSelectedIdIfEnabled()) : value).orElse(null);
            }
        }

        synchronized(host.subpackageLock) {
            // No change is recorded when the id is null or unchanged and the type is the same. If
            // all three lookups come up empty, type ends as UNSPECIFIED. When the host was on
            // PRESET, the type differs, so activeEffectId becomes null and activeSubpackage
            // becomes UNSPECIFIED.
            if ((effectivePackageId == null || Objects.equals(effectivePackageId, host.activeEffectId)) && host.activeSubpackage == type) {
                subpackageUpdated = false;
            } else {
                host.activeEffectId = effectivePackageId;
                host.activeSubpackage = type;
                subpackageUpdated = true;
            }
        }

        // The host callback runs after subpackageLock is released.
        if (subpackageUpdated) {
            host.onSubpackageChanged();
        }

    }

    /**
     * Walks keys in order and skips keys with no view or with a TextureView that is not yet
     * available. Each match becomes a ViewDelivery holding both the raw and the normalized key.
     * The map lock is held only while collecting. The host callback runs after the lock is
     * released, and only if something was collected and a callback is set.
     */
    public final void dispatchAvailableViews(KeyList keys) {
        List deliveries = new ArrayList();
        Map views = this.textureViews;
        synchronized(views) {
            Iterator iterator = keys.listIterator(0);

            outer:
            while(true) {
                while(true) {
                    if (!iterator.hasNext()) {
                        break outer;
                    }

                    String key = (String)iterator.next();
                    AppUtils view = (AppUtils)this.textureViews.get(key);
                    if (view != null && ((TextureView)view.delegate).isAvailable()) {
                        String normalizedKey = this.idNormalizer.transform(key);
                        ViewDelivery delivery = new ViewDelivery(key, normalizedKey, view);
                        deliveries.add(delivery);
                    }
                }
            }
        }

        if (!deliveries.isEmpty()) {
            Consumer onViewsAvailable = this.host.onViewsAvailable;
            if (onViewsAvailable != null) {
                onViewsAvailable.accept(deliveries);
            }

        }
    }

    /**
     * A null id is ignored. While disabled, the id is compared against null, because
     * getSelectedIdIfEnabled returns null then; it is stored but no refresh happens until
     * setEnabled(true). The refresh runs outside the lock.
     */
    public final void setSelectedId(String id) {
        synchronized(this.lock) {
            if (id == null || ParcelableCommand.sameId(id, this.getSelectedIdIfEnabled())) {
                return;
            }
            this.selectedEffectId = id;
            if (!this.enabled) {
                return;
            }
        }

        this.refreshEffectSubpackage();
    }

    /**
     * Repeating the current value does nothing. A real toggle refreshes, because it changes what
     * getSelectedIdIfEnabled reports to the host.
     */
    public final void setEnabled(boolean enabled) {
        synchronized(this.lock) {
            if (this.enabled == enabled) {
                return;
            }

            this.enabled = enabled;
        }

        this.refreshEffectSubpackage();
    }

    /**
     * An empty map does nothing. With no host pipeline, entries are merged into
     * host.pendingSettings under its lock, and later keys overwrite earlier ones. Otherwise each
     * entry is applied, and commitSettings runs once after the last.
     */
    public final void applyIntegerSettings(Map settings) {
        if (!settings.isEmpty()) {
            ChooserState host = this.host;
            Map supplier = host.pendingSettings;
            synchronized(supplier) {
                if (this.host.pipeline == null) {
                    Iterator iterator = settings.entrySet().iterator();

                    while(iterator.hasNext()) {
                        Map.Entry setting = (Map.Entry)iterator.next();
                        supplier.put((String)setting.getKey(), (Integer)setting.getValue());
                    }

                    return;
                }
            }

            Iterator iterator = settings.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry setting = (Map.Entry)iterator.next();
                this.host.applySetting((String)setting.getKey(), (Integer)setting.getValue());
            }

            this.host.commitSettings();
        }
    }

    public final boolean isEnabled() {
        synchronized(this.lock) {
            return this.enabled;
        }
    }

}
