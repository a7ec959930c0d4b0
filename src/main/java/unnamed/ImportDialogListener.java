/*
 * Receives media-picker callbacks and passes them on to the camera segment import controller.
 * Closing the picker posts a show event and dismisses the controller. Choosing an item sends a
 * SegmentImportEvent to the controller's host fragment. The first media-loaded callback after the
 * logger's pickerAction sink is set records a latency sample carrying the given year class.
 */
package unnamed;

final class ImportDialogListener implements MediaPickerListener {
    final CameraSegmentImportController controller;

    public ImportDialogListener(CameraSegmentImportController controller) {
        this.controller = controller;
    }

    @Override
    public final void onPickerClosed() {
        this.controller.postShowEvent();
        this.controller.dismiss();
    }

    @Override
    public final void onMediaLoaded(int yearClass) {
        CreationLatencyLogger creationLogger = this.controller.logger;
        QueueSink sink = creationLogger.pickerAction;
        // The field is cleared before the null check, so only the first call after a sink is set
        // logs anything; later calls see null and return.
        creationLogger.pickerAction = null;
        if (sink == null) {
            return;
        }
        // The sample sets bit 4 of minValue and stores yearClass in maxValue, then is built as an
        // immutable message.
        MessageBuilder messageBuilder = MetricSample2.DEFAULT_INSTANCE.newBuilderForType();
        messageBuilder.copyOnWriteInstance();
        MetricSample2 message = (MetricSample2) messageBuilder.instance();
        ((MetricSample2) message).minValue |= 4;
        ((MetricSample2) message).maxValue = yearClass;
        MetricSample2 metricSample = (MetricSample2) messageBuilder.build();

        messageBuilder = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
        messageBuilder.copyOnWriteInstance();
        ClientConfig3 clientLog = (ClientConfig3) messageBuilder.instance();
        // Throws NullPointerException if the built sample is null, before it is stored in aq.
        metricSample.getClass();
        ((ClientConfig3) clientLog).aq = metricSample;
        ((ClientConfig3) clientLog).e |= 0x1000000;
        clientLog = (ClientConfig3) messageBuilder.build();

        // The wrapped config is attached to the sink before the "aft" mark, so the mark follows
        // the data.
        sink.attach(clientLog);
        sink.mark("aft");
    }

    @Override
    public final void onMediaSelected(MediaItem mediaItem) {
        CameraSegmentImportController instance = this.controller;
        // The callback holds the controller, so import results go back to the same instance that
        // owns the fragment.
        ControllerImportCallback listener = new ControllerImportCallback(instance, 1);
        awyw.f(new SegmentImportEvent(mediaItem, listener), instance.hostFragment);
    }

    @Override
    public final void onPickerShown() {
    }
}
