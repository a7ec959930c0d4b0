/*
 * A Kotlin Function0 whose caseId selects the value invoke builds. The options are config
 * defaults, Unit, zero, false, element and database lookups, flag checks, a fixed four-thread
 * pool, a lazy value, a parcel helper for AttributionSource, or an array of 128 event flows. Each
 * call builds or fetches its value anew; nothing is stored in the instance.
 */
package unnamed;

import android.content.AttributionSource;
import android.os.Parcelable;

import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValueSupplier3 implements Function0 {
    /**
     * Ids 5 and 10 through 17 return Unit. Ids 20 and above, and negatives, reach the default that
     * builds the flow array.
     */
    private final int caseId;

    public ValueSupplier3(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Reading DEFAULT_MODE forces BaseAppApplication's static initializer before the
                // default config is returned. BaseAppApplication registers this case for non-main
                // processes.
                int mode = BaseAppApplication.DEFAULT_MODE;
                return DefaultConfig.INSTANCE2;
            case 1:
                EagerSingleton singleton = EagerSingleton.INSTANCE;
                return Unit.INSTANCE;
            case 2:
                return 0;
            case 3:
                LogTag logTag = EffectsFragmentPresenter.noEffectCallback;
                return new ElementRef(VisualElementType.forId(331772));
            case 4:
                LogTag logTag2 = EffectsFragmentPresenter.noEffectCallback;
                return DatabaseHolder.forKey("asset_item_selected_entity");
            case 5:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return Unit.INSTANCE;
            case 6:
                return Boolean.FALSE;
            case 7:
                NamedThreadFactoryBuilder builder = new NamedThreadFactoryBuilder();
                builder.setNameFormat("aag-pool-%d");
                // Four fixed threads, named from the aag-pool-%d pattern.
                return Executors.newFixedThreadPool(4, NamedThreadFactoryBuilder.build(builder));
            case 8:
                LazyValueFactory factory = new LazyValueFactory(0);
                return new LazyValue(factory);
            case 9:
                int i = AttributionCompat.MODE;
                Parcelable.Creator<AttributionSource> creator = AttributionSource.CREATOR;
                // getClass() throws NullPointerException early if CREATOR is null.
                creator.getClass();
                return ProtoHelpers.forCreator("AttributionSource", creator);
            case 18:
                FlagReader flags = FeatureFlagsHolder.current;
                // A null FeatureFlagsHolder.current yields false rather than failing. Cases 18 and
                // 19 perform the same check.
                return Boolean.valueOf(flags != null && flags.isEnabled(1073831080));
            case 19:
                FlagReader flags2 = FeatureFlagsHolder.current;
                return Boolean.valueOf(flags2 != null && flags2.isEnabled(1073831080));
            default:
                FlagSlotsHolder holder = FlagSlotsHolder.INSTANCE;
                // One flow per slot
                EventFlow[] flows = new EventFlow[128];
                for (int i2 = 0; i2 < 128; i2++) {
                    flows[i2] = EventFlows.create(0, 1, 2);
                }
                return flows;
        }
    }
}
