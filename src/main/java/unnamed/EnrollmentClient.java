/*
 * Builds protobuf requests for two enrollment calls and sends them through one shared transport to
 * paths under the configured registration authority URL and API version. fetchChallenge sends the
 * app's package name and an optional conformance record, checks the reply, and returns the nonce,
 * a certificate profile and an optional expiry. enroll packs each public key with its certificate
 * chain into one request and turns the reply's entries into a flat certificate list. Both calls
 * first pass through addAuthHeaders, which adds the API key and, when the key is app-restricted,
 * the package name and the signing certificate's SHA-1 fingerprint. This class does not enforce
 * any order between the two calls.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.InvalidProtocolBufferException;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;

import com.google.protobuf.ExtensionRegistryLite;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.security.MessageDigest;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedExtensionRegistryLite;

/** Default in-process enrollment session that talks to the registration authority over HTTP. */
public final class EnrollmentClient implements EnrollmentApi {

    private static final axwq LOGGER = axwq
            .h("com/google/android/libraries/mediaprovenance/c2pa/provisioning/DefaultInProcessEnrollmentSession");
    public static final int ZERO_VALUE = 0;
    /**
     * Passed once to the transport constructor, so both requests share this 60-second limit.
     */
    private static final Duration TIMEOUT = Duration.ofSeconds(60);

    private final Context appContext;
    private final EnrollmentSettings config;
    /**
     * Created in the constructor and reused by fetchChallenge and enroll.
     */
    private final ObjectHolder2 transport;

    public EnrollmentClient(Context appContext, EnrollmentSettings config) {
        this.transport = new ObjectHolder2(TIMEOUT);
        this.appContext = appContext;
        this.config = config;
    }

    /** Requests a challenge nonce and certificate profile from the server. */
    @Override
    public EnrollmentChallenge fetchChallenge() throws EnrollmentException {
        // Fields are written straight into the builder's instance, and copyOnWriteInstance is
        // called before each of those writes.
        MessageBuilder requestBuilder = ChallengeRequest.DEFAULT_INSTANCE.newBuilderForType();
        String packageName = appContext.getPackageName();
        requestBuilder.copyOnWriteInstance();
        ChallengeRequest request = (ChallengeRequest) requestBuilder.instance();
        // getClass() throws NullPointerException when the package name is null, so a null is never
        // stored in the request.
        packageName.getClass();
        // Bit 1 marks packageName as set; bit 2 below does the same for conformanceRecord, which
        // stays clear when no record is configured.
        request.bitField0 |= 1;
        request.packageName = packageName;
        BuilderField builderField = new BuilderField(requestBuilder, 6);
        if (this.config.conformanceRecord.isPresent()) {
            String conformanceRecord = (String) config.conformanceRecord.get();
            MessageBuilder fieldBuilder = (MessageBuilder) builderField.builder;
            fieldBuilder.copyOnWriteInstance();
            ChallengeRequest fieldRequest = (ChallengeRequest) fieldBuilder.instance();
            fieldRequest.bitField0 |= 2;
            fieldRequest.conformanceRecord = conformanceRecord;
        }
        ChallengeRequest challengeRequest = (ChallengeRequest) requestBuilder.build();

        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder((char[]) null);
        // The path is base URL, then API version, then the call name; with version "v1" it ends in
        // "v1/getChallenge".
        Uri.Builder appendPath = Uri.parse(config.registrationAuthorityUrl).buildUpon()
                .appendPath(config.registrationAuthorityApiVersion);
        httpRequestBuilder.setUri(appendPath.appendPath("getChallenge").build());
        httpRequestBuilder.method = 2;
        httpRequestBuilder.addHeader("Content-Type", "application/x-protobuf");
        httpRequestBuilder.body = Optional.of(challengeRequest.toByteArray());
        // Throws EnrollmentException for an empty API key before any network call is made.
        addAuthHeaders(httpRequestBuilder);

        HttpRequest httpRequest = httpRequestBuilder.build();
        HttpResponse httpResponse;
        try {
            // Any failure in the transport, checked or unchecked, is wrapped so callers only see
            // EnrollmentException.
            httpResponse = transport.executeRequest(httpRequest);
        } catch (Exception e) {
            throw new EnrollmentException("Failed to execute challenge request", e);
        }

        // Only status 200 is accepted; a 200 with a missing or zero-length body is rejected just
        // below.
        if (httpResponse.statusCode != 200) {
            throw new EnrollmentException("Failed to load challenge response: " + httpResponse.toString());
        }

        Optional body = httpResponse.body;
        if (!body.isPresent() || ((byte[]) body.get()).length == 0) {
            throw new EnrollmentException("Failed to load challenge response: empty body.");
        }

        ChallengeResponse parsedResponse;
        try {
            parsedResponse = (ChallengeResponse) ChallengeResponse.DEFAULT_INSTANCE.getParserForType().parseFrom((byte[]) body.get(),
                    GeneratedExtensionRegistryLite.getGeneratedRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw new EnrollmentException("Failed to parse challenge response.", e);
        }

        // A missing challenge is replaced by its default instance so the nonce check below reads
        // an object instead of null.
        Challenge challenge = parsedResponse.challenge;
        if (challenge == null) {
            challenge = Challenge.DEFAULT_INSTANCE;
        }

        if (challenge.nonce.F()) {
            throw new EnrollmentException("Challenge nonce is empty.");
        }

        // Missing certificateConfig or profile falls back to default instances, so an absent
        // profile is reported as an empty common name rather than a NullPointerException.
        CertificateProfileMessage certProfile = (parsedResponse.certificateConfig == null
                ? CertificateConfig.DEFAULT_INSTANCE : parsedResponse.certificateConfig).profile;
        if ((certProfile == null ? CertificateProfileMessage.DEFAULT_INSTANCE : certProfile).commonName.isEmpty()) {
            throw new EnrollmentException("Certificate profile common name is empty.");
        }
        certProfile = (parsedResponse.certificateConfig == null
                ? CertificateConfig.DEFAULT_INSTANCE : parsedResponse.certificateConfig).profile;
        if ((certProfile == null ? CertificateProfileMessage.DEFAULT_INSTANCE : certProfile).organization.isEmpty()) {
            throw new EnrollmentException("Certificate profile organization is empty.");
        }

        CertificateProfileMessage payload = (parsedResponse.certificateConfig == null
                ? CertificateConfig.DEFAULT_INSTANCE : parsedResponse.certificateConfig).profile;
        if (payload == null) {
            payload = CertificateProfileMessage.DEFAULT_INSTANCE;
        }
        
        CallbackHolder builder = new CallbackHolder((short[]) null);
        builder.setOrganizationalUnit("");
        if (payload.commonName == null) throw new NullPointerException("Null commonName");
        builder.commonName = payload.commonName;
        if (payload.organization == null) throw new NullPointerException("Null organization");
        builder.organization = payload.organization;
        builder.setOrganizationalUnit(payload.organizationalUnit);

        CertificateProfile finalProfile;
        // When any field is null, the message lists each missing one; with commonName and
        // organizationalUnit null it reads "Missing required properties: commonName
        // organizationalUnit".
        if (builder.commonName != null && builder.organization != null && builder.organizationalUnit != null) {
            finalProfile = new CertificateProfile((String) builder.commonName, (String) builder.organization,
                    (String) builder.organizationalUnit);
        } else {
            StringBuilder sb = new StringBuilder();
            if (builder.commonName == null) sb.append(" commonName");
            if (builder.organization == null) sb.append(" organization");
            if (builder.organizationalUnit == null) sb.append(" organizationalUnit");
            throw new IllegalStateException("Missing required properties:" + sb.toString());
        }

        FutureUtils.checkArgument(!finalProfile.commonName.isEmpty(),
                "Certificate profile common name is empty.");
        FutureUtils.checkArgument(!finalProfile.organization.isEmpty(),
                "Certificate profile organization is empty.");

        // The validated profile is wrapped here and returned inside the challenge.
        CertificateProfileHolder profileHolder = new CertificateProfileHolder(finalProfile);

        Instant expiration = null;
        // Expiry is read only when bit 2 marks expireTime as set; otherwise it stays null. For
        // example, seconds 100 and nanos 500000000 give an Instant 100.5 seconds after the epoch.
        if ((challenge.bitField0 & 2) != 0) {
            long seconds = (challenge.expireTime == null ? Timestamp.getDefaultInstance() : challenge.expireTime).getSeconds();
            int nanos = (challenge.expireTime == null ? Timestamp.getDefaultInstance() : challenge.expireTime).getNanos();
            expiration = Instant.ofEpochSecond(seconds, nanos);
        }

        byte[] nonceBytes = challenge.nonce.H();
        return new EnrollmentChallenge(nonceBytes, profileHolder, expiration);
    }

    @Override
    public ObjectHolder2 enroll(AttestedKeyBatch signedBatch) throws EnrollmentException {
        MessageBuilder requestBuilder = EnrollRequest.DEFAULT_INSTANCE.newBuilderForType();

        // publicKeys and certificateChains are read by the same index, so certificateChains needs
        // at least as many entries as publicKeys or List.get throws IndexOutOfBoundsException.
        for (int i = 0; i < ((ImmutableList) signedBatch.publicKeys).size(); i++) {
            byte[] publicKeyBytes = (byte[]) ((List) signedBatch.publicKeys).get(i);
            List<byte[]> certChainList = (List<byte[]>) ((List) signedBatch.certificateChains).get(i);

            MessageBuilder attestationBuilder = KeyAttestation.DEFAULT_INSTANCE.newBuilderForType();
            // copyFrom copies the bytes, so later changes to the batch's array do not reach the
            // request.
            ByteString subjectPublicKeyInfo = ByteString.copyFrom(publicKeyBytes);
            attestationBuilder.copyOnWriteInstance();
            KeyAttestation attestation = (KeyAttestation) attestationBuilder.instance();
            // Throws NullPointerException before a null value is stored.
            subjectPublicKeyInfo.getClass();
            attestation.bitField0 |= 1;
            attestation.publicKey = subjectPublicKeyInfo;

            // Each certificate in the chain is mapped through ProtoConverter(6), and the results
            // are appended in chain order.
            Iterable convertedCerts = (Iterable) certChainList.stream()
                    .map(new ProtoConverter(6))
                    .collect(axme.a);
            attestationBuilder.copyOnWriteInstance();
            KeyAttestation attestationWithCerts = (KeyAttestation) attestationBuilder.instance();
            ProtobufList certificates = attestationWithCerts.certificateChain;
            // When the list is not modifiable, it is replaced by a mutable copy with twice its
            // size as capacity (a list of 3 gets capacity 6) before adding to it.
            if (!certificates.isModifiable()) {
                attestationWithCerts.certificateChain = certificates.mutableCopyWithCapacity(certificates.size() * 2);
            }
            azyo.addAll(convertedCerts, attestationWithCerts.certificateChain);

            KeyAttestation builtAttestation = (KeyAttestation) attestationBuilder.build();
            requestBuilder.copyOnWriteInstance();
            EnrollRequest enrollRequest = (EnrollRequest) requestBuilder.instance();
            builtAttestation.getClass();
            ProtobufList attestations = enrollRequest.keyAttestations;
            if (!attestations.isModifiable()) {
                enrollRequest.keyAttestations = attestations.mutableCopyWithCapacity(attestations.size() * 2);
            }
            // Attestations are appended in batch order, so entry i of the request matches key i of
            // the batch.
            enrollRequest.keyAttestations.add(builtAttestation);
        }

        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder((char[]) null);
        Uri.Builder appendPath2 = Uri.parse(config.registrationAuthorityUrl).buildUpon()
                .appendPath(config.registrationAuthorityApiVersion);
        // Same URL layout and auth headers as the challenge call; only the final path segment
        // differs.
        httpRequestBuilder.setUri(appendPath2.appendPath("enrollAndroid").build());
        httpRequestBuilder.method = 2;
        httpRequestBuilder.addHeader("Content-Type", "application/x-protobuf");
        httpRequestBuilder.body = Optional.of(((EnrollRequest) requestBuilder.build()).toByteArray());
        addAuthHeaders(httpRequestBuilder);

        HttpRequest httpRequest = httpRequestBuilder.build();
        HttpResponse httpResponse;
        try {
            httpResponse = transport.executeRequest(httpRequest);
        } catch (Exception e) {
            throw new EnrollmentException("Failed to execute enroll request", e);
        }

        // 403 is checked before the general non-200 case so that a rejected attestation gets its
        // own exception type; every other non-200 status gives EnrollmentException.
        if (httpResponse.statusCode == 403) {
            throw new AttestationRejectedException(
                    "Server rejected attestation: " + httpResponse.toString());
        }
        if (httpResponse.statusCode != 200) {
            throw new EnrollmentException("Failed to load enroll response: " + httpResponse.toString());
        }

        Optional body = httpResponse.body;
        if (!body.isPresent() || ((byte[]) body.get()).length == 0) {
            throw new EnrollmentException("Failed to load enroll response: empty body.");
        }

        try {
            EnrollResponse parsedResponse = (EnrollResponse) EnrollResponse.DEFAULT_INSTANCE.getParserForType().parseFrom((byte[]) body.get(), GeneratedExtensionRegistryLite.getGeneratedRegistry());

            // Each response entry is expanded by ProtoConverter(7) and all results are flattened
            // into one list, keeping response order.
            ImmutableList certificateList = (ImmutableList) parsedResponse.entries.stream()
                    .flatMap(new ProtoConverter(7))
                    .collect(axme.a);

            // The parse is inside the try so that only InvalidProtocolBufferException is mapped to
            // EnrollmentException here.
            return new ObjectHolder2(certificateList, null);
        } catch (InvalidProtocolBufferException e) {
            throw new EnrollmentException("Failed to parse enroll response.", e);
        }
    }

    /**
     * Always adds the API key header; the package and certificate headers are added only when the
     * key is marked as app-restricted.
     */
    private void addAuthHeaders(HttpRequestBuilder requestBuilder) throws EnrollmentException {
        String apiKey = config.googleCloudApiKey;
        if (apiKey.isEmpty()) {
            throw new EnrollmentException("API key must not be empty.");
        }

        requestBuilder.addHeader("X-Goog-Api-Key", apiKey);
        if (this.config.isApiKeyAndroidAppRestricted) {
            String packageName = appContext.getPackageName();
            String certFingerprint = null;
            try {
                PackageManager pm = appContext.getPackageManager();
                // GET_SIGNING_CERTIFICATES fills signingInfo, which may be null, so both outcomes
                // are handled below.
                PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                
                Signature[] signatures = null;
                if (packageInfo.signingInfo != null) {
                    // With multiple signers the current signers are used; otherwise the signing
                    // certificate history is used. In both cases only element 0 is hashed.
                    if (packageInfo.signingInfo.hasMultipleSigners()) {
                        signatures = packageInfo.signingInfo.getApkContentsSigners();
                    } else {
                        signatures = packageInfo.signingInfo.getSigningCertificateHistory();
                    }
                }
                
                if (signatures != null && signatures.length > 0) {
                    // The 20-byte SHA-1 digest becomes 40 uppercase hex characters with no
                    // separators; a byte 0x0A is written as "0A".
                    MessageDigest md = MessageDigest.getInstance("SHA1");
                    byte[] publicKey = md.digest(signatures[0].toByteArray());
                    StringBuilder hexString = new StringBuilder();
                    for (byte b : publicKey) {
                        hexString.append(String.format("%02X", b));
                    }
                    certFingerprint = hexString.toString();
                }
            } catch (Exception e) {
                ArgChecks.logFormattedWithCause(LOGGER.c(),
                        "Failed to extract SHA-1 fingerprint for package: %s",
                        packageName,
                        "com/google/android/libraries/mediaprovenance/c2pa/provisioning/DefaultInProcessEnrollmentSession",
                        "getCertFingerprint",
                        '\u0117',
                        "DefaultInProcessEnrollmentSession.java",
                        e);
            }

            // The package header does not depend on the fingerprint, so it is still sent when the
            // fingerprint could not be computed.
            if (packageName != null) {
                requestBuilder.addHeader("X-Android-Package", packageName);
            }
            if (certFingerprint != null) {
                requestBuilder.addHeader("X-Android-Cert", certFingerprint);
            }
        }
    }
}
