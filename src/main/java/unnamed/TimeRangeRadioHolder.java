/*
 * Holds the views for a time-range row with two radio options and a checkbox, yet bind updates
 * only the checkbox. It scans batchRequest.d for the first item carrying the CHECKBOX extension,
 * shows the checkbox, and sets its checked state and text from that value. If no item matches, the
 * checkbox is hidden and unchecked. The radio buttons, container, timeRangeView and label are left
 * as they are.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.apps.youtube.app.settings.presenter.TimeRangeView;

import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class TimeRangeRadioHolder {

    public RadioButton firstOption;
    public RadioButton secondOption;
    public View container;
    public TimeRangeView timeRangeView;
    public CheckBox checkBox;
    public TextView label;
    public final Context context;
    public final ResourceProvider resources;
    public final Holder settingsSource;

    public TimeRangeRadioHolder(final Context context, final ResourceProvider resources, final Holder settingsSource) {
        this.context = context;
        this.resources = resources;
        this.settingsSource = settingsSource;
    }

    public final void bind(final BatchRequest batchRequest) {
        // Throws NullPointerException when checkBox is unassigned, before the list is read.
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
            // A null extension value is replaced by the extension's default.
            final SyncResponse syncResponse = (SyncResponse) (value == null ? liteExtension.getDefaultValue() : value);
            AdPlayerConfigs.setVisible(this.checkBox, true);
            this.checkBox.setChecked(syncResponse.g);
            final CheckBox checkBox = this.checkBox;
            final AccessibilityData created = syncResponse.e;
            // A missing e falls back to AccessibilityData.DEFAULT_INSTANCE.
            checkBox.setText(TextFormatter.format(null, created == null ? AccessibilityData.DEFAULT_INSTANCE : created, 0, null, null));
            return;
        }
        // Covers an empty list or one with no item carrying the extension.
        AdPlayerConfigs.setVisible(this.checkBox, false);
        this.checkBox.setChecked(false);
    }
}
