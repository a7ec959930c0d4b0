/*
 * Forwards visibility changes of containers whose name starts with SMART_SKIP to the registry's
 * engagement event stream; the three marker callbacks do nothing.
 */
package unnamed;

public final class SmartSkipListener implements MarkerDecorationProvider  // 类SmartSkipListener，实现了SkipEventListener
{
    /**
     * Alias for MarkerType.TIMESTAMP_MARKER, assigned in the static block.
     */
    public static final MarkerType TIMESTAMP_MARKER_TYPE;  // 时间戳标记类型
    private final ControlsEventRegistry settings;  // ControlsEventRegistry实例

    public SmartSkipListener(final ControlsEventRegistry settings) {  // 构造函数
        this.settings = settings;
    }

    @Override
    public final void onMarkerHighlightChanged(final Marker marker, final Marker marker2, final MarkerType markerType, final int n) {}  // 标记变化
    @Override
    public final void onMarkerTypeRemoved(final MarkerType type) {}  // 标记选中
    @Override
    public final void onMarkerVisibilityChanged(final MarkerType markerType, final boolean b) {}  // 标记状态变化

    @Override
    public final void onContainerVisibilityChanged(final String s, final boolean b) {  // 智能跳事件
        // A null name is normalized before the prefix test, so it is skipped rather than throwing.
        final String normalize = StringUtils.nullToEmpty(s);
        if (normalize.startsWith("SMART_SKIP")) {  // 如果是智能跳
            final Boolean value = b;
            // A SMART_SKIP_1 container becoming visible emits TRUE; names with other prefixes emit
            // nothing.
            settings.engagementEvents.onNext(value);  // 通知事件
        }
    }

    static {
        TIMESTAMP_MARKER_TYPE = MarkerType.TIMESTAMP_MARKER;
    }
}
