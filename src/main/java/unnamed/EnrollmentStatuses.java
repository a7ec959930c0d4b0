package unnamed;

/**
 * Names of the enrollment statuses, held as numbers (0 stands for none): the names that
 * EnrollmentResultStorage writes and reads back.
 */
public final class EnrollmentStatuses {
	private EnrollmentStatuses() {
	}

	public static String toName(int status) {
		switch (status) {
			case 1:
				return "SUCCESS";
			case 2:
				return "FAILURE_NETWORK";
			case 3:
				return "FAILURE_ATTESTATION";
			case 4:
				return "FAILURE_UNKNOWN";
			default:
				return "null";
		}
	}
}
