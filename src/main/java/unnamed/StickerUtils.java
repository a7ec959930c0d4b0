/*
 * Static helpers for a short-video creation flow in which stickers are placed on segments. Most of
 * them walk a CreationSegment's nested protobuf-lite messages: content case 107 leads to a
 * ComposedItem, its case 2 to an InteractiveSticker, then to StickerDetails, its extensionHolder
 * WrapperMessage4 and the extensions it carries. Each absent level is replaced by its default
 * instance, so a lookup ends in a default value or false instead of a null.
 * buildDefaultPromptSticker writes the same two-level WrapperMessage4 shape that
 * getStickerExtension, hasExtension and getPromptExtension read back. The rest cover canvas
 * drawing, sticker matrices, storage checks, event logging, dialogs, fragment lookup and
 * ready-made futures; the class holds no fields, so no state is shared between calls.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.chromium.net.NetworkException;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class StickerUtils {
  public StickerUtils() {}

  /**
   * Returns the view's visible area in root-view coordinates; the boolean from
   * getGlobalVisibleRect is not passed on, so callers only get the rect.
   */
  public static Rect getViewVisibleRect(View view) {
    Rect rect = new Rect();
    view.getGlobalVisibleRect(rect);
    return rect;
  }

  /**
   * Keeps, in input order, the segments accepted by SegmentFilter(2).
   */
  public static ImmutableList filterFirstKind(List interactiveSegments) {
    return (ImmutableList) interactiveSegments.stream().filter(new SegmentFilter(2)).collect(ImmutableList.toImmutableList());
  }

  public static ImmutableList filterSecondKind(List interactiveSegments) {
    return (ImmutableList) interactiveSegments.stream().filter(new StickerFilter(20)).collect(ImmutableList.toImmutableList());
  }

  public static ImmutableList filterThirdKind(List interactiveSegments) {
    return (ImmutableList) interactiveSegments.stream().filter(new StickerFilter(19)).collect(ImmutableList.toImmutableList());
  }

  /**
   * Concatenates the three filtered lists in the order second, first, third kind. A segment
   * accepted by more than one filter appears once per filter. The expected size of 4 is only an
   * initial capacity, so longer inputs still work.
   */
  public static ImmutableList combineFilteredLists(List interactiveSegments) {
    com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builderWithExpectedSize(4);
    builder.addAll(filterSecondKind(interactiveSegments));
    builder.addAll(filterFirstKind(interactiveSegments));
    builder.addAll(filterThirdKind(interactiveSegments));
    return builder.build();
  }

  /**
   * segment.getClass() throws NullPointerException on a null segment before any field is read. A
   * segment of another content case, a composed item without a sticker, or a sticker without
   * details all resolve to StickerDetails.defaultInstance, never null.
   */
  public static StickerDetails getInteractiveStickerConfig(CreationSegment segment) {
    segment.getClass();
    // Content case 107 holds a composed item, whose content case 2 holds an interactive sticker.
    ComposedItem composedItem = segment.contentCase == 107 ? (ComposedItem) segment.content : ComposedItem.defaultInstance;
    InteractiveSticker interactiveSticker = composedItem.contentCase == 2 ? (InteractiveSticker) composedItem.content : InteractiveSticker.defaultInstance;
    StickerDetails stickerDetails = interactiveSticker.details;
    return stickerDetails == null ? StickerDetails.defaultInstance : stickerDetails;
  }

  /**
   * Needs both bit 2 of the sticker's presence bits and the prompt type from its count field. An
   * unset bit returns false before the type is examined.
   */
  public static boolean isPromptSticker(CreationSegment segment) {
    ComposedItem c;
    if (segment.contentCase == 107) {
      c = (ComposedItem) segment.content;
    } else {
      c = ComposedItem.defaultInstance;
    }
    InteractiveSticker interactiveSticker = c.contentCase == 2 ? (InteractiveSticker) c.content : InteractiveSticker.defaultInstance;
    if ((interactiveSticker.bitField0 & 2) == 0) {
      return false;
    }
    ComposedItem c2;
    if (segment.contentCase == 107) {
      c2 = (ComposedItem) segment.content;
    } else {
      c2 = ComposedItem.defaultInstance;
    }
    InteractiveSticker interactiveSticker2 = c2.contentCase == 2 ? (InteractiveSticker) c2.content : InteractiveSticker.defaultInstance;
    // forNumber returns null for numbers outside the enum, which are treated as UNKNOWN so the
    // comparison below never sees null.
    InteractiveStickerType type = InteractiveStickerType.forNumber(interactiveSticker2.count);
    if (type == null) {
      type = InteractiveStickerType.INTERACTIVE_STICKER_TYPE_UNKNOWN;
    }
    if (!type.equals(InteractiveStickerType.INTERACTIVE_STICKER_TYPE_PROMPT_STICKER)) {
      return false;
    }
    return true;
  }

  /**
   * Unlike isPromptSticker, no presence bit is checked; an unset count field reads as its default
   * number and goes through the same forNumber mapping.
   */
  public static boolean isGenAiSticker(CreationSegment segment) {
    ComposedItem c;
    if (segment.contentCase == 107) {
      c = (ComposedItem) segment.content;
    } else {
      c = ComposedItem.defaultInstance;
    }
    InteractiveSticker interactiveSticker2 = c.contentCase == 2 ? (InteractiveSticker) c.content : InteractiveSticker.defaultInstance;
    InteractiveStickerType type = InteractiveStickerType.forNumber(interactiveSticker2.count);
    if (type == null) {
      type = InteractiveStickerType.INTERACTIVE_STICKER_TYPE_UNKNOWN;
    }
    return type == InteractiveStickerType.INTERACTIVE_STICKER_TYPE_GEN_AI;
  }

  /**
   * True for content case 102 on its own, or for a composed item (case 107) whose content is an
   * interactive sticker (case 2).
   */
  public static boolean hasStickerContent(CreationSegment segment) {
    int contentCase = segment.contentCase;
    if (contentCase != 102) {
      ComposedItem composedItem = contentCase == 107 ? (ComposedItem) segment.content : ComposedItem.defaultInstance;
      return composedItem.contentCase == 2;
    }
    return true;
  }

  /**
   * Reads the type from StickerDetails.stickerType, not from the InteractiveSticker's count field
   * used by the prompt and gen-AI checks.
   */
  public static boolean isProductSticker(CreationSegment segment) {
    ComposedItem c;
    if (segment.contentCase == 107) {
      c = (ComposedItem) segment.content;
    } else {
      c = ComposedItem.defaultInstance;
    }
    InteractiveSticker interactiveSticker = c.contentCase == 2 ? (InteractiveSticker) c.content : InteractiveSticker.defaultInstance;
    StickerDetails stickerDetails = interactiveSticker.details;
    if (stickerDetails == null) {
      stickerDetails = StickerDetails.defaultInstance;
    }
    InteractiveStickerType type = InteractiveStickerType.forNumber(stickerDetails.stickerType);

    if (type == null) {
      type = InteractiveStickerType.INTERACTIVE_STICKER_TYPE_UNKNOWN;
    }
    return type == InteractiveStickerType.INTERACTIVE_STICKER_TYPE_PRODUCT;
  }

  /**
   * Content case 102 returns true at once, without looking for any extension. Every other case
   * follows segment, composed item, sticker, details and holder, using defaults where a level is
   * missing, and then checks the holder for the prompt extension.
   */
  public static boolean hasLiteExtension(CreationSegment segment) {
    int contentCase = segment.contentCase;
    if (contentCase != 102) {
      ComposedItem composedItem = contentCase == 107 ? (ComposedItem) segment.content : ComposedItem.defaultInstance;
      InteractiveSticker interactiveSticker = composedItem.contentCase == 2 ? (InteractiveSticker) composedItem.content : InteractiveSticker.defaultInstance;
      StickerDetails stickerDetails = interactiveSticker.details;
      if (stickerDetails == null) {
        stickerDetails = StickerDetails.defaultInstance;
      }
      GeneratedMessageLite wrapperMessage4 = stickerDetails.extensionHolder;
      if (wrapperMessage4 == null) {
        wrapperMessage4 = WrapperMessage4.defaultInstance;
      }
      GeneratedExtension extensionDescriptor = PromptStickerExtension.extension;
      if (((GeneratedMessageLite.ExtendableMessage) wrapperMessage4).hasExtension(extensionDescriptor)) {
        return true;
      }
      return false;
    }
    return true;
  }

  /**
   * Same nested walk as hasLiteExtension, checking for AuxiliaryStickerExtension, but with no
   * early true for content case 102.
   */
  public static boolean hasLiteExtensionB(CreationSegment segment) {
    ComposedItem composedItem = segment.contentCase == 107 ? (ComposedItem) segment.content : ComposedItem.defaultInstance;
    InteractiveSticker interactiveSticker = composedItem.contentCase == 2 ? (InteractiveSticker) composedItem.content : InteractiveSticker.defaultInstance;
    StickerDetails stickerDetails = interactiveSticker.details;
    if (stickerDetails == null) {
      stickerDetails = StickerDetails.defaultInstance;
    }
    GeneratedMessageLite wrapperMessage4 = stickerDetails.extensionHolder;
    if (wrapperMessage4 == null) {
      wrapperMessage4 = WrapperMessage4.defaultInstance;
    }
    GeneratedExtension extensionDescriptor = AuxiliaryStickerExtension.extension;

    if (!((GeneratedMessageLite.ExtendableMessage) wrapperMessage4).hasExtension(extensionDescriptor)) {
      return false;
    }
    return true;
  }

  public static boolean hasTransparencyExtension(CreationSegment segment) {
    ComposedItem composedItem = segment.contentCase == 107 ? (ComposedItem) segment.content : ComposedItem.defaultInstance;
    InteractiveSticker interactiveSticker = composedItem.contentCase == 2 ? (InteractiveSticker) composedItem.content : InteractiveSticker.defaultInstance;
    StickerDetails stickerDetails = interactiveSticker.details;
    if (stickerDetails == null) {
      stickerDetails = StickerDetails.defaultInstance;
    }
    GeneratedMessageLite wrapperMessage4 = stickerDetails.extensionHolder;
    if (wrapperMessage4 == null) {
      wrapperMessage4 = WrapperMessage4.defaultInstance;
    }
    GeneratedExtension extensionDescriptor = TransparencyExtension.extension;

    if (!((GeneratedMessageLite.ExtendableMessage) wrapperMessage4).hasExtension(extensionDescriptor)) {
      return false;
    }
    return true;
  }

  /**
   * Checks presence first, because getExtension on a missing extension would only yield the
   * default value. The answer is bit 2 of the TransparencyOptions presence bits, with defaults
   * used when the options are absent.
   */
  public static boolean hasTransparencyOption(CreationSegment segment) {
    if (!hasTransparencyExtension(segment)) {
      return false;
    }
    ComposedItem composedItem = segment.contentCase == 107 ? (ComposedItem) segment.content : ComposedItem.defaultInstance;
    InteractiveSticker interactiveSticker = composedItem.contentCase == 2 ? (InteractiveSticker) composedItem.content : InteractiveSticker.defaultInstance;
    StickerDetails stickerDetails = interactiveSticker.details;
    if (stickerDetails == null) {
      stickerDetails = StickerDetails.defaultInstance;
    }
    GeneratedMessageLite wrapperMessage4 = stickerDetails.extensionHolder;
    if (wrapperMessage4 == null) {
      wrapperMessage4 = WrapperMessage4.defaultInstance;
    }
    GeneratedExtension extensionDescriptor = TransparencyExtension.extension;
    Object k = ((GeneratedMessageLite.ExtendableMessage) wrapperMessage4).getExtension(extensionDescriptor);
    TransparencyExtension transparencyExtension = (TransparencyExtension) (k == null ? extensionDescriptor.getDefaultValue() : k);
    TransparencyOptions transparencyOptions = transparencyExtension.options;
    int options = (transparencyOptions == null ? TransparencyOptions.defaultInstance : transparencyOptions).bitField0;
    int transparencyFlag = options & 2;
    if (transparencyFlag == 0) {
      return false;
    }
    return true;
  }

  /**
   * Builds the nested shape that the WrapperMessage4 readers at the end of this class expect: an
   * outer WrapperMessage4 carrying a StickerDetails extension whose extensionHolder is an inner
   * WrapperMessage4 carrying a default PromptStickerExtension. The details also set the prompt
   * type, displayStyle 1 and displaySize 800, and each value sets its matching presence bit (4,
   * 64, 1, 2). Each copyOnWriteInstance call comes before a direct write to instance().
   */
  public static WrapperMessage4 buildDefaultPromptSticker() {
    GeneratedMessageLite defaultInstance = WrapperMessage4.defaultInstance;
    MessageBuilder outerBuilder = (MessageBuilder) defaultInstance.newBuilderForType();
    GeneratedExtension stickerExtension = StickerDetails.extension;
    MessageBuilder builder = StickerDetails.defaultInstance.newBuilderForType();
    // A separate builder from outerBuilder, for the inner holder message; both start from the same
    // default instance.
    MessageBuilder promptBuilder = (MessageBuilder) defaultInstance.newBuilderForType();
    promptBuilder.setExtension(PromptStickerExtension.extension, PromptStickerExtension.defaultInstance);

    // The inner message is built before the details take it, so the details hold a finished
    // message.
    WrapperMessage4 wrapperMessage42 = (WrapperMessage4) promptBuilder.build();
    builder.copyOnWriteInstance();
    StickerDetails stickerDetails42 = (StickerDetails) builder.instance();
    wrapperMessage42.getClass();
    stickerDetails42.extensionHolder = wrapperMessage42;
    stickerDetails42.bitField0 |= 4;

    InteractiveStickerType stickerType = InteractiveStickerType.INTERACTIVE_STICKER_TYPE_PROMPT_STICKER;
    builder.copyOnWriteInstance();
    StickerDetails s2 = (StickerDetails) builder.instance();
    s2.stickerType = stickerType.number;
    s2.bitField0 |= 64;

    builder.copyOnWriteInstance();
    StickerDetails s3 = (StickerDetails) builder.instance();
    s3.displayStyle = 1;
    s3.bitField0 |= 1;

    builder.copyOnWriteInstance();
    StickerDetails s4 = (StickerDetails) builder.instance();
    s4.bitField0 |= 2;
    s4.displaySize = 800;

    StickerDetails stickerDetails = (StickerDetails) builder.build();
    outerBuilder.setExtension(stickerExtension, stickerDetails);
    return (WrapperMessage4) outerBuilder.build();
  }

  /**
   * Parses styleName into backgroundStyles[index] once, using visited[index] as a cache flag, then
   * compares the cached value with targetStyle. Example:
   * "ENGAGEMENT_PANEL_BACKGROUND_STYLE_RAISED" stores 3, so targetStyle 3 returns true. An unknown
   * name still sets visited, so it is not parsed again, and the slot keeps its previous value (0
   * in a fresh int array).
   */
  public static boolean matchBackgroundStyle(int targetStyle, int[] backgroundStyles, boolean[] visited, int index, String styleName) {
    if (!visited[index]) {
      try {
        int style;
        // Switching on hashCode and then confirming with equals means a colliding but different
        // string falls into the throwing branch rather than getting a wrong style.
        switch (styleName.hashCode()) {
          case -1533557510:
            if (styleName.equals("ENGAGEMENT_PANEL_BACKGROUND_STYLE_DARK")) {
              style = 4;
              break;
            }
            throw new IllegalArgumentException();
          case -1090951326:
            if (styleName.equals("ENGAGEMENT_PANEL_BACKGROUND_STYLE_CUSTOM_TRANSPARENCY")) {
              style = 6;
              break;
            }
            throw new IllegalArgumentException();
          case -1043328514:
            if (styleName.equals("ENGAGEMENT_PANEL_BACKGROUND_STYLE_CUSTOM_TRANSPARENCY_LANDSCAPE")) {
              style = 7;
              break;
            }
            throw new IllegalArgumentException();
          case -890845933:
            if (styleName.equals("ENGAGEMENT_PANEL_BACKGROUND_STYLE_UNSPECIFIED")) {
              style = 1;
              break;
            }
            throw new IllegalArgumentException();
          case -541432291:
            if (styleName.equals("ENGAGEMENT_PANEL_BACKGROUND_STYLE_DEFAULT")) {
              style = 2;
              break;
            }
            throw new IllegalArgumentException();
          case -174434692:
            if (styleName.equals("ENGAGEMENT_PANEL_BACKGROUND_STYLE_RAISED")) {
              style = 3;
              break;
            }
            throw new IllegalArgumentException();
          case 238529126:
            if (styleName.equals("ENGAGEMENT_PANEL_BACKGROUND_STYLE_USING_ENTITY_COLOR")) {
              style = 5;
              break;
            }
            throw new IllegalArgumentException();
          default:
            throw new IllegalArgumentException();
        }
        backgroundStyles[index] = style;
      } catch (Throwable e) {
        // An unknown style name leaves the cached style unset.
      }
      visited[index] = true;
    }
    if (backgroundStyles == null) {
      return false;
    }
    if (targetStyle == backgroundStyles[index]) {
      return true;
    }
    return false;
  }

  /**
   * Draws the one character at text[index] at x = offsetX (0 when absent) and baseline y. Nothing
   * is drawn when the index is out of range, or when y <= -height (this includes NaN).
   */
  public static void drawTextAt(RollingNumberFontProperties properties, Canvas canvas, String text, int index, Optional offsetX, float y) {
    if (index < 0 || index >= text.length() || !(y > -properties.height)) {
      return;
    }
    properties.getDigitWidth(index % 10);
    canvas.drawText(text, index, index + 1, offsetX.isPresent() ? ((Float) offsetX.get()).floatValue() : 0.0f, y, properties.paint);
    return;
  }

  /**
   * applyDimension with unit 2 (COMPLEX_UNIT_SP) scales by the display's density and font scale;
   * the float is then rounded by PixelMath.round.
   */
  public static float spToPx(RollingNumberRequestContext context, float sp) {
    return PixelMath.round(TypedValue.applyDimension(2, sp, context.context.getResources().getDisplayMetrics()));
  }

  /**
   * Returns a new buffer only when the current one is too small, and never shrinks it, because
   * each dimension is at least the existing one and at least 1. Example: existing 100x20, text
   * measuring 120 wide and 18 high gives width 120 and height 20, and since 100 < 120 a 120x20
   * buffer is created. A text of 90 wide would give an empty Optional.
   */
  public static Optional computeTextSize(RollingNumberFontProperties properties, String text, BitmapDoubleBuffer existingSize) {
    float height = Math.max(properties.height, 1);
    float width = Math.max(properties.measureRollingText(text), 1);

    if (existingSize != null) {
      width = Math.max(width, existingSize.width);
      height = Math.max(height, existingSize.height);
    }

    // The existing buffer is reused when it is already large enough.
    if (existingSize != null && !(existingSize.width < width) && !(existingSize.height < height)) {
      return Optional.empty();
    }

    return Optional.of(BitmapDoubleBuffer.create((int) Math.ceil(width), (int) Math.ceil(height)));
  }

  public static final float getPixelsFromDimension(DimensionValue dimension, DisplayMetrics displayMetrics) {
    return DisplayUtils.toPixels(displayMetrics, dimension.value);
  }

  /**
   * Cancelling first stops a running press animation from competing with the new one. The view
   * shrinks to 90% over 100 ms and then runs ScaleRestoreAction with the same view and
   * interpolator.
   */
  public static void animateViewPress(View view) {
    if (view == null) return;
    PathInterpolator interpolator = new PathInterpolator(0.2f, 0f, 0.6f, 1f);
    view.animate().cancel();
    view.animate()
            .scaleX(0.9f)
            .scaleY(0.9f)
            .setDuration(100L)
            .setInterpolator(interpolator)
            .withEndAction(new ScaleRestoreAction(view, interpolator, 4, null))
            .start();
  }

  /**
   * Maps Display rotation codes 0 to 3 to degrees; any other value also yields 0.
   */
  public static int getDisplayRotationDegrees(Activity activity) {
    int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
    int degrees = 0;
    if (rotation == 1) {
      degrees = 90;

    } else if (rotation == 2) {
      degrees = 180;

    } else if (rotation == 3) {
      degrees = 270;

    }

    return degrees;
  }

  /**
   * blockSize is a long, so the product is computed in 64 bits. Example: 1,000,000 blocks of 4096
   * bytes gives 4,096,000,000, which would overflow an int.
   */
  public static long getAvailableStorageBytes() {
    StatFs availableStorageBytes = new StatFs(Environment.getExternalStorageDirectory().getPath());
    long blockSize = availableStorageBytes.getBlockSize();
    long availableBlocksLong = availableStorageBytes.getAvailableBlocks();
    return availableBlocksLong * blockSize;
  }

  /**
   * Compares against the "mounted" state string returned by Environment; read-only and other
   * states count as not mounted.
   */
  public static boolean isExternalStorageMounted() {
    String state = Environment.getExternalStorageState();
    boolean mounted = TextUtils.equals(state, "mounted");
    return mounted;
  }

  /**
   * message.getClass() throws on a null build result before the cast.
   */
  public static final DataPlanProto buildCommonProto(MessageBuilder builder) {
    GeneratedMessageLite message = builder.build();
    message.getClass();
    DataPlanProto dataPlanProto = (DataPlanProto) message;
    return dataPlanProto;
  }

  /**
   * Sets the status value and its presence bit 1 on the builder's instance; the
   * copyOnWriteInstance call comes first, as at every other direct write in this class.
   */
  public static final void setProtoStatus(int status, MessageBuilder builder) {
    builder.copyOnWriteInstance();
    DataPlanProto dataPlanProtoBuilder2 = (DataPlanProto) builder.instance();
    DataPlanProto defaultInstance = DataPlanProto.DEFAULT_INSTANCE;

    dataPlanProtoBuilder2.bitField0 |= 1;
    dataPlanProtoBuilder2.status = status;
    return;
  }

  /**
   * When widening (fromWidth < toWidth) and not a dry run, returns toWidth / (scaleFactor *
   * 1.2222222) rounded to four decimals. Example: toWidth 2.0 and scaleFactor 1.0 give 1.63636,
   * which becomes 1.6364. A dry run of that case returns 1.0. Otherwise a toWidth at or below
   * 0.5625 returns 0.5625 / toWidth, so 0.5 gives 1.125, and larger values return 1.0.
   */
  public static double computeScale(double fromWidth, double toWidth, float scaleFactor, boolean dryRun) {
    if (fromWidth < toWidth) {
      if (!dryRun) {
        return roundToFourDecimals((float) (toWidth / (scaleFactor * 1.2222222f)));
      }
    } else if (toWidth <= 0.5625) {
      return 0.5625 / toWidth;
    }
    return 1.0;
  }

  /**
   * The initializer fills the EventPayload builder first. With metadataEnabled the payload goes
   * into a DATA_PLAN_UPSELL_EVENT whose start time comes from the queue's own clock before it is
   * enqueued. Otherwise the built payload is wrapped in a ClientErrorReport of kind 507 and sent
   * straight away.
   */
  public static final void logEvent(EventSink eventSink, Initializer initializer) {
    MessageBuilder eventBuilder = EventPayload.DEFAULT_INSTANCE.newBuilderForType();
    initializer.invoke(eventBuilder);
    eventBuilder.getClass();
    if (eventSink.metadataEnabled) {
      ClearcutEvent pendingEvent = eventSink.createEvent(eventBuilder, EventType.DATA_PLAN_UPSELL_EVENT);
      DelayedEventSink eventQueue = pendingEvent.logger.sink;
      pendingEvent.startTime = eventQueue.now();
      eventQueue.enqueue(pendingEvent);
      return;
    }

    MessageBuilder clientEventBuilderObj = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
    clientEventBuilderObj.copyOnWriteInstance();
    ClientErrorReport errorReport = (ClientErrorReport) clientEventBuilderObj.instance();
    EventPayload eventPayload = (EventPayload) eventBuilder.build();
    eventPayload.getClass();
    errorReport.payload = eventPayload;
    errorReport.kind = 507;
    GeneratedMessageLite dataPlanEvent = clientEventBuilderObj.build();
    dataPlanEvent.getClass();
    eventSink.send((ClientErrorReport) dataPlanEvent);
    return;
  }

  /**
   * The number given to each initializer (4 here; 2, 3, 7 and 8 in the siblings) picks its
   * variant; every wrapper goes through logEvent.
   */
  public static final void logEventWithPayload(EventSink eventSink, ClientMetricsPayload payload) {
    payload.getClass();
    logEvent(eventSink, new PayloadInitializer(payload, 4));
  }

  public static final void logEventWithIndex(EventSink eventSink, ClientMetricsPayload payload, int index) {
    logEvent(eventSink, new IndexedPayloadInitializer(payload, index, 7));
  }

  public static final void logEventWithReference(EventSink eventSink, ClientMetricsPayload payload) {
    eventSink.getClass();
    logEvent(eventSink, new PayloadInitializer(payload, 2));
  }


  public static final void logEventWithSource(EventSink eventSink, ClientMetricsPayload payload) {
    logEvent(eventSink, new PayloadInitializer(payload, 3));
  }


  public static final void logEventWithIndexAndSource(EventSink eventSink, ClientMetricsPayload payload, int index) {
    logEvent(eventSink, new IndexedPayloadInitializer(payload, index, 8));
  }


  /**
   * The visual element is logged before the dialog is built. The dialog cannot be cancelled and
   * has one positive button with no listener.
   */
  public static void showErrorDialog(Context context, int messageResId, PlaybackState2 playbackState, CommandRouter commandRouter) {
    VisualElement clientEventBuilder = new VisualElement(VisualElement.fromId(297110));
    commandRouter.log(clientEventBuilder);
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, 2132085362);
    dialogBuilder.setTitle(2132017715).setMessage(messageResId).setCancelable(false).setPositiveButton(2132019615, null);

    AlertDialog alertDialog = dialogBuilder.create();

    // While playback is active, the buttons are left to DialogShowListener, which runs once the
    // dialog is showing. Otherwise the colors are set right after show(), because an AlertDialog
    // creates its buttons only when it is shown.
    if (playbackState.isActive()) {
      alertDialog.setOnShowListener(new DialogShowListener(alertDialog, context, playbackState, 0));
      alertDialog.show();
    } else {
      alertDialog.show();
      alertDialog.getButton(-2).setTextColor(context.getResources().getColor(2131099761));
      alertDialog.getButton(-1).setTextColor(context.getResources().getColor(2131099761));
    }
  }

  /**
   * True only for state code 3.
   */
  public static final boolean isStateFinished(FinishedRequestInfo requestInfo) {
    boolean finished = true;
    if (requestInfo.getState() != 3) {
      finished = false;
    }
    return finished;

  }

  /**
   * When the flag is on, returns imageSize / 8 * 15 * multiplier. The division is done on ints
   * first, so imageSize 1000 with multiplier 2.0 gives 125 * 15 * 2 = 3750, while imageSize 7
   * gives 0. When the flag is off the limit is 10485760 bytes (10 × 1024 × 1024).
   */
  public static long getMaxFileSizeBytes(ExperimentFlags2 experimentFlags, int imageSize) {
    ExperimentFlags2 experimentHelper = (ExperimentFlags2) experimentFlags.flags;
    if (experimentHelper.getBoolean(45740205L, false)) {
      float multiplier = (float) experimentHelper.getDouble(45740206L, 0.0);
      long baseSize = (long) (imageSize / 8 * 15 * multiplier);
      return baseSize;
    }
    return 10485760L;
  }

  /**
   * Builds a 3x3 transform in coordinates where the sticker spans 0 to 1, pivoting at 0.5. When
   * details bit 0x200 is set, the stored scale, rotation and translation are combined with the
   * bounds-derived scale. Otherwise only the bounds-derived scale is used. Either way the nine
   * values come out row-major with size 3 and stride 3.
   */
  public static MatrixProto computeStickerTransform(StickerDetails stickerDetails, Rect sourceBounds, Rect targetBounds, CreationFlags assetInfo) {
    stickerDetails.getClass();
    if ((stickerDetails.bitField0 & 0x200) != 0) {
      float translateX;
      float translateY;
      float scale;
      float rotation;
      Matrix matrix;
      MessageBuilder builder;
      StickerTransform transformMatrix = stickerDetails.transform;
      if (transformMatrix == null) {
        transformMatrix = StickerTransform.defaultInstance;
      }
      // The server multiplier is only honoured when set and within (0, 1].
      scale = 1.0f;
      // Example: a multiplier of 1.5 or 0 falls back to 1.0, while 0.8 is used as is; an unset
      // presence bit 8 also leaves 1.0.
      if (((transformMatrix.bitField0 & 8) != 0) && (transformMatrix.scaleMultiplier > 0.0f) && (transformMatrix.scaleMultiplier <= 1.0f)) {
        scale = transformMatrix.scaleMultiplier;
      }

      // Android Matrix rotation takes degrees, while the message stores radians.
      rotation = (float) Math.toDegrees(transformMatrix.rotationRadians);
      translateX = transformMatrix.translateX;
      translateY = transformMatrix.translateY;
      auxl.cT(
              (translateX >= 0.0f) && (translateX <= 1.0f),
              "translateX must be between 0.0 and 1.0"
      );

      auxl.cT(
              (translateY >= 0.0f) && (translateY <= 1.0f),
              "translateY must be between 0.0 and 1.0"
      );

      auxl.cT((scale >= 0.0f) && (!Float.isInfinite(scale)) && (!Float.isNaN(scale)), "serverScaleMultiplier must be non-negative and finite");

      a.az(sourceBounds.width() > 0 && sourceBounds.height() > 0);

      PointF pointF = computeScaleFactors(sourceBounds, targetBounds, assetInfo);
      matrix = new Matrix();
      float scaleX = pointF.x;
      float scaleY = pointF.y;
      // The server multiplier is applied only on the per-axis path; the uniform path ignores it.
      if (assetInfo.axisScalingEnabled()) {
        scaleX = scaleX * scale;
        scaleY = scaleY * scale;
      }

      // Scale, then rotate, both about the centre, then shift by the offset from the centre.
      // Example: translate (0.5, 0.5) adds (0, 0), so a centred sticker stays centred; (0.75, 0.5)
      // moves it right by a quarter of its width.
      matrix.postScale(scaleX, scaleY, 0.5f, 0.5f);
      matrix.postRotate(rotation, 0.5f, 0.5f);
      matrix.postTranslate(translateX + -0.5f, translateY + -0.5f);

      // getValues fills the nine entries row by row, matching size 3 and stride 3 written below.
      float[] matrixValues = new float[9];
      matrix.getValues(matrixValues);

      builder = MatrixProto.defaultInstance.newBuilderForType();
      builder.copyOnWriteInstance();
      MatrixProto useVersion = (MatrixProto) builder.instance();
      useVersion.offset |= 1;
      useVersion.size = 3;
      builder.copyOnWriteInstance();
      useVersion = (MatrixProto) builder.instance();
      useVersion.offset |= 2;
      useVersion.stride = 3;
      builder.copyOnWriteInstance();
      useVersion = (MatrixProto) builder.instance();
      useVersion.flags = 1;
      useVersion.offset |= 4;
      int matrixIndex = 0;
      while (matrixIndex < 9) {
        builder.addValue(matrixValues[matrixIndex]);
        matrixIndex++;
      }

      return (MatrixProto) builder.build();
    }

    float[] matrixValues;
    float scaledWidth;
    float transformFactor;
    // The bounds check runs only when strict bounds are on; without it, computeScaleFactors guards
    // empty source bounds only on the per-axis path.
    if (assetInfo.strictBoundsEnabled()) {
      a.az(sourceBounds.width() > 0 && sourceBounds.height() > 0);
    }
    PointF pointF = computeScaleFactors(sourceBounds, targetBounds, assetInfo);
    Matrix matrix = new Matrix();
    transformFactor = pointF.x;
    scaledWidth = pointF.y;
    // A pure scale about the centre, with no rotation or translation.
    matrix.preScale(transformFactor, scaledWidth, 0.5f, 0.5f);

    matrixValues = new float[9];
    matrix.getValues(matrixValues);
    MessageBuilder builder = MatrixProto.defaultInstance.newBuilderForType();
    builder.copyOnWriteInstance();
    MatrixProto useFmt = (MatrixProto) builder.instance();
    useFmt.offset |= 1;
    useFmt.size = 3;
    builder.copyOnWriteInstance();
    useFmt = (MatrixProto) builder.instance();
    useFmt.offset |= 2;
    useFmt.stride = 3;
    builder.copyOnWriteInstance();
    useFmt = (MatrixProto) builder.instance();
    useFmt.flags = 1;
    useFmt.offset |= 4;
    int idx = 0;
    while (idx < 9) {
      builder.addValue(matrixValues[idx]);
      idx++;
    }
    return (MatrixProto) builder.build();
  }

  /**
   * Per-axis mode divides each target side by the matching source side: source 200x100 and target
   * 400x300 give (2.0, 3.0); non-strict empty source bounds give (1, 1). Uniform mode divides the
   * target height by the source's shorter side: with the same bounds, 300 / 100 gives (3.0, 3.0).
   */
  private static PointF computeScaleFactors(Rect sourceBounds, Rect targetBounds, CreationFlags assetInfo) {
    float scaledHeight;
    if (assetInfo.axisScalingEnabled()) {
      if (!assetInfo.strictBoundsEnabled() && (sourceBounds.width() <= 0 || sourceBounds.height() <= 0)) {
        return new PointF(1.0f, 1.0f);
      }
      float scaleX = (float) targetBounds.width() / sourceBounds.width();
      float scaleY = (float) targetBounds.height() / sourceBounds.height();
      return new PointF(scaleX, scaleY);
    } else {
      scaledHeight = (float) targetBounds.height() / (float) Math.min(sourceBounds.width(), sourceBounds.height());
      return new PointF(scaledHeight, scaledHeight);
    }
  }

  /**
   * Example: 1.23456 becomes 12345.6, rounds to 12346 and comes back as 1.2346. Math.round(float)
   * returns an int, so only values up to about ±214748 keep their magnitude.
   */
  public static float roundToFourDecimals(float value) {
    float scaleFactor;
    float scaledValue;
    scaleFactor = 10000.0f;
    scaledValue = Math.round(value * scaleFactor) / scaleFactor;
    return scaledValue;
  }

  /**
   * Category 2 is true only when scaleFactor is above 0.5625; category 1 returns isSharedDensity;
   * any other category returns false.
   */
  public static boolean isLowDensityScale(int densityCategory, float scaleFactor, boolean isSharedDensity) {
    int densityGroup = densityCategory;
    if (densityGroup == 2) {
      return !(scaleFactor <= 0.5625f);

    } else if (densityGroup == 1) {
      if (isSharedDensity) {
        return true;
      }
      return false;
    } else {
      return false;
    }
  }

  /**
   * Only the URI's path is used, as a local file path; a URI with no path is reported as not
   * existing instead of throwing.
   */
  public static final boolean fileExists(Uri uri) {
    Uri uriReference = uri;
    String uriPath = uriReference.getPath();
    if (uriPath == null) {
      return false;
    }
    String pathString = uriReference.getPath();
    Objects.requireNonNull(pathString);
    File fileDestination = new File(pathString);
    boolean exists = fileDestination.exists();
    return exists;
  }

  /**
   * Null segment data means false. Otherwise the data is unpacked into a ClipInfoList and any clip
   * accepted by StickerFilter(9) makes it true; an empty list gives false.
   */
  public static boolean hasNetworkSegments(CreationDraft params) {
    if (Objects.isNull(params.segmentData)) {
      return false;
    }
    ClipInfoList clipInfoList = (ClipInfoList) EntryChecks.unpack(params.segmentData, ClipInfoList.extension);
    boolean hasActiveSegments = clipInfoList.clips.stream().anyMatch(new StickerFilter(9));
    return hasActiveSegments;
  }

  /**
   * A null segment is logged and answered with an already-completed FALSE future, so callers
   * always get a future. Otherwise the preview view is attached to the parameters before they are
   * built and passed to save.
   */
  public static ListenableFuture saveSegment(StickerEditorApi stickerEditorApi,
                                             CreationSegment creationSegment, View previewView) {
    SegmentParamsBuilder compositionHolder;

    if (Objects.isNull(creationSegment)) {
      Log.e(StickerEditorApi.TAG, "saveSegment is called with null creationGraphicalSegment, noop");
      return FutureUtil.immediate(Boolean.FALSE);
    }
    compositionHolder = SaveSegmentParams.builder(creationSegment);
    compositionHolder.setPreviewView(previewView);

    return ((ListenableFuture) stickerEditorApi.save(compositionHolder.build()));
  }

  public static ListenableFuture immediateFalseFuture() {
    return FutureUtil.immediate(Boolean.FALSE);
  }

  public static ListenableFuture immediateEmptyResultFuture() {
    return FutureUtil.immediate(ImmutableList.of());
  }

  /**
   * Unlike immediateEmptyResultFuture, the completed value is a mutable ArrayList.
   */
  @Deprecated
  public static ListenableFuture immediateEmptyListFuture() {
    ListenableFuture emptyListFuture = FutureUtil.immediate(new ArrayList());
    return emptyListFuture;
  }

  public static ListenableFuture falseFuture() {
    return FutureUtil.immediate(Boolean.FALSE);
  }

  public static void sendFalseFuture() {
    FutureUtil.immediate(Boolean.FALSE);
  }

  /**
   * Looks for the creation container first by id, then by outer tag and the child tag inside it.
   * Inside that container the fragment at a fixed id must be a CreationControllerFragment, either
   * directly or as the hosted fragment of a HostedFragmentContainer. Any failed step gives an
   * empty Optional rather than an exception.
   */
  public static Optional findCreationFragment(FragmentActivity hostActivity) {
    FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();
    Optional foundFragment = Optional.ofNullable(fragmentManager.findFragmentById(2131431682));

    if (!foundFragment.isPresent()) {
      foundFragment = Optional.ofNullable(fragmentManager.findFragmentByTag("creation_modes_fragment_tag"));
      if (true == foundFragment.isPresent()) {
        foundFragment = Optional.ofNullable(((Fragment) foundFragment.get()).getChildFragmentManager().findFragmentByTag("creation_mode_fragment_tag"));
      }
    }

    if (foundFragment.isEmpty()) {
      return Optional.empty();
    }

    Fragment fragment = ((Fragment) foundFragment.get()).getChildFragmentManager().findFragmentById(2131431679);
    CreationControllerFragment creationControllerFragment;
    if (!(fragment instanceof CreationControllerFragment)) {
      if (!(fragment instanceof HostedFragmentContainer)) {
        return Optional.empty();
      }
      HostedFragmentContainer container = (HostedFragmentContainer) fragment;
      if (!(container.getHostedFragment() instanceof CreationControllerFragment)) {
        return Optional.empty();
      }
      creationControllerFragment = (CreationControllerFragment) container.getHostedFragment();
    } else {
      creationControllerFragment = (CreationControllerFragment) fragment;
    }

    if (creationControllerFragment == null) {
      return Optional.empty();
    }

    return Optional.of(creationControllerFragment.getController());
  }

  /**
   * Missing bounds fall back to the default instance before conversion to an ARGB int.
   */
  public static void addStyleEvent(StyleEventSink eventSink, TextStyleSpec textStyleSpec) {
    Bounds styleArgb = textStyleSpec.bounds;
    if (styleArgb == null) {
      styleArgb = Bounds.DEFAULT_INSTANCE;
    }
    int argbValue = ColorProtoUtils.toArgb(styleArgb);
    eventSink.post(new StyleEvent(argbValue, 1));

  }

  /**
   * Both circles share the view centre. Example: a 100x80 view with 10 px padding on each side
   * gives diameter 80 - 20 = 60, outer radius 30 and inner radius 30 - borderWidth. The inner
   * circle is drawn over the outer one with the inner color. An odd diameter loses its half pixel
   * to integer division.
   */
  public static void drawCircleBorder(StickerView view, Canvas canvas, Paint outlinePaint) {
    if (canvas == null) {
      return;
    }
    int paddingStart = view.getPaddingLeft();
    int paddingEnd = view.getPaddingRight();
    int innerDiameter = Math.min(view.getHeight(), view.getWidth()) - paddingStart - paddingEnd;
    int centerY = view.getHeight() / 2;
    int centerX = view.getWidth() / 2;
    outlinePaint.setColor(view.getOuterColor());
    canvas.drawCircle((float) centerX, (float) centerY, (float) (innerDiameter / 2), outlinePaint);
    outlinePaint.setColor(view.getInnerColor());
    canvas.drawCircle((float) centerX, (float) centerY, (float) (innerDiameter / 2) - view.getBorderWidth(), outlinePaint);
  }

  /**
   * Looks at the throwable and only its direct cause. A NetworkException at either level gives
   * true, deeper causes are not examined, and a null throwable gives false. forceNetworkError
   * makes the result true whatever the throwable is.
   */
  public static boolean isNetworkError(Throwable throwable, boolean forceNetworkError) {
    Throwable errorCause = throwable;
    Objects.toString(errorCause);

    boolean networkError = true;

    boolean isDirectCronetError = false;
    if (!(errorCause instanceof NetworkException)) {
      Throwable causeThrowable = (errorCause != null) ? errorCause.getCause() : null;
      isDirectCronetError = causeThrowable instanceof NetworkException;
    } else {
      isDirectCronetError = true;
    }

    if (forceNetworkError) {
      return networkError;
    }

    networkError = isDirectCronetError;
    return networkError;
  }

  /**
   * Returning Unit.INSTANCE lets these helpers act as Kotlin functions that return Unit.
   */
  public static Unit finishDrain(PlayerLifecycleObserver actions) {
    actions.getClass();
    actions.finish();
    return Unit.INSTANCE;
  }

  public static Unit reportAction(ViewEventEnvelope viewEvent, PlayerLifecycleObserver actions) {
    actions.getClass();
    // The envelope must really be a ViewEventSource; anything else throws ClassCastException here.
    ViewEventSource eventSource = (ViewEventSource) viewEvent;
    ViewEvent triggeredView = new ViewEvent(eventSource.source, eventSource.target, eventSource.payload);
    actions.report(triggeredView);
    return Unit.INSTANCE;
  }

  /**
   * Codes outside 1 to 4 return the four-letter string "null", not a null reference.
   */
  public static String streamStateName(int streamStateCode) {
    if (streamStateCode == 1) {
      return "UNKNOWN";
    } else if (streamStateCode == 2) {
      return "FLOWING";
    } else if (streamStateCode == 3) {
      return "SUSPICIOUS";
    } else if (streamStateCode == 4) {
      return "EXHAUSTED";
    } else {
      return "null";
    }
  }

  /**
   * Each call creates a new factory with fresh options, so nothing is shared between callers.
   */
  public static ResultFactory createResultFactory(Context context) {
    ResultFactory activeResultFactory;
    ResultFactoryOptions options = new ResultFactoryOptions(0);
    activeResultFactory = new ContextResultFactory(context, options);
    return activeResultFactory;
  }

  /**
   * Relies on FontFamily's declaration order: ordinals 20 to 70 map to names, and ordinals below
   * 20 or above 70 return null. Inserting or reordering enum constants would silently change the
   * names returned.
   */
  public static final String getFontFamilyName(FontFamily fontFamily) {
    switch (fontFamily.ordinal()) {
      case 20:
        return "Aboreto";
      case 21:
        return "Akaya Telivigala";
      case 22:
        return "Alegreya";
      case 23:
        return "Alex Brush";
      case 24:
        return "Alfa Slab One";
      case 25:
        return "Alkalami";
      case 26:
        return "Alkatra";
      case 27:
        return "Amatic SC";
      case 28:
        return "Anek Bangla";
      case 29:
        return "Anek Latin";
      case 30:
        return "Aoboshi One";
      case 31:
        return "Bagel Fat One";
      case 32:
        return "Barlow";
      case 33:
        return "BioRhyme";
      case 34:
        return "Braah One";
      case 35:
        return "Bungee";
      case 36:
        return "Bungee Shade";
      case 37:
        return "Cardo";
      case 38:
        return "Caveat Brush";
      case 39:
        return "Cherry Bomb One";
      case 40:
        return "Coiny";
      case 41:
        return "Comforter";
      case 42:
        return "Delicious Handdrawn";
      case 43:
        return "East Sea Dokdo";
      case 44:
        return "Fasthand";
      case 45:
        return "Fira Mono";
      case 46:
        return "Freehand";
      case 47:
        return "Gaegu";
      case 48:
        return "Gasoek One";
      case 49:
        return "Gayathri";
      case 50:
        return "IBM Plex Mono";
      case 51:
        return "Inknut Antiqua";
      case 52:
        return "Kalam";
      case 53:
        return "Kumar One";
      case 54:
        return "Licorice";
      case 55:
        return "Mochiy Pop One";
      case 56:
        return "Monoton";
      case 57:
        return "Montecarlo";
      case 58:
        return "New Rocker";
      case 59:
        return "Noto Serif Japanese";
      case 60:
        return "Orbit";
      case 61:
        return "Oswald";
      case 62:
        return "Pacifico";
      case 63:
        return "Permanent Marker";
      case 64:
        return "Playfair Display";
      case 65:
        return "Poppins";
      case 66:
        return "Rubik Distressed";
      case 67:
        return "Silkscreen";
      case 68:
        return "Single Day";
      case 69:
        return "Source Sans 3";
      case 70:
        return "Zen Old Mincho";
      default:
        return null;
    }
  }

  /**
   * source must be a ResolvedStickerMixin. Gen-AI options are built, with enabled set along with
   * its presence bit 1, only when the sticker's details have featureEnabled; otherwise the view
   * model gets an empty Optional.
   */
  public static StickerViewModel buildStickerViewModel(EditState source, ThumbnailMetadata thumbnails, Optional previewYt, Optional actionSheetVE) {
    CreationSegment segment = ((ResolvedStickerMixin) source).segment;
    ComposedItem composedItem = segment.contentCase == 107 ? (ComposedItem) segment.content : ComposedItem.defaultInstance;
    InteractiveSticker interactiveSticker = composedItem.contentCase == 2 ? (InteractiveSticker) composedItem.content : InteractiveSticker.defaultInstance;
    StickerDetails stickerDetails = interactiveSticker.details;
    stickerDetails = stickerDetails == null ? StickerDetails.defaultInstance : stickerDetails;
    Optional genAiOptions;
    if (stickerDetails.featureEnabled) {
      MessageBuilder builder = GenAiStickerOptions.defaultInstance.newBuilderForType();
      builder.copyOnWriteInstance();
      GenAiStickerOptions options = (GenAiStickerOptions) builder.instance();
      options.bitField0 |= 1;
      options.enabled = true;
      genAiOptions = Optional.of((GenAiStickerOptions) builder.build());
    } else {
      genAiOptions = Optional.empty();
    }
    return new SegmentStickerViewModel(segment, thumbnails, previewYt, actionSheetVE, genAiOptions);
  }

  /**
   * An absent segment list gives an empty list; otherwise each segment is mapped by
   * SegmentFunction(6) in order.
   */
  public static ImmutableList getIndexedItems(ProjectState project) {
    if (project.getSegmentList().isEmpty()) {
      return ImmutableList.of();
    }
    return (ImmutableList) (((SegmentList) project.getSegmentList().get()).segments).stream().map(new SegmentFunction(6)).collect(ImmutableList.toImmutableList());
  }

  /**
   * Returns null when the StickerDetails extension is missing or its interaction presence bit 32
   * is clear. Otherwise it reads InteractionCommandExtension from the interaction's command
   * wrapper, using defaults for a missing interaction or command, so the result there is never
   * null.
   */
  public static InteractionCommand getInteractiveExtension(WrapperMessage4 stickerDetails) {
    GeneratedExtension descriptor = StickerDetails.extension;
    if (!((GeneratedMessageLite.ExtendableMessage) stickerDetails).hasExtension(descriptor)) {
      return null;
    }

    StickerDetails baseDetails = getStickerExtension(stickerDetails);
    if (baseDetails == null || (baseDetails.bitField0 & 32) == 0) {
      return null;
    }

    StickerInteraction extensionsBundle = baseDetails.interaction;
    GeneratedMessageLite wrapper = (extensionsBundle == null ? StickerInteraction.defaultInstance : extensionsBundle).command;
    wrapper = wrapper == null ? WrapperMessage4.defaultInstance : wrapper;

    GeneratedExtension extensionDescriptor = InteractionCommandExtension.extension;
    Object result = ((GeneratedMessageLite.ExtendableMessage) wrapper).getExtension(extensionDescriptor);
    return (InteractionCommand) (result == null ? extensionDescriptor.getDefaultValue() : result);
  }

  /**
   * Null signals a missing extension; callers such as getPromptExtension depend on hasExtension
   * having ruled that out first.
   */
  public static StickerDetails getStickerExtension(WrapperMessage4 stickerData) {
    GeneratedExtension descriptor = StickerDetails.extension;
    if (!((GeneratedMessageLite.ExtendableMessage) stickerData).hasExtension(descriptor)) {
      return null;
    }
    GeneratedExtension extLookup = StickerDetails.extension;
    Object lookupValue = ((GeneratedMessageLite.ExtendableMessage) stickerData).getExtension(extLookup);
    return (StickerDetails) (lookupValue == null ? extLookup.getDefaultValue() : lookupValue);
  }

  /**
   * hasExtension has already confirmed both the outer StickerDetails and the inner prompt
   * extension, so baseDetails cannot be null at getClass().
   */
  public static PromptStickerExtension getPromptExtension(WrapperMessage4 stickerDetails) {
    if (!hasExtension(stickerDetails, PromptStickerExtension.extension)) {
      return null;
    }
    StickerDetails baseDetails = getStickerExtension(stickerDetails);
    baseDetails.getClass();

    GeneratedMessageLite f = baseDetails.extensionHolder;
    GeneratedMessageLite promptWrapper = f == null ? WrapperMessage4.defaultInstance : f;
    GeneratedExtension promptDescriptor = PromptStickerExtension.extension;
    Object lookupValue = ((GeneratedMessageLite.ExtendableMessage) promptWrapper).getExtension(promptDescriptor);
    return (PromptStickerExtension) (lookupValue == null ? promptDescriptor.getDefaultValue() : lookupValue);
  }

  /**
   * Two-level check: the container must carry StickerDetails, and that details' extensionHolder,
   * or a default holder when unset, must carry the given extension.
   */
  public static boolean hasExtension(WrapperMessage4 messageContainer, GeneratedExtension extensionDescriptor) {
    GeneratedExtension stickerDescriptor = StickerDetails.extension;
    if (!((GeneratedMessageLite.ExtendableMessage) messageContainer).hasExtension(stickerDescriptor)) {
      return false;
    }

    GeneratedExtension stickerDescriptor2 = StickerDetails.extension;
    Object obj = ((GeneratedMessageLite.ExtendableMessage) messageContainer).getExtension(stickerDescriptor2);
    StickerDetails details = (StickerDetails) (obj == null ? stickerDescriptor2.getDefaultValue() : obj);

    GeneratedMessageLite f = details.extensionHolder;
    GeneratedMessageLite pmResolved = f == null ? WrapperMessage4.defaultInstance : f;
    GeneratedExtension stickerDe = extensionDescriptor;
    if (!((GeneratedMessageLite.ExtendableMessage) pmResolved).hasExtension(stickerDe)) {
      return false;
    }

    return true;
  }

  /**
   * The int argument is ignored.
   */
  public StickerUtils(int i) {}
}
