/*
 * Event that asks the media picker to open for a media type and uri on a given page, with optional
 * extra data. All stored fields are final and set once in the constructor.
 */
package unnamed;

import android.net.Uri;

import java.util.Optional;

public final class PickerRequest implements AppEvent {
    public final MediaType mediaType;
    public final Uri uri;
    public final PickerPage page;
    public final Optional extraData;

    public PickerRequest(MediaType mediaType, Uri uri, PickerPage page, Optional extraData, ChooserFlow chooserFlow, VisualElementData pickerElement, FilterChooserElement filterElement) {
        this.mediaType = mediaType;
        this.uri = uri;
        this.page = page;
        this.extraData = extraData;
    }
}
