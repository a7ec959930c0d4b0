/*
 * Packs a target object, an argument and an integer kind into one Runnable, so one class serves
 * twenty numbered branches plus a default and can be handed to any executor or handler. The
 * constructor fixes all three values, and run() later switches on kind, casts source and payload
 * to the types that branch expects, and performs one action. The actions include writing a file,
 * queueing offline actions, storing formatted values under a name, forwarding commands to
 * handlers, updating picker dialogs and editing an entity store. No state is kept between runs
 * beyond the three final fields.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.libraries.youtube.gaming.thirdpartylinking.ThirdPartyAccountPreference;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import com.google.common.base.Preconditions;

/**
 * Runs one of several deferred actions, chosen by {@code kind}.
 */
public final class DispatchingRunnable implements Runnable {
    /**
     * The object the action works on, such as a handler, fragment, file or store; the type it must
     * have depends on kind, and a mismatch shows up only as a ClassCastException inside run().
     */
    public final Object source;
    /**
     * The argument for the action, such as a command message, byte array, list or selected date;
     * in branches 4, 8 and 9 it is the handler instead, and source holds the data.
     */
    public final Object payload;
    /**
     * Selects the branch of run(); it is fixed at construction, so an instance performs the same
     * action every time it runs.
     */
    private final int kind;

    public DispatchingRunnable(Object source, Object payload, int kind) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    /** The byte array only tells this overload apart from the other constructor. */
    public DispatchingRunnable(Object payload, Object source, int kind, byte[] overloadMarker) {
        // The first two parameters come in the opposite order from the three-argument constructor:
        // (a, b, k, marker) stores a as payload and b as source, whereas (a, b, k) stores a as
        // source.
        this.kind = kind;
        this.payload = payload;
        this.source = source;
    }

    /**
     * Each branch ends with return, so one run performs one action; exceptions from casts or from
     * called code propagate to whoever runs this Runnable, except where a branch catches
     * OfflineActionException.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 19: {
                // If the AtomicReference is still empty when this runs, get() returns null and the
                // second dispose throws NullPointerException after the first has already happened.
                DownloadsStoreLoader downloadsStoreLoader = (DownloadsStoreLoader) source;
                // The loader's subscription is disposed first, then the Disposable held in the
                // AtomicReference.
                downloadsStoreLoader.subscription.dispose();
                ((io.reactivex.disposables.Disposable) ((AtomicReference<?>) payload).get()).dispose();
                return;
            }
            case 18: {
                // Parent directories are created before the stream opens, since FileOutputStream
                // fails when the directory is missing; append is false, so earlier contents of the
                // file are replaced by the payload bytes.
                File cacheFile = (File) source;
                try {
                    FileUtil.createParentDirs(cacheFile);
                    try (FileOutputStream fileOutputStream = new FileOutputStream(cacheFile, false)) {
                        fileOutputStream.write((byte[]) payload);
                    }
                } catch (Throwable e) {
                    // Any failure, including a checked IOException from writing or closing, leaves
                    // through rethrow unwrapped; the throw keyword only satisfies the compiler,
                    // since rethrow never returns.
                    throw rethrow(e);
                }
                return;
            }
            case 17: {
                OrchestrationActionCommand offlineActionCommand = (OrchestrationActionCommand) payload;
                // Actions are enqueued one at a time, so a failure is logged and the loop goes on:
                // with three actions and the second failing, the first and third are still queued.
                for (OrchestrationAction offlineAction : offlineActionCommand.actions) {
                    try {
                        final OfflineOrchestrationActionCommandHandler actionCommandHandler =
                                (OfflineOrchestrationActionCommandHandler) source;
                        actionCommandHandler.actionQueue.enqueue(offlineAction);
                    } catch (OfflineActionException e) {
                        BaseRequest.logFailure(
                                PrimesLoggerHolder.singletonLogger.atSevere(),
                                "[Offline] Couldn't queue action from Elements' command.",
                                "com/google/android/libraries/youtube/offline/features/command/OfflineOrchestrationActionCommandHandler",
                                "onCommand",
                                '&',
                                "OfflineOrchestrationActionCommandHandler.java",
                                e);
                    }
                }
                return;
            }
            case 16: {
                ArrayList<?> subtractionsList = (ArrayList<?>) payload;
                // An empty list skips the queue; otherwise the whole list goes in one enqueueAll
                // call, and a failure is logged, so the exception never leaves run().
                if (!subtractionsList.isEmpty()) {
                    try {
                        OfflineCleanupHelper actionCommandHandler = (OfflineCleanupHelper) source;
                        ((OfflineActionQueue) actionCommandHandler.actionQueue).enqueueAll(subtractionsList);
                    } catch (OfflineActionException e) {
                        BaseRequest.logFailure(
                                PrimesLoggerHolder.singletonLogger.atSevere(),
                                "Error enqueuing redownload actions after entity store cleanup.",
                                "com/google/android/libraries/youtube/offline/database/OfflineCleanupHelper",
                                "cleanupEntityStore",
                                '£',
                                "OfflineCleanupHelper.java",
                                e);
                    }
                }
                return;
            }
            case 15: {
                MetadataClearCommand clearMetadataCommand = (MetadataClearCommand) payload;
                // A missing request is replaced by the default instance, so apply always receives
                // a non-null request.
                ClearRequest clearRequest =
                        clearMetadataCommand.request == null
                                ? ClearRequest.DEFAULT_INSTANCE
                                : clearMetadataCommand.request;
                CreationFeatureManager manager = (CreationFeatureManager) this.source;
                ((ClearRequestStore) manager.store).apply(clearRequest, false);
                // Completion is delivered only after apply returns; if apply throws, the delegate
                // receives nothing.
                NoValue nothing = NoValue.INSTANCE;
                ((CompletionSink) manager.delegate).deliver(nothing);
                return;
            }
            case 14: {
                NamedLongCommand namedLongCommand = (NamedLongCommand) payload;
                long epoch = namedLongCommand.timestamp;
                TimestampCommandHandler source = (TimestampCommandHandler) this.source;
                // The handler's formatDate turns the number into text, and only that text is
                // stored, not the raw value.
                String dateTimeString = source.formatDate(epoch);

                MessageBuilder namedValueBuilder = NamedValue3.DEFAULT_INSTANCE.toBuilder();
                namedValueBuilder.copyOnWriteInstance();
                NamedValue3 namedValue = (NamedValue3) namedValueBuilder.instance();
                // getClass() works as a null check: a null string throws NullPointerException
                // here, before any field of the message is written.
                dateTimeString.getClass();
                // Bit 1 of kind is set along with the label; copyOnWriteInstance comes before each
                // direct write to a builder's instance, here and in the other builder branches.
                namedValue.kind |= 1;
                namedValue.label = dateTimeString;

                NamedValue3 namedValue1 = (NamedValue3) namedValueBuilder.build();
                // The built message is serialized and put into the handler's valueStore under the
                // command's name.
                source.valueStore.put(
                        namedLongCommand.name,
                        namedValue1.toByteArray());
                return;
            }
            case 13: {
                NamedDurationCommand namedDurationCommand = (NamedDurationCommand) payload;
                DurationCommandHandler source = (DurationCommandHandler) this.source;
                Context context = source.context;

                // The same millisecond count feeds both the localized text and the seconds field
                // below.
                long duration = source.durationMillis(namedDurationCommand);
                String durationString = TimeTextUtil.formatDuration(duration, context);

                MessageBuilder namedValueBuilder = TimedValue.defaultInstance.toBuilder();
                namedValueBuilder.copyOnWriteInstance();
                TimedValue namedValue = (TimedValue) namedValueBuilder.instance();
                durationString.getClass();
                namedValue.kind |= 1;
                namedValue.label = durationString;

                // Duration.toSeconds truncates, so 90,500 ms is stored as 90 and 999 ms as 0.
                Duration durationInSeconds = Duration.ofMillis(duration);
                namedValueBuilder.copyOnWriteInstance();
                TimedValue namedValue1 = (TimedValue) namedValueBuilder.instance();
                // After both writes, bits 1 and 2 of kind are set, whatever else kind held.
                namedValue1.kind |= 2;
                namedValue1.timestamp = durationInSeconds.toSeconds();

                TimedValue namedValue2 = (TimedValue) namedValueBuilder.build();
                source.valueStore.put(
                        namedDurationCommand.name,
                        namedValue2.toByteArray());
                return;
            }
            case 12: {
                String name = ((CommandTitle) payload).title;
                MessageBuilder namedValueBuilder = EpochSecondsValue.DEFAULT_INSTANCE.newBuilderForType();
                CurrentTimeCommandHandler source = (CurrentTimeCommandHandler) this.source;
                // Integer division truncates to whole seconds: 1,700,000,123,456 ms becomes
                // 1,700,000,123.
                long epoch = ((Clock3) source.clock)
                        .now()
                        .toEpochMilli()
                        / 1000L;
                namedValueBuilder.copyOnWriteInstance();
                EpochSecondsValue value = (EpochSecondsValue) namedValueBuilder.instance();
                value.setFields |= 1;
                value.epochSeconds = epoch;

                EpochSecondsValue namedValue = (EpochSecondsValue) namedValueBuilder.build();
                WebMessageChannel hashNamespace = (WebMessageChannel) source.channel;
                // The key is the payload's title, and the value is the serialized seconds message
                // put on the handler's channel.
                hashNamespace.put(name, namedValue.toByteArray());
                return;
            }
            case 11: {
                BooleanCommand command = (BooleanCommand) payload;
                ((BooleanCommandHandler) source).handle(command.value, command);
                return;
            }
            case 10: {
                AccountActionHandler actionCommandHandler = (AccountActionHandler) this.source;
                AccountPreferenceData accountSettings = ((ThirdPartyAccountPreference) payload).accountData;
                // Only the action from the preference's account data reaches the handler.
                actionCommandHandler.handle(accountSettings.action);
                return;
            }
            case 9: {
                // Branches 8 and 9 have the same body: payload is the handler and source is the
                // View, the reverse of most branches.
                ViewCommandHandler actionCommandHandler = (ViewCommandHandler) this.payload;
                actionCommandHandler.handleView((View) source);
                return;
            }
            case 8: {
                ViewCommandHandler actionCommandHandler1 = (ViewCommandHandler) this.payload;
                actionCommandHandler1.handleView((View) this.source);
                return;
            }
            case 7: {
                // The message is serialized here, so the handler receives bytes rather than the
                // message object.
                byte[] bodyPayload = ((AbstractMessageLite) payload).toByteArray();
                ByteCommandHandler actionCommandHandler2 = (ByteCommandHandler) this.source;
                actionCommandHandler2.handle(bodyPayload);
                return;
            }
            case 6: {
                CodedNameMessage cancellationSignalCommand = (CodedNameMessage) payload;
                // The lock is the source object itself, so other code synchronized on the same
                // object cannot interleave with this removal; removing a title not in the map does
                // nothing.
                synchronized (source) {
                    TransactionBlock transaction = (TransactionBlock) this.source;
                    ((ConcurrentHashMap) transaction.inFlightSignals)
                            .remove(cancellationSignalCommand.title);
                }
                return;
            }
            case 5: {
                ApiClient actionCommandHandler3 = (ApiClient) this.source;
                PlaybackRequest queueCommand = (PlaybackRequest) payload;
                EntityStoreEditor edit = actionCommandHandler3.edit();
                edit.put(queueCommand);
                // The result of commit is subscribed straight away and the subscription is not
                // kept.
                edit.commit().subscribe();
                return;
            }
            case 4: {
                IntentCommandHandler actionCommandHandler = (IntentCommandHandler) this.payload;
                Intent fileUsed = (Intent) this.source;
                // Here source is the Intent and payload is the handler whose launcher starts it.
                actionCommandHandler.launcher.launch(fileUsed);
                return;
            }
            case 3: {
                CommandDialogFragment fragment = (CommandDialogFragment) this.source;
                DialogCommand dialogFragmentCommand = (DialogCommand) payload;
                DialogCommandHandler dialogFragmentCommandHandler = fragment.commandHandler;
                DialogActionCommand renamedPropertyCommand = dialogFragmentCommand.command;
                // A missing nested command becomes the default instance, so the handler is never
                // given null.
                if (renamedPropertyCommand == null) {
                    renamedPropertyCommand = DialogActionCommand.DEFAULT_INSTANCE;
                }
                dialogFragmentCommandHandler.handle(renamedPropertyCommand);
                return;
            }
            case 0: {
                DateTimePickerDialogFragment fragment = (DateTimePickerDialogFragment) this.source;
                // The same DateTime is shown and then stored as the selection.
                DateTime selectedTime = (DateTime) payload;
                // This branch formats a Joda DateTime with DATE_FORMAT.print, while branches 1 and
                // 2 use java.time values with DATE_FORMATTER and TIME_FORMATTER.
                fragment.dateValue.setText(DateTimePickerDialogFragment.DATE_FORMAT.print(selectedTime));
                fragment.selectedTime = selectedTime;
                // The button is refreshed last, after the new selection is already stored in the
                // fragment.
                fragment.updateConfirmButton();
                return;
            }
            case 1: {
                DateTimePickerDialogFragment fragment = (DateTimePickerDialogFragment) this.source;
                ZonedDateTime selectedDate = (ZonedDateTime) payload;
                fragment.dateValue.setText(DateTimePickerDialogFragment.DATE_FORMATTER.format(selectedDate));
                // Branches 1 and 2 write the same selectedZonedTime field, so a later date or time
                // pick replaces the whole stored value, while each updates only its own text view.
                fragment.selectedZonedTime = selectedDate;
                fragment.updateConfirmButton();
                return;
            }
            case 2: {
                DateTimePickerDialogFragment dialogFragment = (DateTimePickerDialogFragment) source;
                ZonedDateTime selectedTime = (ZonedDateTime) payload;
                dialogFragment.timeValue.setText(DateTimePickerDialogFragment.TIME_FORMATTER.format(selectedTime));
                dialogFragment.selectedZonedTime = selectedTime;
                dialogFragment.updateConfirmButton();
                return;
            }
            // Every kind not matched above, including negative values and anything over 19, lands
            // here.
            default: {
                EntityStoreEditor editor =
                        ((EntityStore) ((EntityStoreModule) this.source).storeProvider).currentStore().edit();
                Object keyObject = this.payload;
                // getClass() rejects a null payload with NullPointerException, the cast rejects a
                // non-String, and checkArgument rejects an empty string with
                // IllegalArgumentException, all before anything is written to the editor.
                keyObject.getClass();
                String key = (String) keyObject;
                com.google.common.base.Preconditions.checkArgument(!key.isEmpty(), "key cannot be empty");
                MessageBuilder recordBuilder = EntityRecord.DEFAULT_INSTANCE.newBuilderForType();
                recordBuilder.copyOnWriteInstance();
                EntityRecord record = (EntityRecord) recordBuilder.instance();
                // Bit 1 marks the key field, and bit 2 below marks flag, which is set to false.
                record.setFields |= 1;
                record.key = key;
                // The record builder is wrapped, and the flag is then written through the
                // wrapper's builder field before the wrapper is passed to update.
                EntityRecordBuilder entityBuilder = new EntityRecordBuilder(recordBuilder);
                MessageBuilder wrappedBuilder = entityBuilder.builder;
                Boolean.FALSE.booleanValue();
                wrappedBuilder.copyOnWriteInstance();
                EntityRecord record1 = (EntityRecord) wrappedBuilder.instance();
                record1.setFields |= 2;
                record1.flag = false;
                editor.update(entityBuilder);
                // The edit is committed and its result subscribed at once, as in branch 5.
                editor.commit().subscribe();
                return;
            }
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable, checked or not,
        // is thrown unchanged; the RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
