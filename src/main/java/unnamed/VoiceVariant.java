package unnamed;

/**
 * A voice family that the on-device synthesizer asks the engine for. An engine voice belongs to a
 * variant when its name carries the variant's marker, a "-x-" tag, or starts with its prefix or
 * tag. The marks are the variant's name in lower case; the tree records no other spelling.
 */
public enum VoiceVariant {
	URSA("ursa", "ursa", "ursa-");

	/** Text that a voice name of this variant contains. */
	public final String voiceMarker;
	/** Tag that a voice name of this variant carries, as "-x-tag" or at its start. */
	public final String voiceTag;
	/** Start of a voice name of this variant. */
	public final String voicePrefix;

	VoiceVariant(String voiceMarker, String voiceTag, String voicePrefix) {
		this.voiceMarker = voiceMarker;
		this.voiceTag = voiceTag;
		this.voicePrefix = voicePrefix;
	}

	/** The variant an engine voice name belongs to, or null when it belongs to none. */
	public static VoiceVariant parse(String voiceName) {
		if (voiceName == null) {
			return null;
		}
		String name = voiceName.toLowerCase(java.util.Locale.ROOT);
		for (VoiceVariant variant : values()) {
			if (name.contains(variant.voiceMarker)
					|| name.contains("-x-" + variant.voiceTag)
					|| name.startsWith(variant.voicePrefix)
					|| name.startsWith(variant.voiceTag)) {
				return variant;
			}
		}
		return null;
	}
}
