/*
 * Turns each incoming EffectsState into a FilterListSetupTask that carries the filter picker view,
 * asset resolver, subpackage provider and lifecycle owner, and hands it to the stored executor.
 * The executor decides which thread runs the setup, so accept itself does no view work.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import com.google.android.libraries.youtube.creation.effects.deprecated.picker.ChooseFilterView;


import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class EffectsStateConsumer implements EffectsConsumer {
    public final ChooseFilterView chooseFilterView;
    public final Executor executor;
    public final AssetResolver assetResolver;
    public final EffectsSubpackageProvider provider;
    public final LifecycleOwner lifecycleHost;

    public EffectsStateConsumer(ChooseFilterView chooseFilterView, Executor executor, AssetResolver assetResolver, EffectsSubpackageProvider provider, LifecycleOwner lifecycleHost) {
        this.chooseFilterView = chooseFilterView;
        this.executor = executor;
        this.assetResolver = assetResolver;
        this.provider = provider;
        this.lifecycleHost = lifecycleHost;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException for anything that is not an EffectsState. A new task
        // is built on every call, so each accepted state is set up on its own, with the fields
        // passed as they are at that moment.
        EffectsState effectsState = (EffectsState) obj;
        ChooseFilterView chooseFilterView = this.chooseFilterView;
        EffectsSubpackageProvider provider = this.provider;
        AssetResolver assetResolver = this.assetResolver;
        LifecycleOwner lifecycleHost = this.lifecycleHost;
        Runnable runnable = ActivityUtil.wrap(new FilterListSetupTask(chooseFilterView, assetResolver, effectsState, provider, lifecycleHost));
        this.executor.execute(runnable);
    }

    /**
     * Only forwards to the interface default, so chaining follows the standard Consumer rules.
     */
    public final Consumer andThen(Consumer consumer) {
        return EffectsConsumer.super.andThen(consumer);
    }
}
