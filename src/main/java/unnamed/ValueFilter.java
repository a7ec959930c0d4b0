/*
 * Predicate whose test is chosen by a caseId fixed at construction: 20 numbered cases plus a
 * default. Each case casts the input to the type it expects, so a mismatched input throws
 * ClassCastException. The cases cover proto validity and match checks, non-null checks, flag-bit
 * tests, integer comparisons and type checks. Case 9 logs and reports an error and then lets it
 * pass.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ValueFilter implements Predicate2 {
    private final int caseId;

    @Override
    public final boolean test(Object inputObj) {
        switch (this.caseId) {
            case 0:
            case 1: {
                // Cases 0 and 1 share the proto validity check and cases 2 and 3 share the
                // non-null check, so the ids in each pair behave the same.
                return ProtoEnumUtil.isValid(inputObj);
            }
            case 2:
            case 3: {
                return ObjectUtils.isNonNull(inputObj);
            }
            case 4: {
                long state = ((Long) inputObj).longValue();
                int section = StartupTracker.initialFlags;
                // Passes when the field that extractField reads from the state with argument 209
                // equals 2 or 3.
                int flag = FlagUtils.extractField(state, 209);
                return flag == 2 || flag == 3;
            }
            case 5: {
                Long state = (Long) inputObj;
                int flags = StartupTracker.initialFlags;
                // Case 5 hands the whole boxed state to StartupTracker.hasFlag.
                return StartupTracker.hasFlag(state);
            }
            case 6: {
                ConnectivityStatus status = (ConnectivityStatus) inputObj;
                // Passes only when the connectivity status is not connected.
                return !status.connected;
            }
            case 7: {
                int status = ((Integer) inputObj).intValue();
                // Any status other than 2 passes, negative values included.
                return status != 2;
            }
            case 8: {
                return ProtoEnumUtil.isMatch(inputObj);
            }
            case 9: {
                Throwable error = (Throwable) inputObj;
                // Logs a warning and reports the error at ERROR level, then returns true, so every
                // error passes after being recorded.
                ProtoEnumUtil.logError(PrimesLoggerHolder.singletonLogger.atWarning(), "%s", "Error removing project list. ",
                        "com/google/android/libraries/youtube/creation/common/util/ShortsEntityHelper",
                        "removeProjectByKeys", '\u00d7', "ShortsEntityHelper.java", error);
                ErrorReporter.report(LogLevel.ERROR, ErrorCode.creation, "Error removing project list. ", error);
                return true;
            }
            case 10: {
                PhotoItem photo = (PhotoItem) inputObj;
                int mode = SpliceAvailabilityController.DEFAULT_FLAG;
                // Cases 10 and 11 pass only photos that are CameraController instances, and a null
                // fails the instanceof test.
                return photo instanceof CameraController;
            }
            case 11: {
                PhotoItem photo = (PhotoItem) inputObj;
                return photo instanceof CameraController;
            }
            case 12: {
                return ProtoEnumUtil.isMatch(inputObj);
            }
            case 13: {
                return ProtoEnumUtil.isMatch(inputObj);
            }
            case 14: {
                ExtendableMessage chapter = (ChapterItem) inputObj;
                GeneratedExtension extension = ChapterExtensionHolder.extension;
                // Passes chapters that carry the chapter extension.
                return chapter.hasExtension(extension);
            }
            case 15: {
                PlaybackRequest2 request = (PlaybackRequest2) inputObj;
                // Tests the 0x2 bit: flags 3 passes and flags 4 fails.
                return (request.flags & 2) != 0;
            }
            case 16: {
                ContainerMessage3 request = (ContainerMessage3) inputObj;
                // Tests the 0x80 bit: flags 0x81 passes and 0x01 fails.
                return (request.flags & 128) != 0;
            }
            case 17: {
                int id = ((Integer) inputObj).intValue();
                // Zero and negative ids pass; positive ids fail.
                return id <= 0;
            }
            case 18: {
                return ProtoEnumUtil.isMatch(inputObj);
            }
            case 19: {
                NotificationActionInfo info = (NotificationActionInfo) inputObj;
                return (info.flags & 128) != 0;
            }
            default: {
                DeviceLocalFile file = (DeviceLocalFile) inputObj;
                TypeFilter predicate = AlbumTypeRegistry.typePredicates;
                // The default accepts every input once it is cast to DeviceLocalFile, so null
                // passes and any other type throws.
                return true; 
            }
        }
    }

    public ValueFilter(int caseId) {
        this.caseId = caseId;
    }
}
