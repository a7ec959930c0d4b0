package unnamed;

public final class DisableFlagCallback implements SubscribeAction {
    public final DeviceCheckReporter delegate;

    public DisableFlagCallback(DeviceCheckReporter delegate) {
        this.delegate = delegate;
    }

    /**
     * This always completes with Boolean.FALSE and reads nothing from config.
     */
    @Override
    public final void subscribe(ResultEmitter config) {
        config.onSuccess(Boolean.FALSE);
    }
}
