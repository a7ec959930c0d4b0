/*
 * Resolves a PostRequest into an optional result for post creation. A request carrying the
 * creation-command extension goes straight to the state machine. Otherwise its NamedItem extension
 * chooses between two paths: resolving the item's navigation endpoint, or returning a verification
 * intro dialog whose dismiss action finishes the activity. The dialog path reads the stored
 * entity's verification flag and, while it is unverified, subscribes to further entity updates on
 * the given scheduler. That subscription lives in one shared field and is disposed when the
 * fragment stops.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import androidx.fragment.app.Fragment;

import java.util.Optional;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import io.reactivex.Scheduler;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class CreationEndpointResolver extends FragmentLifecycleHelper {
    public final Fragment fragment;
    private final StateMachine2 stateMachine;
    private final Provider entityStore;
    private final Scheduler scheduler;
    /**
     * Holds the entity-update subscription. A new one replaces it only once it reports disposed,
     * so repeated resolves don't stack listeners. onFragmentStop disposes it.
     */
    private io.reactivex.disposables.Disposable disposable = bvgi.INSTANCE;

    public CreationEndpointResolver(StateMachine2 stateMachine, Provider entityStore, Fragment fragment, Scheduler scheduler) {
        super(fragment, false);
        this.stateMachine = stateMachine;
        this.fragment = fragment;
        this.entityStore = entityStore;
        this.scheduler = scheduler;
    }

    /**
     * Returns false when the value is absent, or when the bytes fail DeviceInfo parsing (an error
     * is reported in that case). Otherwise it returns the parsed verified field.
     */
    public static final boolean parseVerificationFlag(com.google.common.base.Optional entityData) {
        if (!entityData.isPresent()) {
            return false;
        }
        try {
            byte[] bytes = (byte[]) entityData.get();
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            DeviceInfo deviceInfo = (DeviceInfo) DeviceInfo.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, generatedRegistry);
            return deviceInfo.verified_;
        } catch (InvalidProtocolBufferException e) {
            ErrorReporter.report(LogLevel.ERROR, ErrorCode.creation, "Could not parse rfa entity.");
            return false;
        }
    }

    public final Optional resolveEndpoint(PostRequest request) {
        GeneratedExtension commandExtension = CreationCommand.creationCommand;
        if (request.hasExtension(commandExtension)) {
            // A creation command takes precedence over any NamedItem fields on the same request.
            return Optional.of(this.stateMachine.resolve(request));
        }
        GeneratedExtension namedItemExtension = NamedItem.namedItem;
        Object value = request.getExtension(namedItemExtension);
        // An unset extension is replaced by its default value, so the bit checks below see an
        // empty bit field rather than null.
        NamedItem namedItem = (NamedItem) (value == null ? namedItemExtension.getDefaultValue() : value);
        int i = namedItem.bitField0_;
        // Bits 1 and 4 must not both be clear, and bit 8 (the entity key) is then required. Bit 4
        // also gates the dialog below. Example: bits 0b0001 pass the first check but fail the key
        // check and return empty, while 0b1100 passes both.
        if ((i & 1) != 0 || (i & 4) != 0) {
            if ((i & 8) == 0) {
                ErrorReporter.report(LogLevel.ERROR, ErrorCode.creation, "Expected rfa entity key to be filled.");
                return Optional.empty();
            }
            String entityKey = namedItem.entityKey_;
            Provider storeProvider = this.entityStore;
            // Show the verification dialog while the entity is not verified yet
            if (!parseVerificationFlag((com.google.common.base.Optional) ((BlobStore) storeProvider.get()).observeEntity(entityKey).aH()) && (namedItem.bitField0_ & 4) != 0) {
                // The subscription is only renewed after the previous one is disposed, so at most
                // one subscription is kept in the field.
                if (this.disposable.isDisposed()) {
                    this.disposable = ((BlobStore) storeProvider.get()).observeEntity(entityKey).U(new EntityMapper(13)).Z(this.scheduler).aC(new ActionResultConsumer(this, 18));
                }
                ExtendableMessage dialogHolder = namedItem.verificationIntroDialogRenderer_;
                // An unset dialog holder falls back to a default message, so getExtension still
                // yields the extension's default renderer.
                if (dialogHolder == null) {
                    dialogHolder = ActionList2.DEFAULT_INSTANCE;
                }
                GeneratedExtension dialogExtension = VerificationDialogExtension.dialogRenderer;
                Object dialogValue = dialogHolder.getExtension(dialogExtension);
                RangeRecord dialogRenderer = (RangeRecord) (dialogValue == null ? dialogExtension.getDefaultValue() : dialogValue);
                // caseId 0 makes dismissing the dialog finish this fragment's activity.
                ActivityFinisher finisher = new ActivityFinisher(this, 0);
                MessageBuilder dialogInfo = MessageBuilder.create(dialogRenderer, Optional.of(165790));
                dialogInfo.dismissAction = finisher;
                return Optional.of(dialogInfo);
            }
            // Reached when the entity is verified or bit 4 is clear; an unset endpoint resolves as
            // the default PostRequest.
            StateMachine2 machine = this.stateMachine;
            PostRequest navigationEndpoint = namedItem.navigationEndpoint_;
            return Optional.of(machine.resolve(navigationEndpoint == null ? PostRequest.DEFAULT_INSTANCE : navigationEndpoint));
        }
        ErrorReporter.report(LogLevel.ERROR, ErrorCode.creation, "Expected either navigationEndpoint and/or verificationIntroDialogRenderer to be filled.");
        return Optional.empty();
    }

    @Override // unnamed.LayoutControllerBase
    protected final void onFragmentStop() {
        this.disposable.dispose();
    }
}
