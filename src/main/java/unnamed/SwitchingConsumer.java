/*
 * Packs twenty-one different single-argument actions into one Consumer and picks one of them by a
 * case number fixed at construction. Each call to accept casts the stored payload and the incoming
 * argument to the types its case expects, then does that case's work. The work includes ablating
 * matching slot entries, appending to a message's entry list, laying out survey thumbnails,
 * updating an image's edits, forwarding values to receivers or stores, cancelling a future and
 * setting a delay. The payload is set once and read on every call, so one instance repeats the
 * same action for each value it is given.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import androidx.cardview.widget.CardView;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.function.Consumer;
import com.google.protobuf.Internal.ProtobufList;

/**
 * The Consumer is raw, so a mismatch between caseId and the payload or argument type shows up only
 * as a ClassCastException when accept runs.
 */
public final class SwitchingConsumer implements Consumer {
    /**
     * Chooses the branch of accept. Values 0 to 19 have their own case, and any other value,
     * negative ones included, reaches the default branch.
     */
    private final int caseId;
    /**
     * The object each case acts on or with. Its expected type depends on caseId, for example a
     * SlotType for case 0 or a Duration for the default branch.
     */
    public final Object payload;

    /**
     * The payload comes first, then the case number. Nothing is checked here, so a wrong pairing
     * fails only on the first accept.
     */
    public SwitchingConsumer(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final void accept(Object o) {
        int i = caseId;
        // Only case 5 reads these defaults: 0 is the visible state for the card, and the grid has
        // 2 columns unless exactly one thumbnail is shown.
        int visibleState = 0;
        int spanCount = 2;
        switch (i) {
            case 0:
                // Case 0 treats the argument as a holder whose controller must be a
                // SlotAblationController, and the payload SlotType decides which slot class to
                // collect.
                Object controller = ((ControllerHolder) o).controller;
                List arrayList = new ArrayList();
                SlotType slotType = (SlotType) this.payload;
                int ordinal = slotType.ordinal();
                // Ordinal 11 collects entries whose slot is a FirstAblatableSlot, and ordinal 12
                // collects those with a SecondAblatableSlot. Any other type is reported and leaves
                // the list empty, so nothing is ablated.
                if (ordinal != 11) {
                    if (ordinal != 12) {
                        ErrorReporting.report(null, "Triggering slot ablation for unsupported slot type: ".concat(String.valueOf(slotType.name())));
                    } else {
                        for (SlotEntry entry : (List<SlotEntry>) ((SlotAblationController) controller).slotEntries.snapshot()) {
                            Slot slot = entry.slot;
                            if (slot instanceof SecondAblatableSlot) {
                                if (((SecondAblatableSlot) slot) != null) {
                                    arrayList.add(entry);
                                }
                            }
                        }
                    }
                } else {
                    for (SlotEntry entry : (List<SlotEntry>) ((SlotAblationController) controller).slotEntries.snapshot()) {
                        Slot slot = entry.slot;
                        if (slot instanceof FirstAblatableSlot) {
                            if (((FirstAblatableSlot) slot) != null) {
                                arrayList.add(entry);
                            }
                        }
                    }
                }
                // The handler is fetched and called only when at least one entry matched, so an
                // empty match never reaches ablate.
                if (!arrayList.isEmpty()) {
                    ((SlotAblationHandler) ((SlotAblationController) controller).ablationHandler.get()).ablate(arrayList);
                }
                return;
            case 1:
                ((AdEventListener) o).onCueAdded((AdCue) this.payload);
                return;
            case 2:
                // Case 2 appends the argument entry to the entry list of the message held by the
                // payload builder.
                RepeatedEntry repeatedEntry = (RepeatedEntry) o;
                MessageBuilder protoBuilder = (MessageBuilder) this.payload;
                protoBuilder.copyOnWriteInstance();
                EntryListMessage message = (EntryListMessage) protoBuilder.instance();
                EntryListMessage defaultInstance = EntryListMessage.DEFAULT_INSTANCE;
                // getClass() throws NullPointerException on a null entry, so a null is never added
                // to the list.
                repeatedEntry.getClass();
                ProtobufList entries = message.entries;
                // A list that cannot be modified is replaced by a mutable copy with doubled
                // capacity before the add. For example, 3 entries give room for 6, and an empty
                // list asks for capacity 0.
                if (!entries.isModifiable()) {
                    message.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
                }
                message.entries.add(repeatedEntry);
                return;
            case 3:
                SettingValue settingValue = (SettingValue) o;
                ((SettingsStore) this.payload).put(settingValue, null);
                return;
            case 4:
                Slot entrySlot = ((SlotEntry) o).slot;
                ((SlotListener) this.payload).onSlot(entrySlot);
                return;
            case 5:
                // Case 5 shows a survey's thumbnails only when the container, the grid and a 2x3
                // aspect ratio are all present. The checks run in that order, and each failure
                // logs one error and returns, so no view is touched.
                SurveyThumbnailsController thumbnailsController = (SurveyThumbnailsController) o;
                List thumbnails = ((SurveyAdModel) this.payload).renderer.thumbnails();
                CardView cardView = (CardView) thumbnailsController.thumbnailsContainer.orElse(null);
                if (cardView == null) {
                    ErrorLogger errorLogger = (ErrorLogger) thumbnailsController.errorLoggerProvider.get();
                    ErrorReportBuilder logBuilder = ErrorReport2.builder();
                    logBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    // Errors for a missing view use category 2 with code 270, while the aspect
                    // ratio and count checks below use code 268.
                    logBuilder.category = 2;
                    logBuilder.code = 270;
                    logBuilder.setMessage("Showing thumbnails when thumbnailsContainer doesn't exist.");
                    errorLogger.log(logBuilder.build());
                    return;
                }
                RecyclerView recyclerView = (RecyclerView) thumbnailsController.thumbnailsGrid.orElse(null);
                if (recyclerView == null) {
                    ErrorLogger errorLogger2 = (ErrorLogger) thumbnailsController.errorLoggerProvider.get();
                    ErrorReportBuilder logBuilder2 = ErrorReport2.builder();
                    logBuilder2.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    logBuilder2.category = 2;
                    logBuilder2.code = 270;
                    logBuilder2.setMessage("Showing thumbnails when thumbnailsGrid doesn't exist.");
                    errorLogger2.log(logBuilder2.build());
                    return;
                }
                AspectRatio aspectRatio = (AspectRatio) thumbnailsController.aspectRatio.orElse(null);
                // An absent aspect ratio is logged as the text null rather than dereferenced.
                if (aspectRatio == null || !aspectRatio.equals(AspectRatio.ASPECT_RATIO_2_BY_3)) {
                    ErrorLogger errorLogger3 = (ErrorLogger) thumbnailsController.errorLoggerProvider.get();
                    ErrorReportBuilder logBuilder3 = ErrorReport2.builder();
                    logBuilder3.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    logBuilder3.category = 2;
                    logBuilder3.code = 268;
                    logBuilder3.setMessage(String.format(Locale.getDefault(), "SurveyAdRenderer contains thumbnails but the aspect ratio is not 2x3: %s", aspectRatio == null ? "null" : aspectRatio.name()));
                    errorLogger3.log(logBuilder3.build());
                    return;
                }
                // One thumbnail gives a one-column grid and two or four keep two columns. Any
                // other count, such as zero or three, logs the count and returns.
                int size = thumbnails.size();
                if (size != 1) {
                    if (size != 2 && size != 4) {
                        ErrorLogger errorLogger4 = (ErrorLogger) thumbnailsController.errorLoggerProvider.get();
                        ErrorReportBuilder logBuilder4 = ErrorReport2.builder();
                        logBuilder4.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                        logBuilder4.category = 2;
                        logBuilder4.code = 268;
                        logBuilder4.setMessage(String.format(Locale.getDefault(), "Unexpected number of thumbnails in SurveyAdRenderer: %d", Integer.valueOf(thumbnails.size())));
                        errorLogger4.log(logBuilder4.build());
                        return;
                    }
                } else {
                    spanCount = 1;
                }
                Context context = thumbnailsController.context;
                // The layout manager is set before the adapter receives the list, so the grid has
                // its column count when the items arrive.
                recyclerView.setLayoutManager(new SurveyGridLayoutManager(spanCount));
                thumbnailsController.thumbnailsAdapter.submit(thumbnails);
                // 8 is View.GONE and visibleState is View.VISIBLE. A display config that hides
                // thumbnails therefore removes the card from layout even though the grid was
                // filled.
                cardView.setVisibility(true == thumbnailsController.displayConfig.current().hidesThumbnails() ? 8 : visibleState);
                return;
            case 6:
                ((RendererState) o).config = (RendererConfig) this.payload;
                return;
            case 7:
                ((SettingForwarder) this.payload).target.accept((SettingValue) o);
                return;
            case 8:
                ImageUpdate imageUpdate = (ImageUpdate) o;
                // Case 8 looks the image up by the parsed URI. If no image matches, or the edits
                // bit is clear, the update is dropped without any call to the manager.
                Uri uri = Uri.parse(imageUpdate.uri);
                PostCreationImageManager postCreationImageManager = (PostCreationImageManager) this.payload;
                Optional image = postCreationImageManager.findImage(uri).asOptional();
                // Bit 2 marks that the update carries image edits.
                if (image.isPresent() && (imageUpdate.bitField0 & 2) != 0) {
                    PostCreationImageBuilder builder = new PostCreationImageBuilder((PostCreationImage) image.get());
                    ImageEdits edits = imageUpdate.edits;
                    // An update without an edits message applies the default edits instead of
                    // null.
                    if (edits == null) {
                        edits = ImageEdits.defaultInstance;
                    }
                    builder.edits = edits;
                    // The found image is rebuilt with only its edits replaced and handed back to
                    // the manager.
                    postCreationImageManager.updateImage(builder.build());
                    return;
                }
                return;
            case 9:
                ((SchedulerClient) o).attach((BackgroundTaskScheduler) this.payload);
                return;
            case 10:
                ((ListenableFuture) this.payload).cancel(false);
                return;
            case 11: {
                int defaultValue = AsyncCallbacks.defaultValue;
                ((ValueReceiver) this.payload).invoke(o);
                return;
            }
            case 12: {
                int defaultValue = AsyncCallbacks.defaultValue;
                ((ValueReceiver) this.payload).invoke(o);
                return;
            }
            case 13: {
                int defaultValue = AsyncCallbacks.defaultValue;
                ((ValueReceiver) this.payload).invoke(o);
                return;
            }
            case 14: {
                int defaultValue = AsyncCallbacks.defaultValue;
                ((ValueReceiver) this.payload).invoke(o);
                return;
            }
            case 15: {
                int defaultValue = AsyncCallbacks.defaultValue;
                ((ValueReceiver) this.payload).invoke(o);
                return;
            }
            case 16: {
                int defaultValue = AsyncCallbacks.defaultValue;
                ((ValueReceiver) this.payload).invoke(o);
                return;
            }
            case 17: {
                int defaultValue = StringCallbacks.defaultValue;
                ((StringStore) o).put((String) this.payload, -1);
                return;
            }
            case 18: {
                int defaultValue = StringCallbacks.defaultValue;
                ((StringStore) o).remove((String) this.payload);
                return;
            }
            case 19:
                SessionTracker sessionTracker = (SessionTracker) o;
                SessionLogger sessionLogger = SessionLogging.logger;
                // Case 19 reports the payload UUID to the argument tracker.
                sessionTracker.onSession((UUID) this.payload);
                return;
            default:
                // Reached for any caseId outside 0 to 19, this branch sets the argument task's
                // delay to the payload Duration.
                DelayedTask delayedTask = (DelayedTask) o;
                Duration duration = ShortsPlaybackScheduler.FRAME_DELAY;
                delayedTask.setDelay((Duration) this.payload);
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        int i = this.caseId;
        switch (i) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
