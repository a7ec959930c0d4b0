/*
 * Finds the first list element matching an ItemPredicate and reports its position as index plus
 * one, or null when nothing matches. It also checks engagement panel messages for a tag on their
 * header or on their tagged renderer.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ItemIndexHelper {
    /**
     * Built with the int constructor because the no-arg one is private; the int argument is
     * ignored.
     */
    public static final ItemIndexHelper INSTANCE = new ItemIndexHelper(0);

    private ItemIndexHelper() {
    }

    /**
     * Only ModelPresenter elements are tested, against their model, but every element counts
     * toward the position. With a plain presenter followed by a matching ModelPresenter, the loop
     * stops at index 1 and the method returns 2. The predicate must return a non-null Boolean,
     * since the result is unboxed.
     */
    public static final Integer findPosition(List list, ItemPredicate predicate) {
        int n;
        Iterator iterator2 = list.iterator();
        int n2 = 0;
        while (true) {
            if (iterator2.hasNext()) {
                Presenter presenter = (Presenter) iterator2.next();
                if (presenter instanceof ModelPresenter && (Boolean) predicate.invoke(((ModelPresenter) presenter).getModel())) {
                    n = n2;
                    break;
                }
                ++n2;
                continue;
            }
            n = -1;
            break;
        }
        Integer n3 = n;
        // A -1 from the loop becomes null here, so callers never receive a negative or zero value.
        if (n3 < 0) {
            n3 = null;
        }
        if (n3 != null) {
            return n3 + 1;
        }
        return null;
    }

    public static final boolean isCommentsEntry(GeneratedSettingsMessage engagementPanel) {
        return hasTitleTag(engagementPanel, "comments-entry-point") || hasCaptionTag(engagementPanel, "comments-entry-point");
    }

    public static final boolean hasTitleTag(GeneratedSettingsMessage engagementPanel, String string) {
        // Bit 0x20 marks headerRenderer as present; if it is clear the result is false even when
        // the tags would match. A null header falls back to the default instance's tag.
        if ((engagementPanel.bitField0_ & 0x20) != 0) {
            if (ObjectUtils.areEqual((engagementPanel.headerRenderer == null ? TaggedHeader.DEFAULT_INSTANCE : engagementPanel.headerRenderer).tag, string)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean hasCaptionTag(GeneratedSettingsMessage engagementPanel, String string) {
        // Same test as hasTitleTag, but it is guarded by bit 0x400000 and reads taggedRenderer.
        if ((engagementPanel.bitField0_ & 0x400000) != 0) {
            if (ObjectUtils.areEqual((engagementPanel.taggedRenderer == null ? TaggedRenderer.DEFAULT_INSTANCE : engagementPanel.taggedRenderer).tag, string)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Like findPosition, but the predicate tests each element itself rather than a presenter's
     * model, and the result is again index plus one.
     */
    private static Integer findIndexOf(List list, ItemPredicate predicate) {
        int n;
        Iterator iterator2 = list.iterator();
        int n2 = 0;
        while (true) {
            if (iterator2.hasNext()) {
                if ((Boolean) predicate.invoke(iterator2.next())) {
                    n = n2;
                    break;
                }
                ++n2;
                continue;
            }
            n = -1;
            break;
        }
        Integer n3 = n;
        if (n3 < 0) {
            n3 = null;
        }
        if (n3 != null) {
            return n3 + 1;
        }
        return null;
    }

    /**
     * Tries the predicate built with code 17 first and uses the one with code 18 only if that
     * finds nothing. If neither matches, 0 is returned; a match at index 0 yields 1, so it stays
     * distinct from no match.
     */
    public final int findTargetIndex(List list) {
        Integer intro = findIndexOf(list, new ArrayHolder((Object) this, 17, (boolean[][][]) null));
        if (intro != null) {
            return intro;
        }
        Integer outro = findIndexOf(list, new ArrayHolder((Object) this, 18, (float[][][]) null));
        return outro == null ? 0 : outro;
    }

    public ItemIndexHelper(int i) {
    }

}
