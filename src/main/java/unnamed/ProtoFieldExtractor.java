/*
 * Acts as a Guava Function whose behavior is fixed at construction by an integer selector: apply
 * casts its input to the message type that selector implies and then reads a field, tests a
 * presence bit, maps a Boolean to a permission value, wraps install data in a new InnerTube
 * context, deserializes a stored Throwable, or returns a rebuilt copy with one field set or
 * cleared. Selectors 0 to 19 each have a case, and any other value falls to the default branch.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;
import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;

import java.io.IOException;
import java.io.ObjectInputStream;
import com.google.protobuf.ByteString;
import com.google.common.base.Function;
import com.google.common.flogger.FluentLogger;

public final class ProtoFieldExtractor implements Function {
    /**
     * Chooses the apply branch; it is final, so one instance always applies the same
     * transformation.
     */
    private final int switching_field;

    public ProtoFieldExtractor(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        boolean z = false;
        switch (this.switching_field) {
            case 0:
                return ((CollectionItem) obj).summary_;
            case 1:
                return ((CollectionItem) obj).name_;
            case 2:
                return ((CollectionItem) obj).label_;
            case 3:
                return ((CollectionItem) obj).timestamp_;
            case 4:
                // Bit value 1 of bitField0_ is the presence flag tested here; for example
                // bitField0_ 3 yields true and 2 yields false.
                if ((1 & ((FlaggedItem) obj).bitField0_) == 1) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 5:
                // Edits go through a builder made from the input, with the label set to the empty
                // string and its presence bit raised, and the result returned is the builder's
                // build output.
                MessageBuilder builder = (MessageBuilder) ((Label) obj).toBuilder();
                builder.copyOnWriteInstance();
                Label label = (Label) builder.instance();
                label.bitField0_ |= 1;
                label.label_ = "";
                return (Label) builder.build();
            case 6:
                Boolean granted = (Boolean) obj;
                // getClass() makes a null input throw NullPointerException here rather than later
                // at unboxing.
                granted.getClass();
                if (granted) {
                    return PermissionValue.PERMISSION_VALUE_GRANTED;
                }
                return PermissionValue.PERMISSION_VALUE_DENIED;
            case 7:
                AppInstallData appInstallData = (AppInstallData) obj;
                if (appInstallData == null) {
                    throw null;
                }
                MessageBuilder builder2 = InnertubeContext$InnerTubeContext.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder builder3 = InnertubeContext$ClientInfo.DEFAULT_INSTANCE.newBuilderForType();
                builder3.copyOnWriteInstance();
                InnertubeContext$ClientInfo clientInfo = (InnertubeContext$ClientInfo) builder3.instance();
                clientInfo.appInstallData_ = appInstallData;
                // 2048 is bit 11 and marks appInstallData as set on the new ClientInfo; the built
                // ClientInfo is then stored in field c of the context with presence bit 1.
                clientInfo.bitField0_ |= 2048;
                builder2.copyOnWriteInstance();
                InnertubeContext$InnerTubeContext innertubeContext = (InnertubeContext$InnerTubeContext) builder2.instance();
                InnertubeContext$ClientInfo clientInfo2 = (InnertubeContext$ClientInfo) builder3.build();
                if (clientInfo2 != null) {
                    innertubeContext.c = clientInfo2;
                    innertubeContext.b |= 1;
                    return (InnertubeContext$InnerTubeContext) builder2.build();
                }
                throw null;
            case 8:
                MessageBuilder builder4 = (MessageBuilder) ((Label) obj).toBuilder();
                builder4.copyOnWriteInstance();
                Label label2 = (Label) builder4.instance();
                // ANDing with -2 clears only bit value 1, e.g. 3 becomes 2, and the label goes
                // back to the default instance's value.
                label2.bitField0_ &= -2;
                label2.label_ = Label.DEFAULT_INSTANCE.label_;
                return (Label) builder4.build();
            case 9:
                MessageBuilder builder5 = (MessageBuilder) ((ErrorRecord) obj).toBuilder();
                builder5.copyOnWriteInstance();
                ErrorRecord errorRecord = (ErrorRecord) builder5.instance();
                // ANDing with -3 clears only bit value 2, e.g. 7 becomes 5, marking encodedPayload
                // as unset and restoring the default payload.
                errorRecord.bitField0_ &= -3;
                errorRecord.encodedPayload_ = ErrorRecord.DEFAULT_INSTANCE.encodedPayload_;
                return (ErrorRecord) builder5.build();
            case 10:
                ErrorRecord errorRecord2 = (ErrorRecord) obj;
                // With bit value 2 unset there is no payload to read, so null is returned.
                if ((errorRecord2.bitField0_ & 2) == 0) {
                    return null;
                }
                ByteString encodedPayload = errorRecord2.encodedPayload_;
                try {
                    // The payload is read back with Java object serialization; an IOException or
                    // ClassNotFoundException is logged as severe along with the payload and turned
                    // into a null result.
                    return (Throwable) new ObjectInputStream(encodedPayload.newInput()).readObject();
                } catch (IOException | ClassNotFoundException unused) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/logging/crash/CrashUtils", "deserializeThrowable", 402, "CrashUtils.java")).log("Failed to deserialize throwable. [%s]", encodedPayload);
                    return null;
                }
            case 11:
                return ((ErrorRecord) obj).errorMessage_;
            case 12:
                return ((ErrorRecord) obj).exceptionClassName_;
            case 13:
                return ((ErrorRecord) obj).errorCode_;
            case 14:
                return ((EventMessage) obj).getValue();
            case 15:
                return ((ViewState) obj).getState();
            case 16:
                return Boolean.valueOf(((FlaggedTimedMessage) obj).enabled_);
            case 17:
                FlaggedTimedMessage flaggedTimedMessage = (FlaggedTimedMessage) obj;
                // label_ is returned only when presence bit 1 is set, otherwise null.
                if ((flaggedTimedMessage.bitField0_ & 1) != 0) {
                    return flaggedTimedMessage.label_;
                }
                return null;
            case 18:
                MessageBuilder builder6 = (MessageBuilder) ((FlaggedTimedMessage) obj).toBuilder();
                builder6.copyOnWriteInstance();
                FlaggedTimedMessage flaggedTimedMessage2 = (FlaggedTimedMessage) builder6.instance();
                // -5 clears bit value 4, e.g. 12 becomes 8, so enabled_ is marked unset and reset
                // to false.
                flaggedTimedMessage2.bitField0_ &= -5;
                flaggedTimedMessage2.enabled_ = false;
                return (FlaggedTimedMessage) builder6.build();
            case 19:
                return Boolean.valueOf(((FlaggedTimedMessage) obj).visible_);
            // Any selector outside 0 to 19 lands here: bit value 8 is raised and visible_ set to
            // true on a rebuilt copy.
            default:
                MessageBuilder builder7 = (MessageBuilder) ((FlaggedTimedMessage) obj).toBuilder();
                builder7.copyOnWriteInstance();
                FlaggedTimedMessage flaggedTimedMessage3 = (FlaggedTimedMessage) builder7.instance();
                flaggedTimedMessage3.bitField0_ |= 8;
                flaggedTimedMessage3.visible_ = true;
                return (FlaggedTimedMessage) builder7.build();
        }
    }
}
