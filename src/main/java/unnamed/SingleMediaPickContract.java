/*
 * Single-item counterpart of MultiMediaPickContract: builds a PickVisualMedia intent, then applies
 * the request's MIME rules.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

public final class SingleMediaPickContract extends MediaMimeContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        CustomPickVisualMediaRequest request = (CustomPickVisualMediaRequest) input;
        request.getClass();
        Intent intent = new ActivityResultContracts.PickVisualMedia().createIntent(context, PickVisualMediaRequestKt.PickVisualMediaRequest(request.visualMediaType));
        MediaMimeContract.applyMimeTypes(intent, request);
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Returns the picked Uri only for RESULT_OK (-1) with an intent present; cancellation or a
        // missing intent gives null.
        return resultCode == -1 && intent != null ? intent.getData() : null;
    }
}
