/*
 * Holder built around one Object field, cachedKey, whose meaning depends on which methods an
 * instance uses. Its main use is AES-256-GCM with a key in the Android keystore. The key is loaded
 * or generated on first use under a fixed alias and cached. encrypt puts the provider's random IV
 * in front of the ciphertext, and decrypt splits it back off. If the keystore reports the key
 * permanently invalidated, the cache and keystore entry are dropped and the call fails, so the
 * next call generates a new key. Other methods treat cachedKey as subscription state, text, a step
 * map, a view, a fetch controller or an owning thread. Each instance must keep to one such use,
 * since the casts throw otherwise.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.media.interfaces.MediaFetchController;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Preconditions;

public final class KeystoreCipher {
    /**
     * Each instance made by createInstance is appended here; the list is created lazily and
     * nothing in this class removes entries.
     */
    static ArrayList instances;
    public Object cachedKey;

    private KeystoreCipher() {
    }

    /**
     * Synchronized on the class, so the lazy list creation and the add are not interleaved between
     * threads. The int constructor leaves cachedKey null.
     */
    public static synchronized KeystoreCipher createInstance() {
        if (instances == null) {
            instances = new ArrayList();
        }
        KeystoreCipher keystoreCipher = new KeystoreCipher(0);
        instances.add(keystoreCipher);
        return keystoreCipher;
    }

    private final SecretKey getOrCreateSecretKey() throws GeneralSecurityException {
        Object obj;
        // Lookup and generation both run under this lock, so two threads cannot each generate a
        // key for the alias. A cached key wins. Otherwise a SecretKey already stored under the
        // alias is reused, and a new key is generated only when none is found.
        synchronized (this) {
            Object key = this.cachedKey;
            if (key != null) {
                obj = key;
            } else {
                SecretKey secretKey = null;
                String str = "youtube_web_view_auth_key";
                try {
                    KeyStore loadKeyStore = loadKeyStore();
                    // No password; an entry under the alias that is not a SecretKey is treated as
                    // missing.
                    Key key2 = loadKeyStore.getKey(str, null);
                    if (key2 instanceof SecretKey) {
                        secretKey = (SecretKey) key2;
                    }
                    if (secretKey != null) {
                        this.cachedKey = secretKey;
                    } else {
                        KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        // Purpose 3 is encrypt plus decrypt; the key is 256-bit GCM without
                        // padding. Randomized encryption is required, so the provider, not the
                        // caller, picks each encryption IV.
                        KeyGenParameterSpec build = new KeyGenParameterSpec.Builder(str, 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).setRandomizedEncryptionRequired(true).build();
                        build.getClass();
                        instance.init(build);
                        SecretKey generateKey = instance.generateKey();
                        this.cachedKey = generateKey;
                        secretKey = generateKey;
                        secretKey.getClass();
                    }
                    obj = secretKey;
                } catch (GeneralSecurityException e) {
                    throw e;
                } catch (IOException e2) {
                    // Keystore loading errors are wrapped, so callers only ever see
                    // GeneralSecurityException.
                    throw new GeneralSecurityException("Failed to load keystore", e2);
                }
            }
        }
        return (SecretKey) obj;
    }

    /**
     * Always ends by throwing. After the cache is cleared and the entry deleted, the next key
     * request generates a fresh key, and data encrypted under the old key can no longer be
     * decrypted. Delete failures go to bvdm.b with the original exception and do not stop the
     * final throw.
     */
    private final synchronized void handleInvalidatedKey(KeyPermanentlyInvalidatedException keyPermanentlyInvalidatedException) throws GeneralSecurityException {
        this.cachedKey = null;
        try {
            loadKeyStore().deleteEntry("youtube_web_view_auth_key");
        } catch (GeneralSecurityException e) {
            bvdm.b(keyPermanentlyInvalidatedException, e);
        } catch (IOException e2) {
            bvdm.b(keyPermanentlyInvalidatedException, e2);
        }
        throw new GeneralSecurityException("Keystore key was permanently invalidated", keyPermanentlyInvalidatedException);
    }

    private static final KeyStore loadKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore provider must be loaded before use, and load takes null because
        // there is no stream.
        instance.load(null);
        instance.getClass();
        return instance;
    }

    /**
     * Main thread only. cachedKey must hold a SubscriptionState whose pending future is already
     * done. The future's value becomes a LoadSuccess, and an ExecutionException's cause becomes a
     * LoadFailure. The state is then rebuilt with the same value and metadata, azfu.a as its
     * second argument and the result wrapped in an Optional.
     */
    public final void resolvePendingResult() {
        ThreadChecks.checkMainThread();
        LoadResult result;
        Object obj = this.cachedKey;
        obj.getClass();
        SubscriptionState state = (SubscriptionState) obj;
        Optional pending = state.pendingResult;
        // Throws IllegalStateException when no result is pending, for example if this runs twice
        // for one load.
        Preconditions.checkState(pending.isPresent(), "LocalSubscriptionState detected an atomicity failure. Previous pendingResult was already cleared. If this Exception is ever thrown, it is a major bug, and should be reported to TikTok as a P1 along with the Sponge or Listnr error report. Please file at tracker.example/issues.");
        try {
            Object w = Futures.getDone((Future) pending.get());
            result = new LoadSuccess(w);
        } catch (ExecutionException e) {
            result = new LoadFailure(e.getCause());
        }
        this.cachedKey = new SubscriptionState(state.value, azfu.a, Optional.fromNullable(result), state.metadata);
    }

    public final boolean isCleared() {
        ThreadChecks.checkMainThread();
        return this.cachedKey == null;
    }

    public final void discard() {
        this.cachedKey = null;
    }

    /**
     * Returns an empty builder when nothing is held. Otherwise the whole text gets a bold
     * StyleSpan (1) with flags 33, exclusive at the start and inclusive at the end, so text
     * appended at the end also turns bold.
     */
    public final Spanned toBoldSpanned() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        Object obj = this.cachedKey;
        if (obj != null) {
            spannableStringBuilder.append((CharSequence) obj);
            spannableStringBuilder.setSpan(new StyleSpan(1), 0, spannableStringBuilder.length(), 33);
        }
        return spannableStringBuilder;
    }

    public final void reset() {
        this.cachedKey = null;
    }

    // Ciphertext layout: 12-byte IV followed by the GCM output including the 16-byte tag.
    public final byte[] decrypt(byte[] bArr, byte[] bArr2) {
        try {
            // 28 is the 12-byte IV plus the 16-byte tag, the least a valid message can hold.
            // Example: 40 bytes in gives 28 to doFinal and 12 bytes of plaintext back.
            if (bArr.length < 28) {
                throw new GeneralSecurityException("Ciphertext is too short to contain valid IV and tag");
            }
            try {
                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding", "AndroidKeyStoreBCWorkaround");
                // Mode 2 is decrypt; the IV is read from the first 12 bytes and the tag length is
                // 128 bits.
                instance.init(2, getOrCreateSecretKey(), new GCMParameterSpec(128, bArr, 0, 12));
                // Empty associated data is skipped, as in encrypt, so both sides must pass the
                // same aad bytes or authentication fails.
                if (bArr2.length != 0) {
                    instance.updateAAD(bArr2);
                }
                int length = bArr.length - 12;
                byte[] doFinal = instance.doFinal(bArr, 12, length);
                doFinal.getClass();
                return doFinal;
            } catch (KeyPermanentlyInvalidatedException e) {
                handleInvalidatedKey(e);
                throw new bwlw();
            }
        } catch (Throwable th) {
            // Checked exceptions, such as an authentication failure from doFinal, escape without
            // this method declaring them.
            throw sneakyThrow(th);
        }
    }

    public final byte[] encrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        try {
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding", "AndroidKeyStoreBCWorkaround");
            // Mode 1 is encrypt. No IV is passed, because the key requires randomized encryption,
            // so the provider generates one and getIV reads it back.
            instance.init(1, getOrCreateSecretKey());
            if (bArr2.length != 0) {
                instance.updateAAD(bArr2);
            }
            byte[] iv = instance.getIV();
            if (iv == null) {
                throw new GeneralSecurityException("Cipher IV was null");
            }
            byte[] doFinal = instance.doFinal(bArr);
            doFinal.getClass();
            // copyOf extends the IV array to full length, and arraycopy fills the tail with
            // ciphertext and tag. Example: a 12-byte IV and 5 bytes of plaintext give 12 + 5 + 16
            // = 33 bytes.
            byte[] copyOf = Arrays.copyOf(iv, iv.length + doFinal.length);
            System.arraycopy(doFinal, 0, copyOf, iv.length, doFinal.length);
            copyOf.getClass();
            return copyOf;
        } catch (KeyPermanentlyInvalidatedException e) {
            handleInvalidatedKey(e);
            throw new bwlw();
        }
    }

    public final synchronized void setCachedValue(CachedEntry entry) {
        this.cachedKey = entry;
    }

    public final boolean isUnset() {
        boolean z;
        synchronized (this) {
            // Read under the same lock as the synchronized setters, so a value set on another
            // thread is seen.
            z = this.cachedKey == null;
        }
        return z;
    }

    /**
     * setSteps must run first. The stored map is an ImmutableMap copy, so later changes to the
     * caller's map do not reach the sequence.
     */
    public final StepSequence build3() {
        Object obj = this.cachedKey;
        if (obj == null) {
            throw new IllegalStateException("Missing required properties: steps");
        }
        return new StepSequence((ImmutableMap) obj);
    }

    public final void setSteps(Map map) {
        this.cachedKey = ImmutableMap.copyOf(map);
    }

    /**
     * The held FrameLayout is removed only when its parent is a ViewGroup, but it is forgotten
     * either way; nothing happens when none is held.
     */
    public final void detachFromParent() {
        Object obj = this.cachedKey;
        if (obj != null) {
            ViewParent parent = ((FrameLayout) obj).getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView((View) this.cachedKey);
            }
            this.cachedKey = null;
        }
    }

    /**
     * With no controller set, returns a new empty list. Otherwise it asks the controller while
     * also holding the FetchLock class lock, always taking this lock first and FetchLock second.
     */
    public final List getItems() {
        ArrayList arrayList;
        synchronized (this) {
            if (this.cachedKey == null) {
                arrayList = new ArrayList();
            } else {
                synchronized (FetchLock.class) {
                    arrayList = ((MediaFetchController) this.cachedKey).e();
                }
            }
        }
        return arrayList;
    }

    public final synchronized void setController(MediaFetchController mediaFetchController) {
        this.cachedKey = mediaFetchController;
    }

    public KeystoreCipher(Object obj) {
        this.cachedKey = obj;
    }

    /**
     * The flags are ignored; the constructing thread becomes the owner checked by
     * assertSameThread.
     */
    public KeystoreCipher(boolean[] flags) {
        this.cachedKey = Thread.currentThread();
    }

    public KeystoreCipher(int i) {
    }

    /**
     * The first calling thread is bound when no owner is set; a later call from any other thread
     * throws.
     */
    public final void assertSameThread() {
        if (this.cachedKey == null) {
            this.cachedKey = Thread.currentThread();
        }
        if (Thread.currentThread() != this.cachedKey) {
            throw new IllegalStateException("Wrong thread");
        }
    }

    public final void release() {
        this.cachedKey = null;
    }

    /**
     * Only configures the behavior: alpha fades between 0.1 and 0.6 of the swipe distance, with
     * swipe direction 0. cachedKey stays null.
     */
    public KeystoreCipher(SwipeDismissBehavior swipeDismissBehavior) {
        swipeDismissBehavior.setStartAlphaSwipeDistance(0.1f);
        swipeDismissBehavior.setEndAlphaSwipeDistance(0.6f);
        swipeDismissBehavior.setSwipeDirection(0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
