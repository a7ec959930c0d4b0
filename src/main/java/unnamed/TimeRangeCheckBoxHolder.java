/*
 * Binds one checkbox from a batch request's items. bind scans batchRequest.d for the first item
 * carrying the CHECKBOX extension. On a match it shows the checkbox and sets its checked state and
 * text from that extension's value, then stops. If no item matches, the checkbox is hidden and
 * unchecked.
 */
package unnamed;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.apps.youtube.app.settings.presenter.TimeRangeView;

import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class TimeRangeCheckBoxHolder {

    public CheckBox checkBox;
    public TimeRangeView timeRangeView;
    public TextView label;
    public final Context context;
    public final Holder settingsSource;

    public TimeRangeCheckBoxHolder(final Context context, final Holder settingsSource) {
        this.context = context;
        this.settingsSource = settingsSource;
    }

    public final void bind(final BatchRequest batchRequest) {
        // Throws NullPointerException if checkBox has not been assigned, so bind fails before
        // touching the list.
        this.checkBox.getClass();

        final Iterator iterator = batchRequest.d.iterator();
        while (iterator.hasNext()) {
            final ExtendableMessage message = (ChapterItem) iterator.next();
            final GeneratedExtension extension = TimeRangeExtensions.CHECKBOX;
            final GeneratedExtension checkedExtension = extension;
            if (!message.hasExtension(checkedExtension)) {
                continue;
            }
            final GeneratedExtension liteExtension = extension;
            final Object value = message.getExtension(liteExtension);
            // A null extension value falls back to the extension's default value.
            final SyncResponse syncResponse = (SyncResponse) (value == null ? liteExtension.getDefaultValue() : value);
            AdPlayerConfigs.setVisible(this.checkBox, true);
            this.checkBox.setChecked(syncResponse.g);
            final CheckBox checkBox = this.checkBox;
            final AccessibilityData accessibilityData = syncResponse.e;
            // A missing e falls back to AccessibilityData.DEFAULT_INSTANCE before formatting.
            checkBox.setText(TextFormatter.format(null, accessibilityData == null ? AccessibilityData.DEFAULT_INSTANCE : accessibilityData, 0, null, null));
            return;
        }
        // Reached when the list is empty or no item carries the extension.
        AdPlayerConfigs.setVisible(this.checkBox, false);
        this.checkBox.setChecked(false);
    }
}
