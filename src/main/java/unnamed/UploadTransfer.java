package unnamed;

/**
 * One running upload of a file to the upload server, as the upload manager creates it for a job
 * (StartUploadBlock) and keeps it in the job (ScottyFileUploadJob.transfer). Callers read how many
 * bytes have gone up (FileUploadTransferListener.onProgress), cancel it when its job is gone, and
 * close it when the job ends (UploadBlockProxy). Registering a transfer listener is left out: the
 * listener's base type is not in the tree yet.
 */
public interface UploadTransfer {
	/** The number of bytes uploaded so far. */
	long bytesUploaded();

	/** Stops the upload. */
	void cancel();

	/** Releases what the transfer holds once its job no longer needs it. */
	void close();
}
