/*
 * Turns an AudioClipSpec into two actions run in order. The first inserts a URI audio segment at
 * the composition's text-to-speech volume. The second is an AudioSegmentEditOperation carrying the
 * spec for the same segment id. Only buildWith produces actions.
 */
package unnamed;

public final class CreateAudioOperation implements ActionSource {
    private final Long startTime;
    private final AudioClipSpec clipSpec;

    public CreateAudioOperation(Long time, AudioClipSpec l) {
        this.startTime = time;
        this.clipSpec = l;
    }

    @Override
    public final Action2 build(ItemContainer composition) {
        // Always throws, so callers must use buildWith with an IdProvider.
        throw new NullPointerException();
    }

    @Override
    public final Action2 buildWith(ItemContainer composition, IdProvider idProvider) {
        composition.getClass();
        float volume = ShortsProtoUtils.getVolume(composition, VolumeType.VOLUME_TYPE_TEXT_TO_SPEECH);
        Long start = this.startTime;
        long time;
        // The id comes from the first source that has one: the explicit start value, then an id
        // already stored for the clip's key, then a fresh id from idProvider. For example, with
        // start null and the key mapped to 42, the id is 42 and no new id is drawn.
        if (start != null) {
            time = start;
        } else {
            Long keyedId = ShortsProtoUtils.findIdForKey(composition, this.clipSpec.key);
            time = keyedId != null ? keyedId.longValue() : idProvider.nextId();
        }
        AudioClipSpec r0 = this.clipSpec;
        AudioSpec r1 = r0.spec;
        if (r1 == null) {
            // A clip without a spec uses the default spec for start and end.
            r1 = AudioSpec.defaultInstance;
        }
        // The segment is inserted before the edit, because the edit looks the segment up by id and
        // fails if it is not there.
        return new ActionList(CollectionUtils.listOf(new Action2[]{
                new AudioSegmentOperation(AudioSegmentOperation.createAudioSegment(r0.uri, r1, time, volume, EmptyList.instance), 0),
                new AudioSegmentEditOperation(time, r0, 0)}));
    }
}
