/*
 * Implements java.util.function.Predicate with 21 different tests selected by caseId. test casts
 * its argument to the type the chosen case expects, so an argument of the wrong type throws
 * ClassCastException. The and, negate and or overrides send every caseId to the interface's
 * default composition, so composed predicates call back into test like any other Predicate. The
 * tests cover task descriptors, layout entries, video references, map entries, fragments, action
 * items, gallery items and protobuf extensions.
 */
package unnamed;

import com.google.android.libraries.youtube.slimstatusbar.SlimStatusBar;
import androidx.fragment.app.Fragment;


import java.util.Map;
import java.util.function.Predicate;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class PredicateSwitch2 implements Predicate {
    /**
     * Fixed at construction. Any value outside 0 to 19 takes the default branch in test, which
     * checks for OverlayExtensions.extension.
     */
    private final int caseId;

    public PredicateSwitch2(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Every branch returns Predicate.super.and(other), so the result does not depend on caseId.
     * The returned predicate runs this test first and calls other only when it returns true, and
     * the default and throws NullPointerException for a null other.
     */
    public final Predicate and(Predicate other) {
        Predicate result;
        switch (caseId) {
            case 0:
                result = Predicate.super.and(other);
                break;
            case 1:
                result = Predicate.super.and(other);
                break;
            case 2:
                result = Predicate.super.and(other);
                break;
            case 3:
                result = Predicate.super.and(other);
                break;
            case 4:
                result = Predicate.super.and(other);
                break;
            case 5:
                result = Predicate.super.and(other);
                break;
            case 6:
                result = Predicate.super.and(other);
                break;
            case 7:
                result = Predicate.super.and(other);
                break;
            case 8:
                result = Predicate.super.and(other);
                break;
            case 9:
                result = Predicate.super.and(other);
                break;
            case 10:
                result = Predicate.super.and(other);
                break;
            case 11:
                result = Predicate.super.and(other);
                break;
            case 12:
                result = Predicate.super.and(other);
                break;
            case 13:
                result = Predicate.super.and(other);
                break;
            case 14:
                result = Predicate.super.and(other);
                break;
            case 15:
                result = Predicate.super.and(other);
                break;
            case 16:
                result = Predicate.super.and(other);
                break;
            case 17:
                result = Predicate.super.and(other);
                break;
            case 18:
                result = Predicate.super.and(other);
                break;
            case 19:
                result = Predicate.super.and(other);
                break;
            default:
                result = Predicate.super.and(other);
                break;
        }
        return result;
    }

    /**
     * Every branch uses the default negate, whose predicate returns the opposite of test for each
     * input.
     */
    @Override
    public final Predicate negate() {
        Predicate result;
        switch (caseId) {
            case 0:
                result = Predicate.super.negate();
                break;
            case 1:
                result = Predicate.super.negate();
                break;
            case 2:
                result = Predicate.super.negate();
                break;
            case 3:
                result = Predicate.super.negate();
                break;
            case 4:
                result = Predicate.super.negate();
                break;
            case 5:
                result = Predicate.super.negate();
                break;
            case 6:
                result = Predicate.super.negate();
                break;
            case 7:
                result = Predicate.super.negate();
                break;
            case 8:
                result = Predicate.super.negate();
                break;
            case 9:
                result = Predicate.super.negate();
                break;
            case 10:
                result = Predicate.super.negate();
                break;
            case 11:
                result = Predicate.super.negate();
                break;
            case 12:
                result = Predicate.super.negate();
                break;
            case 13:
                result = Predicate.super.negate();
                break;
            case 14:
                result = Predicate.super.negate();
                break;
            case 15:
                result = Predicate.super.negate();
                break;
            case 16:
                result = Predicate.super.negate();
                break;
            case 17:
                result = Predicate.super.negate();
                break;
            case 18:
                result = Predicate.super.negate();
                break;
            case 19:
                result = Predicate.super.negate();
                break;
            default:
                result = Predicate.super.negate();
                break;
        }
        return result;
    }

    /**
     * Every branch uses the default or, which calls other only when this test returns false and
     * rejects a null other with NullPointerException.
     */
    @Override
    public final Predicate or(Predicate other) {
        Predicate result;
        switch (caseId) {
            case 0:
                result = Predicate.super.or(other);
                break;
            case 1:
                result = Predicate.super.or(other);
                break;
            case 2:
                result = Predicate.super.or(other);
                break;
            case 3:
                result = Predicate.super.or(other);
                break;
            case 4:
                result = Predicate.super.or(other);
                break;
            case 5:
                result = Predicate.super.or(other);
                break;
            case 6:
                result = Predicate.super.or(other);
                break;
            case 7:
                result = Predicate.super.or(other);
                break;
            case 8:
                result = Predicate.super.or(other);
                break;
            case 9:
                result = Predicate.super.or(other);
                break;
            case 10:
                result = Predicate.super.or(other);
                break;
            case 11:
                result = Predicate.super.or(other);
                break;
            case 12:
                result = Predicate.super.or(other);
                break;
            case 13:
                result = Predicate.super.or(other);
                break;
            case 14:
                result = Predicate.super.or(other);
                break;
            case 15:
                result = Predicate.super.or(other);
                break;
            case 16:
                result = Predicate.super.or(other);
                break;
            case 17:
                result = Predicate.super.or(other);
                break;
            case 18:
                result = Predicate.super.or(other);
                break;
            case 19:
                result = Predicate.super.or(other);
                break;
            default:
                result = Predicate.super.or(other);
                break;
        }
        return result;
    }

    @Override
    public final boolean test(Object t) {
        int caseId = this.caseId;
        // result starts false, so a case that sets it only under a condition returns false when
        // the condition fails. Case 3 never sets it and always returns false.
        boolean result = false;
        switch (caseId) {
            case 0:
                // Matches by comparing id with the id of StartupTasks.noMoreNonCriticalTasksLikely
                // rather than by object identity, so any descriptor with the same id also matches.
                if (((TaskDescriptor) t).id == StartupTasks.noMoreNonCriticalTasksLikely.id) {
                    result = true;
                }
                break;
            case 1:
                result = a.aa(t);
                break;
            // Accepts every input that passes the cast, null included. Any other type throws
            // ClassCastException.
            case 2: {
                TaskDescriptor item = (TaskDescriptor) t;
                result = true;
                break;
            }
            // Returns false for every TaskDescriptor; the cast is the only work done.
            case 3: {
                TaskDescriptor item = (TaskDescriptor) t;
                break;
            }
            case 4:
                result = a.u(t);
                break;
            case 5:
                result = a.u(t);
                break;
            case 6: {
                int type = ((LayoutEntry) t).type;
                // Only types 2 and 4 pass; for example, type 3 gives false.
                if (type == 2 || type == 4) {
                    result = true;
                }
                break;
            }
            // Cases 7 and 8 both return the available flag of the video reference.
            case 7:
                result = ((VideoRef) t).available;
                break;
            case 8:
                result = ((VideoRef) t).available;
                break;
            case 9:
                result = ViewBackgroundUtil.isApplicable((VideoEntity) t);
                break;
            case 10:
                // Uses instanceof, so null and any object that is not a SlimStatusBar return false
                // without throwing, unlike the cases that cast.
                result = t instanceof SlimStatusBar;
                break;
            case 11:
                result = t instanceof SlimStatusBar;
                break;
            case 12:
                result = a.u(t);
                break;
            case 13:
                // True only when the entry's value is non-null; the key is not examined.
                if (((Map.Entry) t).getValue() != null) {
                    result = true;
                }
                break;
            case 14: {
                PanelMessage message = (PanelMessage) t;
                // When contentCase is 2 the stored content is read; otherwise
                // PanelContent.DEFAULT_INSTANCE is used. The message passes when the lowest bit of
                // presenceBits is set, so a message with another content case passes only if the
                // default instance has that bit.
                if (((message.contentCase == 2 ? (PanelContent) message.content : PanelContent.DEFAULT_INSTANCE).presenceBits & 1) != 0) {
                    result = true;
                }
                break;
            }
            case 15:
                // isVisible reports the fragment's current state, so the same fragment can pass on
                // one call and fail on the next.
                result = ((Fragment) t).isVisible();
                break;
            case 16:
                result = ((ActionItem) t).enabled;
                break;
            case 17: {
                GalleryItem galleryItem = (GalleryItem) t;
                int noIndex = GalleryPresenter.NO_INDEX;
                // Passes only gallery items whose info is null.
                if (galleryItem.info == null) {
                    result = true;
                }
                break;
            }
            // Cases 18, 19 and the default each call hasExtension on the message. They differ only
            // in which extension they check for and in the type the argument is cast to.
            case 18: {
                ExtendableMessage fields = (ChapterItem) t;
                GeneratedExtension extension = ButtonRendererExtension.extension;
                result = fields.hasExtension(extension);
                break;
            }
            case 19: {
                ExtendableMessage fields = (ExtendableRenderer) t;
                GeneratedExtension extension = StickerOverlay.stickerExtension;
                result = fields.hasExtension(extension);
                break;
            }
            default: {
                ExtendableMessage fields = (ExtendableRenderer) t;
                GeneratedExtension extension = OverlayExtensions.extension;
                result = fields.hasExtension(extension);
                break;
            }
        }
        return result;
    }
}
