/*
 * Applies one of seventeen fixed transformations to an upload record, chosen by kind. Most reading
 * kinds take a FlagHolder and return one field, some substituting the default instance or enum
 * value when the field is null or its number is unknown. Kinds 0, 5, 7 and 15 take a
 * MessageBuilder, clear fields together with their bits in place, and return that same builder.
 * Kind 3 takes a finished record and returns a rebuilt one. Passing the wrong input type for a
 * kind throws ClassCastException.
 */
package unnamed;

public final class VideoFieldGetter implements Mapper {
    /**
     * Kinds 0 to 15 have branches; any other value reads transferInfo.
     */
    private final int kind;

    public VideoFieldGetter(int n) {
        this.kind = n;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            default: {
                TransferInfo transferInfo = ((FlagHolder)object).transferInfo;
                if (transferInfo != null) return transferInfo;
                return TransferInfo.DEFAULT_INSTANCE;
            }
            case 15: {
                MessageBuilder builder = (MessageBuilder)object;
                builder.copyOnWriteInstance();
                FlagHolder instance = (FlagHolder)builder.instance();
                // 0xfdffffff clears only bit 0x2000000 of bitField2 while scheduledTime is reset
                // to the default record's value; VideoPredicate kind 4 tests that same bit.
                instance.bitField2 &= 0xfdffffff;
                instance.scheduledTime = FlagHolder.DEFAULT_INSTANCE.scheduledTime;
                return builder;
            }
            case 14: {
                object = ((FlagHolder)object).editorState;
                if (object != null) return object;
                return EditorState.DEFAULT_INSTANCE;
            }
            case 13: {
                return ((FlagHolder)object).pendingOperations;
            }
            case 12: {
                return ((FlagHolder)object).attachments;
            }
            case 11: {
                return ((FlagHolder)object).uploadId;
            }
            case 10: {
                return ((FlagHolder)object).contentUri;
            }
            case 9: {
                // forNumber gives null for a number with no constant, which is mapped here to
                // UPLOAD_MEDIA_USE_CASE_UNSPECIFIED.
                object = UploadMediaUseCase.forNumber(((FlagHolder)object).mediaUseCase);
                if (object != null) return object;
                return UploadMediaUseCase.UPLOAD_MEDIA_USE_CASE_UNSPECIFIED;
            }
            case 8: {
                object = ((FlagHolder)object).processingInfo;
                if (object != null) return object;
                return ProcessingInfo.DEFAULT_INSTANCE;
            }
            case 7: {
                MessageBuilder builder = (MessageBuilder)object;
                // -32769 is ~0x8000, so only that bit of bitField2 is cleared along with
                // thumbnailInfo; VideoPredicate kind 5 tests it.
                builder.copyOnWriteInstance();
                ((FlagHolder)builder.instance()).thumbnailInfo = null;
                ((FlagHolder)builder.instance()).bitField2 = -32769 & ((FlagHolder)builder.instance()).bitField2;
                return builder;
            }
            case 6: {
                return ((FlagHolder)object).thumbnailUri;
            }
            case 5: {
                // Kind 5 resets four fields and clears their bits in bitField0: -4097 (~0x1000)
                // with resumeToken, -8193 (~0x2000) with paused, -32769 (~0x8000) with retrying,
                // -16385 (~0x4000) with retryTime 0. copyOnWriteInstance runs again before each
                // pair.
                MessageBuilder builder = (MessageBuilder)object;
                builder.copyOnWriteInstance();
                ((FlagHolder)builder.instance()).bitField0 = -4097 & ((FlagHolder)builder.instance()).bitField0;
                FlagHolder flagHolder = FlagHolder.DEFAULT_INSTANCE;
                ((FlagHolder)builder.instance()).resumeToken = flagHolder.resumeToken;
                builder.copyOnWriteInstance();
                ((FlagHolder)builder.instance()).bitField0 = -8193 & ((FlagHolder)builder.instance()).bitField0;
                ((FlagHolder)builder.instance()).paused = false;
                builder.copyOnWriteInstance();
                ((FlagHolder)builder.instance()).bitField0 = -32769 & ((FlagHolder)builder.instance()).bitField0;
                ((FlagHolder)builder.instance()).retrying = false;
                builder.copyOnWriteInstance();
                ((FlagHolder)builder.instance()).bitField0 = -16385 & ((FlagHolder)builder.instance()).bitField0;
                long l = 0L;
                ((FlagHolder)builder.instance()).retryTime = l;
                return builder;
            }
            case 4: {
                object = UploadType.forNumber(((FlagHolder)object).uploadType);
                if (object != null) return object;
                return UploadType.UNKNOWN_UPLOAD;
            }
            case 3: {
                // Kind 3 sets the same 0x2000 bit that kind 5 clears, so paused is stored as an
                // explicit false rather than left unset.
                MessageBuilder builder = (MessageBuilder) ((FlagHolder)object).toBuilder();
                builder.copyOnWriteInstance();
                ((FlagHolder)builder.instance()).bitField0 = 8192 | ((FlagHolder)builder.instance()).bitField0;
                ((FlagHolder)builder.instance()).paused = false;
                return (FlagHolder)builder.build();
            }
            case 2: {
                object = ((FlagHolder)object).metadata;
                if (object != null) return object;
                return UploadMetadata.DEFAULT_INSTANCE;
            }
            case 1: {
                object = ((FlagHolder)object).thumbnailInfo;
                if (object != null) return object;
                return ThumbnailInfo.DEFAULT_INSTANCE;
            }
            // Case 0 has no body and falls out of the switch to the code below, which replaces
            // pendingOperations with an empty list; VideoPredicate kind 16 is then false for that
            // record.
            case 0: 
        }
        MessageBuilder builder = (MessageBuilder)object;
        builder.copyOnWriteInstance();
        ((FlagHolder)builder.instance()).pendingOperations = FlagHolder.emptyProtobufList();
        return builder;
    }
}
