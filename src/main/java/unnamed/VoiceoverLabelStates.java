package unnamed;

/**
 * Names of the voiceover panel's label states (1 to 5), as its state prints them.
 */
public final class VoiceoverLabelStates {
	private VoiceoverLabelStates() {
	}

	public static String getStatusName(int status) {
		// Unmapped values return the text "null", not a null reference.
		switch (status) {
			case 1:
				return "NONE";
			case 2:
				return "TAP_TO_RECORD";
			case 3:
				return "CANNOT_OVERWRITE";
			case 4:
				return "CANNOT_START_HERE";
			case 5:
				return "NOT_ENOUGH_TIME";
			default:
				return "null";
		}
	}
}
