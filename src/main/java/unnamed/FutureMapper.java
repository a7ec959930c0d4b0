/*
 * Async mapping step chosen by a fixed caseId and used as the AsyncFunction in future transforms
 * such as those in RecordsBlockProxy. Cases 4 and 11 and the default cast the incoming value to
 * ItemResponse, UpdateResponse or SyncResponse and wrap its serialized bytes in an immediate
 * future; every other case passes the value unchanged to CommonApis.n.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import internal.org.jni_zero.CommonApis;

public final class FutureMapper implements AsyncFunction {
    private final int caseId;

    public FutureMapper(int i) {
        this.caseId = i;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture n;
        switch (this.caseId) {
            case 0:
                n = CommonApis.n(obj);
                break;
            case 1:
                n = CommonApis.n(obj);
                break;
            case 2:
                n = CommonApis.n(obj);
                break;
            case 3:
                n = CommonApis.n(obj);
                break;
            case 4:
                // Example: RecordsBlockProxy builds FutureMapper(4) for createItem, so an
                // ItemResponse becomes its byte array; any other type here throws
                // ClassCastException.
                n = FutureUtil.immediate(((ItemResponse) obj).toByteArray());
                break;
            case 5:
                n = CommonApis.n(obj);
                break;
            case 6:
                n = CommonApis.n(obj);
                break;
            case 7:
                n = CommonApis.n(obj);
                break;
            case 8:
                n = CommonApis.n(obj);
                break;
            case 9:
                n = CommonApis.n(obj);
                break;
            case 10:
                n = CommonApis.n(obj);
                break;
            case 11:
                n = FutureUtil.immediate(((UpdateResponse) obj).toByteArray());
                break;
            default:
                n = FutureUtil.immediate(((SyncResponse) obj).toByteArray());
                break;
        }
        return n;
    }
}
