package unnamed;

import android.content.Context;
import android.content.Intent;

public final class MultiMediaPickContract extends MediaMimeContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        CustomPickVisualMediaRequest request = (CustomPickVisualMediaRequest) input;
        request.getClass();
        ConnectionInfoBuilder connectionInfo = ed.h(request.visualMediaType, oc.g());
        // request.maxItems is passed in here as the selection limit.
        Intent intent = new so(request.maxItems).d(context, connectionInfo);
        // applyMimeTypes runs after the intent is built, so its type and extra are what the intent
        // carries.
        MediaMimeContract.applyMimeTypes(intent, request);
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return AudioEditUtil.getUrisFromResult(resultCode, intent);
    }
}
