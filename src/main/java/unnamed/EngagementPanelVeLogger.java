/*
 * Builds logging metadata from panel states and holds a panel-state stream derived from a config
 * source.
 */
package unnamed;

import io.reactivex.Flowable;

// Builds logging metadata for engagement panels.
public final class EngagementPanelVeLogger {
  static final LoggerKey PANEL_VISUAL_ELEMENT = new LoggerKeyImpl(LoggerKeys.forId(96494));
  public final AccountManagerHolder elementTracker;
  public final PanelConfig panelConfig;
  public final Flowable heightStream;
  public LatencyActionLoggerProvider fallbackSupplier;

  public static final int DEFAULT_FLAGS;
  static {
    DEFAULT_FLAGS = 0;
  }
  public EngagementPanelVeLogger(
      ConfigSource states,
      PanelConfig events,
      AccountManagerHolder tracker) {
    this.fallbackSupplier = new PlaceholderSupplier(0);
    // PanelStateFunction(0) unwraps each Optional with get and casts the result to PanelState, so
    // an absent value that reaches the map throws.
    this.heightStream =
        ((Flowable) states.source)
            .filter(new CaseTest(5))
            .map(new PanelStateFunction(0));
    this.panelConfig = events;
    this.elementTracker = tracker;
  }
  /**
   * Both expanded states share one kind. The switch value is decremented before storing, so
   * FULL_BLEED stores 4, both expanded states 1, HIDDEN 3 and WRAP_CONTENT 5. A null state throws
   * NullPointerException at the switch.
   */
  public static LoggingMetadata buildLoggingMetadata(EngagementPanelState currentState) {
    MessageBuilder metadata = LoggingMetadata.DEFAULT_INSTANCE.newBuilderForType();
    MessageBuilder details = PanelLoggingDetails.DEFAULT_INSTANCE.newBuilderForType();
    int index;
    switch (currentState) {
      case FULL_BLEED:
        index = 5;
        break;
      case EXPANDED_WITH_MINI_PLAYER:
      case EXPANDED:
        index = 2;
        break;
      case HIDDEN:
        index = 4;
        break;
      case WRAP_CONTENT:
        index = 6;
        break;
      default:
        throw new RuntimeException(null, null);
    }

    // Sets kind together with its presence bit, then attaches the built details to the metadata
    // and sets that field's bit.
    details.copyOnWriteInstance();
    PanelLoggingDetails result = (PanelLoggingDetails) details.instance();
    index--;
    result.kind = index;
    result.bitField0 = 1 | result.bitField0;
    metadata.copyOnWriteInstance();
    LoggingMetadata instance = (LoggingMetadata) metadata.instance();
    instance.panelDetails = (PanelLoggingDetails) details.build();
    instance.bitField0 |= 0x10000;
    return ((LoggingMetadata) metadata.build());
  }
}
