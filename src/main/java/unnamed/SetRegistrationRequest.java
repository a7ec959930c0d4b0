/*
 * Assembles the payload for notification_registration/set_registration from a shared Registration
 * builder and a list of registration entries. buildProto clears the builder's entries, refills
 * them from registrations, embeds the built Registration in the stored RegistrationState as case
 * 1, saves that state back into the field and wraps it in the payload. validate requires presence
 * bit 1 on the builder's current instance, so that bit must be set before validation.
 */
package unnamed;

import java.util.ArrayList;
import com.google.protobuf.Internal.ProtobufList;

public final class SetRegistrationRequest extends InnerTubeServiceRequest {
    /**
     * Starts as the default instance and is replaced on each buildProto call, so every later call
     * begins from the previously built state.
     */
    private RegistrationState registrationState = RegistrationState.defaultInstance;
    public final ArrayList registrations = new ArrayList<>();
    public final MessageBuilder registrationBuilder = Registration.defaultInstance.newBuilderForType();

    public SetRegistrationRequest(PlaybackCacheManager paths, ClientIdentity accountChannel) {
        super("notification_registration/set_registration", paths, accountChannel, 1, true, null, null);
        configureDefaults();
    }

    @Override
    public final babq buildProto() {
        ConditionUtils.checkState();
        MessageBuilder setRegistrationRequestBuilder = SetRegistrationPayload.defaultInstance.newBuilderForType();
        MessageBuilder registrationStateBuilder = this.registrationState.toBuilder();
        MessageBuilder nextRegistrationBuilder = this.registrationBuilder;
        nextRegistrationBuilder.copyOnWriteInstance();
        Registration nextRegistration = (Registration) nextRegistrationBuilder.instance();
        Registration defaultInstance = Registration.defaultInstance;
        // Resets entries to an empty list first, so repeated buildProto calls do not append the
        // contents of registrations twice.
        nextRegistration.entries = Registration.emptyProtobufList();
        nextRegistrationBuilder.copyOnWriteInstance();
        Registration nextRegistration2 = (Registration) nextRegistrationBuilder.instance();
        ProtobufList registrations = nextRegistration2.entries;
        // A freshly reset list may be unmodifiable, so it is replaced with a mutable copy before
        // the entries are added.
        if (!registrations.isModifiable()) {
            nextRegistration2.entries = registrations.mutableCopyWithCapacity(registrations.size() * 2);
        }
        azyo.addAll(this.registrations, nextRegistration2.entries);
        registrationStateBuilder.copyOnWriteInstance();
        RegistrationState registrationState = (RegistrationState) registrationStateBuilder.instance();
        Registration registration = (Registration) nextRegistrationBuilder.build();
        registration.getClass();
        registrationState.registration = registration;
        // Case 1 records that the registration member is the one set in the state's choice of
        // fields.
        registrationState.typeCase = 1;
        RegistrationState registrationState2 = (RegistrationState) registrationStateBuilder.build();
        this.registrationState = registrationState2;
        setRegistrationRequestBuilder.copyOnWriteInstance();
        SetRegistrationPayload setRegistrationRequest = (SetRegistrationPayload) setRegistrationRequestBuilder.instance();
        registrationState2.getClass();
        setRegistrationRequest.registrationState = registrationState2;
        setRegistrationRequest.bits |= 2;
        return setRegistrationRequestBuilder;
    }

    @Override
    protected final void validate() {
        // Passes only when bit 1 is set on the builder's current instance; no other field is
        // checked.
        FutureUtils.verify(1 == (((Registration) this.registrationBuilder.instance()).bits & 1));
    }
}
