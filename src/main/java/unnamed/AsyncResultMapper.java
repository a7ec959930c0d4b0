/*
 * Implements a Guava AsyncFunction whose apply step is chosen by an integer fixed at construction,
 * so one class serves many unrelated future-transformation stages. Many cases receive an
 * IOException or other error and either log it and resolve with a fallback value, or fail with a
 * more specific exception. The other cases check a result and either pass it on or fail. The only
 * field is the final case selector, so an instance holds no per-call state and can be reused.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import android.graphics.Bitmap;

import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException$ApiNotConnectedException;
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException$DeveloperErrorException;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;
import java.util.stream.Collectors;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.AsyncFunction;
import kotlin.Unit;

public final class AsyncResultMapper implements AsyncFunction {
    // Selects which of the merged handlers below runs.
    private final int caseId;
    public AsyncResultMapper(int caseId) {
        this.caseId = caseId;
    }
    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture future;
        switch(this.caseId) {
            case 0:
                IOException ioe2 = (IOException) input;
                // ExceptionUtil.findCause is asked for a tih cause. A null result, or any a()
                // other than 10, leaves the original IOException as the failure. Only a() equal to
                // 10 swaps it for DeveloperErrorException.
                tih apiError = (tih) ExceptionUtil.findCause(ioe2, tih.class);
                if (apiError != null && apiError.a() == 10) {
                    future = Futures.immediateFailedFuture(new MdiNotAvailableException$DeveloperErrorException());
                } else {
                    future = Futures.immediateFailedFuture(ioe2);
                }
                return future;
            case 1:
                tih apiError2 = (tih) input;
                // Here the input is the tih error itself rather than a wrapping IOException. An
                // a() of 17 becomes ApiNotConnectedException, and any other value fails with the
                // same error object.
                if (apiError2.a() == 17) {
                    future = Futures.immediateFailedFuture(new MdiNotAvailableException$ApiNotConnectedException());
                } else {
                    future = Futures.immediateFailedFuture(apiError2);
                }
                return future;
            case 2:
                Bitmap bitmap = (Bitmap) input;
                Duration thumbnailDuration = ThumbnailSettings.duration;
                // A null bitmap becomes an IllegalStateException, so this stage never succeeds
                // with a null thumbnail.
                if (bitmap == null) {
                    future = Futures.immediateFailedFuture(new IllegalStateException("Unable to create thumbnail."));
                } else {
                    future = Futures.immediateFuture(bitmap);
                }
                return future;
            case 3:
                IOException ioe = (IOException) input;
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, "Exception thrown reading blue dot indicator to ProtoDataStore");
                // After logging, the read failure resolves successfully with azti.b, so the error
                // does not reach the caller.
                return Futures.immediateFuture(azti.b);
            case 4:
                IOException e17 = (IOException) input;
                // Write failures here and in cases 5, 7 and 13 resolve to a void success once
                // logged, so a failed write does not fail the chain.
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, "Exception thrown writing seen create mode to ProtoDataStore");
                return Futures.immediateVoidFuture();
            case 5:
                IOException e16 = (IOException) input;
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, "Exception thrown writing last used mode to ProtoDataStore");
                return Futures.immediateVoidFuture();
            case 6:
                IOException e15 = (IOException) input;
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, "Exception thrown reading seen create mode from ProtoDataStore");
                // A failed read of the seen flag yields false rather than an error.
                return Futures.immediateFuture(false);
            case 7:
                IOException e14 = (IOException) input;
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, "Exception thrown writing blue dot indicator to ProtoDataStore");
                return Futures.immediateVoidFuture();
            case 8:
                ChapterItemResponse response = (ChapterItemResponse) input;
                // When bit 32 of bitField0_ is set, a null chapterItem falls back to ChapterItem's
                // default. The extension read falls back to the extension's default value, so this
                // branch never resolves to null.
                if ((response.bitField0_ & 32) != 0) {
                    ExtendableMessage chapterItem = response.chapterItem;
                    if (chapterItem == null) {
                        chapterItem = ChapterItem.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension checkIsLite = ChapterItemDetails.extension;
                    Object obj = chapterItem.getExtension(checkIsLite);
                    future = Futures.immediateFuture((ChapterItemDetails) (obj == null ? checkIsLite.getDefaultValue() : obj));
                } else {
                    // Without the bit, a fresh ChapterItemDetails is built whose content_ is
                    // ChapterItemContent's default instance, with contentCase_ set to 2.
                    MessageBuilder builder = ChapterItemDetails.DEFAULT_INSTANCE.newBuilderForType();
                    ChapterItemContent defaultInstance = ChapterItemContent.DEFAULT_INSTANCE;
                    builder.copyOnWriteInstance();
                    ChapterItemDetails message = (ChapterItemDetails) builder.instance();
                    // getClass() throws NullPointerException if the default instance is null,
                    // before it can be stored in content_.
                    defaultInstance.getClass();
                    message.content_ = defaultInstance;
                    message.contentCase_ = 2;
                    future = Futures.immediateFuture((ChapterItemDetails) builder.build());
                }
                return future;
            case 9:
                IOException e13 = (IOException) input;
                // Like the neighbouring cases, this failure is logged before mapping to false.
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, "Exception thrown reading from ProtoDataStore");
                // Returns false like case 6, so callers see an unreadable store as an unset flag.
                return Futures.immediateFuture(false);
            case 10:
                IOException ioe3 = (IOException) input;
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, "Exception thrown reading multi select toggled mode from ProtoDataStore");
                // This read failure resolves to a void future, not to a boolean.
                return Futures.immediateVoidFuture();
            case 11:
                Optional optional = (Optional) input;
                Duration duration = ProjectStateManager.draftExpiry;
                // A present ProjectState yields its currentFuture(). If that is null, or the
                // Optional is empty, the result is a future holding Optional.empty().
                return (ListenableFuture) (optional.isPresent() ? Optional.ofNullable(((ProjectState) optional.get()).currentFuture()) : optional).orElse(Futures.immediateFuture(Optional.empty()));
            case 12:
                Optional optional2 = (Optional) input;
                if (optional2.isPresent()) {
                    future = Futures.immediateFuture((CreationMediaCompositionManager) optional2.get());
                } else {
                    // An empty Optional fails the chain with a plain Exception instead of
                    // delivering a missing manager.
                    future = Futures.immediateFailedFuture(new Exception("Media composition manager not initialized"));
                }
                return future;
            case 13:
                IOException e12 = (IOException) input;
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.camera, "Exception thrown writing media composition to SegmentImportDataStore");
                return Futures.immediateVoidFuture();
            case 14:
                // Delegates entirely to the input's load() and returns that future as is.
                return ((NetworkState) input).load();
            case 15:
                Throwable throwable3 = (Throwable) input;
                // The upstream throwable becomes the cause of an IllegalArgumentException, which
                // CommitErrors.wrap receives together with -1, 4 and 5 before the future fails.
                return Futures.immediateFailedFuture(CommitErrors.wrap(new IllegalArgumentException("Commit aborted due to an exception during PendingEdits execution", throwable3), -1, 4, 5));
            case 16:
                Integer integer = (Integer) input;
                // The Integer here and the EditEvent in case 17 are ignored; both cases only
                // signal completion.
                return Futures.immediateVoidFuture();
            case 17:
                EditEvent editEvent = (EditEvent) input;
                return Futures.immediateVoidFuture();
            case 18:
                FormSubmissionResponse submission = (FormSubmissionResponse) input;
                // Only resultCase_ 3 is treated as failure, with result_ read as
                // FormValidationErrors. A size above 0 is passed to ProtoEnumUtil.concat to build
                // the message, and a size of 0 uses the fixed non-validation message. Any other
                // resultCase_ succeeds with Unit.INSTANCE.
                if (submission.resultCase_ == 3) {
                    int size = (submission.resultCase_ == 3 ? (FormValidationErrors) submission.result_ : FormValidationErrors.DEFAULT_INSTANCE).errors_.size();
                    return Futures.immediateFailedFuture(new RuntimeException(size > 0 ? ProtoEnumUtil.concat(size, "Form submission failed with ", " validation error(s).") : "Form submission failed for non-validation reasons."));
                }
                return Futures.immediateFuture(Unit.INSTANCE);
            case 19:
                // Each element is mapped with StreamMappers(3) into a collection from
                // CollectionSuppliers(11). The future then resolves to azti.b.
                List collect = (List) ((Collection) input).stream().map(new StreamMappers(3)).collect(Collectors.toCollection(new CollectionSuppliers(11)));
                return Futures.immediateFuture(azti.b);
            default:
                // Any selector outside 0 to 19 requires the input to be a Throwable and fails with
                // it wrapped in WrappedFailureException.
                return Futures.immediateFailedFuture(new WrappedFailureException((Throwable) input));
        }

    }
}
