/*
 * Builds an Intent from a navigation endpoint in one of four ways chosen by caseId, reading source
 * as a different type in each: a watch intent from the endpoint's Command extension, a live
 * creation launch, a share chooser for the endpoint's URL, or an image gallery launch. The two
 * launch cases carry the whole endpoint serialized under "navigation_endpoint".
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.youtube.app.extensions.posts.creation.image.ImageGalleryActivity;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class IntentFactory implements IntentSource {
    private final int caseId;
    public IntentFactory(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }
    public final Object source;

    @Override
    public final Intent create(Endpoint endpoint) {
        Intent shareIntent = null;
        switch (this.caseId) {
            case 0:
                GeneratedExtension commandDescriptor = Command.commandExtension;
                Object extensionValue = endpoint.getExtension(commandDescriptor);

                // A missing extension falls back to the descriptor's default value, so the fields
                // below are read from the default instance rather than from null.
                Command commandEndpoint = ((Command) (extensionValue == null ? commandDescriptor.getDefaultValue() : (Object) extensionValue));

                String contentTitle = commandEndpoint.title;
                // The subtitle is passed only when bit 0x10 of bits is set; otherwise it is null.
                String contentSubtitle = (commandEndpoint.bits & 0x00000010) != 0 ? commandEndpoint.subtitle : null;
                shareIntent = IntentUtils.buildWatchIntent((Context) this.source, contentTitle, contentSubtitle, Uri.parse(commandEndpoint.url));
                break;

            case 1:
                // Throws NullPointerException here if endpoint is null, before any intent is
                // built.
                endpoint.getClass();
                PermissionState defaultState = PermissionConstants.defaultState;

                Context context = (Context) (((LiveCreationParams) this.source).context);
                shareIntent = new Intent(context, LiveCreationActivity.class);
                shareIntent.putExtra("navigation_endpoint", endpoint.toByteArray());
                break;

            case 2:
                GeneratedExtension shareDescriptor = UrlEndpoint.urlExtension;
                Object shareExtension = endpoint.getExtension(shareDescriptor);
                String title = ((UrlEndpoint) (shareExtension == null ? shareDescriptor.getDefaultValue() : (Object) shareExtension)).title;

                GeneratedExtension urlDescriptor = UrlEndpoint.urlExtension;
                Object urlExtension = endpoint.getExtension(urlDescriptor);
                String shareUrl = ((UrlEndpoint) (urlExtension == null ? urlDescriptor.getDefaultValue() : (Object) urlExtension)).url;

                Uri uri = Uri.parse(shareUrl);

                int limit = ShareConstants.limit;
                // Titles over 50 characters are cut: a 60-character title keeps its first 49
                // characters plus an ellipsis, giving 50; a title of exactly 50 characters or an
                // empty one stays as is.
                if (!TextUtils.isEmpty(title) && title.length() > 50) {
                    title = String.valueOf(String.valueOf(title.subSequence(0, 49))).concat("\u2026");
                }

                Uri convertedUri = UrlConverter.convert(uri);
                // When the conversion yields null, no chooser is built and create returns null.
                if (convertedUri != null) {
                    context = (Context) this.source;
                    shareIntent = Intent.createChooser(IntentUtils.buildShareIntent(context, title, null, null, convertedUri),
                            context.getText(2132020516));
                    // NEW_TASK lets the chooser be started from a context that is not an activity.
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareIntent.addFlags(262144);
                }
                break;

            default:
                Context imageContext = (Context) this.source;
                shareIntent = new Intent(imageContext, ImageGalleryActivity.class);
                shareIntent.putExtra("navigation_endpoint", endpoint.toByteArray());
                shareIntent.addFlags(0x20000000);
                break;
        }
        return shareIntent;
    }
}
