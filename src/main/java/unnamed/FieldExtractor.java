/*
 * Serves as a mapping function whose caseId selects the transformation. Cases 0 to 2 wrap a Long
 * in one of three holder types, and cases 3 to 14 return one field of a DetailsMessage. The
 * remaining cases return an action bar or section header field, substituting
 * ActionBarModel.defaultInstance when that field is null. An input of the wrong type fails with
 * ClassCastException at the cast.
 */
package unnamed;

/** Maps the input to a wrapped value or one of its fields, selected by caseId. */
public final class FieldExtractor implements ResponseContextGetter {
    /**
     * Fixed at construction. Any value above 19, or below 0, takes the default branch and reads a
     * FlaggedListMessage.
     */
    private final int caseId;

    public FieldExtractor(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        Object actionBarModel;
        switch (this.caseId) {
            case 0:
                // The Long is unboxed here, so a null input throws NullPointerException, while
                // cases 1 and 2 pass the boxed value on.
                actionBarModel = new LongHolder(((Long) obj).longValue());
                break;
            case 1:
                actionBarModel = new BoxedLongHolder((Long) obj);
                break;
            case 2:
                actionBarModel = new LongWrapper((Long) obj);
                break;
            case 3:
                // Cases 3 to 14 return the field as stored, so a null field comes back as null.
                actionBarModel = ((DetailsMessage) obj).title;
                break;
            case 4:
                actionBarModel = ((DetailsMessage) obj).header;
                break;
            case 5:
                actionBarModel = ((DetailsMessage) obj).badge;
                break;
            case 6:
                actionBarModel = ((DetailsMessage) obj).subtitle;
                break;
            case 7:
                actionBarModel = ((DetailsMessage) obj).description;
                break;
            case 8:
                actionBarModel = ((DetailsMessage) obj).summary;
                break;
            case 9:
                actionBarModel = ((DetailsMessage) obj).label;
                break;
            case 10:
                actionBarModel = ((DetailsMessage) obj).caption;
                break;
            case 11:
                actionBarModel = ((DetailsMessage) obj).detail;
                break;
            case 12:
                actionBarModel = ((DetailsMessage) obj).note;
                break;
            case 13:
                actionBarModel = ((DetailsMessage) obj).hint;
                break;
            case 14:
                // Returns directly instead of breaking, with the same result as the other field
                // cases.
                return ((DetailsMessage) obj).footer;
            case 15:
                actionBarModel = ((ActionBarContainer) obj).actionBar;
                // These cases never return null. The shared default instance stands in for a
                // missing field.
                if (actionBarModel == null) {
                    return ActionBarModel.defaultInstance;
                }
                break;
            case 16:
                actionBarModel = ((ActionBarHost) obj).actionBar;
                if (actionBarModel == null) {
                    return ActionBarModel.defaultInstance;
                }
                break;
            case 17:
                actionBarModel = ((SectionRenderer) obj).sectionHeader;
                if (actionBarModel == null) {
                    return ActionBarModel.defaultInstance;
                }
                break;
            case 18:
                actionBarModel = ((SectionRenderer) obj).sectionHeader;
                if (actionBarModel == null) {
                    return ActionBarModel.defaultInstance;
                }
                break;
            case 19:
                actionBarModel = ((NestedListMessage) obj).actionBar;
                if (actionBarModel == null) {
                    return ActionBarModel.defaultInstance;
                }
                break;
            default:
                actionBarModel = ((FlaggedListMessage) obj).actionBar;
                if (actionBarModel == null) {
                    return ActionBarModel.defaultInstance;
                }
                break;
        }
        return actionBarModel;
    }
}
