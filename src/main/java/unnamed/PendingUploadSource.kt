/*
 * Hands a pending upload off once. loadAsset takes the upload out of the helper's reference and
 * copies its id and token, with presence bits 1 and 2, into a PendingUploadProto payload.
 * isEnabled follows the settings' network flag.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class PendingUploadSource(
    private val pendingRef: MediaHelper,
) : AssetSource {

    override suspend fun loadAsset(): AssetPayload? {
        // getAndSet(null) reads and clears in one atomic step. Later or concurrent calls therefore
        // get null until a new upload is stored.
        val pendingUpload = (pendingRef.pendingUpload as AtomicReference<PendingUpload?>).getAndSet(null)
        val result = pendingUpload?.let { upload ->
            val uploadBuilder = PendingUploadProto.DEFAULT_INSTANCE.newBuilderForType()
            uploadBuilder.copyOnWriteInstance()
            (uploadBuilder.instance() as PendingUploadProto).let { it.uploadId = upload.uploadId; it.bitField0 = it.bitField0 or 1 }
            uploadBuilder.copyOnWriteInstance()
            (uploadBuilder.instance() as PendingUploadProto).let { it.bitField0 = it.bitField0 or 2; it.uploadToken = upload.uploadToken }
            val builtUpload = uploadBuilder.build()
            builtUpload as PendingUploadProto
        }
        return if (result != null) AssetPayload(result, 16) else null
    }

    override fun isEnabled(settings: UploadSettings): Boolean = settings.hasNetwork
}
