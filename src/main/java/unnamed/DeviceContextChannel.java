/*
 * Holds an account provider and one response handler that the base service registers for the
 * device-context response type, while the base class receives the cache manager and channel
 * handle.
 */
package unnamed;

public final class DeviceContextChannel extends ServiceBase {
    public final AccountProvider channel;
    public final ResponseHandler subscription;

    public DeviceContextChannel(ReportConfig flags, PlaybackCacheManager paths, AccountProvider accountSupplierSupplier, ChannelHandle channelCreator) {
        super(paths, channelCreator);
        this.channel = accountSupplierSupplier;
        this.subscription = registerHandler(DeviceContextResponse.defaultInstance, flags, new RequestFactory(4), new ResponseParser(5));
    }
}
