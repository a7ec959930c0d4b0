/*
 * Builds fulfillment adapters for three slot kinds chosen by caseId, tries the candidates in a
 * fixed order, and throws AdapterNotFoundException when none fits. The two constructors fill the
 * same three Object fields with different types, and createAdapter casts them back in each branch.
 * Cases 0 and 1 expect the first constructor's executors and FulfillmentFactory. Any other case
 * expects the second constructor's AdConfig, EventClock and FulfillmentFactory, so the constructor
 * used must match the caseId. Each adapter gets a context, and a data source where needed, newly
 * obtained from the providers.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Factory that creates fulfillment adapters for the sequence item player underlay (caseId 0),
 * the sequence item in player slot (caseId 1) or forecasting (any other caseId).
 */
public final class SlotFulfillmentAdapterFactory implements AdapterFactory {
    private final int caseId;
    private final Provider appComponent;
    private final Provider dataFactory;
    // These hold different dependencies depending on the constructor used.
    private final Object backgroundExecutor;
    /**
     * This field holds the main Executor from the first constructor or the AdConfig from the
     * second; each branch casts it to the type it expects.
     */
    private final Object mainExecutor;
    /**
     * This field holds the FulfillmentFactory from the first constructor or the EventClock from
     * the second. In the forecasting branch, the FulfillmentFactory is read from
     * backgroundExecutor instead.
     */
    private final Object fulfillmentFactory;

    public SlotFulfillmentAdapterFactory(
            Provider appComponent,
            Provider dataFactory,
            FulfillmentFactory fulfillmentFactory,
            Executor backgroundExecutor,
            Executor mainExecutor,
            int caseId) {
        this.caseId = caseId;
        this.appComponent = appComponent;
        this.dataFactory = dataFactory;
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
        this.fulfillmentFactory = fulfillmentFactory;
    }

    /**
     * Values are stored by parameter name, so the AdConfig goes into mainExecutor, the EventClock
     * into fulfillmentFactory and the FulfillmentFactory into backgroundExecutor. This is the
     * layout the forecasting branch casts against.
     */
    public SlotFulfillmentAdapterFactory(
            Provider appComponent,
            AdConfig mainExecutor,
            Provider dataFactory,
            EventClock fulfillmentFactory,
            FulfillmentFactory backgroundExecutor,
            int caseId) {
        this.caseId = caseId;
        this.appComponent = appComponent;
        this.mainExecutor = mainExecutor;
        this.dataFactory = dataFactory;
        this.fulfillmentFactory = fulfillmentFactory;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override
    public BaseAdapter createAdapter(SlotConfig config) throws AdapterNotFoundException {
        BaseAdapter ret;
        // Underlay case: UnderlayFulfillmentAdapter is used when it is supported, otherwise
        // ShowPlayerEventOne if the config has adapters.
        if (caseId == 0) {
            if (AdapterSupport.supports(UnderlayFulfillmentAdapter.class, config)) {
                ret =
                        new UnderlayFulfillmentAdapter(
                                new AdapterArgs(
                                        (AdapterContext) appComponent.get(),
                                        config,
                                        (FulfillmentFactory) fulfillmentFactory),
                                (Executor) mainExecutor,
                                (Executor) backgroundExecutor,
                                (AdDataSource) dataFactory.get());
            } else if (config.adapters.isPresent()) {
                ret =
                        new ShowPlayerEventOne(
                                new AdapterArgs(
                                        (AdapterContext) appComponent.get(),
                                        config,
                                        (FulfillmentFactory) fulfillmentFactory));
            } else {
                throw new AdapterNotFoundException(
                        "No supported adapters for SequenceItemPlayerUnderlayFulfillmentAdapterFactory");
            }
        } else if (caseId == 1) {
            // In-player case: ExecutorEventSlot, ControllerEventSlot and ShowPlayerEventTwo are
            // checked in that order, and the generic ShowPlayerEventOne comes last. The first
            // supported candidate wins, so a config supported by several gets the earliest.
            if (AdapterSupport.supports(ExecutorEventSlot.class, config)) {
                ret =
                        new ExecutorEventSlot(
                                new AdapterArgs(
                                        (AdapterContext) appComponent.get(),
                                        config,
                                        (FulfillmentFactory) fulfillmentFactory),
                                (Executor) mainExecutor,
                                (Executor) backgroundExecutor,
                                (AdDataSource) dataFactory.get());
            } else if (AdapterSupport.supports(ControllerEventSlot.class, config)) {
                ret =
                        new ControllerEventSlot(
                                new AdapterArgs(
                                        (AdapterContext) appComponent.get(),
                                        config,
                                        (FulfillmentFactory) fulfillmentFactory),
                                (AdDataSource) dataFactory.get());
            } else if (AdapterSupport.supports(ShowPlayerEventTwo.class, config)) {
                ret =
                        new ShowPlayerEventTwo(
                                new AdapterArgs(
                                        (AdapterContext) appComponent.get(),
                                        config,
                                        (FulfillmentFactory) fulfillmentFactory));
            } else if (config.adapters.isPresent()) {
                ret =
                        new ShowPlayerEventOne(
                                new AdapterArgs(
                                        (AdapterContext) appComponent.get(),
                                        config,
                                        (FulfillmentFactory) fulfillmentFactory));
            } else {
                throw new AdapterNotFoundException(
                        "No supported adapters for SequenceItemInPlayerFulfillmentAdapterFactory");
            }
        } else {
            // Forecasting case: ForecastDataAdapter, then ForecastingAdapter, then
            // BasicDataAdapter are tried. Unlike the other branches, there is no generic fallback,
            // so a config that none of them supports throws even when adapters are present.
            if (AdapterSupport.supports(ForecastDataAdapter.class, config)) {
                ret =
                        new ForecastDataAdapter(
                                new AdapterArgs(
                                        (AdapterContext) appComponent.get(),
                                        config,
                                        (FulfillmentFactory) backgroundExecutor),
                                (AdDataSource) dataFactory.get());
            } else if (AdapterSupport.supports(ForecastingAdapter.class, config)) {
                ret =
                        new ForecastingAdapter(
                                new AdapterArgs(
                                        (AdapterContext) appComponent.get(),
                                        config,
                                        (FulfillmentFactory) backgroundExecutor),
                                (AdConfig) mainExecutor,
                                (AdDataSource) dataFactory.get(),
                                (EventClock) fulfillmentFactory);
            } else if (AdapterSupport.supports(BasicDataAdapter.class, config)) {
                ret =
                        new BasicDataAdapter(
                                new AdapterArgs(
                                        (AdapterContext) appComponent.get(),
                                        config,
                                        (FulfillmentFactory) backgroundExecutor),
                                (AdDataSource) dataFactory.get());
            } else {
                throw new AdapterNotFoundException(
                        "No supported adapters for ForecastingSlotFulfillmentAdapterFactory");
            }
        }
        return ret;
    }
}
