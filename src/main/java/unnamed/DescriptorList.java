package unnamed;

import java.util.List;

/**
 * The descriptors a watch-sequence key (SurfaceEvent) reports: a read-only list.
 */
public interface DescriptorList extends List {
}
