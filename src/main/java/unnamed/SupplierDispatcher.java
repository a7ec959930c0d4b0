/*
 * Produces a value on demand, with the source object and the recipe chosen by kind at
 * construction. Most kinds call one getter on the source; others turn a bedtime interval into a
 * Duration, build a configured ValueAnimator, cache a lazily created value on the source, or wrap
 * the source in a new object. Any kind outside 0 to 19 reads numeric flag 45726784 from a
 * PlaybackConfig.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import android.widget.TextView;

import com.google.research.xeno.effect.Effect;

import java.time.Duration;

import java.util.function.Supplier;
import com.google.common.util.concurrent.Futures;

public final class SupplierDispatcher implements Supplier {
    private final int kind;
    public final Object source;

    public SupplierDispatcher(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kinds 0 and 1 read the interval in seconds, from a manager's settings or a settings
            // value, and return it as a Duration, e.g. 90 becomes 1 minute 30 seconds; kind 2
            // returns the raw value without conversion.
            case 0: {
                BedtimeModeManager viewModel = (BedtimeModeManager) this.source;
                long intervalFlag = BedtimeFlags.getIntervalSeconds(viewModel.settings);
                return Duration.ofSeconds(intervalFlag);
            }

            case 1: {
                BedtimeSettings settings = (BedtimeSettings) this.source;
                long intervalFlag = BedtimeFlags.getIntervalSeconds(settings.value);
                return Duration.ofSeconds(intervalFlag);
            }

            case 2: {
                BedtimeModeManager viewModel = (BedtimeModeManager) this.source;
                return BedtimeFlags.getIntervalSeconds(viewModel.settings);
            }

            case 3: {
                AnimatorConfig config = (AnimatorConfig) this.source;
                // Animates integers from 0 to 100 using the duration, start delay and interpolator
                // from the config, with an AnimatorUpdater attached; it is returned without being
                // started.
                ValueAnimator animator = ValueAnimator.ofInt(0, 100);
                long duration = config.getDuration();
                animator.setDuration(duration);
                long delay = config.getStartDelay();
                animator.setStartDelay(delay);
                TimeInterpolator interpolator = config.getInterpolator();
                animator.setInterpolator(interpolator);
                AnimatorUpdateListener listener = new AnimatorUpdater();
                animator.addUpdateListener(listener);
                return animator;
            }

            case 4: {
                LoggerProvider provider = (LoggerProvider) this.source;
                return provider.getLogger();
            }

            case 5: {
                FutureProvider repository = (FutureProvider) this.source;
                return repository.getFuture();
            }

            case 6: {
                ExperimentSource source = (ExperimentSource) this.source;
                return source.getExperiments();
            }

            case 7: {
                Wrapper observable = (Wrapper) this.source;
                return CommonUtils.adapt(observable.value);
            }

            case 8: {
                CacheHolder source = (CacheHolder) this.source;
                Object existing = source.first;
                // Kinds 8 and 9 create their value on the first call and store it on the holder,
                // so later calls return that same object while the field stays non-null.
                if (existing == null) {
                    source.first = FirstValueFactory.create();
                }
                return source.first;
            }

            case 9: {
                CacheHolder source = (CacheHolder) this.source;
                Object existing = source.second;
                if (existing == null) {
                    source.second = SecondValueFactory.create();
                }
                return source.second;
            }

            case 10: {
                TextView button = (TextView) this.source;
                return button.getTextColors();
            }

            case 11: {
                // Kinds 5, 11 and 12 all return getFuture from a FutureProvider.
                FutureProvider recentRepository = (FutureProvider) this.source;
                return recentRepository.getFuture();
            }

            case 12: {
                FutureProvider library = (FutureProvider) this.source;
                return library.getFuture();
            }

            case 13: {
                Object viewModel = this.source;
                return new AccountManagerHolder(viewModel);
            }

            case 14: {
                Throwable throwable = (Throwable) this.source;
                // Returns a future that has already failed; Guava's get on it throws
                // ExecutionException whose cause is this throwable.
                return Futures.immediateFailedFuture(throwable);
            }

            case 15: {
                ContextProvider view = (ContextProvider) this.source;
                return view.getContext();
            }

            case 16: {
                Object effect = this.source;
                return new EffectWrapper((Effect) effect);
            }

            case 17: {
                ProjectState projectState = (ProjectState) this.source;
                return (DocumentMessage) FutureUtils.awaitResult(projectState.document);
            }

            case 18: {
                HolderState view = (HolderState) this.source;
                // Kinds 18 and 19 both hand a field of their state to StyleUtils.resolve: kind 18
                // uses value, kind 19 uses host.
                return StyleUtils.resolve(view.value);
            }

            case 19: {
                TextEditorState view = (TextEditorState) this.source;
                return StyleUtils.resolve(view.host);
            }

            default: {
                PlaybackConfig config = (PlaybackConfig) this.source;
                // Narrowed to float, so precision beyond float's is dropped; a PlaybackConfig
                // source is required for every kind above 19 or below 0.
                return (float) config.experiments.getNumber(45726784L);
            }
        }
    }
}
