package unnamed;

import com.google.protobuf.Internal;

/**
 * Which audio track a volume belongs to. The numbers follow the order the editor switches on
 * (ordinal 0 unknown, 1 original, 2 added music, 3 voiceover, 4 visual remix); text to speech
 * comes last.
 */
public enum VolumeType implements Internal.EnumLite {
	VOLUME_TYPE_UNKNOWN(0),
	VOLUME_TYPE_ORIGINAL(1),
	VOLUME_TYPE_ADDED_MUSIC(2),
	VOLUME_TYPE_VOICEOVER(3),
	VOLUME_TYPE_VISUAL_REMIX(4),
	VOLUME_TYPE_TEXT_TO_SPEECH(5),
	UNRECOGNIZED(-1);

	private final int value;

	private VolumeType(int value) {
		this.value = value;
	}

	@Override
	public final int getNumber() {
		if (this == UNRECOGNIZED) {
			return ProtoEnums.unrecognizedNumber();
		}
		return this.value;
	}

	public static VolumeType forNumber(int value) {
		switch (value) {
			case 0:
				return VOLUME_TYPE_UNKNOWN;
			case 1:
				return VOLUME_TYPE_ORIGINAL;
			case 2:
				return VOLUME_TYPE_ADDED_MUSIC;
			case 3:
				return VOLUME_TYPE_VOICEOVER;
			case 4:
				return VOLUME_TYPE_VISUAL_REMIX;
			case 5:
				return VOLUME_TYPE_TEXT_TO_SPEECH;
			default:
				return null;
		}
	}

	@Override
	public final String toString() {
		return Integer.toString(this.value);
	}
}
