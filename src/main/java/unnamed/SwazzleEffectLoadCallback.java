/*
 * Completion callback for loading one effect. On success, it stores the effect's handle in the
 * filter item, marks the item loaded, records the effect in the loader's map and notifies the
 * loader's listeners. On failure, it only logs the error with the effect name.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.research.xeno.effect.Effect;

import java.util.concurrent.ConcurrentHashMap;
import com.google.common.collect.ImmutableList;

public final class SwazzleEffectLoadCallback implements EffectLoadCallback {
    public final FilterItem effectState;
    public final EffectHandleCallback callback;
    public final String name;
    public final XenoEffectsLoader loader;

    public SwazzleEffectLoadCallback(XenoEffectsLoader loader, FilterItem effectState, EffectHandleCallback callback, String name) {
        this.loader = loader;
        this.effectState = effectState;
        this.callback = callback;
        this.name = name;
    }

    @Override
    public final void onEffectLoaded(Effect effect, String error) {
        if (effect != null) {
            XenoEffectsLoader loader = this.loader;
            FilterItem state = this.effectState;
            EffectHandleCallback cb = this.callback;
            // The handle from the loaded effect is copied into the item so that the item can refer
            // to it later.
            state.effectHandle = effect.b;
            state.markLoaded();
            String effectId = state.effectId;
            ConcurrentHashMap effects = loader.loadedEffects;
            // The map key comes from effectId by way of ayxh.n; a later load with the same key
            // replaces the entry.
            String key = ayxh.n(effectId);
            ImmutableList emptyCasts = ImmutableList.of();
            // Built with an empty list, nulls for values this path does not have, and the handle
            // callback.
            effects.put(key, new LoadedEffect(effect, null, null, emptyCasts, cb, null));
            // Listeners are iterated under the loader's lock, so the list cannot change during
            // notification.
            synchronized (loader.lock) {
                loader.listeners.stream().forEach(new ListenerNotifier(6));
            }
        } else {
            // error is the message that comes with a null effect.
            String name = this.name;
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/innertube/XenoEffectsLoader", "handleSwazzleEffectLoad", 595, "XenoEffectsLoader.java")).log("Error creating Effect %s: %s", name, error);
        }
    }
}
