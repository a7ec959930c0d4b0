/*
 * Coroutine body that returns a cached ResponseEnvelope only when it is still usable for the
 * expected token bytes. It first awaits owner.initialize and then reads the envelope from
 * owner.fileStore. It then unwraps a StoredResponse from the payload's extension and checks its
 * presence bits, token, time bounds and experiment ids. Each step that may suspend stores the next
 * label first, so a resume jumps to the matching case. Every rejection after the read awaits
 * owner.awaitReady before yielding null, except a missing or default envelope and unavailable
 * experiment ids, which yield null at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.time.Instant;

import java.util.Arrays;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument suspend block: invoke takes a coroutine scope and a completion continuation, and
 * each run works on a fresh copy made by create.
 */
public final class ResolveEligibilityContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
    final PostsCreationStore owner;
    /**
     * Token bytes that a stored response must match exactly, element by element.
     */
    final byte[] expectedBytes;
    /**
     * Resume point: 0 is the start, 1 follows initialize, 2 follows the read, and 3 to 8 follow
     * awaitReady on each rejection path.
     */
    int label;

    public ResolveEligibilityContinuation(PostsCreationStore owner,
                                          byte[] expectedBytes,
                                          Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.expectedBytes = expectedBytes;
    }

    /**
     * The value argument is ignored, and the copy shares owner and expectedBytes but starts at
     * label 0.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new ResolveEligibilityContinuation(this.owner, this.expectedBytes, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ResolveEligibilityContinuation) completion).invokeSuspend(unit);
    }

    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = this.label;

        // A failed resumed value is rethrown here before any case runs.
        RuntimeUtils.throwOnFailure(result);

        switch (label) {
            case 0:
                PostsCreationStore owner = this.owner;
                this.label = 1;
                // When initialize does not suspend, control falls through into case 1 within the
                // same call.
                if (owner.initialize(this) == suspended) return suspended;

            case 1:
                owner = this.owner;
                this.label = 2;
                // The read result becomes the value that case 2 inspects, either directly or
                // through a later resume.
                result = owner.fileStore.read(this);
                if (result == suspended) return suspended;

            case 2:
                ResponseEnvelope response = (ResponseEnvelope) result;
                if (response == null) return null;
                // An envelope equal to the default instance counts as having no stored response.
                if (Checks.areEqual(response, ResponseEnvelope.defaultInstance)) return null;

                // When bit 1 of presenceBits is clear, the envelope is rejected after awaiting
                // readiness.
                if ((response.presenceBits & 1) == 0) {
                    owner = this.owner;
                    this.label = 3;
                    if (owner.awaitReady(this) == suspended) return suspended;
                    return null;
                } else {
                    // An absent payload is treated as the default TimestampMessage, so the
                    // extension lookup below still runs.
                    ExtendableMessage timestamp = response.payload;
                    if (timestamp == null) {
                        timestamp = TimestampMessage.DEFAULT_INSTANCE;
                    }

                    timestamp.getClass();
                    GeneratedExtension storedResponseExt = StoredResponseExtensions.extension;
                    storedResponseExt.getClass();

                    GeneratedExtension timestampedResponseToken = storedResponseExt;

                    Object storedResponse;
                    // If the extension is absent there is no stored response; if it is present but
                    // reads as null, the extension's default value is used.
                    if (timestamp.hasExtension(timestampedResponseToken)) {
                        timestampedResponseToken = storedResponseExt;

                        result = timestamp.getExtension(timestampedResponseToken);
                        if (result == null) {
                            storedResponse = timestampedResponseToken.getDefaultValue();
                        } else {
                            storedResponse = result;
                        }
                    } else {
                        storedResponse = null;
                    }

                    StoredResponse timedResponse = (StoredResponse) storedResponse;
                    if (timedResponse != null) {

                        // Bits 1 and 2 must both be set to continue; otherwise control drops to
                        // the label 5 rejection below.
                        if ((timedResponse.presenceBits & 1) != 0 && (timedResponse.presenceBits & 2) != 0) {
                            // Bit 4 must be set and the token bytes must equal expectedBytes; for
                            // example, a three-byte token never matches a four-byte expectedBytes.
                            if ((timedResponse.presenceBits & 4) != 0
                                    && Arrays.equals(timedResponse.token.toByteArray(), this.expectedBytes)) {

                                PostsCreationStore postsManager = this.owner;

                                Instant now = postsManager.executor.now();
                                ProtoTimestamp validationStart = timedResponse.validationStart;

                                if (validationStart == null) {
                                    validationStart = ProtoTimestamp.defaultInstance;
                                }

                                validationStart.getClass();
                                Instant validFrom = TimeConversions.toInstant(validationStart);

                                ProtoTimestamp expiry = timedResponse.expiry;
                                if (expiry == null) {
                                    expiry = ProtoTimestamp.defaultInstance;
                                }
                                expiry.getClass();
                                Instant validUntil = TimeConversions.toInstant(expiry);

                                // The current time from owner.executor is compared against both
                                // converted bounds, and failing this check awaits readiness under
                                // label 7 and yields null.
                                if (now.compareTo(validFrom) <= 0 && now.compareTo(validUntil) >= 0) {
                                    CachedExperimentIds preferences = postsManager.getCachedIds();

                                    // Unavailable ids reject without awaiting. Mismatched ids
                                    // await and then yield null, and any other CachedExperimentIds subtype
                                    // throws.
                                    if (preferences instanceof ExperimentsUnavailable) {
                                        return null;
                                    } else if (preferences instanceof KnownExperiments) {
                                        Set preferenceList = ((KnownExperiments) preferences).experimentIds;
                                        // The ids stored with the response are turned into a set
                                        // and compared with the cached set, and equal sets return
                                        // the envelope itself.
                                        if (!Checks.areEqual(preferenceList, RuntimeUtils.toSet(timedResponse.experimentIds))) {
                                            this.label = 8;
                                            if (postsManager.awaitReady(this) == suspended) return suspended;
                                            // Leaving the switch yields null, the same result that
                                            // a later resume at label 8 reaches, because no case
                                            // handles 8.
                                            break;
                                        }
                                        return response;
                                    } else {
                                        throw new UnmatchedBranchException();
                                    }
                                } else {
                                    this.label = 7;
                                    if (postsManager.awaitReady(this) == suspended) return suspended;
                                    return null;
                                }
                            } else {
                                owner = this.owner;
                                this.label = 6;
                                if (owner.awaitReady(this) == suspended) return suspended;
                                return null;
                            }
                        }

                        owner = this.owner;
                        this.label = 5;
                        if (owner.awaitReady(this) == suspended) return suspended;
                        return null;
                    }

                    // Reached when no StoredResponse was found under the extension.
                    owner = this.owner;
                    this.label = 4;
                    if (owner.awaitReady(this) == suspended) return suspended;
                }

            // Any resume after an awaitReady lands here or past the switch, and yields null.
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return null;
        }

        return null;
    }
}
