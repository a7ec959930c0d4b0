package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import java.util.Optional;

// The correlation between navigation panes and pivot bar tabs: lookups by pane index, pivot id or tab index.
public interface PaneCorrelationSource {
    Integer getPaneIndex(NavigationState navigationState);

    ImmutableSet getCorrelations();

    Optional findByPaneIndex(int paneIndex);

    Optional findByPivotIdentifier(String pivotIdentifier);

    Optional findByTabIndex(int tabIndex);

    void update(ImmutableList items);

    Optional getHomePaneIndex();
}
