package unnamed;

import com.google.android.setupdesign.items.RadioButtonItem;

/**
 * Created by each RadioButtonItem for itself; it keeps the item it was made for.
 */
public final class RadioButtonItemDelegate {
	final RadioButtonItem item;

	public RadioButtonItemDelegate(RadioButtonItem item) {
		this.item = item;
	}
}
