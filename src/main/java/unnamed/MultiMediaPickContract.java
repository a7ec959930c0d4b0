/*
 * Multi-item pick contract. createIntent builds a PickMultipleVisualMedia intent limited to
 * request.maxItems, then lets applyMimeTypes set the type and MIME extras. parseResult delegates
 * to a default PickMultipleVisualMedia, which returns the list of picked Uris.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

public final class MultiMediaPickContract extends MediaMimeContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        CustomPickVisualMediaRequest request = (CustomPickVisualMediaRequest) input;
        // Throws NullPointerException on a null request.
        request.getClass();
        PickVisualMediaRequest connectionInfo = PickVisualMediaRequestKt.PickVisualMediaRequest(request.visualMediaType);
        Intent intent = new ActivityResultContracts.PickMultipleVisualMedia(request.maxItems).createIntent(context, connectionInfo);
        MediaMimeContract.applyMimeTypes(intent, request);
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResultContracts.PickMultipleVisualMedia().parseResult(resultCode, intent);
    }
}
