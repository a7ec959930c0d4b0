/*
 * Maps a message object to one of its ActionBarModel fields. The id fixed at construction decides
 * which message class the input is cast to and which field is read. A missing field yields the
 * shared default instance, so the result is never null.
 */
package unnamed;

import java.util.function.Function;

// Returns the ActionBarModel field of the given message, chosen by id; falls back to the default instance.
public final class FieldSelector implements Function {
    private final int fieldId;

    public FieldSelector(int fieldId) {
        this.fieldId = fieldId;
    }

    @Override
    public final Object apply(Object obj) {
        ActionBarModel field;
        // Ids 0 to 8 each name one message class. Any other id, negative ones included, falls to
        // the ActionBarContainer branch. An input of the wrong class fails the cast with
        // ClassCastException.
        switch (fieldId) {
            case 0:
                field = ((ErrorDetails2) obj).c;
                break;
            case 1:
                field = ((PlayerResponse) obj).d;
                break;
            case 2:
                field = ((ReelResponse) obj).k;
                break;
            case 3:
                field = ((SettingsMessage6) obj).c;
                break;
            case 4:
                field = ((ActionBarHolder) obj).b;
                break;
            case 5:
                field = ((ActionBarSection) obj).b;
                break;
            case 6:
                field = ((ActionBarPanel) obj).b;
                break;
            case 7:
                field = ((ActionBarItem) obj).b;
                break;
            case 8:
                field = ((ActionBarEntry) obj).b;
                break;
            default:
                field = ((ActionBarContainer) obj).c;
                break;
        }
        if (field == null) {
            field = ActionBarModel.defaultInstance;
        }
        return field;
    }
}
