/*
 * Persists enrollment results as JSON in an AtomicFile named enrollment_history.json under a
 * "c2pa" directory in the app's files directory, through one process-wide instance. The file holds
 * one object whose "records" member maps each workId string to its status name, certificate count,
 * timestamp and error message. recordResult reads the whole file, replaces or adds one record,
 * trims the map to the 30 newest entries by timestamp and rewrites the file; getResult reads it
 * back into an EnrollmentResult. Both public methods are synchronized on the instance, and the
 * private reader is only called from them.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;
import android.util.Pair;

import com.google.common.flogger.FluentLogger;


import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class EnrollmentResultStorage {
    private static final FluentLogger LOGGER = FluentLogger.forEnclosingClass();
    /**
     * Created lazily by getInstance under the class lock and kept for the life of the process.
     */
    private static EnrollmentResultStorage instance;
    private final AtomicFile historyFile;

    private EnrollmentResultStorage(File rootDir) {
        if (!rootDir.exists()) {
            rootDir.mkdirs();
        }
        File file = new File(rootDir, "enrollment_history.json");
        this.historyFile = new AtomicFile(file);
    }

    public static synchronized EnrollmentResultStorage getInstance(Context context) {

        EnrollmentResultStorage instance;

        if (EnrollmentResultStorage.instance == null) {
            File file = new File(context.getApplicationContext().getFilesDir(), "c2pa");
            instance = EnrollmentResultStorage.instance = new EnrollmentResultStorage(file);
        } else {
            instance = EnrollmentResultStorage.instance;
        }

        return instance;
    }

    /**
     * A missing file or one holding only whitespace reads as an empty object; any other content
     * must parse as a JSON object or JSONException propagates.
     */
    private JSONObject readHistory() throws IOException, JSONException {
        byte[] bytes;
        try {
            bytes = this.historyFile.readFully();
        } catch (FileNotFoundException e) {
            return new JSONObject();
        }
        String jsonString = new String(bytes, StandardCharsets.UTF_8);
        if (jsonString.trim().isEmpty()) {
            return new JSONObject();
        }
        return new JSONObject(jsonString);
    }


    public synchronized void recordResult(EnrollmentResult result) {
        try {
            JSONObject history;
            try {
                history = readHistory();
            } catch (JSONException e) {
                // A file that fails to parse is logged and replaced with an empty history, so all
                // earlier records are lost on the next write.
                ArgChecks.logWithCause(LOGGER.atSevere(), "Corrupt enrollment history file; resetting storage.",
                        "com/google/android/libraries/mediaprovenance/c2pa/provisioning/EnrollmentResultStorage",
                        "recordResult", 'Y', "EnrollmentResultStorage.java", e);
                history = new JSONObject();
            }

            // A history without a records object, such as a fresh file, starts from an empty map.
            JSONObject records = history.optJSONObject("records");
            if (records == null) {
                records = new JSONObject();
            }
            try {
                JSONObject record = new JSONObject();
                int status = result.status;
                record.put("status", EnrollmentStatuses.toName(status));
                record.put("cert_count", result.enrolledCertificateCount);
                record.put("timestamp_ms", result.timestampMs);
                String errorMessage = result.errorMessage;
                if (errorMessage != null) {
                    record.put("error_msg", errorMessage);
                } else {
                    record.put("error_msg", JSONObject.NULL);
                }

                // Keyed by workId, so recording the same work again overwrites its previous record
                // instead of adding one.
                records.put(result.workId.toString(), record);

                // Keep at most 30 records, dropping the oldest first.
                if (records.length() > 30) {
                    ArrayList<Pair> entries = new ArrayList();
                    Iterator keys = records.keys();
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        JSONObject entry = records.optJSONObject(key);
                        // Entries without a readable timestamp count as 0 and are therefore the
                        // first to be dropped.
                        long timestamp = entry != null ? entry.optLong("timestamp_ms", 0L) : 0L;
                        Pair pair = new Pair(key, timestamp);
                        entries.add(pair);
                    }

                    // Oldest first: ascending by timestamp.
                    entries.sort((a, b) -> Long.compare((Long) a.second, (Long) b.second));

                    // Example: after adding the 31st record, removeCount is 1 and only the entry
                    // with the smallest timestamp is removed.
                    int removeCount = records.length() - 30;
                    for (int i = 0; i < removeCount && i < entries.size(); ++i) {
                        Pair oldest = entries.get(i);
                        records.remove((String) oldest.first);
                    }
                }

                history.put("records", records);

                FileOutputStream stream = null;
                try {
                    // AtomicFile writes to a separate file and only replaces the history in
                    // finishWrite, so a failed write leaves the previous contents readable;
                    // failWrite discards the partial data before the error is rethrown.
                    stream = this.historyFile.startWrite();
                    stream.write(history.toString().getBytes(StandardCharsets.UTF_8));
                    this.historyFile.finishWrite(stream);
                } catch (Throwable t) {
                    if (stream != null) {
                        this.historyFile.failWrite(stream);
                    }
                    throw t;
                }
            } catch (JSONException e2) {
                // Building the JSON record is reported as an AssertionError rather than a checked
                // exception.
                throw new AssertionError("Failed to serialize enrollment result", e2);
            }
        } catch (Throwable t) {
            // IOExceptions from reading or writing reach the caller as the same object but
            // undeclared, since sneakyThrow rethrows what it is given.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns null when the file has no records object or no entry for workId; IOException and
     * JSONException from reading propagate to the caller.
     */
    public synchronized EnrollmentResult getResult(UUID workId) throws IOException, JSONException {
        JSONObject historyJsonObject = readHistory();
        JSONObject records = historyJsonObject.optJSONObject("records");
        if (records == null) {
            return null;
        }
        JSONObject record = records.optJSONObject(workId.toString());
        if (record == null) {
            return null;
        }

        // A record without a status is decoded with code 4 as well.
        String statusString = record.optString("status", EnrollmentStatuses.toName(4));

        // Unrecognised status names fall back to FAILURE_UNKNOWN.
        int status = statusString.equals("SUCCESS") ? 1 : statusString.equals("FAILURE_NETWORK") ? 2 : statusString.equals("FAILURE_ATTESTATION") ? 3 : statusString.equals("FAILURE_UNKNOWN") ? 4 : 4;


        int certCount = record.optInt("cert_count", 0);
        long timestampMs = record.optLong("timestamp_ms", 0L);
        // isNull is true both for an absent key and for JSON null, so either reads back as a null
        // message.
        String errorMessage = !record.isNull("error_msg")
                ? record.optString("error_msg", null)
                : null;

        EnrollmentResultBuilder resultBuilder = EnrollmentResult.newBuilder();
        resultBuilder.setWorkId(workId);
        resultBuilder.status = status;
        resultBuilder.setEnrolledCertificateCount(certCount);
        resultBuilder.setTimestampMs(timestampMs);
        resultBuilder.errorMessage = errorMessage;

        // Status is always 1 to 4 here and both setters have run, so the builder's
        // required-property checks pass.
        return resultBuilder.build();
    }
}
