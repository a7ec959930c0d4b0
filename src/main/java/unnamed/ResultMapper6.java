package unnamed;
import com.google.common.collect.ImmutableList;

/**
 * A per-case mapping keyed by caseId. obj must match the cast for its case, or ClassCastException
 * follows.
 */
public final class ResultMapper6
    implements ValueMapper {
  private final int caseId;

  public ResultMapper6(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object apply(Object obj) {
    switch (caseId) {
      case 0:
        {
          Object a = new RateLimitedSource((RateSource) obj);
          return a;
        }
      case 1:
        {
          NamedValue namedValue = (NamedValue) obj;
          int labelCount = Labels.count;
          // Joins with a colon and a space, so name "a" and value 3 give "a: 3".
          Object a = namedValue.name + ": " + namedValue.value;
          return a;
        }
      case 2:
        {
          Items items = (Items) obj;
          int limit = Sizes.limit;
          Object a = ListUtil.of(items.items);
          return a;
        }
      case 3:
        {
          Component component = (Component) obj;
          // initialize() runs before the name is read, so its side effects happen even though only
          // the simple class name is returned.
          component.initialize();
          Object a = component.getClass().getSimpleName();
          return a;
        }
      case 4:
        {
          Snapshot snapshot = (Snapshot) obj;
          // Case 5 maps each entry to its value, and the results are then copied into a list.
          return ImmutableList.copyOf(ArrayUtil.transform(snapshot.getState().entries, new ResultMapper6(5)));
        }
      case 5:
        {
          Object a;
          Entry entry = (Entry) obj;
          Defaults defaults = Defaults.instance;
          a = entry.value;
          return a;
        }
      case 6:
        {
          Object a;
          OptionsBuilder optionsBuilder = (OptionsBuilder) obj;
          a = optionsBuilder;
          // Mutates the builder in place and returns that same instance.
          optionsBuilder.setOptions(DefaultOptions.instance);
          optionsBuilder.setEnabled(true);
          return a;
        }
      case 7:
        {
          Object a = ViewStateUtil.convert((ViewState) obj);
          return a;
        }
      case 8:
        {
          Object a;
          ViewState viewState2 = (ViewState) obj;
          a = (ViewStateValue) viewState2.provider.get();
          return a;
        }
      case 9:
        {
          Object a = ViewStateUtil.convert((ViewState) obj);
          return a;
        }
      case 10:
        {
          Object a = ViewStateUtil.convert((ViewState) obj);
          return a;
        }
      case 11:
        {
          SourceHolder sourceHolder = (SourceHolder) obj;
          Object a = sourceHolder.get();
          return a;
        }
      case 12:
        {
          Integer integer = (Integer) obj;
          // Zero becomes 3 and any other value passes through, so 0 and 3 both give 3 while 5
          // stays 5. A null Integer throws on unboxing.
          Object a = integer.intValue() == 0
              ? 3
              : integer.intValue();
          return a;
        }
      case 13:
        {
          Integer integer2 = (Integer) obj;
          // Same mapping as case 12.
          Object a = integer2.intValue() == 0
              ? 3
              : integer2.intValue();
          return a;
        }
      case 14:
        {
          SessionStatus sessionStatus = (SessionStatus) obj;
          // Needs both active and ready, whereas case 15 checks only active.
          Object a = Boolean.valueOf(sessionStatus.isActive() && sessionStatus.isReady());
          return a;
        }
      case 15:
        {
          SessionStatus sessionStatus2 = (SessionStatus) obj;
          Object a = Boolean.valueOf(sessionStatus2.isActive());
          return a;
        }
      case 16:
        {
          String str = (String) obj;
          MessageBuilder createBuilder = ProtoRequest.DEFAULT_INSTANCE.newBuilderForType();
          createBuilder.copyOnWriteInstance();
          ProtoRequest messageType = (ProtoRequest) createBuilder.instance();
          // Throws NullPointerException for a null string before the name field is set.
          str.getClass();
          messageType.bitField0_ |= 1;
          messageType.name = str;
          Object a = (ProtoRequest) ((MessageBuilder) createBuilder).build();
          return a;
        }
      case 17:
        {
          SessionEnvelope sessionEnvelope = (SessionEnvelope) obj;
          // Tests bit 2 only, so count 6 gives true and count 5 gives false.
          Object a = Boolean.valueOf((sessionEnvelope.count & 2) != 0);
          return a;
        }
      case 18:
        {
          SessionEnvelope sessionEnvelope2 = (SessionEnvelope) obj;
          ImageData imageData = sessionEnvelope2.header;

          // A missing header is replaced by ImageData.instance, so this case never returns null.
          if (imageData == null) {
            imageData = ImageData.instance;
          }
          return imageData;
        }
      case 19:
        {
          Object a;
          ItemEnvelope itemEnvelope = (ItemEnvelope) obj;
          int limit = Limits.limit;
          // Null items fall back to ItemList2.DEFAULT_INSTANCE. The payload is cast to
          // AccountRecord only when kind matches; otherwise the default AccountRecord is returned.
          if ((itemEnvelope.items == null ? ItemList2.DEFAULT_INSTANCE : itemEnvelope.items).kind
              == 105917786) {
            a =
                (AccountRecord)
                    (itemEnvelope.items == null
                            ? ItemList2.DEFAULT_INSTANCE
                            : itemEnvelope.items)
                        .payload;
          } else {
            a = AccountRecord.DEFAULT_INSTANCE;
          }
          return a;
        }
      default:
        {
          ItemEnvelope itemEnvelope2 = (ItemEnvelope) obj;
          AccessibilityData accessibilityData = itemEnvelope2.accessibility;

          // Missing accessibility data is replaced by AccessibilityData.instance, so the result is
          // never null.
          if (accessibilityData == null) {
            accessibilityData = AccessibilityData.instance;
          }
          return accessibilityData;
        }
    }
  }
}
