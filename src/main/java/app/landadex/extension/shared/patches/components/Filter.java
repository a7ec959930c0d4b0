package app.landadex.extension.shared.patches.components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Hides components of the app's Litho lists. A filter names the component paths it looks at;
 * for a component whose path matches one of its groups, isFiltered decides if it is hidden.
 */
public abstract class Filter {

    /** What of the component a group matched. */
    public enum FilterContentType {
        IDENTIFIER,
        PATH,
        ACCESSIBILITY,
        PROTOBUFFER
    }

    protected final List<StringFilterGroup> pathCallbacks = new ArrayList<>();

    protected final void addPathCallbacks(StringFilterGroup... groups) {
        Collections.addAll(pathCallbacks, groups);
    }

    /**
     * @return The first of the filter's groups that matches the path, or null if none does.
     */
    public StringFilterGroup matchPath(CharSequence path) {
        for (StringFilterGroup group : pathCallbacks) {
            if (group.matches(path)) return group;
        }
        return null;
    }

    /**
     * Called for a component whose path matched one of the filter's groups.
     *
     * @return True to hide the component. By default every matched component is hidden.
     */
    public boolean isFiltered(ContextInterface contextInterface,
                              String identifier,
                              String accessibility,
                              CharSequence path,
                              byte[] protobufBuffer,
                              BufferAsciiStrings bufferStrings,
                              StringFilterGroup matchedGroup,
                              FilterContentType contentType,
                              int contentIndex) {
        return true;
    }
}
