/*
 * Makes sure the composition's RowData extension holds a row entry with the given time. When the
 * extension is missing, it starts from an empty RowData. When an entry with that exact time
 * already exists, the data is rebuilt unchanged. Otherwise a new RowEntry with the time is
 * appended. findTarget never returns null, so ReplaceOperation always updates this extension and
 * never clears it.
 */
package unnamed;

import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite;

public final class AddRowTimeOperation extends ReplaceOperation {
    private final long time;

    public AddRowTimeOperation(long time) {
        super(RowData.extension);
        this.time = time;
    }

    @Override
    public final Object findTarget(Object target) {
        GeneratedMessageLite rowData = (RowData) target;
        if (rowData == null) {
            // Absent RowData is treated as an empty message, so the first time added creates the
            // extension.
            MessageBuilder emptyBuilder = (MessageBuilder) RowData.defaultInstance.newBuilderForType();
            emptyBuilder.getClass();
            rowData = ProtoHelpers.buildRowData(emptyBuilder);
        }
        MessageBuilder builder = (MessageBuilder) rowData.toBuilder();
        builder.getClass();
        RepeatedFieldView rowsView = ProtoHelpers.rowsView(builder);
        if (!rowsView.isEmpty()) {
            Iterator iterator = rowsView.iterator();
            while (iterator.hasNext()) {
                // Times must match exactly; 1000 and 1001 are different rows.
                if (((RowEntry) iterator.next()).time == time) {
                    // The time is already present.
                    return ProtoHelpers.buildRowData(builder);
                }
            }
        }
        ProtoHelpers.rowsView(builder);
        MessageBuilder createBuilder = RowEntry.defaultInstance.newBuilderForType();
        createBuilder.getClass();
        ProtoHelpers.setRowTime(time, createBuilder);
        // The new entry is appended after the existing rows, not sorted in by time.
        builder.addRow(ProtoHelpers.buildCueData(createBuilder));
        return ProtoHelpers.buildRowData(builder);
    }
}
