/*
 * Verifies signed compliance verdicts against the current device snapshot and keeps the latest
 * failing verdict for each SignalSource in verdictsByType. verifyAttestation parses the payload
 * into a Report2, then runs timestamp, device-field, binding and certificate-chain checks in that
 * order, stopping at the first failure. getBestVerdict later picks from the stored entries or from
 * defaultVerdict and answers with an immediate future. prepareVerdict, requestVerdict and
 * fetchNonce chain asynchronous stages and run their transforms on config.executor.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.time.Duration;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.util.concurrent.FluentFuture;

public final class VerdictManager {

    public final VerdictConfig config;
    /**
     * EnumMap keyed by SignalSource: it holds at most one StoredVerdict per source, a newer
     * failure replaces the older one, and entries iterate in the enum's declaration order.
     */
    public final Map verdictsByType;
    /**
     * Starts absent; the non-strict branch of getBestVerdict falls back to it when no stored
     * verdict passes the filter.
     */
    public Optional defaultVerdict;

    public VerdictManager(VerdictConfig config) {
        this.config = config;
        this.verdictsByType = new EnumMap(SignalSource.class);
        this.defaultVerdict = Optional.absent();
    }

    /**
     * Runs the checks in order and ends them at the first failure; a result that carries a failure
     * reason is stored under source before it is returned. Passing checkTimestamp as false skips
     * both time-window checks.
     */
    public final VerificationResult verifyAttestation(SignedVerdict response, DeviceSnapshotSource clockResult, boolean checkTimestamp, SignalSource source) {
        DeviceSnapshot snapshot = clockResult.currentSnapshot();
        TimestampWindow window = TimestampWindow.DEFAULT;
        // The report, title and other parts are put on the builder as they are read, before later
        // checks decide the outcome.
        VerificationResultBuilder builder = new VerificationResultBuilder(null, null, null);

        VerificationResult result;
        // Each failing branch assigns result and breaks out of this block, so the storing step
        // after it runs once on every path.
        verify: {
            Report2 report;
            try {
                ByteString cryptoData = response.payload;
                ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                report = (Report2) Report2.DEFAULT_INSTANCE.getParserForType().parseFrom(cryptoData, registry);
            } catch (InvalidProtocolBufferException parseEx) {
                // An unparsable payload fails before anything is put on the builder.
                result = builder.fail(ClientFailureReason.CLIENT_FAILURE_REASON_PARSING_FAILURE);
                break verify;
            }
            builder.report = Optional.of(report);

            // The report's version field serves as a presence bitmask: bit 0x1 gates the title,
            // 0x4 and 0x8 the start and end times, 0x10 and 0x20 the decision and attestation, and
            // 0x80 the empty message.
            if ((report.version & 1) != 0) {
                builder.title = Optional.of(report.title);
            }

            Optional timeCheck = Optional.absent();
            if (checkTimestamp) {
                long now = snapshot.timestampMillis;
                // The start time must be flagged (bit 0x4) and pass TimeUtil.isWithinWindow with
                // the decision window's day bounds in milliseconds; for example, 2 days becomes
                // 172,800,000 ms. A flagged but null field is checked as the default timestamp.
                if ((report.version & 4) != 0
                        && TimeUtil.isWithinWindow(report.startTime != null ? report.startTime : ProtoTimestamp.DEFAULT_INSTANCE,
                                now, Duration.ofDays(window.decisionMinDays).toMillis(), Duration.ofDays(window.decisionMaxDays).toMillis())) {
                    // A missing end time fails as an expiration error even though the decision
                    // time passed.
                    if ((report.version & 8) != 0) {
                        // The end time is checked with a lower bound of 0 days and an upper bound
                        // of expirationMaxDays days.
                        if (TimeUtil.isWithinWindow(report.endTime != null ? report.endTime : ProtoTimestamp.DEFAULT_INSTANCE,
                                now, Duration.ofDays(0L).toMillis(), Duration.ofDays(window.expirationMaxDays).toMillis())) {
                            timeCheck = Optional.absent();
                        } else {
                            timeCheck = Optional.of(ClientFailureReason.CLIENT_FAILURE_REASON_EXPIRATION_TIMESTAMP_INVALID);
                        }
                    } else {
                        timeCheck = Optional.of(ClientFailureReason.CLIENT_FAILURE_REASON_EXPIRATION_TIMESTAMP_INVALID);
                    }
                } else {
                    timeCheck = Optional.of(ClientFailureReason.CLIENT_FAILURE_REASON_DECISION_TIMESTAMP_INVALID);
                }
            }
            if (timeCheck.isPresent()) {
                result = builder.fail((ClientFailureReason) timeCheck.get());
                break verify;
            }

            // If bit 0x10 or bit 0x20 is clear, no device or binding check runs and control falls
            // through to the binding-mismatch failure below.
            boolean fieldsPresent = (report.version & 0x20) != 0 && (report.version & 0x10) != 0;
            if (fieldsPresent) {
                DecisionData decision = report.decision != null ? report.decision : DecisionData.DEFAULT_INSTANCE;
                HeaderData header = report.attestation != null ? report.attestation : HeaderData.DEFAULT_INSTANCE;
                DeviceInfo expected = snapshot.deviceInfo;
                // All eight fields must match exactly; equals is called on the snapshot side, so
                // the snapshot's string fields must be non-null.
                boolean matches = expected.brand.equals(decision.brand)
                        && expected.device.equals(decision.device)
                        && expected.product.equals(decision.product)
                        && expected.model.equals(decision.model)
                        && expected.manufacturer.equals(decision.manufacturer)
                        && expected.hardware.equals(decision.hardware)
                        && expected.fingerprint.equals(decision.fingerprint)
                        && expected.sdkVersion == decision.sdkVersion;
                if (matches) {
                    DeviceBinding binding = snapshot.binding;
                    // Either identifier can bind. For example, with idBytes absent, numericId 42
                    // and header.numericId 42, bound is true; if neither identifier is present,
                    // bound is false.
                    boolean bound = (binding.idBytes.isPresent()
                            && ByteString.copyFrom((byte[]) binding.idBytes.get()).equals(header.idBytes))
                            || (binding.numericId.isPresent()
                            && ((Long) binding.numericId.get()).longValue() == header.numericId);
                    if (bound) {
                        if ((report.version & 0x80) != 0) {
                            EmptyMessage empty = report.empty;
                            builder.emptyMessage = Optional.of(empty != null ? empty : EmptyMessage.defaultInstance);
                        }

                        String signature = snapshot.identity.id;
                        SignatureValidationPolicy verifier = SignatureValidationPolicies.current();
                        ChainValidationException fault = null;
                        // Chain validation runs only when the current policy asks for it;
                        // otherwise control goes straight to the codec step below.
                        if (verifier.shouldValidate()) {
                            try {
                                CertificateChainVerifier.initialize();
                                List certs = response.certificates;
                                if (certs.isEmpty()) {
                                    throw new ChainValidationException(ChainValidationError.EMPTY_CHAIN_CERTIFICATES);
                                }

                                boolean anchored = false;
                                // Certificates are scanned in list order and the first one whose
                                // mode bytes equal TrustAnchors.ROOT is used: verifyChain receives
                                // its index, the response signature is checked next, and the scan
                                // stops.
                                for (int ci = 0; ci < certs.size(); ci++) {
                                    Preferences2 certWrapper = (Preferences2) certs.get(ci);
                                    CertificateData parsed;
                                    try {
                                        ByteString certBytes = certWrapper.primaryMode;
                                        ExtensionRegistryLite certReg = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                                        parsed = (CertificateData) CertificateData.DEFAULT_INSTANCE.getParserForType().parseFrom(certBytes, certReg);
                                    } catch (InvalidProtocolBufferException parseEx) {
                                        // A certificate that fails to parse anywhere before the
                                        // root aborts the whole scan.
                                        throw new ChainValidationException(ChainValidationError.INVALID_CERTIFICATE_IN_CHAIN, parseEx);
                                    }
                                    if (Arrays.equals(parsed.mode.toByteArray(), TrustAnchors.ROOT.toByteArray())) {
                                        anchored = true;
                                        CertificateChainVerifier.verifyChain(response, ci);
                                        CertificateChainVerifier.verifySignature(response);
                                        break;
                                    }
                                }
                                if (!anchored) {
                                    throw new ChainValidationException(ChainValidationError.NO_TRUSTED_CERTIFICATE_IN_CHAIN);
                                }
                            } catch (ChainValidationException ex) {
                                // Validation errors are reported to the policy and kept instead of
                                // rethrown, so the check below decides whether they block the
                                // result.
                                fault = ex;
                                verifier.reportFailure(fault);
                            }
                            // complete runs once per validation attempt, whether the attempt
                            // succeeded or failed.
                            verifier.complete();

                            // Under a non-enforcing policy, a failed chain is only reported and
                            // verification continues to the success path.
                            if (fault != null && verifier.shouldEnforce()) {
                                builder.setFailureReason(ClientFailureReason.CLIENT_FAILURE_REASON_SIGNATURE_VALIDATION_FAILURE);
                                builder.validationError = Optional.of(
                                        fault.error);
                                result = builder.build();
                                break verify;
                            }
                        }

                        // A code that forNumber cannot map, for which it returns null, is recorded
                        // as ChallengeCodec.UNKNOWN.
                        ChallengeCodec codec = ChallengeCodec.forNumber(report.code);
                        builder.codec = Optional.of(codec != null ? codec : ChallengeCodec.UNKNOWN);
                        builder.verdict = Optional.of(response);
                        result = builder.build();
                        break verify;
                    }
                }
            }

            // Reached when the decision and attestation bits are not both set, when any device
            // field differs, or when neither identifier binds.
            result = builder.fail(ClientFailureReason.CLIENT_FAILURE_REASON_DEVICE_BINDING_MISMATCH);
        }

        // Remember the failure for this source
        if (result.failureReason.isPresent()) {
            // Only results carrying a failure reason are stored, and each replaces any earlier
            // entry for the same source; a result without a failure reason leaves the map
            // unchanged.
            verdictsByType.put(source, new StoredVerdict(response,
                    (ClientFailureReason) result.failureReason.get(), result.details, result.codec));
        }
        return result;
    }

    public final Optional tryVerdict(Optional opt, SignalSource source) {
        // A fresh snapshot source is taken on every call; an absent input is returned as absent
        // without running the predicate.
        DeviceSnapshotSource clock = config.clock.snapshotSource();
        return VerdictConfig.filterVerdict(opt,
                new VerdictPredicate(this, clock, source, 0));
    }

    public final ListenableFuture prepareVerdict() {
        // Each stage runs on config.executor. Because catching comes before transformAsync, an
        // exception from the compliance request or from the first two transforms goes to
        // VerdictFunction(6), while an exception from AsyncVerdictTransform(this, 18) fails the
        // returned future.
        return FluentFuture.from(SearchIndex.toListenableFuture(config.keyProvider.requestCompliance()))
                .transform(new VerdictFunction(5),
                        config.executor)
                .transform(new VerdictTransform(this, 3),
                        config.executor)
                .catching(Exception.class, new VerdictFunction(6),
                        config.executor)
                .transformAsync(new AsyncVerdictTransform(this, 18),
                        config.executor);
    }

    public final ListenableFuture getBestVerdict() {
        // The strict policy applies two filters. If no stored entry survives them while entries
        // exist, it answers with an unverified verdict and never consults defaultVerdict.
        if (SignatureValidationPolicies.current().preferStrictVerdicts()) {
            Optional best = Optional.fromJavaUtil(
                    verdictsByType.values().stream()
                            .filter(new SegmentFilter(7))
                            .filter(new SegmentFilter(8))
                            .max(Comparator.comparingInt(new ByPriority(8))));
            if (best.isPresent()) {
                return FutureUtil.immediateFuture(Optional.of(((StoredVerdict) best.get()).verdict));
            }
            if (!verdictsByType.isEmpty()) {
                return FutureUtil.immediateFuture(Optional.of(Verdicts.fromVerified(false)));
            }
            return FutureUtil.immediateFuture(Optional.absent());
        }

        Optional best = Optional.fromJavaUtil(
                verdictsByType.values().stream()
                        .filter(new SegmentFilter(9))
                        .max(Comparator.comparingInt(new ByPriority(8))));
        if (best.isPresent()) {
            return FutureUtil.immediateFuture(Optional.of(((StoredVerdict) best.get()).verdict));
        }
        // When no stored verdict is usable, the default compliance result is converted; if that is
        // absent too, the future holds absent.
        if (defaultVerdict.isPresent()) {
            return FutureUtil.immediateFuture(Optional.of(
                    Verdicts.fromComplianceResult((ComplianceResult) defaultVerdict.get())));
        }
        return FutureUtil.immediateFuture(Optional.absent());
    }

    public final ListenableFuture requestVerdict(SignedVerdict challenge) {
        // The client call runs on the client's ioExecutor, while the follow-up transform, built
        // around the challenge and not around this manager, runs on config.executor.
        return FluentFuture.from(
                FutureUtil.submit(
                        new DeferredCall(config.client,
                                challenge, 9, null),
                        (Executor) config.client.ioExecutor))
                .transform(new VerdictTransform(challenge, 0),
                        config.executor);
    }

    public final ListenableFuture fetchNonce() {
        // The supplier runs on config.executor, and two stages then transform its result on the
        // same executor; a failure in any stage fails the returned future.
        return FluentFuture.from(FutureUtil.submit(
                new DeferredFutureSupplier(config.client, 11),
                config.executor))
                .transform(new VerdictTransform(this, 4),
                        config.executor)
                .transformAsync(new AsyncVerdictTransform(this, 19),
                        config.executor);
    }

    public final boolean isVerified(SignedVerdict response, DeviceSnapshotSource clockResult, SignalSource source) {
        // Always checks timestamps and, as a side effect, stores a failed result under source in
        // verdictsByType.
        return verifyAttestation(response, clockResult, true, source).verifiedVerdict.isPresent();
    }
}
