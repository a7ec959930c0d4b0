/*
 * Relays handoff readiness and deferred actions. setReady pushes each readiness value into the
 * ready view, and the two pending flags queue work for the next InteractionLoggerEvent. When that
 * event arrives, handleEvent sends the autoconnect visual element through the event's logger or
 * unregisters from the screen registry. It clears each flag after acting, so each request runs
 * once.
 */
package unnamed;

public final class HandoffSink implements EventHandler {
  public final CommandRouter eventLogger;
  public final CommandRouter eventBus;
  public final CacheEventSink screenRegistry;
  public final ComponentProvider2 executor;
  public final ExperimentFlags2 flags;

  public final ChipTextView ready = new ChipTextView();

  public boolean pendingSend = false;
  public boolean pendingConnect = false;

  public HandoffSink(
      CommandRouter eventLogger,
      CommandRouter eventBus,
      CacheEventSink screenRegistry,
      ComponentProvider2 executor,
      ExperimentFlags2 flags) {
    this.eventLogger = eventLogger;
    this.eventBus = eventBus;
    this.screenRegistry = screenRegistry;
    this.executor = executor;
    this.flags = flags;
  }

  /**
   * Builds the logged element from the inside out: a FeatureInfo with the LR_AUTOCONNECT feature
   * type is wrapped in an Extension, which is then attached to a ContentItem that also carries a
   * type id and enabled set to true. Each field write also sets its presence bit in bitField0. The
   * element is logged with a null second argument.
   */
  public static final void sendHandoffEvent(CommandRouter eventBus) {
    final MessageBuilder contentItemBuilder = ContentItem.DEFAULT_INSTANCE.newBuilderForType();
    contentItemBuilder.copyOnWriteInstance();
    final ContentItem contentItem = (ContentItem) contentItemBuilder.instance();
    contentItem.bitField0 |= 2;
    contentItem.typeId = 173664;
    contentItemBuilder.copyOnWriteInstance();
    final ContentItem contentItem2 = (ContentItem) contentItemBuilder.instance();
    contentItem2.bitField0 |= 0x20;
    contentItem2.enabled = true;

    final MessageBuilder handoffExtension = Extension.DEFAULT_INSTANCE.newBuilderForType();
    final MessageBuilder handoffFeature = FeatureInfo.DEFAULT_INSTANCE.newBuilderForType();
    final HandoffFeatureType featureType = HandoffFeatureType.HANDOFF_FEATURE_TYPE_LR_AUTOCONNECT;
    handoffFeature.copyOnWriteInstance();
    final FeatureInfo featureInfo = (FeatureInfo) handoffFeature.instance();
    featureInfo.featureType = featureType.value;
    featureInfo.bitField0 |= 2;
    final FeatureInfo feature = (FeatureInfo) handoffFeature.build();

    handoffExtension.copyOnWriteInstance();
    final Extension extension = (Extension) handoffExtension.instance();
    extension.featureInfo = feature;
    extension.bitField0 |= 0x2000;
    final Extension handoffExtensionResult = (Extension) handoffExtension.build();

    contentItemBuilder.copyOnWriteInstance();
    final ContentItem contentItem3 = (ContentItem) contentItemBuilder.instance();
    contentItem3.extension = handoffExtensionResult;
    contentItem3.bitField0 |= 0x40;

    final ContentItem contentItemResult = (ContentItem) contentItemBuilder.build();
    eventBus.log(
        new VisualElement(
            contentItemResult,
            null));
  }

  public final void setReady(boolean ready) {
    this.ready.push(ready);
  }

  @Override
  public final Class[] handleEvent(Class event, Object param, int c) {
    final InteractionLoggerEvent event2;
    // Op code -1 asks which event types this handler takes and returns only
    // InteractionLoggerEvent. Op code 0 delivers one event, and any other value throws.
    switch (c) {
      case -1:
        return new Class[] {
          InteractionLoggerEvent
            .class
        };
      case 0:
        event2 = (InteractionLoggerEvent) param;
        break;
      default:
        throw new IllegalStateException(a.cv(c, "unsupported op code: "));
    }
    // Both flags are checked on every event, so one event can perform both actions; when neither
    // flag is set the event does nothing.
    if (this.pendingSend) {
      sendHandoffEvent(event2.logger);
      this.pendingSend = false;
    }

    if (this.pendingConnect) {
      this.screenRegistry.removeListener(this);
      this.pendingConnect = false;
    }

    return null;
  }
}
