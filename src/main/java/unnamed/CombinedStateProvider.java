/*
 * Produces shorts startup data by zipping the cached future's result with the first time value
 * from the config provider, after transforming it. The combined value is then mapped through
 * ActionHandler3 case 1, which returns EMPTY when the guide response has no labels and otherwise
 * loads through the shared policy.
 */
package unnamed;

public final class CombinedStateProvider implements ShortsStartupDataSource {
    private final ShortsFirstFutureCache source;
    private final ConfigProvider timeProvider;
    public final ShortsFirstPolicy config;

    public CombinedStateProvider(ShortsFirstFutureCache shortsFirstFutureCache, ConfigProvider configProvider, ShortsFirstPolicy shortsFirstPolicy) {
        shortsFirstFutureCache.getClass();
        configProvider.getClass();
        shortsFirstPolicy.getClass();
        this.source = shortsFirstFutureCache;
        this.timeProvider = configProvider;
        this.config = shortsFirstPolicy;
    }

    @Override
    public final MaybeStream fetchStartupData() {
        MaybeStream futureResult = FutureUtils.toMaybe(this.source.fetchFuture());
        // take(1) ensures only one time value feeds the zip.
        SingleStream limited = this.timeProvider.now().take(1L);
        ValueTransformer transformer = new ValueTransformer(19);
        MaybeStream timeOutValue = limited.flatMap(new ChainedFunction2(transformer, 3)).toMaybe();
        Combiner combiner = new Combiner(5);
        MaybeStream zipped = MaybeStream.zip(futureResult, timeOutValue, new DualArgFunction(combiner, 10));
        ActionHandler3 function = new ActionHandler3(this, 1);
        return zipped.map(new ChainedFunction2(function, 4));
    }
}
