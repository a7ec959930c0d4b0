/*
 * Runs as a WorkManager job that checks the OCSP revocation status of stored signing certificates.
 * doWork tags the thread's network traffic and first selects the certificates the store marks for
 * refresh. For each one it then loads the chain and fetches its OCSP status. Status 1 caches the
 * response, status 3 is only logged, and other nonzero statuses delete the certificate. A failure
 * for one alias is logged, marks the run for retry, and moves on to the next alias. At the end,
 * any deletion triggers the refresh callback once, and the job returns Retry if anything failed or
 * Success otherwise.
 */
package com.google.android.libraries.mediaprovenance.c2pa.provisioning;

import com.google.common.collect.ImmutableList;
import android.content.Context;
import android.net.TrafficStats;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.time.Instant;

import java.util.List;
import java.util.function.Consumer;

import unnamed.CacheWriteTask;
import unnamed.CertificateChain;
import unnamed.CertificateEntry;
import unnamed.CertificateException;
import unnamed.CertificateStore;
import unnamed.LogHelper;
import unnamed.OcspCache;
import unnamed.OcspCacheBackend;
import unnamed.OcspClient;
import unnamed.OcspResponse;
import unnamed.OcspResponseRecord;
import unnamed.RefreshCallback;
import unnamed.StatsTag;
import unnamed.WorkTagUtil;
import unnamed.azxb;
import unnamed.azzd;
import unnamed.azzg;
import unnamed.byd;

public final class OcspRefreshWorker extends Worker {
    private static final azzg logger = azzg.h("com/google/android/libraries/mediaprovenance/c2pa/provisioning/OcspRefreshWorker");
    private final CertificateStore certificateStore;
    private final OcspClient ocspClient;
    /**
     * Built in the constructor as a RefreshCallback over the context and 15. It is invoked only
     * after at least one certificate was deleted.
     */
    private final Consumer refreshCallback;

    public OcspRefreshWorker(Context context, WorkerParameters workerParameters) throws CertificateException {
        super(context, workerParameters);
        this.certificateStore = CertificateStore.create(context);
        this.ocspClient = new OcspClient();
        this.refreshCallback = new RefreshCallback(context, 15);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        // Computed before the try block so the same tag can be handed to the refresh callback
        // after deletions.
        StatsTag statsTag = WorkTagUtil.from(f());
        ListenableWorker.Result result;
        try {
            // Network traffic from this thread, including the OCSP fetches, is counted under tag 2
            // until the finally block clears it.
            TrafficStats.setThreadStatsTag(2);
            CertificateStore certificateStore = this.certificateStore;
            // The expected size of 4 is only an initial capacity; more entries still fit.
            ImmutableList.Builder pendingBuilder = ImmutableList.builderWithExpectedSize(4);
            List certificates = certificateStore.getCertificates();
            int certificateCount = ((azxb) certificates).d;
            for (int i = 0; i < certificateCount; i++) {
                CertificateEntry certificateEntry = (CertificateEntry) certificates.get(i);
                if (certificateStore.shouldRefreshOcsp(certificateEntry.alias)) {
                    pendingBuilder.h(certificateEntry);
                }
            }
            // All refresh checks finish before any chain lookup, fetch or deletion starts.
            List pending = pendingBuilder.build();
            int pendingCount = ((azxb) pending).d;
            boolean needsRetry = false;
            boolean deletedAny = false;
            for (int i = 0; i < pendingCount; i++) {
                String alias = ((CertificateEntry) pending.get(i)).alias;
                CertificateChain chain;
                try {
                    chain = certificateStore.getCertificateChain(alias);
                } catch (CertificateException e) {
                    LogHelper.logWithCause(logger.c(),
                            "Failed to get the certificate chain of %s to check its OCSP status.", alias,
                            "com/google/android/libraries/mediaprovenance/c2pa/provisioning/OcspRefreshWorker",
                            "refreshOcspResponses", 'm', "OcspRefreshWorker.java", e);
                    // A missing chain for one alias does not stop the others; the whole run is
                    // retried later.
                    needsRetry = true;
                    continue;
                }
                int status;
                OcspResponse response;
                try {
                    response = this.ocspClient.fetchOcspStatus(chain);
                } catch (CertificateException e) {
                    LogHelper.logWithCause(logger.c(), "Failed to fetch the OCSP status of %s.", alias,
                            "com/google/android/libraries/mediaprovenance/c2pa/provisioning/OcspRefreshWorker",
                            "refreshOcspResponse", '\u00a9', "OcspRefreshWorker.java", e);
                    // A failed fetch is treated like a missing chain: the error is logged, a retry
                    // is marked, and the loop moves on to the next alias.
                    needsRetry = true;
                    continue;
                }
                status = response.status;
                // Status 1 is cached, status 3 is unknown to the responder, any other is treated as revoked.
                switch (status - 1) {
                    case 0:
                        byte[] responseBytes = response.responseBytes;
                        Instant timestamp = response.timestamp;
                        OcspCache ocspCache = this.certificateStore.ocspCache;
                        OcspResponseRecord ocspResponseRecord = new OcspResponseRecord(alias, responseBytes, timestamp);
                        // The record stores the alias, the raw response bytes and the response
                        // timestamp, and is written through the cache backend's database.
                        byd.s(((OcspCacheBackend) ocspCache).database, false, true, new CacheWriteTask(ocspCache, ocspResponseRecord, 19, null));
                        break;
                    case 2:
                        ((azzd) ((azzd) logger.c()).k("com/google/android/libraries/mediaprovenance/c2pa/provisioning/OcspRefreshWorker", "refreshOcspResponse", 175, "OcspRefreshWorker.java")).v("OCSP responder does not know certificate %s.", alias);
                        break;
                    default:
                        ((azzd) ((azzd) logger.b()).k("com/google/android/libraries/mediaprovenance/c2pa/provisioning/OcspRefreshWorker", "refreshOcspResponse", 174, "OcspRefreshWorker.java")).v("Certificate %s has been revoked.", alias);
                        break;
                }
                // Status 0 never deletes anything. It only marks the run for retry and continues
                // with the next alias.
                if (status == 0) {
                    needsRetry = true;
                    continue;
                }
                // Status 1 gives 0 here and status 3 gives 2, so both finish after the switch.
                // Status 2 gives 1 and goes on to deletion.
                if (status - 1 == 0 || status - 1 == 2) {
                    continue;
                }
                try {
                    this.certificateStore.deleteCertificate(alias);
                    // Set only after a delete succeeds; a failed delete marks a retry instead.
                    deletedAny = true;
                } catch (CertificateException e) {
                    LogHelper.logWithCause(logger.c(), "Failed to delete revoked certificate %s.", alias,
                            "com/google/android/libraries/mediaprovenance/c2pa/provisioning/OcspRefreshWorker",
                            "refreshOcspResponses", '\u0084', "OcspRefreshWorker.java", e);
                    needsRetry = true;
                }
            }
            if (deletedAny) {
                // Called at most once per run however many certificates were deleted, and also
                // when the run ends in Retry.
                refreshCallback.accept(statsTag);
            }
            if (needsRetry) {
                // A single failed alias makes the whole run Retry. The next run recomputes which
                // certificates need a refresh.
                result = new ListenableWorker.Result.Retry();
            } else {
                result = new ListenableWorker.Result.Success();
            }
        } catch (CertificateException e) {
            ((azzd) ((azzd) ((azzd) logger.c()).j(e)).k("com/google/android/libraries/mediaprovenance/c2pa/provisioning/OcspRefreshWorker", "doWork", 88, "OcspRefreshWorker.java")).s("Failed to refresh the OCSP responses.");
            // Covers a CertificateException that escapes the per-alias handlers; nothing is
            // reported, and the run is retried.
            result = new ListenableWorker.Result.Retry();
        } finally {
            // Runs on every exit, so the traffic tag never stays on a worker thread that is reused
            // later.
            TrafficStats.clearThreadStatsTag();
        }
        return result;
    }
}
