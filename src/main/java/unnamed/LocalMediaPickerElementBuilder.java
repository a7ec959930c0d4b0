/*
 * Collects the four values a LocalMediaPickerElement needs. deviceFile goes through a setter that
 * rejects null at once, and selected has a setter; thumbnailFuture and selectionCallback have none
 * and are assigned directly.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Builds a LocalMediaPickerElement; every property must be set before build.
 */
public final class LocalMediaPickerElementBuilder {
	public DeviceLocalFile deviceFile;
	public ListenableFuture thumbnailFuture;
	public ActivityTracker selectionCallback;
	/**
	 * Boxed so that null means never set; setSelected(false) still counts as set.
	 */
	private Boolean selected;

	public final void setDeviceFile(DeviceLocalFile deviceFile) {
		if (deviceFile == null) {
			throw new NullPointerException("Null deviceFile");
		}
		this.deviceFile = deviceFile;
	}

	public final void setSelected(boolean selected) {
		this.selected = selected;
	}

	public final LocalMediaPickerElement build() {
		if (this.deviceFile == null || this.thumbnailFuture == null || this.selectionCallback == null || this.selected == null) {
			// Names each missing property after a space. For example, with only thumbnailFuture
			// and selected unset the message is "Missing required properties: thumbnailFuture
			// selected".
			StringBuilder missing = new StringBuilder();
			if (this.deviceFile == null) {
				missing.append(" deviceFile");
			}
			if (this.thumbnailFuture == null) {
				missing.append(" thumbnailFuture");
			}
			if (this.selectionCallback == null) {
				missing.append(" selectionCallback");
			}
			if (this.selected == null) {
				missing.append(" selected");
			}
			throw new IllegalStateException("Missing required properties:" + missing);
		}
		return new LocalMediaPickerElement(this.deviceFile, this.thumbnailFuture, this.selectionCallback, this.selected);
	}
}
