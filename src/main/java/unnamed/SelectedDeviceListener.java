package unnamed;

/**
 * Told when the selected remote device changes; the device is null when none is selected. (Not
 * DeviceListener, which hears of discovered devices: this listener's one method is read from the
 * file that implements it.)
 */
public interface SelectedDeviceListener {
	void onSelectedDeviceChanged(SelectedDevice selectedDevice);
}
