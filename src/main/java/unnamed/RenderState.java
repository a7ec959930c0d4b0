/*
 * Mutable per-render record holding the upload flag, timing, retry count, an append-only event
 * list and the current composition handle.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

public final class RenderState {
    public final boolean isUpload;
    public long startTimeMicros;
    public Optional startTime;
    public Optional endTime;
    public int retryCount;
    public ImmutableList events;
    public CompositionHandle compositionHandle;
    public boolean isRendering;

    public RenderState(boolean isUpload) {
        this.isUpload = isUpload;
        startTimeMicros = 0L;
        startTime = Optional.empty();
        endTime = Optional.empty();
        retryCount = 0;
        events = ImmutableList.of();
    }

    /**
     * Copies the existing events plus the new one into a fresh ImmutableList and replaces the
     * field, so lists read earlier never change; each call costs time linear in the list length.
     */
    public final void addEvent(RenderStateEvent event) {
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
        builder.addAll(this.events);
        builder.add(event);
        ImmutableList immutableList = builder.build();
        this.events = immutableList;
    }
}
