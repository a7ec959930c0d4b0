/*
 * Performs certificate enrollment against a remote server using protobuf messages over HTTP.
 * fetchChallenge sends the app's package name and, when configured, a client API version to the
 * getChallenge endpoint, checks that the reply carries a nonce, common name and organization, and
 * returns them with an optional signing time as a LoadTarget. enroll either sends a single
 * wrapping-key attestation chain to getAndroidFleetKey, when config.useAttestationSki is set, or
 * sends every public key with its certificate chain to enrollAndroid. Both paths go through
 * sendRequest, which builds the URL and headers from the shared EnrollmentConfig, executes the
 * call through httpClient and parses the response body.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.security.MessageDigest;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.base.Preconditions;

public final class InProcessEnrollmentSession implements EnrollmentSession {
    public static final int DEFAULT_VALUE = 0;

    private final Context context;
    private final DisplayInfo httpClient;
    /**
     * serverUrl, apiVersionPath, apiKey and includeAndroidHeaders shape each call,
     * clientApiVersion feeds getChallenge and useAttestationSki picks the enroll path.
     */
    private final EnrollmentConfig config;

    private static final Duration TIMEOUT = Duration.ofSeconds(60);

    /** Checks responses to the enrollment requests. */
    private static final ResponseHandler DEFAULT_RESPONSE_HANDLER =
            new StatusResponseHandler(0);

    /** Checks responses to getChallenge. */
    private static final ResponseHandler CHALLENGE_RESPONSE_HANDLER =
            new StatusResponseHandler(1);

    public InProcessEnrollmentSession(Context context, EnrollmentConfig config) {
        // One client is built per session with the 60-second TIMEOUT duration and reused for every
        // request it sends.
        DisplayInfo httpClient = new DisplayInfo(TIMEOUT);
        this.context = context;
        this.config = config;
        this.httpClient = httpClient;
    }

    /**
     * Used by enroll to turn the certificate chain of a getAndroidFleetKey response into the
     * returned list; elements are mapped one by one, keeping their order, into an ImmutableList.
     */
    public static ImmutableList toByteStringList(List list) {
        return (ImmutableList) list.stream().map(new ConversionFunction(2)).collect(ImmutableList.toImmutableList());
    }

    /**
     * Maps an attestation chain element by element, keeping its order, into the list that is
     * appended to certificateChain_ of the outgoing request messages.
     */
    private static ImmutableList toCertificateList(List list) {
        return (ImmutableList) list.stream().map(new ConversionFunction(3)).collect(ImmutableList.toImmutableList());
    }

    /**
     * The body is the serialized request message, the URL is serverUrl followed by apiVersionPath
     * and the endpoint name as path segments, and the reply must pass the handler, have status
     * 200, carry a non-empty body and parse with the given parser. Failures found here are
     * reported as EnrollmentException naming the endpoint.
     */
    private MessageLite sendRequest(
            String endpoint, MessageLite request, bbzf parser, ResponseHandler handler)
            throws EnrollmentException {
        MessageBuilder requestBuilder = new MessageBuilder(null, null, null);
        // appendPath adds each value as an encoded path segment, so an endpoint of getChallenge
        // becomes the last segment after apiVersionPath.
        requestBuilder.setUri(Uri.parse(config.serverUrl).buildUpon().appendPath(config.apiVersionPath).appendPath(endpoint).build());
        requestBuilder.method = 2;
        requestBuilder.addHeader("Content-Type", "application/x-protobuf");
        requestBuilder.body = Optional.of(request.toByteArray());

        // An empty API key fails here, before any network call is made, even though the body and
        // other headers are already set.
        if (!config.apiKey.isEmpty()) {
            requestBuilder.addHeader("X-Goog-Api-Key", config.apiKey);
        } else {
            throw new EnrollmentException("API key must not be empty.");
        }

        // Each of the package and signing-certificate headers is added only when its value could
        // be found; a null fingerprint just omits X-Android-Cert.
        if (config.includeAndroidHeaders) {
            String packageName = context.getPackageName();
            String certFingerprint = getCertFingerprint(packageName);
            if (packageName != null) {
                requestBuilder.addHeader("X-Android-Package", packageName);
            }
            if (certFingerprint != null) {
                requestBuilder.addHeader("X-Android-Cert", certFingerprint);
            }
        }

        HttpResponse httpResponse;
        try {
            // Any exception from building or executing the request, checked or not, is wrapped
            // with the endpoint name.
            httpResponse = httpClient.execute(requestBuilder.build());
        } catch (Exception e) {
            throw new EnrollmentException("Failed to execute " + endpoint + " request", e);
        }

        // The handler runs before the status check, so it also sees non-200 responses.
        handler.handle(httpResponse);

        if (httpResponse.statusCode != 200) {
            throw new EnrollmentException("Failed to load " + endpoint + " response: " + httpResponse);
        }

        Optional responseBody = httpResponse.body;
        // A zero-length body would otherwise parse as a default message with every field empty.
        if (!responseBody.isPresent() || ((byte[]) responseBody.get()).length == 0) {
            throw new EnrollmentException("Failed to load " + endpoint + " response: empty body.");
        }

        try {
            byte[] bytes = (byte[]) responseBody.get();
            ExtensionRegistryLite lite =
                    GeneratedExtensionRegistryLite.getGeneratedRegistry();
            // Parsing uses the generated extension registry, so any registered extensions in the
            // reply are decoded too.
            return (MessageLite) parser.l(bytes, lite);
        } catch (InvalidProtocolBufferException e) {
            throw new EnrollmentException("Failed to parse " + endpoint + " response.", e);
        }
    }

    /**
     * Returns the SHA-1 digest of the first signing certificate as uppercase hex without
     * separators, 40 characters for the 20-byte digest, or null when no signature is available or
     * the lookup fails.
     */
    private String getCertFingerprint(String packageName) {
        String certFingerprint = null;
        try {
            Signature[] signatures = null;
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo != null) {
                // With several signers the current APK signers are used, otherwise the signing
                // certificate history; only the first entry of either is hashed below.
                signatures = signingInfo.hasMultipleSigners()
                        ? signingInfo.getApkContentsSigners()
                        : signingInfo.getSigningCertificateHistory();
            }
            if (signatures != null && signatures.length > 0) {
                MessageDigest md = MessageDigest.getInstance("SHA1");
                byte[] digest = md.digest(signatures[0].toByteArray());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    // %02X prints each byte unsigned in two uppercase digits, so a byte of -1
                    // becomes FF and 10 becomes 0A.
                    sb.append(String.format("%02X", b));
                }
                certFingerprint = sb.toString();
            }
        } catch (Exception e) {
            // Failures are only logged; the caller then sends the request without the certificate
            // header.
            Outlined.logWithArgAndCause(
                    logger.c(),
                    "Failed to extract SHA-1 fingerprint for package: %s",
                    packageName,
                    "com/google/android/libraries/mediaprovenance/c2pa/provisioning/DefaultInProcessEnrollmentSession",
                    "getCertFingerprint",
                    '\u0154',
                    "DefaultInProcessEnrollmentSession.java",
                    e);
        }
        return certFingerprint;
    }

    private static final azvh logger = azvh.h("com/google/android/libraries/mediaprovenance/c2pa/provisioning/DefaultInProcessEnrollmentSession");


    /**
     * Returns a LoadTarget of nonce bytes, a CertificateProfileHolder and the optional signing
     * Instant; an empty nonce, common name or organization raises EnrollmentException.
     */
    @Override
    public LoadTarget fetchChallenge() throws EnrollmentException {

        // Request a challenge nonce and certificate profile from the server
        MessageBuilder requestBuilder = GetChallengeRequest.DEFAULT_INSTANCE.newBuilderForType();
        String packageName = context.getPackageName();
        // copyOnWriteInstance is called before each direct field write on instance(), here and in
        // enroll, as the generated setters do.
        requestBuilder.copyOnWriteInstance();
        GetChallengeRequest androidRequest = (GetChallengeRequest) requestBuilder.instance();
        // getClass() acts as a null check: a null package name throws NullPointerException before
        // it is stored.
        packageName.getClass();
        // Bit 1 of bitField0_ is set together with packageName_, and bit 2 below together with
        // clientApiVersion_, as the generated setters do.
        androidRequest.bitField0_ |= 1;
        androidRequest.packageName_ = packageName;

        BuilderHolder clientInfoBuilder = new BuilderHolder(requestBuilder, 6);
        Optional clientApiVersionOptional = config.clientApiVersion;
        // When clientApiVersion is empty, the field and its bit are left unset.
        if (true == clientApiVersionOptional.isPresent()) {
            Object value = clientApiVersionOptional.get();
            MessageBuilder heldBuilder = (MessageBuilder) clientInfoBuilder.builder;
            heldBuilder.copyOnWriteInstance();
            GetChallengeRequest heldRequest = (GetChallengeRequest) heldBuilder.instance();
            heldRequest.bitField0_ |= 2;
            heldRequest.clientApiVersion_ = (String) value;
        }
        GeneratedMessageLite challengeRequest = requestBuilder.build();

        // Uses CHALLENGE_RESPONSE_HANDLER, while both enroll requests use
        // DEFAULT_RESPONSE_HANDLER.
        GetChallengeResponse challengeResponse =
                (GetChallengeResponse)
                        sendRequest(
                        "getChallenge",
                        challengeRequest,
                        GetChallengeResponse.DEFAULT_INSTANCE.getParserForType(),
                        CHALLENGE_RESPONSE_HANDLER);

        // Extract nonce and profile.
        Challenge nonceMessage = challengeResponse.challenge_;
        // A missing challenge reads as the default instance, whose nonce is empty, so it fails the
        // nonce check below.
        if (nonceMessage == null) {
            nonceMessage = Challenge.DEFAULT_INSTANCE;
        }
        ByteString nonce = nonceMessage.nonce_;
        if (nonce.isEmpty()) {
            throw new EnrollmentException("Challenge nonce is empty.");
        }
        // The same null-to-default step is repeated for each read of certificateProfile_ and
        // subject_, so a missing profile or subject ends in the empty common name error.
        CertificateProfileMessage profile = challengeResponse.certificateProfile_;
        if (profile == null) {
            profile = CertificateProfileMessage.DEFAULT_INSTANCE;
        }
        CertificateSubjectMessage profileMeta = profile.subject_;
        if (profileMeta == null) {
            profileMeta = CertificateSubjectMessage.DEFAULT_INSTANCE;
        }
        if (profileMeta.commonName_.isEmpty()) {
            throw new EnrollmentException("Certificate profile common name is empty.");
        }
        CertificateProfileMessage profile2 = challengeResponse.certificateProfile_;
        if (profile2 == null) {
            profile2 = CertificateProfileMessage.DEFAULT_INSTANCE;
        }
        CertificateSubjectMessage profileMeta2 = profile2.subject_;
        if (profileMeta2 == null) {
            profileMeta2 = CertificateSubjectMessage.DEFAULT_INSTANCE;
        }
        if (profileMeta2.organization_.isEmpty()) {
            throw new EnrollmentException("Certificate profile organization is empty.");
        }

        CertificateProfileMessage profile3 = challengeResponse.certificateProfile_;
        if (profile3 == null) {
            profile3 = CertificateProfileMessage.DEFAULT_INSTANCE;
        }
        CertificateSubjectMessage profileMeta3 = profile3.subject_;
        Instant signingTimeInstant;
        if (profileMeta3 == null) {
            profileMeta3 = CertificateSubjectMessage.DEFAULT_INSTANCE;
        }

        CertificateProfileBuilder profileBuilder = new CertificateProfileBuilder((int[]) null);
        // The organizational unit starts as an empty string and is then replaced by the subject's
        // value; unlike common name and organization it may be empty.
        profileBuilder.setOrganizationalUnit("");

        String commonName = profileMeta3.commonName_;
        if (commonName == null) {
            throw new NullPointerException("Null commonName");
        } else {
            profileBuilder.commonName = commonName;
            String organization = profileMeta3.organization_;
            if (organization == null) {
                throw new NullPointerException("Null organization");
            }
            profileBuilder.organization = organization;
            profileBuilder.setOrganizationalUnit(profileMeta3.organizationalUnit_);
            Object commonNameValue = profileBuilder.commonName;
            if (commonNameValue != null) {
                Object organizationValue = profileBuilder.organization;
                if (organizationValue != null) {
                    Object orgUnitValue = profileBuilder.organizationalUnit;
                    if (orgUnitValue != null) {
                        String organizationalUnit = (String) orgUnitValue;
                        String org = (String) organizationValue;
                        String cn = (String) commonNameValue;
                        CertificateProfile profileMeta4 = new CertificateProfile(cn, org, organizationalUnit);
                        Preconditions.checkState(!profileMeta4.commonName.isEmpty(),
                                "Certificate profile common name is empty.");
                        Preconditions.checkState(!profileMeta4.organization.isEmpty(),
                                "Certificate profile organization is empty." +
                                        "");
                        CertificateProfileHolder certificateProfile = new CertificateProfileHolder(profileMeta4);
                        // Bit 2 of the challenge's bitField0_ tells whether a timestamp was sent;
                        // without it the signing time stays null rather than the epoch.
                        if ((nonceMessage.bitField0_ & 2) != 0) {
                            Timestamp signingTime = nonceMessage.timestamp_;
                            if (signingTime == null) {
                                signingTime = Timestamp.getDefaultInstance();
                            }
                            long seconds = signingTime.b;
                            Timestamp signingTime2 = nonceMessage.timestamp_;
                            if (signingTime2 == null) {
                                signingTime2 = Timestamp.getDefaultInstance();
                            }
                            signingTimeInstant = Instant.ofEpochSecond(seconds, signingTime2.c);
                        } else {
                            signingTimeInstant = null;
                        }
                        byte[] nonceBytes = nonce.toByteArray();
                        // The nonce is copied out to a byte array; the fourth LoadTarget argument
                        // is left null on this path.
                        LoadTarget result = new LoadTarget((Object) nonceBytes,
                                (Object) certificateProfile, (Object) signingTimeInstant, (byte[][]) null);
                        return result;
                    }
                }
            }
            // Reached only if a profile field is still null; the message lists each missing name,
            // such as "Missing required properties: organizationalUnit".
            StringBuilder missing = new StringBuilder();
            if (profileBuilder.commonName == null) {
                missing.append(" commonName");
            }
            if (profileBuilder.organization == null) {
                missing.append(" organization");
            }
            if (profileBuilder.organizationalUnit == null) {
                missing.append(" organizationalUnit");
            }
            String message = "Missing required properties:".concat(missing.toString());
            throw new IllegalStateException(message);
        }
    }

    @Override
    public KeyMaterial enroll(KeyMaterial enrollment) throws EnrollmentException {
        // This path reads only enrollment.certificates and ignores enrollment.keys.
        if (config.useAttestationSki) {
            Object chains = enrollment.certificates;
            int chainCount = ((ImmutableList) chains).size();
            // Exactly one chain is required; for example, two chains fail with "got: 2".
            if (chainCount != 1) {
                throw new EnrollmentException(
                        "Expected exactly 1 wrapping key attestation chain for SKI, got: " + chainCount);
            }
            List skiChain = (List) ((List) chains).get(0);
            if (skiChain.isEmpty()) {
                throw new EnrollmentException("Wrapping key attestation chain is empty.");
            }
            MessageBuilder androidFleetRequestBuilder = GetAndroidFleetKeyRequest.DEFAULT_INSTANCE.newBuilderForType();
            ImmutableList skiCertificates = toCertificateList(skiChain);
            androidFleetRequestBuilder.copyOnWriteInstance();
            GetAndroidFleetKeyRequest androidFleetRequest =
                    (GetAndroidFleetKeyRequest) androidFleetRequestBuilder.instance();
            ProtobufList certificates = androidFleetRequest.certificateChain_;
            // When the current list is not modifiable, a mutable copy with room for twice its size
            // replaces it before the certificates are appended.
            if (!certificates.isModifiable()) {
                androidFleetRequest.certificateChain_ =
                        certificates.mutableCopyWithCapacity(certificates.size() * 2);
            }
            bbvy.addAll(
                    skiCertificates, androidFleetRequest.certificateChain_);
            GetAndroidFleetKeyRequest getAndroidFleetKeyRequest =
                    (GetAndroidFleetKeyRequest) androidFleetRequestBuilder.build();

            GetAndroidFleetKeyResponse androidFleetResponse =
                    (GetAndroidFleetKeyResponse)
                            sendRequest(
                                    "getAndroidFleetKey",
                                    getAndroidFleetKeyRequest,
                                    GetAndroidFleetKeyResponse.DEFAULT_INSTANCE.getParserForType(),
                                    DEFAULT_RESPONSE_HANDLER);

            // Both a wrapped key and at least one certificate are required before anything is
            // returned.
            ByteString wrappedKey = androidFleetResponse.wrappedKey_;
            if (wrappedKey.isEmpty()) {
                throw new EnrollmentException("getAndroidFleetKey response has empty wrapped key.");
            }
            if (androidFleetResponse.certificateChain_.size() == 0) {
                throw new EnrollmentException("getAndroidFleetKey response has empty certificate chain.");
            }

            // The result holds the wrapped key bytes and a single chain, the converted response
            // certificates.
            return new KeyMaterial(
                    wrappedKey.toByteArray(),
                    ImmutableList.of(toByteStringList(androidFleetResponse.certificateChain_)));
        }
        // Convert the index-aligned keys and certificate chains to an enrollment request.
        MessageBuilder enrollmentBuilder = EnrollAndroidRequest.DEFAULT_INSTANCE.newBuilderForType();
        // certificates must have at least as many entries as keys, since chain i is read for key
        // i; any extra chains are never sent, and an empty keys list still sends a request with no
        // key entries.
        for (int i = 0; i < ((ImmutableList) enrollment.keys).size(); i++) {
            MessageBuilder deviceDataBuilder = KeyEnrollment.DEFAULT_INSTANCE.newBuilderForType();
            byte[] publicKeyBytes = (byte[]) ((List) enrollment.keys).get(i);
            // ByteString.copyFrom copies the array, so later changes to the caller's key bytes do
            // not reach the request.
            ByteString publicKey = ByteString.copyFrom(publicKeyBytes);
            deviceDataBuilder.copyOnWriteInstance();
            KeyEnrollment deviceDataMessage = (KeyEnrollment) deviceDataBuilder.instance();
            publicKey.getClass();
            deviceDataMessage.bitField0_ |= 1;
            deviceDataMessage.publicKey_ = publicKey;
            ImmutableList deviceDataList = toCertificateList((List) ((List) enrollment.certificates).get(i));
            deviceDataBuilder.copyOnWriteInstance();
            KeyEnrollment devDataBuilder = (KeyEnrollment) deviceDataBuilder.instance();
            ProtobufList oldList = devDataBuilder.certificateChain_;
            // Same copy-before-append step as for the attestation chain, applied to this key's
            // chain.
            if (!oldList.isModifiable()) {
                devDataBuilder.certificateChain_ = oldList.mutableCopyWithCapacity(oldList.size() * 2);
            }
            bbvy.addAll(deviceDataList, devDataBuilder.certificateChain_);
            enrollmentBuilder.copyOnWriteInstance();
            EnrollAndroidRequest enrollRequest = (EnrollAndroidRequest) enrollmentBuilder.instance();
            KeyEnrollment message = (KeyEnrollment) deviceDataBuilder.build();
            message.getClass();
            ProtobufList messages = enrollRequest.keys_;
            // The request's keys_ list gets the same treatment before each built KeyEnrollment is
            // added.
            if (!messages.isModifiable()) {
                enrollRequest.keys_ = messages.mutableCopyWithCapacity(messages.size() * 2);
            }
            enrollRequest.keys_.add(message);
        }

        // The built request goes to enrollAndroid, and the certificates of every enrollment in its
        // response are flattened in response order into one list, returned with a null key.
        EnrollAndroidRequest eData = (EnrollAndroidRequest) enrollmentBuilder.build();
        // Enroll the device keys and certificates and get the enrolled
        // certificates.
        EnrollAndroidResponse enrollAndroidResponse =
                (EnrollAndroidResponse)
                        sendRequest(
                                "enrollAndroid",
                                eData,
                                EnrollAndroidResponse.DEFAULT_INSTANCE.getParserForType(),
                                DEFAULT_RESPONSE_HANDLER);

        // Concatenate enrolled certificates into an enrollment chain.
        return new KeyMaterial(
                null,
                (ImmutableList)
                        enrollAndroidResponse.enrollments_.stream()
                                .flatMap(new ConversionFunction(0))
                                .collect(ImmutableList.toImmutableList()));
    }

}
