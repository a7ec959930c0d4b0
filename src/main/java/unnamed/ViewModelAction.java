/*
 * Bundles many one-argument callbacks into one Function1. The kind fixed at construction picks a
 * branch of invoke, and the argument is cast to what that branch needs. Branches ignore speech
 * results, map values to strings, Optionals and Booleans, read or edit protobuf messages, report
 * manifest embedding events to a listener, log errors and refresh a trim view model. Many branches
 * call getClass on the argument first, which throws NullPointerException on null before any other
 * work.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.net.Uri;

import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewModelAction implements Function1 {
    /**
     * Selects the branch. Values 0 to 19 are explicit, and any other value reaches the default.
     */
    private final int kind;

    public ViewModelAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TtsResult ttsResult = (TtsResult) obj;
                // Reading the static field makes sure the controller class is initialized.
                int i = S3TextToSpeechController.defaultValue;
                return Unit.INSTANCE;
            case 1:
                TtsResult ttsResult2 = (TtsResult) obj;
                // Same as kind 0: the result is ignored and Unit is returned.
                int i2 = S3TextToSpeechController.defaultValue;
                return Unit.INSTANCE;
            case 2:
                return ((Uri) obj).toString();
            case 3:
                PlaybackRequest2 playbackRequest2 = (PlaybackRequest2) obj;
                playbackRequest2.getClass();
                ExtendableMessage extendable = playbackRequest2.payload;
                // A missing payload falls back to a default message, and a missing extension falls
                // back to the extension's default value. The caller gets a default rather than an
                // absent value.
                if (extendable == null) {
                    extendable = ChapterItem.DEFAULT_INSTANCE;
                }
                GeneratedExtension extensionDescriptor = PayloadProto.payloadExtension;
                Object k = extendable.getExtension(extensionDescriptor);
                return (PayloadMessage) (k == null ? extensionDescriptor.getDefaultValue() : k);
            case 4:
                Boolean bool = (Boolean) obj;
                return Unit.INSTANCE;
            case 5:
                // Logs with the throwable as the cause under a fixed tag.
                Logger2.log("CreationBottomBar", 6, "Error in onAppliedEffectsChanged", (Throwable) obj);
                return Unit.INSTANCE;
            case 6:
                ItemContainer itemContainer = (ItemContainer) obj;
                itemContainer.getClass();
                return Optional.of(itemContainer);
            case 7:
                ToggleState toggleState = (ToggleState) obj;
                toggleState.getClass();
                // True only when available and enabled are both set.
                return Boolean.valueOf(toggleState.available && toggleState.enabled);
            case 8:
                List<?> list = (List) obj;
                list.getClass();
                return Boolean.valueOf(!list.isEmpty());
            case 9:
                Optional optional = (Optional) obj;
                optional.getClass();
                return Boolean.valueOf(optional.isPresent());
            case 10:
                Optional optional2 = (Optional) obj;
                optional2.getClass();
                // get throws NoSuchElementException on an empty Optional; kind 9 is the matching
                // presence test.
                return (ToggleState) optional2.get();
            case 11:
                List list2 = (List) obj;
                list2.getClass();
                // A null from elementOrNull becomes an empty Optional.
                return Optional.ofNullable(CoroutineUtils.elementOrNull(list2));
            case 12:
                // Kinds 12 to 14 report embedding completed, failed and started. Only the failure
                // passes an error level and the extra value 5.
                PlayerListener2 playerListener2 = (PlayerListener2) obj;
                playerListener2.getClass();
                playerListener2.onLoadStarted(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_C2PA_MANIFEST_EMBEDDING_COMPLETED);
                return Unit.INSTANCE;
            case 13:
                PlayerListener2 playerListener22 = (PlayerListener2) obj;
                playerListener22.getClass();
                playerListener22.onTrackSelected(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_C2PA_MANIFEST_EMBEDDING_FAILED, ErrorLevel.ERROR_LEVEL_ERROR, 5);
                return Unit.INSTANCE;
            case 14:
                PlayerListener2 playerListener23 = (PlayerListener2) obj;
                playerListener23.getClass();
                playerListener23.onLoadStarted(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_C2PA_MANIFEST_EMBEDDING_STARTED);
                return Unit.INSTANCE;
            case 15:
                ContainerMessage3 containerMessage3 = (ContainerMessage3) obj;
                containerMessage3.getClass();
                MessageBuilder createBuilder = WrappedContainer.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder.getClass();
                // Makes the builder's instance writable, then sets the container and its presence
                // bit 1 directly on it before building.
                createBuilder.copyOnWriteInstance();
                WrappedContainer wrappedContainer = (WrappedContainer) createBuilder.instance();
                wrappedContainer.container = containerMessage3;
                wrappedContainer.presenceBits |= 1;
                GeneratedMessageLite build = createBuilder.build();
                build.getClass();
                return (WrappedContainer) build;
            case 16:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                bool2.booleanValue();
                // Unboxing forces a null check; the same Boolean is returned unchanged.
                return bool2;
            case 17:
                // Copies the message into a builder and edits the nested options extension there,
                // so the input message is not changed.
                MessageBuilder builder = (MessageBuilder) ((ContainerMessage2) obj).toBuilder();
                builder.getClass();
                ExtendableMessageBuilder defaultInstanceBuilder = (ExtendableMessageBuilder) bbcx.ai(builder).toBuilder();
                defaultInstanceBuilder.getClass();
                GeneratedExtension extensionDescriptor2 = NestedOptions.extension;
                extensionDescriptor2.getClass();
                GeneratedMessageLite am = (NestedOptions) bbcx.am(extensionDescriptor2, defaultInstanceBuilder);
                extensionDescriptor2.getClass();
                am.getClass();
                MessageBuilder builder2 = (MessageBuilder) am.toBuilder();
                builder2.getClass();
                builder2.copyOnWriteInstance();
                NestedOptions nestedOptions = (NestedOptions) builder2.instance();
                nestedOptions.value = null;
                // Clearing the lowest bit marks value as unset, for example presence bits 3 become
                // 2.
                nestedOptions.presenceBits &= -2;
                // The edited options are written back into the extension, then the outer builder
                // is updated and rebuilt.
                defaultInstanceBuilder.setExtension(extensionDescriptor2, bbij.aC(builder2));
                bbcx.ak(bbcx.al(defaultInstanceBuilder), builder);
                return bbcx.aj(builder);
            case 18:
                String str = (String) obj;
                int i3 = StringEventSource.defaultValue;
                // Only checks the string for null; nothing else is done with it.
                str.getClass();
                return Unit.INSTANCE;
            case 19:
                // Logs at severe level with the throwable as the cause and returns Unit, so the
                // error goes no further.
                Throwable th = (Throwable) obj;
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(th)).withInjectedLogSite("com/google/android/libraries/youtube/creation/crop/CreationCropHeaderPresenter", "onPresent$<anonymous>", 119, "CreationCropHeaderPresenter.kt")).log("Error observing crop selection resizing state");
                return Unit.INSTANCE;
            default:
                // Any kind above 19 or below 0 lands here and asks the view model to update.
                ClipTrimViewModel clipTrimViewModel = (ClipTrimViewModel) obj;
                clipTrimViewModel.getClass();
                clipTrimViewModel.update();
                return Unit.INSTANCE;
        }
    }
}
