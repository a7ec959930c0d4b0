package unnamed;

import java.time.Instant;

/**
 * The challenge the enrollment server hands out before a certificate is issued: the nonce to sign,
 * the certificate profile to request, and when the challenge expires (null when the server sent
 * no expiry).
 */
public final class EnrollmentChallenge {
	public final byte[] nonce;
	public final CertificateProfileHolder profile;
	public final Instant expiration;

	public EnrollmentChallenge(byte[] nonce, CertificateProfileHolder profile, Instant expiration) {
		this.nonce = nonce;
		this.profile = profile;
		this.expiration = expiration;
	}
}
