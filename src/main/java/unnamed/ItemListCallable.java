/*
 * When called, loads count local media items from the repository with the optional filter and puts
 * the header file, if given, in front. Nothing is loaded unless includeHeader is true.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Callable;

public final class ItemListCallable implements Callable {
    public final boolean includeHeader;
    public final MediaRepository source;
    public final int count;
    public final Optional filter;
    public final DeviceLocalFile header;

    public ItemListCallable(boolean includeHeader, MediaRepository source, int count, Optional filter, DeviceLocalFile header) {
        this.includeHeader = includeHeader;
        this.source = source;
        this.count = count;
        this.filter = filter;
        this.header = header;
    }

    @Override
    public final Object call() {
        // Reading the field makes sure the controller class is initialized.
        int defaultFlags = ShortsCameraController.DEFAULT_FLAGS;
        // With includeHeader false, the list ImmutableList.of() is returned as is and nothing is loaded.
        List items = ImmutableList.of();
        if (this.includeHeader) {
            DeviceLocalFile headerFile = this.header;
            Optional itemFilter = this.filter;
            int itemCount = this.count;
            MediaRepository mediaRepository = this.source;
            items = mediaRepository.loadItems(itemCount, itemFilter);
            // A null header leaves the loaded list as it is; otherwise the header goes to index 0
            // and pushes the loaded items back one place, so 3 loaded items become a list of 4.
            if (headerFile != null) {
                items.add(0, headerFile);
            }
        }
        return items;
    }
}
