/*
 * Chooses the adapter for a slot config based on caseId. A nonzero caseId returns
 * ShowPlayerEventOne whenever the config has adapters and throws otherwise. A caseId of zero
 * prefers ShowOverlayEventSlot when AdapterSupport reports support, falls back to
 * ShowPlayerEventOne when adapters are present, and throws AdapterNotFoundException when neither
 * holds. Each adapter gets a new AdapterArgs built from a context taken from the provider, the
 * config and the shared fulfillment factory.
 */
package unnamed;
import javax.inject.Provider;

/**
 * Factory that creates fulfillment adapters for the sequence item player organic overlay
 * (caseId 0) or the player bytes sequence item tracking slot (any other caseId).
 */
public final class SequenceItemAdapterFactory implements AdapterFactory {
    private final int caseId;
    private final Provider appComponent;
    private final FulfillmentFactory fulfillmentFactory;

    public SequenceItemAdapterFactory(
            Provider appComponent, FulfillmentFactory fulfillmentFactory, int caseId) {
        this.caseId = caseId;
        this.appComponent = appComponent;
        this.fulfillmentFactory = fulfillmentFactory;
    }

    @Override
    public BaseAdapter createAdapter(SlotConfig config) throws AdapterNotFoundException {
        BaseAdapter ret;
        // Example: caseId 5 with no adapters present throws at once, without asking
        // AdapterSupport.
        if (caseId != 0) {
            if (!config.adapters.isPresent()) {
                throw new AdapterNotFoundException(
                        "No supported adapters for PlayerBytesSequenceItemTrackingSlotFulfillmentAdapterFactory");
            }
            ret =
                    new ShowPlayerEventOne(
                            new AdapterArgs(
                                    (AdapterContext) appComponent.get(),
                                    config,
                                    fulfillmentFactory));
        } else if (AdapterSupport.supports(ShowOverlayEventSlot.class, config)) {
            ret =
                    new ShowOverlayEventSlot(
                            new AdapterArgs(
                                    (AdapterContext) appComponent.get(),
                                    config,
                                    fulfillmentFactory));
        } else if (config.adapters.isPresent()) {
            ret =
                    new ShowPlayerEventOne(
                            new AdapterArgs(
                                    (AdapterContext) appComponent.get(),
                                    config,
                                    fulfillmentFactory));
        } else {
            throw new AdapterNotFoundException(
                    "No supported adapters for SequenceItemPlayerOrganicOverlayFulfillmentAdapterFactory");
        }

        return ret;
    }
}
