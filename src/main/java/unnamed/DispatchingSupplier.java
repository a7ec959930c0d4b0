/*
 * A single Supplier whose get() behaviour is chosen by caseId, with each case casting target to
 * the type it needs. Cases 0 to 15 build failed or immediate futures, or read identities, fonts,
 * engine data, config values or services. Any other id releases target as a Releasable and returns
 * an immediate null future.
 */
package unnamed;

import android.widget.TextView;

import com.google.research.xeno.effect.Effect;

import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;

public final class DispatchingSupplier implements Supplier {
    /**
     * Fixed at construction; the target's runtime type must suit this case, or get throws
     * ClassCastException.
     */
    private final int caseId;
    public final Object target;

    public DispatchingSupplier(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                return FutureUtils.immediateFailedFuture((Throwable) this.target);
            case 1:
                return ((AccountService)this.target).getAccountIdentity();
            case 2: {
                TextViewStyle defaults = TextViewDefaults.INSTANCE;
                return FontUtil.forContext(((TextView) this.target).getContext());
            }
            case 3:
                return ((CreationMediaCompositionManager)this.target).getId();
            case 4:
                return new ActiveEffectNode((Effect) this.target);
            case 5:
                return ((EngineHolder)this.target).engine.getSource();
            case 6:
                return ((EngineHolder)this.target).engine.getState();
            case 7:
                // Yields the first element of effects, or null when effects is empty.
                return (ViewState)CollectionUtils.firstOrNull((Iterable) ((ProjectState)this.target).effects);
            case 8:
                return FontUtil.forContext(((MarkerBuilder) this.target).source);
            case 9:
                return FontUtil.forContext(((TextStylingHost) this.target).context);
            case 10:
                return (AssetConfig) ((Provider) this.target).get();
            case 11:
                // Flag 2 is read as a long with a built-in fallback and widened to float.
                return (float)((ExperimentConfig)this.target).flags.getLong(2, 45726784L);
            case 12:
                return ExceptionUtil.aggregate(ImmutableList.of(this.target), null);
            case 13:
                ExperimentConfig experiment = ((PlaybackSourceResolver)this.target).playerConfig.getConfig().experiment;
                // A missing experiment falls back to the default instance, so the presence check
                // below still runs.
                if (experiment == null) {
                    experiment = ExperimentConfig.DEFAULT_INSTANCE;
                }
                // Bit 262144 of presence selects timeoutMs, otherwise 1000; the long is narrowed
                // to int, so values outside int range wrap.
                return (int)((experiment.presence & 262144) != 0 ? experiment.timeoutMs : 1000L);
            case 14:
                // Cases 14 and 15 run the same getService, withResult and build chain, differing
                // only in service and result class, and unwrap it through FutureCompat.
                return FutureCompat.unwrap(((ServiceLocator)this.target).getService(PrimaryService.class).withResult(PrimaryServiceResult.class).build());
            case 15:
                return FutureCompat.unwrap(((ServiceLocator)this.target).getService(SecondaryService.class).withResult(SecondaryServiceResult.class).build());
            // Reached for any id outside 0 to 15, including negative ones.
            default:
                ((Releasable)this.target).release();
                return FutureUtils.immediateFuture(null);
        }
    }
}
