/*
 * Base for pick contracts that narrow the picker intent by MIME type. applyMimeTypes overwrites
 * the intent's type and, given a non-empty list, adds an EXTRA_MIME_TYPES array filtered to the
 * requested media family, with a family wildcard as fallback. Subclasses build the intent first
 * and then call it, so its type setting wins.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.collections.CollectionsKt;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MediaMimeContract extends ActivityResultContract {
    protected static final void applyMimeTypes(Intent intent, CustomPickVisualMediaRequest request) {
        List mimeTypes = request.supportedMimeTypes;
        if (!mimeTypes.isEmpty()) {
            String firstMimeType = (String) CollectionsKt.first(mimeTypes);
            ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = request.visualMediaType;
            boolean matchesType = false;
            if (mediaType instanceof ActivityResultContracts.PickVisualMedia.ImageOnly) {
                matchesType = firstMimeType.startsWith("image/");
            } else if (mediaType instanceof ActivityResultContracts.PickVisualMedia.VideoOnly) {
                matchesType = firstMimeType.startsWith("video");
            }
            if (mimeTypes.size() == 1 && matchesType) {
                intent.setType(firstMimeType);
                return;
            }
            int mediaKind = classifyMediaType(mediaType);
            List types;
            if (mediaKind != 0) {
                if (mediaKind != 1) {
                    intent.setType("*/*");
                    types = CollectionsKt.toMutableList(mimeTypes);
                    // Offer the video and image wildcards when no type of that family is listed.
                    boolean hasVideo = false;
                    Iterator iterator = types.iterator();
                    while (iterator.hasNext()) {
                        if (((String) iterator.next()).startsWith("video")) {
                            hasVideo = true;
                            break;
                        }
                    }
                    if (!hasVideo) {
                        types.add("video/*");
                    }
                    boolean hasImage = false;
                    iterator = types.iterator();
                    while (iterator.hasNext()) {
                        if (((String) iterator.next()).startsWith("image/")) {
                            hasImage = true;
                            break;
                        }
                    }
                    if (!hasImage) {
                        types.add("image/*");
                    }
                } else {
                    intent.setType("video/*");
                    types = new ArrayList();
                    Iterator iterator = mimeTypes.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((String) item).startsWith("video")) {
                            types.add(item);
                        }
                    }
                    if (types.isEmpty()) {
                        types = CollectionsKt.listOf("video/*");
                    }
                }
            } else {
                intent.setType("image/*");
                types = new ArrayList();
                Iterator iterator = mimeTypes.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((String) item).startsWith("image/")) {
                        types.add(item);
                    }
                }
                if (types.isEmpty()) {
                    types = CollectionsKt.listOf("image/*");
                }
            }
            // The filtered list is passed as a String array under the standard extra-MIME-types
            // key.
            intent.putExtra("android.intent.extra.MIME_TYPES", (String[]) types.toArray(new String[0])).getClass();
        } else {
            // With no MIME list only the intent type is set, chosen by media kind, and no extra is
            // added.
            int mediaKind = classifyMediaType(request.visualMediaType);
            if (mediaKind != 0) {
                if (mediaKind != 1) {
                    intent.setType("*/*");
                } else {
                    intent.setType("video/*");
                }
            } else {
                intent.setType("image/*");
            }
        }
    }

    /** 0 for images only, 1 for videos only, 2 for any other kind (images and videos). */
    private static int classifyMediaType(ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) {
        if (mediaType instanceof ActivityResultContracts.PickVisualMedia.ImageOnly) {
            return 0;
        }
        return mediaType instanceof ActivityResultContracts.PickVisualMedia.VideoOnly ? 1 : 2;
    }

    public MediaMimeContract() {
        super();
    }
}
