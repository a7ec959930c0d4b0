package unnamed;

/**
 * The subject of a certificate to request (from the enrollment server's certificate profile):
 * common name and organization are required, the organizational unit may be empty.
 */
public final class CertificateProfile {
	public final String commonName;
	public final String organization;
	public final String organizationalUnit;

	public CertificateProfile(String commonName, String organization, String organizationalUnit) {
		this.commonName = commonName;
		this.organization = organization;
		this.organizationalUnit = organizationalUnit;
	}
}
