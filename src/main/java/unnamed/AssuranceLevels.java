package unnamed;

/**
 * Names of the certificate pool's assurance levels, as CertPoolConfigs reads them back:
 * UNSPECIFIED is 1, UNRECOGNIZED 2, LEVEL_1 3, LEVEL_2 4 and MAX 5.
 */
public final class AssuranceLevels {
	private AssuranceLevels() {
	}

	public static String toName(int assuranceLevel) {
		switch (assuranceLevel) {
			case 1:
				return "ASSURANCE_LEVEL_UNSPECIFIED";
			case 2:
				return "ASSURANCE_LEVEL_UNRECOGNIZED";
			case 3:
				return "ASSURANCE_LEVEL_1";
			case 4:
				return "ASSURANCE_LEVEL_2";
			case 5:
				return "ASSURANCE_LEVEL_MAX";
			default:
				return "null";
		}
	}
}
