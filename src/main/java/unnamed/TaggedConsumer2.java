/*
 * Packs several consumer behaviors into one class. The caseId fixed at construction selects one,
 * and each case casts both the value and the target to the types it expects, so a mismatched pair
 * fails with ClassCastException. Depending on the case, it posts tasks to executors or the main
 * thread, applies a filter preset with any pending intensity, updates a title and subtitle,
 * switches effect subpackages under a thread-state flag, or clears added request keys. andThen
 * uses the interface default for every case.
 */
package unnamed;

import com.google.research.xeno.effect.Control;


import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class TaggedConsumer2 implements EffectConsumer {

    public final Object target; // Outer owner instance
    private final int caseId; // Consumer behavior selector

    public TaggedConsumer2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (caseId) {
            // Posts a wrapped DispatchRunnable for the preset controller onto that controller's
            // executor.
            case 0: {
                FilterItem filter = (FilterItem) value;
                FilterPresetController owner = (FilterPresetController) target;
                Runnable resetTask =
                        ActivityUtil.wrap(
                                new DispatchRunnable(owner, 20));
                owner.executor.execute(resetTask);
                break;
            }
            case 1: {
                // Hands the filter to the progress controller inside an ItemTask, using
                // controller.post.
                FilterItem filter = (FilterItem) value;
                ProgressController controller = (ProgressController) target;
                ItemTask loadTask =
                        new ItemTask(
                                controller, filter, 2);
                controller.post(loadTask);
                break;
            }
            case 2: {
                // Stores the preset, then applies the saved intensity only if the preset has a
                // preset_intensity control and the pending name equals its id. The pending name is
                // then cleared so this happens once. For example, pending "warm" with a new preset
                // id "warm" sets the value, while id "cool" keeps it pending. The slider is
                // refreshed even for a null filter.
                FilterItem filter = (FilterItem) value;
                FilterPresetController owner = (FilterPresetController) target;
                owner.currentPreset = filter;
                FilterItem active = owner.currentPreset;
                if (active != null) {
                    Control intensity = active.control("preset_intensity");
                    String filterName = owner.currentPreset.id;
                    if (intensity != null) {
                        String pendingFilter = owner.pendingPresetName;
                        if (pendingFilter != null && pendingFilter.equals(filterName)) {
                            float pendingIntensity = owner.pendingIntensity;
                            intensity.parameter.setValue(pendingIntensity);
                            owner.pendingPresetName = null;
                        }
                    }
                }
                owner.updateIntensitySlider();
                break;
            }
            case 3: {
                // Routes the filter to case 4 of ItemTask on the main thread, where the lifecycle
                // observer's fields are updated.
                FilterItem filter = (FilterItem) value;
                Executor executor = FutureUtils.mainExecutor;
                Runnable runnable =
                        ActivityUtil.wrap(
                                new ItemTask(
                                        this.target,
                                        filter,
                                        4));
                ThreadChecks.runOnMainThread(runnable);
                break;
            }
            case 4: {
                // A null filter is ignored. The owner is marked active only when its url is set
                // and differs from the filter id. For example, url "a" with filter id "b" sets
                // isActive, and the id and label then become the title and subtitle.
                FilterItem filter = (FilterItem) value;
                if (filter == null) {
                    return;
                }
                LifecycleHandlerObserver owner = (LifecycleHandlerObserver) this.target;
                String currentUrl = owner.url;
                if (currentUrl != null && !currentUrl.equals(filter.id)) {
                    owner.isActive = true;
                }
                owner.title = filter.id;
                owner.subtitle = filter.label;
                break;
            }
            case 5: {
                String filterId = ((FilterItem) value).id;
                ((FilterList) this.target).updateSelection(filterId);
                break;
            }
            case 6: {
                // Raises threadState for the duration of the change, so case 7 skips its reset
                // while it is true. The default filter restores the default subpackages, while any
                // other filter enables the expressive subpackage and disables the preset one.
                FilterItem filter = (FilterItem) value;
                EffectSettings settings = (EffectSettings) this.target;
                settings.threadState.set(true);
                if (FilterItem.isDefault(filter.id)) {
                    settings.applyDefaultSubpackages();
                } else {
                    settings.getOrCreateState(
                                    EffectSubpackageId.EFFECT_SUBPACKAGE_ID_EXPRESSIVE)
                            .setEnabled(true);
                    settings.getOrCreateState(
                                    EffectSubpackageId.EFFECT_SUBPACKAGE_ID_PRESET)
                            .setEnabled(false);
                }
                settings.threadState.set(false);
                break;
            }
            case 7: {
                // Acts only while threadState is false, resetting the expressive subpackage to
                // NORMAL mode and reapplying the defaults. While case 6 has the flag raised, it
                // does nothing.
                FilterItem filter = (FilterItem) value;
                EffectSettings settings = (EffectSettings) this.target;
                if (!((Boolean) settings.threadState.get()).booleanValue()) {
                    settings.getOrCreateState(
                                    EffectSubpackageId.EFFECT_SUBPACKAGE_ID_EXPRESSIVE)
                            .setMode("NORMAL");
                    settings.applyDefaultSubpackages();
                    return;
                }
                break;
            }
            default: {
                // Every caseId outside 0 to 7 ends here and clears the added keys of the effect
                // requests.
                FilterItem filter = (FilterItem) value;
                EffectRequests requests = (EffectRequests) this.target;
                requests.clearAddedKeys();
                break;
            }
        }
    }

    /**
     * Each branch calls the same interface default, so composition behaves identically whatever
     * the caseId.
     */
    public final Consumer andThen(Consumer after) {
        switch (caseId) {
            case 0:
                return EffectConsumer.super.andThen(after);
            case 1:
                return EffectConsumer.super.andThen(after);
            case 2:
                return EffectConsumer.super.andThen(after);
            case 3:
                return EffectConsumer.super.andThen(after);
            case 4:
                return EffectConsumer.super.andThen(after);
            case 5:
                return EffectConsumer.super.andThen(after);
            case 6:
                return EffectConsumer.super.andThen(after);
            case 7:
                return EffectConsumer.super.andThen(after);
            default:
                return EffectConsumer.super.andThen(after);
        }
    }
}
