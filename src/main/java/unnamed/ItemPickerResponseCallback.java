/*
 * Receives the outcome of one picker item request for an ItemPickerController. On success, and on
 * a fallback server error, it sorts items with the controller's sort order, installs them at the
 * captured position and marks the request. Only success passes a payload to the sink.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

final class ItemPickerResponseCallback implements ResultListener2 {
    final int position;
    final OfflineVideoRequest request;
    final ResponseSink responseSink;
    final List list;
    final ItemPickerController owner;

    public ItemPickerResponseCallback(ItemPickerController owner, int position, OfflineVideoRequest request, ResponseSink responseSink, List list) {
        this.position = position;
        this.request = request;
        this.responseSink = responseSink;
        this.list = list;
        this.owner = owner;
    }

    /**
     * The sorted copy leaves storage.items untouched. setItems runs before markRequested, and the
     * sink receives the payload before storeResponse saves the request and sink.
     */
    @Override
    public final void onSuccess(Object o, Object o2) {
        OfflineVideoRequest holder = (OfflineVideoRequest) o;
        PickerItemsResponse storage = (PickerItemsResponse) o2;
        Collection items = (Collection) storage.items;
        ArrayList sortedList = new ArrayList(items);
        ItemPickerController owner = this.owner;
        Collections.sort(sortedList, owner.sortOrder.comparator());

        owner.setItems(position, sortedList);
        owner.markRequested(request);

        ResponseData responseData = new ResponseData((byte[]) storage.payload);
        responseSink.accept(responseData);
        ItemPickerController.storeResponse(request, responseSink);
    }

    @Override
    public final void onError(Object o, Exception e) {
        OfflineVideoRequest holder = (OfflineVideoRequest) o;
        // Exceptions other than ServerException fall through with no action.
        if (e instanceof ServerException) {
            ServerException ex = (ServerException) e;
            if (!ex.fallback) {
                ErrorDetails details = ex.details;
                // Without details, the server message is toasted if present, else a fixed string
                // resource.
                if (details == null) {
                    String message = ex.message;
                    if (message != null) {
                        Toasts.showText(owner.activity, message, 1);
                    } else {
                        Toasts.showResource(owner.activity, 2132019578, 1);
                    }
                } else {
                    owner.handleFailure(details, responseSink);
                }
            } else {
                // Fallback uses the list captured at construction in place of a server response,
                // and sends nothing to the sink.
                ArrayList sortedList = new ArrayList(list);
                ItemPickerController owner = this.owner;
                Collections.sort(sortedList, owner.sortOrder.comparator());

                int pos = position;
                owner.setItems(pos, sortedList);
                owner.markRequested(request);
            }
        }
    }
}
