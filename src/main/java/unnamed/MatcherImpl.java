/*
 * A single Guava Predicate whose test is picked by caseId. The meaning of target changes with the
 * case: an entity selection, a retry policy, a key filter, a list, a position and so on. Callers
 * must pair each id with the matching target and argument types, or the casts fail. Any id above
 * 14 uses the default test.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.base.Predicate;

public final class MatcherImpl implements Predicate {
    public final Object target;
    private final int caseId;
    public MatcherImpl(Object target, int id) {
        this.caseId = id;
        this.target = target;
    }

    @Override
    public final boolean apply(Object arg) {
        // Only cases 6 and 7 set r. Every other case that breaks out of the switch yields false.
        boolean r = false;
        switch (caseId) {
            // Arguments that are not an EntityRecord never match. Otherwise the entity ids must be
            // equal.
            case 0: {
                boolean cond1 = arg instanceof EntityRecord;
                String s1 = ((EntitySelection) this.target).entityId;
                if (cond1) {
                    EntityRecord e = (EntityRecord) arg;
                    if (s1.equals(e.entityId)) {
                        return true;
                    }
                }
                break;
            }
            case 1: {
                if (arg instanceof EntityProvider) {
                    EntityProvider a = (EntityProvider) arg;

                    ExtendableMessage b = a.entity();

                    GeneratedExtension descriptor = EntityLink.extension;

                    Object obj = b.getExtension(descriptor);

                    // A message without the extension falls back to the descriptor default, so key
                    // comparison still runs on an empty link.
                    EntityLink link = (EntityLink) (obj == null ? descriptor.getDefaultValue() : obj);

                    EntityKey item = (EntityKey) this.target;

                    String k = link.key;
                    String l = item.key;

                    return k.equals(l);
                }
                break;
            }
            case 2: {
                TrackProto track = (TrackProto) arg;
                long defaultValue = StreamFormat.DEFAULT_VALUE;

                // Tracks that are not audio always match. An audio track matches only when bit
                // 524288 is set and its audio info, or the default instance, has the target track
                // id.
                if (track.mimeType.startsWith("audio")) {
                    if ((track.bitField0 & 524288) != 0) {
                        AudioTrackInfo audioInfo = track.audioTrack;
                        if (audioInfo == null) {
                            audioInfo = AudioTrackInfo.DEFAULT_INSTANCE;
                        }
                        if (audioInfo.trackId.equals(this.target)) {
                            return true;
                        }
                    }
                    break;
                }
                return true;
            }
            case 3: {
                RequestOutcome outcome = (RequestOutcome) arg;
                int i = StatusDefaults.DEFAULT_INDEX;
                // Successful outcomes match. A failed outcome matches only when it has a response
                // whose status code is in the policy's retryable set, so a failure with no
                // response gives false.
                if (!ConfigUtils.isSuccessful(outcome)) {
                    HttpResponse2 httpResponse2 = outcome.response;
                    if (httpResponse2 != null) {
                        return ((RetryPolicy) this.target).retryableStatusCodes.contains(httpResponse2.statusCode);
                    }
                    break;
                }
                return true;
            }
            case 4: {
                // Matches items whose derived key is among the selected keys. Case 9 tests the
                // same key against the hidden keys.
                String key = MinSizeUtil.keyOf((KeyedItem) arg);
                return ((KeyFilterState) this.target).selectedKeys.contains(key);
            }
            case 5: {
                Integer integer = ((TrackProto) arg).formatId;
                return ((List) this.target).contains(integer);
            }
            case 6: {
                TrackedPosition position = (TrackedPosition) arg;
                if (position.section() != ((TrackedPosition) this.target).section()) {
                    r = true;
                }
                break;
            }
            case 7: {
                TrackedPosition position = (TrackedPosition) arg;
                // True when the argument lies before the target, for example offset 10 against
                // target offset 20.
                if (position.offset() < ((TrackedPosition) this.target).offset()) {
                    r = true;
                }
                break;
            }
            case 8: {
                ActionEntry entry = (ActionEntry) arg;
                // A null entry gives false. A missing payload is replaced by the default message,
                // so extension lookup still works.
                if (entry != null) {
                    ExtendableMessage e = entry.payload;
                    if (e == null) {
                        e = PayloadMessage.defaultInstance;
                    }
                    GeneratedExtension descriptor = ToggleState.extension;
                    Object obj = e.getExtension(descriptor);
                    ToggleState toggle = (ToggleState) (obj == null ? descriptor.getDefaultValue() : obj);
                    int entryType = ProtoEnumUtil.typeForNumber(entry.type);
                    // Only type 4 entries qualify, and their enabled flag must match. Values are
                    // compared only when bit 0x4000 is set; otherwise any value passes.
                    if (entryType != 0 && entryType == 4 &&
                        toggle.enabled == ((ToggleCriteria) this.target).enabled &&
                            (((toggle.bitField0 & 0x4000) == 0) || toggle.value == ((ToggleCriteria) this.target).value) ) {
                        return true;
                    }
                }
                break;
            }
            case 9: {
                String key = MinSizeUtil.keyOf((KeyedItem) arg);
                return ((KeyFilterHost) this.target).hiddenKeys.contains(key);
            }
            case 10: {
                RequestOutcome outcome = (RequestOutcome) arg;
                // Handled outcomes match. Unhandled ones match only when the flag is on and the
                // response status is 503.
                if (!ConfigUtils.isHandled(outcome)) {
                    if (((RequestRetrier) this.target).listener.getFlag(144, 45852159L, false)) {
                        HttpResponse2 httpResponse2 = outcome.response;
                        if (httpResponse2 != null && httpResponse2.statusCode == 503) {
                            return true;
                        }
                    }
                    break;
                }
                return true;
            }
            case 11: {
                // Null gives false. Otherwise it matches when the handler can extract a model from
                // the argument.
                if (arg != null) {
                    if (((AbstractPayloadHandler) this.target).extractModel(arg) != null) {
                        return true;
                    }
                }

                break;
            }
            case 12: {
                // Unwraps the header from a HeaderHolder, then requires both the extension string
                // and the name to equal the target. Case 13 applies the same test to a bare
                // ResponseHeader.
                if (arg instanceof HeaderHolder) {
                    ResponseHeader a = ((HeaderHolder) arg).header;
                    GeneratedExtension descriptor = HeaderExtensions.extension;
                    Object obj = a.getExtension(descriptor);

                    String objStr = (String) (obj == null ? descriptor.getDefaultValue() : obj);
                    HeaderKey bArg = (HeaderKey) this.target;
                    return
                            objStr.equals(bArg.value) &&
                                    a.name.equals(bArg.name);
                }
                break;
            }
            case 13: {
                if (arg instanceof ResponseHeader) {
                    ResponseHeader a = (ResponseHeader) arg;
                    GeneratedExtension descriptor = HeaderExtensions.extension;
                    Object obj = a.getExtension(descriptor);

                    String objStr = (String) (obj == null ? descriptor.getDefaultValue() : obj);
                    HeaderKey bArg = (HeaderKey) this.target;
                    return
                            objStr.equals(bArg.value) &&
                                    a.name.equals(bArg.name);
                }
                break;
            }
            case 14: {
                // Matches when the edit's owner id equals the identity's identifier.
                int mode = EditorDefaults.DEFAULT_MODE;
                return
                        ((VideoEditInfo) arg).
                                ownerId.
                                equals(((ClientIdentity) this.target).getIdentifier());
            }
            default: {
                // An edit matches only if it has a non-empty owner, is not pending, and is
                // accepted by the session's validator.
                VideoEditInfo b = (VideoEditInfo) arg;

                if (!b.ownerId.isEmpty() &&
                    !b.pending &&
                    ((EditSession) this.target).validator.accepts(b)

                ) {
                    return true;
                }
                break;
            }
        }

        return r;
    }
}
