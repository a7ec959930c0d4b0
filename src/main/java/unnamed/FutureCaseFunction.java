/*
 * Builds a ListenableFuture from an input object, choosing the branch by a case number fixed at
 * construction, so one class serves as many AsyncTransform steps. Some cases hand the object
 * straight to FutureUtil.immediate, some pass it to CommonApis.n, and the rest cast it to a blob
 * type and pass its toByteArray result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import internal.org.jni_zero.CommonApis;

public final class FutureCaseFunction implements AsyncTransform {
    /**
     * Set once, so each instance always takes the same branch in apply.
     */
    private final int caseId;

    public FutureCaseFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (caseId) {
            // Cases 0 to 6 and 8 pass the input unchanged; caseId 3 with a String gives
            // FutureUtil.immediate of that same String.
            case 0:
                return FutureUtil.immediate(obj);
            case 1:
                return FutureUtil.immediate(obj);
            case 2:
                return FutureUtil.immediate(obj);
            case 3:
                return FutureUtil.immediate(obj);
            case 4:
                return FutureUtil.immediate(obj);
            case 5:
                return FutureUtil.immediate(obj);
            case 6:
                return FutureUtil.immediate(obj);
            case 7:
                return CommonApis.n(obj);
            case 8:
                return FutureUtil.immediate(obj);
            case 9:
                // Cases 9 to 15 cast the input, so an object of another type throws
                // ClassCastException before any future is built.
                return FutureUtil.immediate(((TaggedBlob) obj).toByteArray());
            case 10:
                return FutureUtil.immediate(((BlobWrapper) obj).toByteArray());
            case 11:
                return FutureUtil.immediate(((PayloadHolder2) obj).toByteArray());
            case 12:
                return FutureUtil.immediate(((IndexedBlob) obj).toByteArray());
            case 13:
                return FutureUtil.immediate(((SizedBlob) obj).toByteArray());
            case 14:
                return FutureUtil.immediate(((BlobSet) obj).toByteArray());
            case 15:
                return FutureUtil.immediate(((BlobChunk) obj).toByteArray());
            case 16:
                // Cases 7 and 16 to 19 share this same call.
                return CommonApis.n(obj);
            case 17:
                return CommonApis.n(obj);
            case 18:
                return CommonApis.n(obj);
            case 19:
                return CommonApis.n(obj);
            default:
                // Any caseId outside 0 to 19, negatives included, lands here and needs a RawBlob.
                return FutureUtil.immediate(((RawBlob) obj).toByteArray());
        }
    }
}
