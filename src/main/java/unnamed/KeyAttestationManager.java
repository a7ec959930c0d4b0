/*
 * Manages one signing key under the alias Key1 in the Android key store: getOrCreateKeyPair
 * generates an EC key pair with an attestation challenge and caches it in the handler field,
 * getCertificateChain returns that alias's certificate chain as ByteStrings, and signChallenge
 * signs bytes with its private key. Checked key-store failures are logged and reported as null
 * rather than thrown. postToRenderHandler reads the same handler field and posts to it as an
 * Android Handler, running the task inline when the field is null.
 */
package unnamed;

import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

import java.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.ByteString;

public final class KeyAttestationManager {

    // Holds either the render Handler or the generated KeyPair
    public Object handler;

    /**
     * Returns the encoded certificates in the order the key store gives them, null when the alias
     * has no chain, and null on any load or encoding error, so callers must check for null.
     */
    public static final List getCertificateChain() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android key store needs load(null) before any lookup.
            keyStore.load(null);
            Certificate[] certChain = keyStore.getCertificateChain("Key1");
            if (certChain != null) {
                List result = new ArrayList();
                for (Certificate cert : certChain) {
                    ByteString certBytes = ByteString.copyFrom(cert.getEncoded());
                    result.add(certBytes);
                }
                return result;
            } else {
                return null;
            }
        } catch (CertificateException | IOException | KeyStoreException | NoSuchAlgorithmException err) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/libraries/youtube/innertube/attestation/KeyAttestationManager",
                            "getCertificateChain", 0x84, "KeyAttestationManager.java"))
                    .log("Error getting certificate chain: %s", err.getMessage());
            return null;
        }
    }

    /**
     * The entry must be a private key entry; a missing alias or another entry type is logged with
     * its class name, or with null entry, and gives null.
     */
    public static final ByteString signChallenge(byte[] challenge) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyStore.Entry keyEntry = keyStore.getEntry("Key1", null);
            KeyStore.PrivateKeyEntry privateKeyEntry;
            FluentLogger.Api logger;
            if (keyEntry instanceof KeyStore.PrivateKeyEntry) {
                privateKeyEntry = (KeyStore.PrivateKeyEntry) keyEntry;
                // SHA512withECDSA matches the SHA-512 digest and EC key set up in
                // getOrCreateKeyPair.
                Signature sig = Signature.getInstance("SHA512withECDSA");
                sig.initSign(privateKeyEntry.getPrivateKey());
                sig.update(challenge);
                byte[] signatureBytes = sig.sign();
                ByteString signature = ByteString.copyFrom(signatureBytes);
                return signature;
            } else {
                logger = (FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere();
                logger = (FluentLogger.Api) logger.withInjectedLogSite(
                        "com/google/android/libraries/youtube/innertube/attestation/KeyAttestationManager",
                        "createSignature", 0x5f, "KeyAttestationManager.java");

                String className;
                if (keyEntry != null) {
                    className = keyEntry.getClass().getName();
                } else {
                    className = "null entry";
                }

                logger.log("Not an instance of a PrivateKeyEntry: %s", className);
                return null;
            }
        } catch (CertificateException | InvalidKeyException | IOException | KeyStoreException | NoSuchAlgorithmException
                | SignatureException | UnrecoverableEntryException err) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/libraries/youtube/innertube/attestation/KeyAttestationManager",
                            "createSignature", 0x6f, "KeyAttestationManager.java"))
                    .log("Error in signing: %s", err.getMessage());
            return null;
        }
    }

    /**
     * A non-null field is cast to Handler here, so this path expects a Handler to have been stored
     * rather than a KeyPair.
     */
    public final void postToRenderHandler(Runnable runnable) {
        Object h = this.handler;
        if (h != null) {
            ((Handler) h).post(runnable);
        } else {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                    .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/effects/DefaultRenderHandlerProvider",
                            "maybePostToRenderHandler", 0x28, "DefaultRenderHandlerProvider.java"))
                    .log("Render handler not set, running runnable immediately.");
            // Without a handler the runnable executes synchronously on the calling thread before
            // this method returns.
            runnable.run();
        }
    }

    /**
     * A non-null field is returned as the cached KeyPair without touching the key store, so only
     * the first successful call generates a key.
     */
    public final KeyPair getOrCreateKeyPair() {
        Object h = this.handler;
        if (h == null) {
            SecureRandom random = new SecureRandom();
            // 16 random bytes Base64-encode to 24 characters, the last two being padding, and the
            // bytes of those characters become the attestation challenge.
            byte[] nonce = new byte[16];
            random.nextBytes(nonce);

            String challenge = Base64.getEncoder().encodeToString(nonce);

            try {
                KeyPairGenerator keyPairGen = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
                // The key is an EC key on secp256r1 with a SHA-512 digest and no user
                // authentication, created under the alias that getCertificateChain and
                // signChallenge look up.
                KeyGenParameterSpec parameterSpec = new KeyGenParameterSpec.Builder("Key1", 4)
                        .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                        .setDigests("SHA-512")
                        .setUserAuthenticationRequired(false)
                        .setAttestationChallenge(challenge.getBytes())
                        .build();

                keyPairGen.initialize(parameterSpec);
                KeyPair keyPair = keyPairGen.generateKeyPair();
                this.handler = keyPair;
                return keyPair;
            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException err) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite("com/google/android/libraries/youtube/innertube/attestation/KeyAttestationManager",
                                "maybeCreateKeyPair", 0x52, "KeyAttestationManager.java"))
                        .log("Error creating key pair: %s", err.getMessage());
                // On failure the field stays null, so the next call tries again.
                return null;
            }
        }

        return (KeyPair) h;
    }
}
