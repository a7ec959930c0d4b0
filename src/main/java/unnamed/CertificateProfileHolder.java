package unnamed;

/**
 * The certificate profile an enrollment challenge asks for; KeystoreCertificateManager builds the
 * signing request's subject from it.
 */
public final class CertificateProfileHolder {
	public final CertificateProfile profile;

	public CertificateProfileHolder(CertificateProfile profile) {
		this.profile = profile;
	}
}
