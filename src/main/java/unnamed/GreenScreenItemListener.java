/*
 * Routes thumbnail-grid events to one of two owners, chosen by caseId. With 0, capture is a
 * GreenScreenMediaPicker: close, tap and remove go to its delegate, and add opens the picker's
 * secondary sheet with MediaPickerOptions for multi-select green-screen picking. With any other
 * value, capture is an InputImageEditor: a tap attaches the InputImage mapped to the tapped file's
 * URI, and a removal only null-checks the file. Drag and move events are ignored in both cases.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.util.Map;

public final class GreenScreenItemListener implements ThumbnailGridListener {
    /**
     * 0 means capture is a GreenScreenMediaPicker; any other value means it is an
     * InputImageEditor.
     */
    private final int caseId;
    final Object capture;

    public GreenScreenItemListener(Object obj, int i) {
        this.caseId = i;
        this.capture = obj;
    }

    @Override
    public final void onCloseClicked() {
        // Editor-backed listeners have no close action.
        if (this.caseId != 0) {
            return;
        }
        ((GreenScreenMediaPicker) this.capture).callbacks.dismissPicker();
    }

    @Override
    public final void onAddClicked() {
        if (this.caseId != 0) {
            return;
        }
        GreenScreenMediaPicker greenScreenMediaPicker = (GreenScreenMediaPicker) this.capture;
        // Add does nothing unless the delegate reports an active selection.
        if (greenScreenMediaPicker.callbacks.isSelectionActive()) {
            // Each copyOnWriteInstance call comes before the fields are written, so the builder's
            // own instance is changed. Each field also sets its presence bit in bitField0: 1
            // layoutMode, 2 multiSelect, 16384 greenScreen, 4 showFooter, 512 controlConfig, 65536
            // interactionId, 1024 contextType and 262144 skipConfirm.
            MessageBuilder createBuilder = MediaPickerOptions.DEFAULT_INSTANCE.newBuilderForType();
            // The picker's current layoutMode (1 unless changed) is copied into the options.
            int i = greenScreenMediaPicker.layoutMode;
            createBuilder.copyOnWriteInstance();
            MediaPickerOptions mediaPickerOptions = (MediaPickerOptions) createBuilder.instance();
            int i2 = 1 | mediaPickerOptions.bitField0;
            mediaPickerOptions.bitField0 = i2;
            mediaPickerOptions.layoutMode_ = i;
            mediaPickerOptions.bitField0 = i2 | 2;
            mediaPickerOptions.multiSelect_ = true;
            createBuilder.copyOnWriteInstance();
            MediaPickerOptions mediaPickerOptions2 = (MediaPickerOptions) createBuilder.instance();
            mediaPickerOptions2.bitField0 |= 16384;
            mediaPickerOptions2.greenScreen_ = true;
            createBuilder.copyOnWriteInstance();
            MediaPickerOptions mediaPickerOptions3 = (MediaPickerOptions) createBuilder.instance();
            mediaPickerOptions3.bitField0 |= 4;
            mediaPickerOptions3.showFooter_ = true;
            ControlConfig createConfig = DispatcherConfig.createConfig((SheetHost) greenScreenMediaPicker.parentHost.host, ControlConfig.DEFAULT_INSTANCE, 127900);
            createBuilder.copyOnWriteInstance();
            MediaPickerOptions mediaPickerOptions4 = (MediaPickerOptions) createBuilder.instance();
            // getClass throws NullPointerException on a null config before it can be stored.
            createConfig.getClass();
            mediaPickerOptions4.controlConfig_ = createConfig;
            mediaPickerOptions4.bitField0 |= 512;
            createBuilder.copyOnWriteInstance();
            MediaPickerOptions mediaPickerOptions5 = (MediaPickerOptions) createBuilder.instance();
            mediaPickerOptions5.bitField0 |= 65536;
            mediaPickerOptions5.interactionId_ = 127738;
            MediaPickerContext mediaPickerContext = MediaPickerContext.MEDIA_PICKER_CONTEXT_SHORTS_CREATION_GREEN_SCREEN;
            createBuilder.copyOnWriteInstance();
            MediaPickerOptions mediaPickerOptions6 = (MediaPickerOptions) createBuilder.instance();
            mediaPickerOptions6.contextType_ = mediaPickerContext.getNumber();
            mediaPickerOptions6.bitField0 |= 1024;
            createBuilder.copyOnWriteInstance();
            MediaPickerOptions mediaPickerOptions7 = (MediaPickerOptions) createBuilder.instance();
            mediaPickerOptions7.bitField0 |= 262144;
            mediaPickerOptions7.skipConfirm_ = true;
            Optional<Duration> optional = greenScreenMediaPicker.trimDuration;
            // The consumer only holds the builder here; the trim write below reads it back from
            // capture and does the same as that consumer's case 0.
            ShortsCreationConsumer shortsCreationConsumer = new ShortsCreationConsumer(createBuilder, 0);
            // Only a trim duration given to the picker's setItems limits the picker; for example a
            // 15-second Duration stores 15000 millis and sets bit 131072.
            if (true == optional.isPresent()) {
                Object obj = shortsCreationConsumer.capture;
                Duration duration = (Duration) optional.get();
                long millis = duration.toMillis();
                MessageBuilder messageBuilder = (MessageBuilder) obj;
                messageBuilder.copyOnWriteInstance();
                MediaPickerOptions mediaPickerOptions8 = (MediaPickerOptions) messageBuilder.instance();
                mediaPickerOptions8.bitField0 |= 131072;
                mediaPickerOptions8.trimDurationMillis = millis;
            }
            DispatcherConfig dispatcherConfig = greenScreenMediaPicker.navigator;
            BottomSheet bottomSheet = greenScreenMediaPicker.secondarySheet;
            MediaPickerOptions mediaPickerOptions9 = (MediaPickerOptions) createBuilder.build();
            // The sheet callbacks are created once and reused for every later open; caseId 0 makes
            // them close this picker's secondary sheet on dismiss and add selected files to its
            // gallery.
            if (greenScreenMediaPicker.sheetCallbacks == null) {
                greenScreenMediaPicker.sheetCallbacks = new GreenScreenSheetCallbacks(greenScreenMediaPicker, 0);
            }
            dispatcherConfig.open(bottomSheet, mediaPickerOptions9, greenScreenMediaPicker.sheetCallbacks);
        }
    }

    @Override
    public final void onThumbnailClicked(DeviceLocalFile deviceLocalFile) {
        // For the picker, a tap is reported to the delegate as an update of that file.
        if (this.caseId == 0) {
            ((GreenScreenMediaPicker) this.capture).callbacks.onItemUpdated(deviceLocalFile);
            return;
        }
        deviceLocalFile.getClass();
        InputImageEditor inputImageEditor = (InputImageEditor) this.capture;
        Map map = inputImageEditor.uriToInputImageMap;
        if (map == null) {
            ObjectUtils.checkNotNull("uriToInputImageMap");
            map = null;
        }
        // Files whose URI has no InputImage in the editor's map are ignored.
        InputImage inputImage = (InputImage) map.get(deviceLocalFile.uri);
        if (inputImage != null) {
            // The editor is prepared before the image is attached at its current position.
            inputImageEditor.prepare();
            inputImageEditor.attach(inputImage, inputImageEditor.getCurrent());
        }
    }

    @Override
    public final void onDragStarted() {
    }

    @Override
    public final void onDragEnded() {
    }

    @Override
    public final void onItemMoved(int i, int i2) {
    }

    @Override
    public final void onThumbnailRemoved(DeviceLocalFile deviceLocalFile) {
        // For the editor, a removal only null-checks the file; nothing else changes.
        if (this.caseId != 0) {
            deviceLocalFile.getClass();
        } else {
            ((GreenScreenMediaPicker) this.capture).callbacks.onItemRemoved(deviceLocalFile);
        }
    }
}
