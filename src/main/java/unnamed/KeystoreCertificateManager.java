/*
 * Manages signing keys and their certificates in the Android KeyStore, alongside per-alias usage
 * metadata kept in a separate store. Enrollment runs in order: generateSigningKey creates an
 * attested EC key, getAttestationChain and createSigningRequest export its chain and a signed
 * certification request, and importSignedCertificates installs the returned chain and records how
 * many signings the alias may perform under a settings hash. The listing methods pass keystore
 * aliases through loadCertificateRecord, which builds records and also deletes expired, exhausted
 * or stale entries, so reading the pool also prunes it. A separate RSA wrapping key under a fixed
 * alias is created on demand, and only its attestation chain is handed out.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.google.android.libraries.mediaprovenance.c2pa.datastorage.CertificateUsageDatabase;

import java.time.Duration;
import java.time.Instant;
import java.util.Date;
import java.util.Date;
import java.util.Optional;

import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import com.google.common.collect.ImmutableList;

public final class KeystoreCertificateManager {
    /**
     * Every lookup, listing, import and deletion goes through this store; its aliases are the pool
     * that the listing methods report and prune.
     */
    private final KeyStore keyStore;
    /**
     * Reused for each signing key: generateSigningKey re-initializes it with a fresh spec before
     * every generation, so the most recent initialize decides which key is made.
     */
    private final KeyPairGenerator keyPairGenerator;
    /**
     * Holds, per alias, the remaining signing count and the hash of the settings the certificate
     * was imported under; an alias without an entry here is treated as not yet enrolled.
     */
    private final MetadataStore2 metadataStore;

    /**
     * ROOT_OID names the certificate extension that is read for the assurance level; the two level
     * OIDs are the values written into a request for levels 3 and 4 and matched when a record is
     * read back.
     */
    public static final ObjectId ROOT_OID = new ObjectId("1.3.6.1.4.1.62558.3");
    public static final ObjectId LEVEL_ONE_OID = new ObjectId("1.3.6.1.4.1.62558.3.10");
    public static final ObjectId LEVEL_TWO_OID = new ObjectId("1.3.6.1.4.1.62558.3.20");
    /**
     * Extension that is read to get the signing authority name attached to a record.
     */
    public static final ObjectId EXTENSION_OID = new ObjectId("1.3.6.1.4.1.62558.4");

    private static final String ANDROID_KEYSTORE = "AndroidKeyStore";
    /**
     * Fixed alias, so at most one wrapping key exists, and getWrappingKeyChain reuses it once it
     * has been created.
     */
    private static final String WRAPPING_KEY_ALIAS = "c2pa_wrapping_key";
    private static final String EC_ALGORITHM = "EC";

    /**
     * Grace window for a key that has no metadata yet: within it loadCertificateRecord skips the
     * alias, and after it the alias is deleted.
     */
    private static final Duration CREATION_AGE_LIMIT = Duration.ofSeconds(10);

    /**
     * Takes its collaborators as given; create wires up the platform instances, and other callers
     * can pass their own store, generator and metadata store.
     */
    public KeystoreCertificateManager(
            KeyStore keyStore, KeyPairGenerator keyPairGenerator, MetadataStore2 metadataStore) {
        this.keyStore = keyStore;
        this.keyPairGenerator = keyPairGenerator;
        this.metadataStore = metadataStore;
    }

    /**
     * Builds a manager on the Android KeyStore; failures to obtain or load the store, or to get
     * the EC generator, surface as EnrollmentException with the cause attached.
     */
    public static KeystoreCertificateManager create(Context context)
            throws EnrollmentException {
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
            // The Android KeyStore must be loaded before any alias or entry call; it reads no
            // stream, so null is passed.
            keyStore.load(null);
        } catch (KeyStoreException
                | CertificateException
                | NoSuchAlgorithmException
                | IOException e) {
            throw new EnrollmentException("Failed to get Android KeyStore instance", e);
        }

        KeyPairGenerator keyPairGenerator;
        try {
            keyPairGenerator = KeyPairGenerator.getInstance(EC_ALGORITHM, ANDROID_KEYSTORE);
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new EnrollmentException("Failed to get KeyPairGenerator instance", e);
        }

        MetadataStore2 metadataStore = CertificateUsageDatabase.x(context).w();

        return new KeystoreCertificateManager(keyStore, keyPairGenerator, metadataStore);
    }

    /**
     * Uses the full encoded public key bytes as the identifier, so two certificates match only
     * when their encoded keys are byte-for-byte equal; this is what ties a returned chain to the
     * alias that made the key.
     */
    static final ImmutableBytes toKeyIdentifier(PublicKey publicKey) throws EnrollmentException {
        byte[] encoded = publicKey.getEncoded();
        if (encoded == null) {
            throw new EnrollmentException("Key does not support encoding");
        }
        return ImmutableBytes.copyFrom(encoded);
    }

    /**
     * Returns the decoded value of the extension with the given OID. The result is empty when the
     * certificate can't be parsed, has no extensions or lacks that OID. A present extension whose
     * bytes fail to decode throws IllegalArgumentException instead.
     */
    private static Optional findExtension(X509Certificate cert, ObjectId oid) {
        try {
            var parser = new CertificateParser(cert);
            CertificateExtensions extensions = parser.extensions;
            Optional ext = Optional.ofNullable(
                    extensions != null ? (CertificateExtension) extensions.byOid.get(oid) : null);

            if (true != ext.isPresent()) {
                return ext;
            }

            try {
                return Optional.ofNullable(
                        ExtensionValue.fromEncoded(
                                ((CertificateExtension) ext.get()).value.bytes));

            } catch (IOException exception) {
                throw new IllegalArgumentException(
                        "can't convert extension: " + exception.toString());
            }

        } catch (CertificateException e) {
            return Optional.empty();
        }
    }

    // With metadata the alias is usable while signings remain; without it, only a key
    // created within the age limit counts as recent.
    private final boolean isRecentlyCreated(String alias, AliasMetadata metadata) {
        if (metadata != null) {
            return metadata.signaturesRemaining > 0;
        }
        try {
            // Without metadata the answer falls back to the key's creation date; a missing date or
            // a store error counts as not recent, which leads the caller to delete the alias.
            Date creationDate = keyStore.getCreationDate(alias);
            if (creationDate == null) {
                return false;
            }
            // Example: a key created 4 seconds ago gives a 4 s duration, not above the 10 s limit,
            // so the result is true; at 11 s it is false, and exactly 10 s still counts as recent.
            return Duration.between(creationDate.toInstant(), Instant.now())
                    .compareTo(CREATION_AGE_LIMIT) <= 0;
        } catch (KeyStoreException e) {
            return false;
        }
    }

    /**
     * Creates an RSA key pair under the fixed wrapping alias for key wrapping with OAEP SHA-256
     * padding; the attestation challenge goes into the key's attestation certificate chain.
     */
    private static final void generateWrappingKey(byte[] attestationChallenge)
            throws EnrollmentException {
        try {
            KeyPairGenerator keyPairGeneratorWrapping = KeyPairGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEYSTORE);
            keyPairGeneratorWrapping.initialize(new KeyGenParameterSpec.Builder(WRAPPING_KEY_ALIAS,
                            KeyProperties.PURPOSE_WRAP_KEY)
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                    .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                    .setAttestationChallenge(attestationChallenge)
                    .build());
            keyPairGeneratorWrapping.generateKeyPair();
        } catch (NoSuchAlgorithmException
                | NoSuchProviderException
                | InvalidAlgorithmParameterException e) {
            throw new EnrollmentException("Failed to generate wrapping key", e);
        }
    }

    /**
     * Returns how many more certificates the pool needs, not a signing count. It counts this
     * settings' records that expire after now plus the required validity period and subtracts that
     * count from the target size, never going below zero. Example: with a target of 5 and a 7-day
     * requirement, records expiring in 10, 2 and 30 days give 2 valid, so 3 is returned; 6 valid
     * would give 0.
     */
    public final int countRemainingSignings(
            EnrollmentSettings settings) throws EnrollmentException {
        int validCerts = 0;
        // Passing the settings hash limits the list to records imported under equal settings;
        // loading them may also delete expired or exhausted entries.
        List<CertificateRecord> certs = listRecordsByLevel(settings.hashCode());
        // The cast assumes the listing returns an ArrayReadOnlyList, whose size field is read
        // directly.
        int size = ((ArrayReadOnlyList) certs).size;

        for (int i = 0; i < size; i++) {
            if (((CertificateRecord) certs.get(i)).expiration
                    .isAfter(Instant.now().plus(settings.requiredCertValidityPeriodForPool))) {
                validCerts++;
            }
        }
        if (validCerts >= settings.targetCertPoolSize) {
            return 0;
        }
        return settings.targetCertPoolSize - validCerts;
    }

    /**
     * Turns one alias into a usable CertificateRecord or null. Along the way it deletes the alias
     * when the certificate has expired, when the metadata shows no signings left, or when the
     * alias has had no metadata for longer than the creation age limit. Only an alias with
     * metadata and at least one remaining signing yields a record; a null or unreadable
     * certificate yields null without deletion.
     */
    final CertificateRecord loadCertificateRecord(String alias) {
        X509Certificate cert;
        try {
            cert = (X509Certificate) keyStore.getCertificate(alias);
            if (cert == null) {
                return null;
            }
        } catch (KeyStoreException e) {
            return null;
        }
        Instant now = Instant.now();
        Instant expiration = cert.getNotAfter().toInstant();
        // Expired by the certificate's notAfter time, so the alias is removed through
        // deleteCertificate.
        if (expiration.isBefore(now)) {
            try {
                deleteCertificate(alias);
            } catch (EnrollmentException e) {
                // The expired entry is skipped even if it can't be removed.
            }
        } else {
            AliasMetadata metadata = metadataStore.getMetadata(
                    alias);

            // For aliases with metadata this checks only the remaining signings; the creation date
            // is consulted only when metadata is missing.
            boolean isRecent = isRecentlyCreated(alias, metadata);
            if (metadata == null) {
                // A fresh key without metadata is still being enrolled.
                if (isRecent) {
                    return null;
                }
            } else if (isRecent) {

                int assuranceLevel;
                Optional signingAuthority;
                String certName;
                // The assurance level comes from the ROOT_OID extension: none gives 1,
                // LEVEL_ONE_OID gives 3, LEVEL_TWO_OID gives 4, and any other object identifier
                // gives 2. This mirrors createSigningRequest, which writes LEVEL_ONE_OID for level
                // 3 and LEVEL_TWO_OID for level 4.
                Optional findExtension = findExtension(cert, ROOT_OID);

                SwitchPredicate4 isObjectId = new SwitchPredicate4(ObjectId.class, 16);
                boolean isObjectIdPresent = findExtension.isPresent();
                boolean allowed = true;
                // A decoded value that is not an ObjectId is dropped, so an extension of the wrong
                // type is treated as absent and gives level 1.
                if (true == isObjectIdPresent) {
                    Object extensionPeek = findExtension.get();

                    Object expectedClass = isObjectId.target;

                    Asn1Value nonNull = (Asn1Value) extensionPeek;
                    if (true != ((Class) expectedClass).isInstance(nonNull)) {
                        findExtension = Optional.empty();
                    }
                }
                // The value has already passed the instance check, so this cast only narrows the
                // type.
                DispatchingFunction5 toObjectId = new DispatchingFunction5(ObjectId.class, 1);
                if (true == findExtension.isPresent()) {
                    Object extensionPeek = findExtension.get();
                    Object castClass = toObjectId.castClass;
                    Asn1Value nonNull = (Asn1Value) extensionPeek;
                    findExtension = Optional.ofNullable((ObjectId) ((Class) castClass).cast(nonNull));
                }
                ExtensionValue asn1Oid = (ObjectId) findExtension.orElse(null);

                if (asn1Oid == null) {
                    assuranceLevel = 1;
                } else {
                    assuranceLevel = asn1Oid.matches(LEVEL_ONE_OID) ? 3 : asn1Oid.matches(LEVEL_TWO_OID) ? 4 : 2;
                }

                // The authority extension goes through the same filter-then-cast steps, and the
                // Optional is then replaced by the authority's name; a null name leaves it empty.
                signingAuthority = findExtension(cert, EXTENSION_OID);
                SwitchPredicate4 isAuthority = new SwitchPredicate4(SigningAuthority.class, 16);
                if (true == signingAuthority.isPresent()) {
                    Object authorityPeek = signingAuthority.get();
                    Object expectedClass = isAuthority.target;
                    Asn1Value nonNull2 = (Asn1Value) authorityPeek;
                    if (true != ((Class) expectedClass).isInstance(nonNull2)) {
                        signingAuthority = Optional.empty();
                    }
                }
                DispatchingFunction5 toAuthority = new DispatchingFunction5(SigningAuthority.class, 0);
                if (true == signingAuthority.isPresent()) {
                    Object authorityPeek = signingAuthority.get();
                    Object castClass = toAuthority.castClass;
                    Asn1Value nonNull2 = (Asn1Value) authorityPeek;
                    signingAuthority = Optional.ofNullable((SigningAuthority) ((Class) castClass).cast(nonNull2));
                }
                if (true == signingAuthority.isPresent()) {
                    Object nonNull2 = signingAuthority.get();

                    certName = ((SigningAuthority) nonNull2).getName();
                    signingAuthority = Optional.ofNullable(certName);
                }
                // The builder is filled one field at a time; setBits records that the signing
                // count was set, and the completeness check below requires it.
                CertificateRecordBuilder recordBuilder = new CertificateRecordBuilder(null, null);

                if (alias == null) {
                    throw new NullPointerException("Null alias");
                }
                recordBuilder.alias = alias;

                if (expiration == null) {
                    throw new NullPointerException("Null expiration");
                }
                recordBuilder.expiration = expiration;

                // Copied from the metadata, which isRecentlyCreated has just shown to be above
                // zero.
                recordBuilder.signingsRemaining = metadata.signaturesRemaining;

                recordBuilder.setBits = 1;

                recordBuilder.assuranceLevel = assuranceLevel;
                // BuilderField is used here only for its reference back to recordBuilder; the
                // authority name is set only when present, and otherwise stays as the builder was
                // constructed.
                BuilderField setAuthorityName = new BuilderField(recordBuilder, 8);
                boolean authorityPresent = signingAuthority.isPresent();
                if (true == authorityPresent) {
                    Object authorityName = signingAuthority.get();

                    Object target = setAuthorityName.builder;
                    Optional of = Optional.of(
                        (String) authorityName);
                    ((CertificateRecordBuilder) target).authorityName = of;
                }
                if (recordBuilder.setBits == 1 && recordBuilder.alias != null
                    && recordBuilder.expiration != null && recordBuilder.assuranceLevel != 0) {
                    CertificateRecord record = new CertificateRecord(
                        (String) recordBuilder.alias, (Instant) recordBuilder.expiration,
                        recordBuilder.signingsRemaining,
                        recordBuilder.assuranceLevel, (Optional) recordBuilder.authorityName);

                    // The record is validated after construction: an empty alias, a negative
                    // signing count, or an expiration not after the current instant fails
                    // Checks.checkArgument.
                    Checks.checkArgument(!record.alias.isEmpty(),
                        "Certificate alias cannot be empty.");

                    Checks.checkArgument(record.signingsRemaining < 0 ? false : allowed,
                        "Number of signings allowed remaining must be non-negative.");

                    Checks.checkArgument(record.expiration.isAfter(Instant.now()),
                        "Certificate expiration must be in the future.");

                    return record;
                }
                // The message names each required property that is still unset.
                StringBuilder stringBuilder = new StringBuilder();
                if (recordBuilder.alias == null) {
                    stringBuilder.append(" alias");
                }
                if (recordBuilder.expiration == null) {
                    stringBuilder.append(" expiration");
                }
                if (recordBuilder.setBits == 0) {
                    stringBuilder.append(" numberOfSigningsAllowedRemaining");
                }
                if (recordBuilder.assuranceLevel == 0) {
                    stringBuilder.append(" assuranceLevel");
                }
                throw new IllegalStateException(
                    "Missing required properties:" + stringBuilder.toString());
            }
            // Reached for an alias with no metadata past the age limit, or with metadata but no
            // signings left.
            try {
                deleteCertificate(alias);
            } catch (EnrollmentException e) {
                // The unusable entry is skipped even if it can't be removed.
            }
        }
        return null;
    }

    /**
     * Returns each certificate of the alias's chain as DER bytes, in keystore order with the leaf
     * first. A missing chain, or one with fewer than two certificates, raises
     * AttestationRejectedException.
     */
    public final ImmutableList getAttestationChain(String alias)
        throws EnrollmentException {
            ImmutableList immutableList;

            Certificate[] certChain;
            try {
                certChain = keyStore.getCertificateChain(alias);
            } catch (KeyStoreException e) {
                throw new EnrollmentException("Failed to get certificate from KeyStore", e);
            }

            if (certChain == null || certChain.length < 2) {
                throw new AttestationRejectedException(
                        "Attestation certificate chain must contain at least two certificates.");
            }
            ReadOnlyListBuilder builder = new ReadOnlyListBuilder(4);
            for (Certificate cert : certChain) {
                try {
                    builder.add(cert.getEncoded());
                } catch (CertificateEncodingException e) {
                    throw new EnrollmentException("Failed to encode certificate chain", e);
                }
            }
            immutableList = builder.build();

        return immutableList;
    }

    /**
     * Lists a record for every alias that loadCertificateRecord accepts, whatever settings it was
     * imported under; entries deleted along the way are simply absent from the result.
     */
    public final ImmutableList listCertificateRecords()
        throws EnrollmentException {
            ImmutableList asArrayListWrapper;

            ReadOnlyListBuilder builder = new ReadOnlyListBuilder(4);
            Enumeration aliases;
            try {
                aliases = keyStore.aliases();
            } catch (KeyStoreException e) {
                throw new EnrollmentException("Failed to get available aliases", e);
            }
            while (aliases.hasMoreElements()) {
                CertificateRecord certificateRecord =
                        loadCertificateRecord((String) aliases.nextElement());
                if (certificateRecord != null) {
                    builder.add(certificateRecord);
                }
            }
            asArrayListWrapper = builder.build();

        return asArrayListWrapper;
    }

    /**
     * Like listCertificateRecords, but keeps only aliases whose metadata settings hash equals the
     * argument. Aliases without metadata also pass the filter, yet loadCertificateRecord never
     * returns a record for them, so they are only skipped or deleted.
     */
    final ImmutableList listRecordsByLevel(
        int hashCode) throws EnrollmentException {
        ImmutableList asArrayListWrapper;

            ReadOnlyListBuilder builder = new ReadOnlyListBuilder(4);
            Enumeration aliases;
            try {
                aliases = keyStore.aliases();
            } catch (KeyStoreException e) {
                throw new EnrollmentException("Failed to get available aliases", e);
            }
            while (aliases.hasMoreElements()) {
                String str = (String) aliases.nextElement();
                AliasMetadata metadata =
                        metadataStore.getMetadata(str);

                if (metadata == null || metadata.settingsHash == hashCode) {
                    CertificateRecord certificateRecord =
                            loadCertificateRecord(str);
                    if (certificateRecord != null) {
                        builder.add(certificateRecord);
                    }
                }
            }
            asArrayListWrapper = builder.build();

        return asArrayListWrapper;
    }

    /**
     * Builds a map from each certificate's encoded public key to its alias, for
     * importSignedCertificates to find which alias a returned chain belongs to. An alias with no
     * certificate, or whose certificate lookup fails, is left out.
     */
    public final ReadOnlyMap mapKeyToAlias() throws EnrollmentException {
        Enumeration <String> aliases;
        try {
            aliases = keyStore.aliases();
            if (aliases == null) {
                throw new EnrollmentException("Failed to get existing aliases");
            }
        } catch (KeyStoreException e) {
            throw new EnrollmentException("Failed to get existing aliases", e);
        }

        ReadOnlyMapBuilder builder = new ReadOnlyMapBuilder(4);
        while (aliases.hasMoreElements()) {
            String alias = aliases.nextElement();
            try {
                Certificate cert = keyStore.getCertificate(alias);
                if (cert != null) {
                    // A key that can't be encoded throws EnrollmentException out of the whole
                    // call, because the handler below catches only KeyStoreException.
                    ImmutableBytes keyId = toKeyIdentifier(cert.getPublicKey());

                    builder.put(keyId, alias);
                }
            } catch (KeyStoreException e) {
                // Aliases whose certificate can't be read are skipped.
            }
        }
        return builder.build(true);
    }
    /**
     * Installs a signed chain onto the key that requested it; the first certificate must be the
     * leaf, since its public key is what locates the alias in keyByKeyId. After the chain replaces
     * the entry's certificates, metadata holding the settings' signings-per-certificate count and
     * settings hash is stored, and that metadata is what makes the alias usable in
     * loadCertificateRecord.
     */
    public final String importSignedCertificates(ImmutableList certChain,
    EnrollmentSettings settings,ReadOnlyMap keyByKeyId) throws EnrollmentException {
        if (certChain.isEmpty()) {
            throw new EnrollmentException("Certificate chain is empty");
        }

         X509Certificate[] certificates = new X509Certificate[certChain.size()];
        for (int i = 0; i < certChain.size(); i++) {
            try {
                // Each element is DER bytes; a parse failure in any element aborts the call before
                // anything is written.
                CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
                certificates[i] = (X509Certificate) certFactory.generateCertificate(((ImmutableBytes)certChain.get(i)).newInputStream());
            } catch (CertificateException e) {
                throw new EnrollmentException("Failed to parse signed certificate", e);
            }
        }

        ImmutableBytes keyId = toKeyIdentifier(certificates[0].getPublicKey());
        // keyByKeyId is expected to map identifiers as mapKeyToAlias builds them; a chain whose
        // leaf key matches no stored certificate is rejected.
        String alias = (String) keyByKeyId.get(keyId);
        if (alias == null) {
            throw new EnrollmentException("KeyStore certificate with same public key does not exist");
        }

        try {
            Key key = keyStore.getKey(alias, null);
            if (key == null) {
                throw new EnrollmentException(
                        "The given alias does not exist or does not identify a key-related entry.");
            }
            // Keys here carry no password, hence null for both getKey and setKeyEntry; the private
            // key stays in place and only the certificate chain changes.
            keyStore.setKeyEntry(alias, key, null, certificates);
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
            throw new EnrollmentException("Failed to save signed certificates for alias: " + alias, e);
        }
        MetadataStore2 metadataStore2 = metadataStore;
        int i2 = settings.signaturesPerCert;
        // The settings hash is stored so that listRecordsByLevel and countRemainingSignings count
        // this alias only for equal settings.
        AliasMetadata aliasMetadata = new AliasMetadata(alias, i2,settings.hashCode());
        // The metadata write comes after the keystore update, so when that update throws, no
        // metadata is written.
        DatabaseRunner.perform(((DatabaseHolder) metadataStore2).database, false, true,new StoreMetadataTask(metadataStore2, aliasMetadata, 0));

        return alias;
    }

    /**
     * Deletes the keystore entry first, and only then runs a database task built from the alias on
     * the metadata store's database; a keystore failure raises EnrollmentException and skips the
     * database step.
     */
    public final void deleteCertificate(String alias) throws EnrollmentException {
        try {
            keyStore.deleteEntry(alias);
        } catch (KeyStoreException e) {
            throw new EnrollmentException("Failed to delete certificate", e);
        }
        DatabaseRunner.perform(((DatabaseHolder) metadataStore).database, false, true,new MultiplexedInvoker(alias, 8));
    }

    /**
     * Builds a DER-encoded certification request for the alias's existing key. The subject takes
     * the organization, common name and optional organizational unit from the profile, plus an
     * assurance-level OID for levels 3 and 4; the request carries the public key from the alias's
     * certificate and is signed with its private key. The catch-all wrapper lets
     * EnrollmentException escape although the method declares no checked exception.
     */
    public final byte[] createSigningRequest(String alias,
    CertificateProfileHolder profileHolder, int level) {
        try {
            KeyStore.PrivateKeyEntry privateKeyEntry;
            try {
                privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null);
                if(privateKeyEntry == null){
                    throw new EnrollmentException("Failed to get private key entry from KeyStore");
                }

            } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException e) {
                throw new EnrollmentException("Failed to get private key entry from KeyStore", e);
            }
            PrivateKey privateKey = privateKeyEntry.getPrivateKey();

            CertificationRequestBuilder certificationRequestBuilder = CsrAttributeIds.DEFAULT_BUILDER;
            Vector vector = new Vector();
            CertificateProfile certProfile = profileHolder.profile;
            String organization = certProfile.organization;
            CertificationRequestBuilder.addStringAttribute(CsrAttributeIds.ORGANIZATION,
            organization, vector);
            String commonName = certProfile.commonName;
            CertificationRequestBuilder.addStringAttribute(CsrAttributeIds.COMMON_NAME, commonName, vector);
            String organizationalUnit = certProfile.organizationalUnit;
            // An empty organizational unit is left out of the subject entirely.
            if (!organizationalUnit.isEmpty()) {
            CertificationRequestBuilder.addStringAttribute(CsrAttributeIds.ORGANIZATIONAL_UNIT,
                organizationalUnit, vector);
            }
            // Level 0 is not a valid value.
            if (level == 0) {
                // throw null raises a NullPointerException, which the outer handler passes on
                // unchanged.
                throw null;
            }
            // Example: level 3 gives case 2 and adds LEVEL_ONE_OID, and level 4 gives case 3 and
            // adds LEVEL_TWO_OID; levels 1 and 2, and any other nonzero level, add no OID
            // attribute.
            switch (level - 1) {
                case 2:
                    CertificationRequestBuilder.addOidAttribute(ROOT_OID, LEVEL_ONE_OID,
                    vector);
            break;
                case 3:
                    CertificationRequestBuilder.addOidAttribute(ROOT_OID, LEVEL_TWO_OID,
                    vector);
            break;
            }

            ContentSignerFactory contentSignerFactory = new ContentSignerFactory();

            StreamSigner signer;
            try {
                signer = contentSignerFactory.create(privateKey);
            } catch (SignerException e2) {
                throw new EnrollmentException("Failed to create content signer", e2);
            }
            // Copies the collected subject attributes into an array in the order they were added:
            // organization, common name, then the optional unit and level OID.
            int size = vector.size();
            NameEntry[] nameEntries = new NameEntry[size];
            for (int i = 0; i != size; i++) {
                nameEntries[i] = (NameEntry) vector.elementAt(i);
            }
            SubjectName subjectName = new SubjectName(certificationRequestBuilder, nameEntries);
            // The public key comes from the entry's certificate, so it belongs to the same pair as
            // the private key that signs below.
            PublicKeyInfo publicKeyInfo = PublicKeyInfo.getInstance(
                privateKeyEntry.getCertificate().getPublicKey().getEncoded());
            // No extra request attributes are currently supplied.
            List csrExtensions = new ArrayList<>();
            try {
                AttributeSet attributes;
                if (csrExtensions.isEmpty()) {
                    attributes = new AttributeSet();
                } else {
                    Asn1ValueVector encode = new Asn1ValueVector(10);
                    Iterator it = csrExtensions.iterator();
                    while (it.hasNext()) {
                        encode.add(ExtensionFactory.toExtension(it.next()));
                    }

                    attributes = new AttributeSet(encode);
                }
                RequestInfo requestInfo = new RequestInfo(
                    subjectName, publicKeyInfo, attributes);

                CertificationRequestWrapper wrapper;
                try {
                    // The request info's DER bytes are written to the signer's stream, and the
                    // stream is closed before the signature is read.
                    OutputStream outputStream = signer.outputStream;

                    outputStream.write(requestInfo.getDerEncoded());
                    outputStream.close();

                    SignatureAlgorithm signatureAlgorithm = signer.algorithm;

                    byte[] bytes = signer.getSignature();

                    OctetString octetString = new OctetString(bytes);
                    SignedCertificationRequest signedCertificationRequest =
                        new SignedCertificationRequest(requestInfo,
                        signatureAlgorithm, octetString);

                    wrapper = new CertificationRequestWrapper(signedCertificationRequest);

                } catch (IOException e) {
                    // A write failure while signing becomes IllegalStateException, while a failure
                    // to encode the final request becomes EnrollmentException below.
                    throw new IllegalStateException(
                        "cannot produce certification request signature");
                }
                return wrapper.signedRequest.getEncoded();
            } catch (IOException e) {
                throw new EnrollmentException("Failed to encode CSR", e);
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Creates a P-256 EC signing key under the alias with an attestation challenge; its
     * certificate is valid from one minute before now until now plus certValidityPeriod. Example:
     * with a 30-day period, a key made at noon gets notBefore 11:59 and notAfter noon thirty days
     * later. The new alias has no metadata until importSignedCertificates runs, so a listing that
     * reaches it more than ten seconds after creation deletes it.
     */
    public final void generateSigningKey(String alias, byte[] attestationChallenge,EnrollmentSettings settings)
        throws EnrollmentException {
            Date now = Date.from(Instant.now());
            Date notBefore = Date.from(
                now.toInstant().minus(Duration.ofMinutes(1)));

            Date notAfter = Date.from(
                now.toInstant().plus(settings.certValidityPeriod));

            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias,
                            KeyProperties.PURPOSE_SIGN)
                    .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                    .setDigests("SHA-256")
                    .setCertificateNotBefore(notBefore)
                    .setCertificateNotAfter(notAfter)
                    .setUserAuthenticationRequired(false)
                    .setAttestationChallenge(attestationChallenge)
                    .setIsStrongBoxBacked(settings.isStrongBoxBacked);
            // Device properties are added to the attestation only from API 31 on, where the
            // builder method exists, and only when DeviceUtils2 does not exclude them.
            if (Build.VERSION.SDK_INT >= 31
                    && !DeviceUtils2.isDevicePropertiesExcluded()) {
                builder.setDevicePropertiesAttestationIncluded(true);
            }
            try {
                // The shared generator is re-initialized on each call, and a rejected spec is
                // wrapped in EnrollmentException.
                keyPairGenerator.initialize(builder.build());
            } catch (InvalidAlgorithmParameterException e) {
                throw new EnrollmentException("Failed to initialize KeyPairGenerator", e);
            }
            // The generated pair is not returned; later steps reach it through the alias.
            keyPairGenerator.generateKeyPair();

    }

    /**
     * Creates the wrapping key only when the fixed alias is absent, so the attestation challenge
     * matters only on that first call; later calls return the existing chain, whose attestation
     * carries the original challenge.
     */
    public final ImmutableList getWrappingKeyChain(byte[] attestationChallenge)
        throws EnrollmentException {
            try {
                if (!keyStore.containsAlias(WRAPPING_KEY_ALIAS)) {
                    generateWrappingKey(attestationChallenge);
                }

                return getAttestationChain(WRAPPING_KEY_ALIAS);
            } catch (KeyStoreException e) {
                throw new EnrollmentException("Failed to check/generate wrapping key", e);
            }

    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so no throws clause is needed; the
        // declared return type lets callers write throw rethrow(x), although the method never
        // returns normally.
        throw (T) thrown;
    }
}
