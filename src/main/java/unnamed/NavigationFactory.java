/*
 * Creates a place for an endpoint, bound to one of two controller classes chosen by caseId. A
 * nonzero caseId builds a playlist place whose bundle holds the playlist id read from the
 * endpoint's playlist extension. Zero builds a default controller place with an empty bundle.
 */
package unnamed;

import android.os.Bundle;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.collect.ImmutableList;

public final class NavigationFactory implements PlaceFactory {
    private final int caseId;
    public NavigationFactory(int caseId) { this.caseId = caseId; }

    @Override
    public final Place2 create(Endpoint endpoint) {
        Place2 place;
        if (caseId != 0) {
            int logTag = PlaylistSessionController.TAG;

            GeneratedExtension ext = PlaylistEndpoint.playlistExtension;
            ProtoEnumUtil.requireExtension(endpoint.hasExtension(ext));
            GeneratedExtension playlistExt  = PlaylistEndpoint.playlistExtension;
            Object extValue = endpoint.getExtension(playlistExt);
            // If the extension is absent, the default instance supplies the playlist id.
            String playlistId = ((PlaylistEndpoint) (extValue == null ? playlistExt.getDefaultValue() : (Object) extValue)).playlistId;

            ImmutableList defaultList = Place2.defaultList;

            Bundle bundle = new Bundle();
            bundle.putString("playlist_id", playlistId);

            place = Place2.create(PlaylistSessionController.class, endpoint, bundle, true);

        } else {
            int logTag = DefaultController.TAG;

            Bundle bundle = new Bundle();
            Class clazz = DefaultController.class;

            place = Place2.create(clazz, endpoint, bundle, true);

        }
        return place;
    }
}
