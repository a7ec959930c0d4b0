/*
 * Implements Guava's Function by switching on caseId. Some cases pass the call on or look
 * something up: equality, Function1, and service lookup through ArrayUtil.find. Others edit
 * messages through a builder, taking a copy-on-write instance, setting a field and marking its
 * presence bit. Cases 6, 12 and 13 run a side effect and return their input unchanged. Case 7
 * restores saved tokens into a TokenStore under its lock. Any caseId not listed, including
 * negative ones, reaches the default text case.
 */
package unnamed;

import com.google.common.base.Function;
import android.content.Context;

import java.time.Duration;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * One Function whose behaviour is picked by caseId. Each case casts target to its own type, so a
 * caseId must only be paired with a target of the type that case expects, or apply throws
 * ClassCastException.
 */
public final class DispatchFunction6 implements Function {
  private final int caseId;
  public final Object target;

  public DispatchFunction6(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final Object apply(Object o) {
    int id = this.caseId;
    switch (id) {
      case 0:
        // Returns a Boolean; a null input gives false, and a null target throws
        // NullPointerException.
        return ((String) this.target).equals((String) o);
      case 1:
        return ((Function1) this.target).invoke(o);
      case 2:
        return ((ServiceBinding) ArrayUtil.find((Context) ((AccountService) this.target).context, ServiceBinding.class, (ServiceKey) o)).getService();
      case 3:
        ConfigUpdate configUpdate = (ConfigUpdate) o;
        // The builder starts empty, so an update whose kind is neither 2 nor 3 gives a
        // TrackingConfig with no payload.
        MessageBuilder createBuilder = TrackingConfig.DEFAULT_INSTANCE.newBuilderForType();
        int flags = configUpdate.flags;
        // Bit 2 of flags gates the listener call; a missing config is replaced by the default
        // instance, so the listener never receives null.
        if ((flags & 2) != 0) {
          ConfigInstance configInstance = (ConfigInstance) this.target;
          ConfigValue configValue = configUpdate.config;
          ((ConfigListener) configInstance.listener).accept(configValue == null ? ConfigValue.DEFAULT_INSTANCE : configValue);
        }
        int kind = configUpdate.kind;
        if (kind == 2) {
          ListConfig listConfig = (ListConfig) configUpdate.payload;
          createBuilder.copyOnWriteInstance();
          TrackingConfig listTracking = (TrackingConfig) createBuilder.instance();
          // getClass throws NullPointerException on a null payload before any field is written.
          listConfig.getClass();
          listTracking.payload = listConfig;
          // payloadCase records which payload is set: 1 for a list, 2 for a map.
          listTracking.payloadCase = 1;
        } else if (kind == 3) {
          MapConfig mapConfig = (MapConfig) configUpdate.payload;
          createBuilder.copyOnWriteInstance();
          TrackingConfig mapTracking = (TrackingConfig) createBuilder.instance();
          mapConfig.getClass();
          mapTracking.payload = mapConfig;
          mapTracking.payloadCase = 2;
        }
        return (TrackingConfig) createBuilder.build();
      case 4:
        ItemBinder itemBinder = (ItemBinder) this.target;
        return itemBinder.dispatcher.dispatch(itemBinder.resolver.resolve((ItemKey) o), 4);
      case 5:
        Sample sample = (Sample) o;
        // The Sample input is not read; the holder's value is returned for any input.
        return ((ValueHolder) this.target).value;
      case 6:
        MessageBuilder messageBuilder = (MessageBuilder) o;
        ((ActionDispatcher) this.target).submit(messageBuilder);
        return messageBuilder;
      case 7:
        TokenBundle tokenBundle = (TokenBundle) o;
        TokenStore tokenStore = (TokenStore) this.target;
        // A null or empty bundle restores nothing; every path through case 7 returns null.
        if (tokenBundle != null && tokenBundle.tokens.size() != 0) {
          synchronized (tokenStore.lock) {
            Clock4 clock = tokenStore.clock;
            // epochSecond is the age of the saved tokens in seconds. For example, now 1000 and
            // written at 900 gives 100.
            long epochSecond = clock.instant().minusSeconds(tokenBundle.writeEpochSeconds).getEpochSecond();
            // A write time in the future gives a negative age; such bundles are logged at level 5
            // and dropped whole.
            if (clock.instant().getEpochSecond() < tokenBundle.writeEpochSeconds || epochSecond < 0) {
              Logger2.log("YT", 5, "InnerTube token write time is invalid. Ignoring tokens from disk.", (Throwable) null);
            } else {
              for (TokenEntry tokenEntry : (Iterable<TokenEntry>) tokenBundle.tokens) {
                // Only tokens whose expiry, counted from the write time, is greater than their age
                // are kept. Expiry 3600 at age 100 is stored as clock.millis() + 3,500,000 ms.
                if (tokenEntry.expiry > epochSecond) {
                  int tokenType = tokenEntry.type;
                  Map entries = tokenStore.entries;
                  // An entry is added only when no existing key matches the RowPositionFilter
                  // built from this token's type, so earlier entries win.
                  if (!entries.keySet().stream().anyMatch(new RowPositionFilter(tokenType, 10))) {
                    entries.put(tokenEntry, clock.millis() + Duration.ofSeconds(tokenEntry.expiry - epochSecond).toMillis());
                  }
                }
              }
            }
          }
        }
        return null;
      case 8:
        ((TokenStore) this.target).reportError((Exception) o);
        return null;
      case 9:
        PassthroughInput input = (PassthroughInput) o;
        // The input is ignored and the target is returned as it is.
        return this.target;
      case 10:
        ChapterSource chapterSource = (ChapterSource) o;
        return ((ChapterSource) this.target).getChapters();
      case 11:
        ChapterMessage chapterMessage = ((ChapterState) ((ChapterWrapper) o).state).chapter;
        ActionDispatcher actionDispatcher = (ActionDispatcher) this.target;
        // Rewraps the chapter taken from the incoming wrapper's state together with the
        // dispatcher's session.
        return new ChapterWrapper(chapterMessage, actionDispatcher.session);
      case 12:
        ChapterEvent chapterEvent = (ChapterEvent) o;
        EventHolder eventHolder = (EventHolder) this.target;
        ((EventSink) eventHolder.handler).accept(chapterEvent);
        return chapterEvent;
      case 13:
        ItemRequest itemRequest = (ItemRequest) o;
        ((RequestHandler) this.target).handle(itemRequest);
        return itemRequest;
      case 14:
        TimingConfig timingInput = (TimingConfig) o;
        // The input is ignored; the owner's timing config is returned, or the default instance
        // when the owner has none.
        TimingConfig timingConfig = ((ConfigOwner) this.target).timingConfig;
        if (timingConfig != null) {
          return timingConfig;
        }
        return TimingConfig.DEFAULT_INSTANCE;
      case 15:
        return DisplayRotationHelper.bindItems((ListItem) o, (List) this.target);
      case 16:
        return ((RoutingService) ArrayUtil.find((Context) ((HandlerHost) this.target).context, RoutingService.class, (ServiceKey) o)).getRouter();
      case 17:
        DisplayOptions displayOptions = (DisplayOptions) o;
        MessageBuilder builder = displayOptions.toBuilder();
        boolean enabled = ((OptionsMutator) this.target).enabled;
        builder.copyOnWriteInstance();
        DisplayOptions updatedOptions = (DisplayOptions) builder.instance();
        // Bit 1 marks enabled as set, so an explicit false is kept as well.
        updatedOptions.bitField |= 1;
        updatedOptions.enabled = enabled;
        return (DisplayOptions) builder.build();
      case 18:
        Settings settings = (Settings) o;
        MessageBuilder settingsBuilder = settings.toBuilder();
        OptionsMutator optionsMutator = (OptionsMutator) this.target;
        // Each mapper is optional; when it is null, that field of the settings is copied
        // unchanged. Absent fields reach the mapper as default instances, never as null.
        Function sampleMapper = optionsMutator.sampleMapper;
        if (sampleMapper != null) {
          Sample currentSample = settings.sample;
          if (currentSample == null) {
            currentSample = Sample.DEFAULT_INSTANCE;
          }
          Object mapped = sampleMapper.apply(currentSample);
          settingsBuilder.copyOnWriteInstance();
          Settings sampledSettings = (Settings) settingsBuilder.instance();
          sampledSettings.sample = (Sample) mapped;
          sampledSettings.bitField |= 1;
        }
        Function timingMapper = optionsMutator.timingMapper;
        if (timingMapper != null) {
          TimingConfig currentTiming = settings.timing;
          if (currentTiming == null) {
            currentTiming = TimingConfig.DEFAULT_INSTANCE;
          }
          TimingConfig mappedTiming = (TimingConfig) timingMapper.apply(currentTiming);
          settingsBuilder.copyOnWriteInstance();
          Settings timedSettings = (Settings) settingsBuilder.instance();
          mappedTiming.getClass();
          timedSettings.timing = mappedTiming;
          // Timing uses bit 2, while sample uses bit 1.
          timedSettings.bitField |= 2;
        }
        return (Settings) settingsBuilder.build();
      case 19:
        return ItemLookup.findItem((ItemList) o, (String) this.target);
      default:
        // Sets text to the target, which must be a String; a null target throws at getClass.
        MessageBuilder textBuilder = (MessageBuilder) ((TextConfig) o).toBuilder();
        textBuilder.copyOnWriteInstance();
        TextConfig textConfig = (TextConfig) textBuilder.instance();
        Object value = this.target;
        value.getClass();
        textConfig.bitField |= 1;
        textConfig.text = (String) value;
        return (TextConfig) textBuilder.build();
    }
  }
}
