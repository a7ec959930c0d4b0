/*
 * Keeps one protobuf-backed value per file, tied to the signed-in account. load reads the file
 * only when memory is empty, parses a CacheEnvelope, passes its payload to the subclass's parse,
 * and then keeps the envelope without its payload next to the parsed value. save builds an
 * envelope with account name, timestamp and payload, updates memory at once, and hands the full
 * envelope to an executor task to write. Subclasses supply parse and toBytes, and transform when
 * save gets no bytes. Every public method is synchronized on the instance.
 */
package unnamed;

import android.text.TextUtils;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public abstract class ProtoFileCache {
    /**
     * Envelope held in memory with its payload removed, so it only carries the account name and
     * timestamp. It is set and cleared together with cachedValue.
     */
    CacheEnvelope cachedEntry;
    Object cachedValue;
    public final ExperimentConfig2 file;
    final OfflineSettingsStore owner;

    public ProtoFileCache(OfflineSettingsStore offlineSettingsStore, ExperimentConfig2 experimentConfig2) {
        this.owner = offlineSettingsStore;
        this.file = experimentConfig2;
    }

    /**
     * The default throws a NullPointerException. A subclass must override it if save is ever
     * called with an empty Optional.
     */
    protected Object transform(Object obj) {
        throw null;
    }

    public final synchronized Object load() {
        CacheEnvelope cacheEnvelope;
        CacheEnvelope cacheEnvelope2 = this.cachedEntry;
        // Reads the file again when either half of the in-memory cache is missing, such as on the
        // first call or after clear.
        if (cacheEnvelope2 == null || this.cachedValue == null) {
            File file = (File) this.file.cacheFile;
            byte[] bArr2;
            if (!file.exists()) {
                bArr2 = null;
            } else {
                bArr2 = FileUtils.readBytes(file);
            }
            if (bArr2 != null) {
                try {
                    ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                    cacheEnvelope = (CacheEnvelope) ProtoParser.parseFrom(CacheEnvelope.DEFAULT_INSTANCE, bArr2, generatedRegistry);
                } catch (InvalidProtocolBufferException unused) {
                    cacheEnvelope = null;
                    clear();
                }
            } else {
                cacheEnvelope = null;
            }
            this.cachedEntry = cacheEnvelope;
            if (cacheEnvelope == null) {
                // With no file or a bad one, this returns null before any account check.
                return null;
            } else {
                try {
                    // If the subclass's parse throws an IOException, the cache is cleared and null
                    // is returned.
                    this.cachedValue = parse(cacheEnvelope.payload.H());
                    MessageBuilder createBuilder = this.cachedEntry.toBuilder();
                    createBuilder.copyOnWriteInstance();
                    CacheEnvelope cacheEnvelope3 = (CacheEnvelope) createBuilder.instance();
                    // Clearing bit 4 and resetting the payload drops the raw bytes from memory,
                    // because the parsed value is already held in cachedValue.
                    cacheEnvelope3.bitField &= -5;
                    cacheEnvelope3.payload = CacheEnvelope.DEFAULT_INSTANCE.payload;
                    CacheEnvelope cacheEnvelope4 = (CacheEnvelope) createBuilder.build();
                    this.cachedEntry = cacheEnvelope4;
                    cacheEnvelope2 = cacheEnvelope4;
                } catch (IOException unused2) {
                    clear();
                    return null;
                }
            }
        }
        cacheEnvelope2.getClass();
        String str = cacheEnvelope2.accountName;
        AccountProvider accountProvider = this.owner.accountProvider;
        // With a signed-in account, the stored name must equal that account's name. With no
        // account, only an envelope with no account name matches. A mismatch returns null but
        // keeps both the memory and the file.
        if (accountProvider.hasAccount() ? TextUtils.equals(accountProvider.getAccount().getName(), str) : TextUtils.isEmpty(str)) {
            return this.cachedValue;
        }
        return null;
    }
    public final synchronized void clear() {
        this.file.clear();
        this.cachedEntry = null;
        this.cachedValue = null;
    }

    public final synchronized void save(Object obj, Optional bArr) {
        CacheEnvelope defaultInstance = CacheEnvelope.DEFAULT_INSTANCE;
        MessageBuilder createBuilder = defaultInstance.newBuilderForType();
        OfflineSettingsStore offlineSettingsStore = this.owner;
        AccountProvider accountProvider = offlineSettingsStore.accountProvider;
        if (accountProvider.hasAccount()) {
            String name = accountProvider.getAccount().getName();
            createBuilder.copyOnWriteInstance();
            CacheEnvelope cacheEnvelope2 = (CacheEnvelope) createBuilder.instance();
            cacheEnvelope2.bitField |= 1;
            cacheEnvelope2.accountName = name;
        }
        // Bytes that are passed in skip transform and toBytes. Otherwise the subclass transforms
        // obj before serializing it.
        byte[] bytes = bArr.isPresent() ? (byte[])bArr.get() : toBytes(transform(obj));
        long epochMilli = offlineSettingsStore.clock.now().toEpochMilli();
        createBuilder.copyOnWriteInstance();
        CacheEnvelope cacheEnvelope3 = (CacheEnvelope) createBuilder.instance();
        cacheEnvelope3.bitField |= 2;
        cacheEnvelope3.timestamp = epochMilli;
        // copyFrom copies the array, so later changes to bytes do not reach the envelope.
        ByteString copyFrom = ByteString.copyFrom(bytes);
        createBuilder.copyOnWriteInstance();
        CacheEnvelope cacheEnvelope4 = (CacheEnvelope) createBuilder.instance();
        copyFrom.getClass();
        cacheEnvelope4.bitField |= 4;
        cacheEnvelope4.payload = copyFrom;
        CacheEnvelope cacheEnvelope4b = (CacheEnvelope) createBuilder.build();
        // cacheEnvelope4b keeps the payload for writing. The in-memory copy drops it, the same way
        // load does.
        MessageBuilder createBuilder2 = cacheEnvelope4b.toBuilder();
        createBuilder2.copyOnWriteInstance();
        CacheEnvelope cacheEnvelope5 = (CacheEnvelope) createBuilder2.instance();
        cacheEnvelope5.bitField &= -5;
        cacheEnvelope5.payload = defaultInstance.payload;
        this.cachedEntry = (CacheEnvelope) createBuilder2.build();
        // The untransformed obj is cached. Because memory is updated before the executor runs the
        // write, a load right after save returns obj even if the file has not been written yet.
        this.cachedValue = obj;
        offlineSettingsStore.executor.execute(ActivityUtil.wrap(new CacheWriteTask(this, cacheEnvelope4b, 8)));
    }

    protected abstract Object parse(byte[] bArr) throws IOException;

    protected abstract byte[] toBytes(Object obj);
}
