/*
 * Maps one value to another according to a case number fixed at construction, mostly over upload
 * state messages. Reading cases return a field of an UploadState, using the default instance for a
 * missing sub-message and a fallback enum for an unknown number. Clearing cases take an
 * UploadState builder, reset fields and their presence bits in place, and return the same builder.
 * Case 14 instead builds a new UploadState marked not in progress. Cases 0 and 1 unwrap an
 * Optional and decode a packed code.
 */
package unnamed;

import java.util.Optional;

public final class SelectorFunction implements Mapper {
    private final int caseId;

    public SelectorFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        boolean z = false;
        switch (this.caseId) {
            case 0:
                // Optional.get throws NoSuchElementException when the Optional is empty.
                return (Boolean) ((Optional) obj).get();
            case 1: {
                // The long is narrowed and split into a 4-bit field at bits 0 to 3, another at
                // bits 8 to 11, and a 3-bit field at bits 12 to 14. Example: 0x1103 gives lower 3,
                // middle 1 and upper 1, which returns Optional.of(true) when FieldCodes.isKnown(1)
                // holds.
                int packed = NumberUtil.toIntExact((Long) obj);
                int defaultCode = FieldCodes.DEFAULT_CODE;
                int middle = packed >> 8 & 0xf;
                int upper = packed >> 12 & 7;
                int lower = packed & 0xf;
                if (FieldCodes.isKnown(upper)) {
                    return Optional.of(middle == 1 && lower == 3 && upper == 1 ? true : z);
                }
                // When the upper field is unknown, a middle and a lower field that each match or
                // are unknown give an empty Optional. Any known mismatch gives false.
                boolean middleMatches = middle == 1 || !FieldCodes.isKnown(middle);
                boolean lowerMatches = lower == 3 || !FieldCodes.isKnown(lower);
                if (middleMatches && lowerMatches) {
                    return Optional.empty();
                }
                return Optional.of(Boolean.FALSE);
            }
            case 2:
                UploadOptions uploadOptions = ((UploadState) obj).uploadOptions;
                return uploadOptions == null ? UploadOptions.DEFAULT_INSTANCE : uploadOptions;
            case 3: {
                MessageBuilder builder = (MessageBuilder) obj;
                builder.copyOnWriteInstance();
                UploadState state = (UploadState) builder.instance();
                UploadState defaultState = UploadState.DEFAULT_INSTANCE;
                // 0xfdffffff clears only bit 0x02000000 of bitField1, together with resetting
                // extraData to its default value.
                state.bitField1 &= 0xfdffffff;
                state.extraData = UploadState.DEFAULT_INSTANCE.extraData;
                return builder;
            }
            case 4:
                UploadProgress uploadProgress = ((UploadState) obj).uploadProgress;
                return uploadProgress == null ? UploadProgress.DEFAULT_INSTANCE : uploadProgress;
            case 5:
                return ((UploadState) obj).attributes;
            case 6:
                return ((UploadState) obj).labels;
            case 7:
                return ((UploadState) obj).tags;
            case 8:
                return ((UploadState) obj).properties;
            case 9:
                return ((UploadState) obj).extraData.G();
            case 10:
                UploadConfig uploadConfig = ((UploadState) obj).uploadConfig;
                return uploadConfig == null ? UploadConfig.DEFAULT_INSTANCE : uploadConfig;
            case 11:
                return ((UploadState) obj).annotations;
            case 12: {
                MessageBuilder builder = (MessageBuilder) obj;
                builder.copyOnWriteInstance();
                UploadState state = (UploadState) builder.instance();
                UploadState defaultState = UploadState.DEFAULT_INSTANCE;
                // The repeated list is replaced with an empty one, and no presence bit is touched.
                state.pendingItems = UploadState.emptyProtobufList();
                return builder;
            }
            case 13:
                RequestInfo requestInfo = ((UploadState) obj).requestInfo;
                return requestInfo == null ? RequestInfo.DEFAULT_INSTANCE : requestInfo;
            case 14: {
                // Works on a builder made from the input message and returns a newly built message
                // with bit 0x2000 set and inProgress false.
                MessageBuilder builder = (MessageBuilder) ((UploadState) obj).toBuilder();
                builder.copyOnWriteInstance();
                UploadState state = (UploadState) builder.instance();
                state.bitField0 |= 0x2000;
                state.inProgress = false;
                return (UploadState) builder.build();
            }
            case 15:
                // An unknown enum number maps to UNKNOWN_UPLOAD; case 16 falls back to
                // UPLOAD_LIFETIME_PERSISTENT_AUTO_RESUME the same way.
                UploadType uploadType = UploadType.forNumber(((UploadState) obj).uploadType);
                return uploadType == null ? UploadType.UNKNOWN_UPLOAD : uploadType;
            case 16:
                UploadLifetime uploadLifetime = UploadLifetime.forNumber(((UploadState) obj).uploadLifetime);
                return uploadLifetime == null ? UploadLifetime.UPLOAD_LIFETIME_PERSISTENT_AUTO_RESUME : uploadLifetime;
            case 17: {
                MessageBuilder builder = (MessageBuilder) obj;
                builder.copyOnWriteInstance();
                UploadState state = (UploadState) builder.instance();
                UploadState defaultState = UploadState.DEFAULT_INSTANCE;
                // Resets uploadId, inProgress, completed and bytesUploaded, and clears their bits
                // 0x1000, 0x2000, 0x8000 and 0x4000.
                state.bitField0 &= ~0x1000;
                state.uploadId = UploadState.DEFAULT_INSTANCE.uploadId;
                builder.copyOnWriteInstance();
                UploadState state2 = (UploadState) builder.instance();
                state2.bitField0 &= ~0x2000;
                state2.inProgress = false;
                builder.copyOnWriteInstance();
                UploadState state3 = (UploadState) builder.instance();
                state3.bitField0 &= ~0x8000;
                state3.completed = false;
                builder.copyOnWriteInstance();
                UploadState state4 = (UploadState) builder.instance();
                state4.bitField0 &= ~0x4000;
                state4.bytesUploaded = 0L;
                return builder;
            }
            case 18: {
                MessageBuilder builder = (MessageBuilder) obj;
                builder.copyOnWriteInstance();
                UploadState state = (UploadState) builder.instance();
                UploadState defaultState = UploadState.DEFAULT_INSTANCE;
                state.bitField1 &= ~0x10000;
                state.metadata = UploadState.DEFAULT_INSTANCE.metadata;
                return builder;
            }
            case 19:
                return ((UploadState) obj).metadata;
            // Any case number not listed, including negatives and values above 19, clears
            // uploadConfig and bit 0x8000 of bitField1.
            default: {
                MessageBuilder builder = (MessageBuilder) obj;
                builder.copyOnWriteInstance();
                UploadState state = (UploadState) builder.instance();
                UploadState defaultState = UploadState.DEFAULT_INSTANCE;
                state.uploadConfig = null;
                state.bitField1 &= ~0x8000;
                return builder;
            }
        }
    }
}
