/*
 * Runs one of many small callbacks chosen by the caseId fixed at construction, so one class can
 * serve as the consumer for many different reactive streams. Each branch casts target and input to
 * the types that branch expects, and a mismatch fails with ClassCastException at the cast. Cases 0
 * to 5 call back into DownloadsItemSectionController: case 5 starts an item load whose Boolean
 * result feeds a new instance with case 1, case 1 can call refreshLabel, and refreshLabel delivers
 * its lookup result to case 0, which calls updateDetails.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.graphics.Rect;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function1;

public final class DownloadsEventAction implements Consumer2 {
    /**
     * Picks the branch in accept and never changes after construction; any value not listed,
     * including negatives, takes the default branch and treats target as a Function1.
     */
    private final int caseId;
    /**
     * Its expected type depends on caseId: a controller for most cases, a View for case 10, a
     * Function1 for 17 and above, and for cases 7 and 9 only a value placed in the log message.
     */
    public final Object target;

    public DownloadsEventAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object input) {
        int id = caseId;
        Object value = null;
        switch (id) {
            case 0: {
                // An empty Optional becomes null, which updateDetails treats as a deleted,
                // non-playable video.
                VideoRef video = (VideoRef) ((Optional) input).orElse(null);
                ((DownloadsItemSectionController) target).updateDetails(video);
                break;
            }
            case 1:
                // Only true triggers a refresh; false is ignored, and unboxing a null input throws
                // NullPointerException.
                if ((Boolean) input) {
                    ((DownloadsItemSectionController) target).refreshLabel();
                }
                break;
            case 2: {
                TaggedItem item = (TaggedItem) input;
                DownloadsItemSectionController controller = (DownloadsItemSectionController) target;
                GeneratedMessageLite fieldSet = controller.currentItem;
                // With no item bound (before a successful bind or after unbind) the emitted item
                // is ignored.
                if (fieldSet != null) {
                    String itemId = item.getId();
                    GeneratedExtension extension = ResponseExtensions.ITEM_ID;
                    if (((GeneratedMessageLite.ExtendableMessage) fieldSet).hasExtension(extension)) {
                        GeneratedExtension extension2 = ResponseExtensions.ITEM_ID;
                        Object fieldValue = ((GeneratedMessageLite.ExtendableMessage) fieldSet).getExtension(extension2);
                        // value stays null when the extension is absent, so the equals check below
                        // fails and no refresh happens.
                        value = fieldValue == null ? extension2.getDefaultValue() : fieldValue;
                    }
                    if (itemId.equals(value)) {
                        controller.refreshLabel();
                    }
                }
                break;
            }
            case 3: {
                // The pair comes from PairMapper case 0 in bind, so first is the ItemSource and
                // second the VideoIds.
                Pair pair = (Pair) input;
                VideoIds videoIds = (VideoIds) pair.second;
                String videoId = ((ItemSource) pair.first).getVideo().getVideoId();
                DownloadsItemSectionController controller = (DownloadsItemSectionController) target;
                // The label is refreshed only when the event names this section's item and that id
                // is missing from the emitted id set.
                if (controller.isCurrentVideoExcluded(videoIds, videoId)) {
                    controller.refreshLabel();
                }
                break;
            }
            case 4: {
                NamedSource namedSource = (NamedSource) input;
                DownloadsItemSectionController controller = (DownloadsItemSectionController) target;
                String itemId = controller.itemId;
                // Before bind or after unbind itemId is null or empty, so status events are
                // dropped.
                if (!FutureUtils.isNullOrEmpty(itemId) && itemId.equals(namedSource.getName())) {
                    controller.refreshLabel();
                }
                break;
            }
            case 5: {
                Object target = this.target;
                SessionProvider sessionProvider = ((DownloadsItemSectionController) target).sessionProvider;
                ItemProvider itemProvider = (ItemProvider) input;
                // Loads items for the current session; the Boolean each load emits goes to a new
                // case 1 instance on the same controller, which refreshes only on true.
                sessionProvider.session().flatMap(new ItemLoader(target, itemProvider, 20, null))
                        .subscribe(new DownloadsEventAction(target, 1));
                break;
            }
            case 6: {
                LabeledItem labeledItem = (LabeledItem) input;
                ((DownloadsPageBrowseController) target).refreshSection("downloads_page_downloads_item_section_identifier");
                break;
            }
            case 7: {
                Throwable throwable = (Throwable) input;
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(throwable))
                        .withInjectedLogSite("com/google/android/apps/youtube/app/offline/ui/downloadspage/DownloadsPageBrowseController$DownloadEventsNotifierListener", "addEntityObservable", 402, "DownloadsPageBrowseController.java"))
                        .log("Error observing on entity key: %s", this.target);
                break;
            }
            case 8: {
                LabeledItem labeledItem = (LabeledItem) input;
                ((DownloadsPageController) target).refreshSection("downloads_page_downloads_item_section_identifier");
                break;
            }
            case 9: {
                Throwable throwable = (Throwable) input;
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(throwable))
                        .withInjectedLogSite("com/google/android/apps/youtube/app/offline/ui/downloadspage/DownloadsPageController$DownloadEventsNotifierListener", "addEntityObservable", 399, "DownloadsPageController.java"))
                        .log("Error observing on entity key: %s", this.target);
                break;
            }
            case 10: {
                // Only the top edge of the item's snapshot bounds is used; it goes into a
                // MarginOffset that updateLayoutParams applies to the target view along with the
                // margin layout params class.
                Rect rect = ((PivotBarItem) input).snapshot.bounds;
                Object view = target;
                int topMargin = LayoutConstants.DEFAULT_MARGIN;
                int top = rect.top;
                MarginOffset marginValue = new MarginOffset(top, 4, null);
                Completer.updateLayoutParams((View) view, marginValue, ViewGroup.MarginLayoutParams.class);
                break;
            }
            case 11: {
                MessageEvent event = (MessageEvent) input;
                // Bit 0x1 of the command flags decides the path: flags 3 makes target an AdRequest
                // and sends the command, flags 2 makes it a PlayerHost and resets it.
                if ((event.getCommand().flags & 1) != 0) {
                    Command command = event.getCommand();
                    ((AdRequest) target).request(command, null);
                } else {
                    ((PlayerHost) target).reset();
                }
                break;
            }
            case 12: {
                NamedSource namedSource = (NamedSource) input;
                String itemId = namedSource.getName();
                SectionController section = (SectionController) target;
                List pendingIds = section.pendingIds;
                // pendingIds suppresses one refresh per entry: a listed id is removed and skipped,
                // and an unlisted id refreshes; List.remove drops only one occurrence, so an id
                // listed twice suppresses two events.
                if (!pendingIds.contains(itemId)) {
                    section.refresh();
                } else {
                    pendingIds.remove(namedSource.getName());
                }
                break;
            }
            case 13: {
                DescribedItem describedItem = (DescribedItem) input;
                ((SectionController) target).refresh();
                break;
            }
            case 14: {
                Boolean enabled = (Boolean) input;
                Object target = this.target;
                SectionController section = (SectionController) target;
                String sectionId = section.sectionId;
                // The section id picks the action: the smart downloads section sends a command
                // built from its sectionData, the downloads section rebinds player state, and any
                // other id does nothing.
                if ("downloads_page_smart_downloads_item_section_identifier".equals(sectionId)) {
                    Command command = ColorUtil.toCommand(section.sectionData);
                    ((AdRequest) target).request(command, null);
                } else if ("downloads_page_downloads_item_section_identifier".equals(sectionId)) {
                    section.bindState(((PlayerHost) target).playerState);
                }
                break;
            }
            case 15: {
                Boolean enabled = (Boolean) input;
                Object target = this.target;
                SectionController section = (SectionController) target;
                // Only the recommendations section reacts; the Boolean input is cast but not read.
                if ("downloads_page_recommendations_item_section_identifier".equals(section.sectionId)) {
                    section.bindState(((PlayerHost) target).playerState);
                }
                break;
            }
            case 16: {
                Pair pair = (Pair) input;
                // Both flags are stored before notifyChanged so the change is seen with both
                // values set; a null in either half throws NullPointerException on unboxing.
                boolean expanded = (Boolean) pair.first;
                SectionController section = (SectionController) target;
                section.isExpanded = expanded;
                section.isSelected = (Boolean) pair.second;
                section.updater.notifyChanged();
                break;
            }
            // Cases 17 to 19 and the default branch all pass the input unchanged to target as a
            // Function1.
            case 17:
                ((Function1) target).invoke(input);
                break;
            case 18:
                ((Function1) target).invoke(input);
                break;
            case 19:
                ((Function1) target).invoke(input);
                break;
            default:
                ((Function1) target).invoke(input);
                break;
        }
    }
}
