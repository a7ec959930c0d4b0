/*
 * Renders an image sticker. Its state is one nested message chain, SectionData (case 107) →
 * PanelBody (case 2) → RequestEnvelope5 (case 9) → Marker2, which holds shape, background, title
 * and upload data. setStickerData builds a fresh chain from a ChapterItem and passes it to
 * setStickerSegment, which stores the chain and reads the caption and per-shape sizes. It then
 * builds the shape cycle, fills in a shape if none is set, pushes background state to the control
 * panel, drops the current image and may start an asynchronous load by title. Edits go through
 * updateImageSettings, which replaces stickerData with a rebuilt chain. The decoded image lives in
 * one RoundedImageView inside imageContainer and is resized and bordered from the stored settings.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.content.res.Resources;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.Optional;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class ImageStickerRenderer extends StickerRendererBase implements StickerRenderer, StickerSubmitter, StickerActions, StickerDataHolder {
   public static final String TAG = "akgm";
   /**
    * Fallback size of 150 by 150, built in the static block. updateLayoutForShape uses it when
    * sizeSpec has no entry for the current shape number.
    */
   public static final StickerSize DEFAULT_SIZE;
   /**
    * Lifecycle passed to FutureUtils.addCallback for the upload future and the title-load future.
    */
   private final LifecycleOwner scope;
   private final DatabaseHolder uploadHelper;
   private final StickerAnimationTable rendererFactory;
   private final ImageDecoder2 imageDecoder;
   /**
    * Control panel built from the eleven-option layout in the constructor. setStickerSegment sends
    * it the stored background or a refresh event, and getActionHandler returns it.
    */
   private final StickerControlPanel eventBus;
   private final ViewGroup rootView;
   private final ViewGroup imageContainer;
   private final TextView captionView;
   /**
    * Per-shape sizes and border width, read from the header's renderer extension in
    * setStickerSegment. It starts as the default instance, so before any segment is set each shape
    * falls back to DEFAULT_SIZE.
    */
   public ShapeConfig sizeSpec;
   /**
    * Maps each shape to the shape that follows it in the cycle, rebuilt on every accepted segment.
    */
   private ImmutableMap shapeMap;
   /**
    * The image view currently held in imageContainer, or empty. getContentView, updateBorder,
    * updateLayoutForShape and createFuture all read it, and all do nothing or return a fallback
    * when it is empty.
    */
   private Optional imageView;
   /**
    * Immutable sticker state. It is never changed in place: updateImageSettings and
    * setStickerSegment replace the reference.
    */
   private SectionData stickerData;
   private final ImageStateHolder imageState;

   /**
    * Builds the panel layout and its eleven shape options, inflates the root view and finds its
    * two children, then hooks up the click handler and the imageState callback.
    */
   public ImageStickerRenderer(
      LifecycleOwner lifecycleOwner,
      FragmentActivity fragmentActivity,
      StickerEnvironment environment,
      DatabaseHolder uploadHelper,
      Optional optional,
      ShortsEditorHolder editorHolder,
      StickerAnimationTable rendererFactory,
      ImageDecoder2 imageDecoder2,
      StickerPanelFactory panelFactory,
      ImageStateHolder imageState,
      ExperimentFlags experimentFlags
   ) {
      super(fragmentActivity, environment, uploadHelper, optional, editorHolder);
      this.stickerData = SectionData.DEFAULT_INSTANCE;
      this.scope = lifecycleOwner;
      this.imageDecoder = imageDecoder2;
      // The flag only selects which icon resource option 0 gets.
      boolean flag = experimentFlags.isFlag45794321();
      StickerLayoutBuilder layoutConfig = StickerLayoutFactory.newBuilder();
      layoutConfig.setItemSizeRes(2131170776);
      layoutConfig.setItemSpacingRes(2131170778);
      layoutConfig.showLabels();
      layoutConfig.showBorders();
      layoutConfig.setPanelPaddingRes(2131170777);
      // Option 0 alone sets an icon and a label and uses a swatch color separate from its other
      // colors. Options 1 to 10 set only the name and color resources.
      StickerShapeBuilder option0Builder = new StickerShapeBuilder();
      option0Builder.setNameRes(2132020880);
      option0Builder.setSwatchColorRes(2131102728);
      option0Builder.setPrimaryColorRes(2131102723);
      option0Builder.setOutlineColorRes(2131102723);
      option0Builder.setFillColorRes(2131102723);
      option0Builder.setTextColorRes(2131102723);
      option0Builder.setAccentColorRes(2131102723);
      option0Builder.setShadowColorRes(2131102723);
      option0Builder.setHighlightColorRes(2131102723);
      option0Builder.setIconColorRes(2131102723);
      option0Builder.icon = Optional.of(!flag ? 2131236262 : 2131235246);
      option0Builder.label = Optional.of(2131170779);
      StickerShapeSpec shape = option0Builder.build();
      // Eleven shape options fill this array. The length 11 passed to awuj.ah and ImmutableList.i
      // must match the number of filled slots.
      Object[] options = new Object[11];
      options[0] = shape;
      StickerShapeBuilder option1Builder = new StickerShapeBuilder();
      option1Builder.setNameRes(2132020888);
      option1Builder.setSwatchColorRes(2131102739);
      option1Builder.setPrimaryColorRes(2131102739);
      option1Builder.setOutlineColorRes(2131102739);
      option1Builder.setFillColorRes(2131102739);
      option1Builder.setTextColorRes(2131102739);
      option1Builder.setAccentColorRes(2131102739);
      option1Builder.setShadowColorRes(2131102739);
      option1Builder.setHighlightColorRes(2131102739);
      option1Builder.setIconColorRes(2131102739);
      options[1] = option1Builder.build();
      StickerShapeBuilder option2Builder = new StickerShapeBuilder();
      option2Builder.setNameRes(2132020875);
      option2Builder.setSwatchColorRes(2131102724);
      option2Builder.setPrimaryColorRes(2131102714);
      option2Builder.setOutlineColorRes(2131102714);
      option2Builder.setFillColorRes(2131102714);
      option2Builder.setTextColorRes(2131102714);
      option2Builder.setAccentColorRes(2131102714);
      option2Builder.setShadowColorRes(2131102714);
      option2Builder.setHighlightColorRes(2131102714);
      option2Builder.setIconColorRes(2131102714);
      options[2] = option2Builder.build();
      StickerShapeBuilder option3Builder = new StickerShapeBuilder();
      option3Builder.setNameRes(2132020884);
      option3Builder.setSwatchColorRes(2131102734);
      option3Builder.setPrimaryColorRes(2131102718);
      option3Builder.setOutlineColorRes(2131102718);
      option3Builder.setFillColorRes(2131102718);
      option3Builder.setTextColorRes(2131102718);
      option3Builder.setAccentColorRes(2131102718);
      option3Builder.setShadowColorRes(2131102718);
      option3Builder.setHighlightColorRes(2131102718);
      option3Builder.setIconColorRes(2131102718);
      options[3] = option3Builder.build();
      StickerShapeBuilder option4Builder = new StickerShapeBuilder();
      option4Builder.setNameRes(2132020882);
      option4Builder.setSwatchColorRes(2131102731);
      option4Builder.setPrimaryColorRes(2131102716);
      option4Builder.setOutlineColorRes(2131102716);
      option4Builder.setFillColorRes(2131102716);
      option4Builder.setTextColorRes(2131102716);
      option4Builder.setAccentColorRes(2131102716);
      option4Builder.setShadowColorRes(2131102716);
      option4Builder.setHighlightColorRes(2131102716);
      option4Builder.setIconColorRes(2131102716);
      options[4] = option4Builder.build();
      StickerShapeBuilder option5Builder = new StickerShapeBuilder();
      option5Builder.setNameRes(2132020889);
      option5Builder.setSwatchColorRes(2131102740);
      option5Builder.setPrimaryColorRes(2131102722);
      option5Builder.setOutlineColorRes(2131102722);
      option5Builder.setFillColorRes(2131102722);
      option5Builder.setTextColorRes(2131102722);
      option5Builder.setAccentColorRes(2131102722);
      option5Builder.setShadowColorRes(2131102722);
      option5Builder.setHighlightColorRes(2131102722);
      option5Builder.setIconColorRes(2131102722);
      options[5] = option5Builder.build();
      StickerShapeBuilder option6Builder = new StickerShapeBuilder();
      option6Builder.setNameRes(2132020885);
      option6Builder.setSwatchColorRes(2131102735);
      option6Builder.setPrimaryColorRes(2131102719);
      option6Builder.setOutlineColorRes(2131102719);
      option6Builder.setFillColorRes(2131102719);
      option6Builder.setTextColorRes(2131102719);
      option6Builder.setAccentColorRes(2131102719);
      option6Builder.setShadowColorRes(2131102719);
      option6Builder.setHighlightColorRes(2131102719);
      option6Builder.setIconColorRes(2131102719);
      options[6] = option6Builder.build();
      StickerShapeBuilder option7Builder = new StickerShapeBuilder();
      option7Builder.setNameRes(2132020886);
      option7Builder.setSwatchColorRes(2131102736);
      option7Builder.setPrimaryColorRes(2131102720);
      option7Builder.setOutlineColorRes(2131102720);
      option7Builder.setFillColorRes(2131102720);
      option7Builder.setTextColorRes(2131102720);
      option7Builder.setAccentColorRes(2131102720);
      option7Builder.setShadowColorRes(2131102720);
      option7Builder.setHighlightColorRes(2131102720);
      option7Builder.setIconColorRes(2131102720);
      options[7] = option7Builder.build();
      StickerShapeBuilder option8Builder = new StickerShapeBuilder();
      option8Builder.setNameRes(2132020883);
      option8Builder.setSwatchColorRes(2131102733);
      option8Builder.setPrimaryColorRes(2131102717);
      option8Builder.setOutlineColorRes(2131102717);
      option8Builder.setFillColorRes(2131102717);
      option8Builder.setTextColorRes(2131102717);
      option8Builder.setAccentColorRes(2131102717);
      option8Builder.setShadowColorRes(2131102717);
      option8Builder.setHighlightColorRes(2131102717);
      option8Builder.setIconColorRes(2131102717);
      options[8] = option8Builder.build();
      StickerShapeBuilder option9Builder = new StickerShapeBuilder();
      option9Builder.setNameRes(2132020878);
      option9Builder.setSwatchColorRes(2131102726);
      option9Builder.setPrimaryColorRes(2131102715);
      option9Builder.setOutlineColorRes(2131102715);
      option9Builder.setFillColorRes(2131102715);
      option9Builder.setTextColorRes(2131102715);
      option9Builder.setAccentColorRes(2131102715);
      option9Builder.setShadowColorRes(2131102715);
      option9Builder.setHighlightColorRes(2131102715);
      option9Builder.setIconColorRes(2131102715);
      options[9] = option9Builder.build();
      StickerShapeBuilder option10Builder = new StickerShapeBuilder();
      option10Builder.setNameRes(2132020887);
      option10Builder.setSwatchColorRes(2131102738);
      option10Builder.setPrimaryColorRes(2131102721);
      option10Builder.setOutlineColorRes(2131102721);
      option10Builder.setFillColorRes(2131102721);
      option10Builder.setTextColorRes(2131102721);
      option10Builder.setAccentColorRes(2131102721);
      option10Builder.setShadowColorRes(2131102721);
      option10Builder.setHighlightColorRes(2131102721);
      option10Builder.setIconColorRes(2131102721);
      options[10] = option10Builder.build();
      awuj.ah(options, 11);
      layoutConfig.shapes = ImmutableList.of(ImmutableList.i(options, 11));
      this.eventBus = panelFactory.createLayout(layoutConfig.build(), false, false);
      this.imageState = imageState;
      this.uploadHelper = uploadHelper;
      this.rendererFactory = rendererFactory;
      this.sizeSpec = ShapeConfig.DEFAULT_INSTANCE;
      this.shapeMap = azti.b;
      this.imageView = Optional.empty();
      // Inflated with a null parent, so it is not attached here; getRootView hands it out.
      this.rootView = (ViewGroup)fragmentActivity.getLayoutInflater().inflate(2131626217, null);
      this.imageContainer = (ViewGroup)this.rootView.findViewById(2131433446);
      this.captionView = (TextView)this.rootView.findViewById(2131433445);
      this.rootView.setOnClickListener(new ClickHandler(this, 7));
      // Installed last, after every field has been assigned.
      imageState.callback = Optional.of(new RendererInitializationFlowImpl(this, 20));
   }

   /**
    * Maps the stored shape number through forNumber. A number with no matching constant gives
    * null, which becomes UNSPECIFIED, so this never returns null.
    */
   public final StickerShape getShapeFromData() {
      StickerShape shape = StickerShape.forNumber(this.getImageSettings().shape);
      if (shape == null) {
         shape = StickerShape.UPLOAD_IMAGE_STICKER_SHAPE_UNSPECIFIED;
      }

      return shape;
   }

   /**
    * Unwraps each level of the chain only when its case matches (107, then 2, then 9). Otherwise
    * it uses that level's default instance, so the result is never null and is the default Marker2
    * when no image settings are stored.
    */
   public final Marker2 getImageSettings() {
      SectionData data = this.stickerData;
      PanelBody body;
      if (data.kindCase == 107) {
         body = (PanelBody)data.payload;
      } else {
         body = PanelBody.DEFAULT_INSTANCE;
      }

      RequestEnvelope5 envelope;
      if (body.kindCase == 2) {
         envelope = (RequestEnvelope5)body.payload;
      } else {
         envelope = RequestEnvelope5.DEFAULT_INSTANCE;
      }

      return envelope.kindCase == 9 ? (Marker2)envelope.payload : Marker2.DEFAULT_INSTANCE;
   }

   /**
    * Returns the shape after the current one in the cycle. With size keys 1 and 3, the map is
    * UNSPECIFIED→1, 1→3, 3→1, so a stored shape of 1 gives 3. A stored shape that is not in the
    * map gives UNSPECIFIED.
    */
   public final StickerShape getShapeForSegment() {
      StickerShape shape = (StickerShape)this.shapeMap.get(this.getShapeFromData());
      if (shape == null) {
         shape = StickerShape.UPLOAD_IMAGE_STICKER_SHAPE_UNSPECIFIED;
      }

      return shape;
   }

   private final void clearImageView() {
      // Removes every child of the container, not just the tracked image view.
      this.imageContainer.removeAllViews();
      // Once empty, getContentView returns null and createFuture completes with FALSE.
      this.imageView = Optional.empty();
   }

   /**
    * Changes only stickerData. The view's size and description are not updated here;
    * updateLayoutForShape does that.
    */
   public final void setShape(StickerShape shape) {
      this.updateImageSettings(new ActionDispatchConsumer(shape, 16));
   }

   /**
    * Lets the handler edit a builder copy of the current Marker2, then rebuilds the envelope, body
    * and section around it. Each level's case is forced to 9, 2 and 107, so if stickerData held a
    * different case at any level, that content is replaced.
    */
   public final void updateImageSettings(Consumer handler) {
      SectionData data = this.stickerData;
      PanelBody body;
      if (data.kindCase == 107) {
         body = (PanelBody)data.payload;
      } else {
         body = PanelBody.DEFAULT_INSTANCE;
      }

      RequestEnvelope5 envelope;
      if (body.kindCase == 2) {
         envelope = (RequestEnvelope5)body.payload;
      } else {
         envelope = RequestEnvelope5.DEFAULT_INSTANCE;
      }

      MessageBuilder settingsBuilder = (envelope.kindCase == 9 ? (Marker2)envelope.payload : Marker2.DEFAULT_INSTANCE).toBuilder();
      // The handler changes only this builder. Nothing is stored until the chain is rebuilt below.
      handler.accept(settingsBuilder);
      MessageBuilder sectionBuilder = (MessageBuilder)this.stickerData.toBuilder();
      SectionData current = this.stickerData;
      MessageBuilder bodyBuilder = (current.kindCase == 107 ? (PanelBody)current.payload : PanelBody.DEFAULT_INSTANCE).toBuilder();
      SectionData latest = this.stickerData;
      PanelBody latestBody;
      if (latest.kindCase == 107) {
         latestBody = (PanelBody)latest.payload;
      } else {
         latestBody = PanelBody.DEFAULT_INSTANCE;
      }

      MessageBuilder envelopeBuilder = (latestBody.kindCase == 2 ? (RequestEnvelope5)latestBody.payload : RequestEnvelope5.DEFAULT_INSTANCE).toBuilder();
      // Makes the builder own a mutable copy before its instance is written directly.
      envelopeBuilder.copyOnWriteInstance();
      RequestEnvelope5 envelopeInstance = (RequestEnvelope5)envelopeBuilder.instance();
      envelopeInstance.payload = (Marker2)settingsBuilder.build();
      // Case 9 is the only case getImageSettings reads the settings from.
      envelopeInstance.kindCase = 9;
      bodyBuilder.copyOnWriteInstance();
      PanelBody bodyInstance = (PanelBody)bodyBuilder.instance();
      bodyInstance.payload = (RequestEnvelope5)envelopeBuilder.build();
      bodyInstance.kindCase = 2;
      sectionBuilder.copyOnWriteInstance();
      SectionData sectionInstance = (SectionData)sectionBuilder.instance();
      sectionInstance.payload = (PanelBody)bodyBuilder.build();
      sectionInstance.kindCase = 107;
      // Replaces the reference; any Marker2 read earlier from the old stickerData keeps its old
      // values.
      this.stickerData = (SectionData)sectionBuilder.build();
   }

   /**
    * Redraws the border of the current image, if there is one, from the stored background color.
    */
   private final void updateBorder() {
      Optional opt = this.imageView;
      SwitchingConsumer2 action = new SwitchingConsumer2(this, 3);
      if (opt.isPresent()) {
         Object view = opt.get();
         ImageStickerRenderer renderer = (ImageStickerRenderer)action.target;
         BackgroundSpec borderSpec = renderer.getImageSettings().backgroundSpec;
         if (borderSpec == null) {
            borderSpec = BackgroundSpec.DEFAULT_INSTANCE;
         }

         ColorProto colorSpec = borderSpec.colorSpec;
         // A missing color is treated as the default instance. Only an alpha above zero draws a
         // border, so alpha 0 clears the paint and sets the radius to 0.
         if ((colorSpec == null ? ColorProto.DEFAULT_INSTANCE : colorSpec).alpha > 0.0) {
            ColorProto borderColor = borderSpec.colorSpec;
            int colorInt = ColorMapper.toColorInt(borderColor == null ? ColorProto.DEFAULT_INSTANCE : borderColor);
            Paint paint = new Paint();
            paint.setColor(colorInt);
            RoundedImageView roundedView = (RoundedImageView)view;
            roundedView.paint = paint;
            roundedView.invalidateShape();
            // The border width comes from sizeSpec.borderWidth, converted to pixels for this
            // view's display metrics.
            roundedView.setRadius(DisplayUtils.toPixels(roundedView.getResources().getDisplayMetrics(), renderer.sizeSpec.borderWidth));
         } else {
            RoundedImageView roundedView = (RoundedImageView)view;
            roundedView.paint = null;
            roundedView.invalidateShape();
            roundedView.setRadius(0.0F);
         }
      }
   }

   /**
    * Sizes the current image for the stored shape, rounds it for two shapes and sets a content
    * description to match.
    */
   public final void updateLayoutForShape() {
      Optional opt = this.imageView;
      SwitchingConsumer2 action = new SwitchingConsumer2(this, 0);
      if (opt.isPresent()) {
         Object view = opt.get();
         ImageStickerRenderer renderer = (ImageStickerRenderer)action.target;
         StickerShape shape = renderer.getShapeFromData();
         int shapeNumber = shape.number;
         ShapeConfig sizeData = renderer.sizeSpec;
         StickerSize size = ImageStickerRenderer.DEFAULT_SIZE;
         // The size is looked up by the shape's proto number, but the radius and description below
         // branch on ordinal(). These are separate values.
         StickerSize configuredSize = (StickerSize)sizeData.sizes.get(shapeNumber);
         if (configuredSize != null) {
            size = configuredSize;
         }

         RoundedImageView roundedView = (RoundedImageView)view;
         // Sizes are in dp. For example, 150 dp at density 2 gives 300 px.
         float widthPx = DisplayUtils.dpToPx(roundedView.getResources().getDisplayMetrics(), (float)size.width);
         float heightPx = DisplayUtils.dpToPx(roundedView.getResources().getDisplayMetrics(), (float)size.height);
         int ordinal = shape.ordinal();
         // Shapes at ordinals 4 and 5 are drawn with fully rounded corners.
         float radiusPx = ordinal != 4 && ordinal != 5 ? 0.0F : widthPx / 2.0F;
         roundedView.setLayoutParams(new FrameLayout.LayoutParams((int)widthPx, (int)heightPx));
         roundedView.cornerRadius = radiusPx;
         roundedView.invalidateShape();
         Resources res = roundedView.getResources();
         int stringId;
         switch (shape.ordinal()) {
            case 1:
               stringId = 2132018647;
               break;
            case 2:
               stringId = 2132018646;
               break;
            case 3:
               stringId = 2132018645;
               break;
            case 4:
               stringId = 2132018644;
               break;
            case 5:
               stringId = 2132018648;
               break;
            // Ordinal 0, and any ordinal above 5, uses this description.
            default:
               stringId = 2132018643;
         }

         roundedView.setContentDescription(res.getString(stringId));
      }
   }

   /**
    * Returns empty for an empty array or when decoding throws. Otherwise returns a new view with
    * animation stopped and center-crop scaling. The view is not added to the container;
    * setImageView does that.
    */
   public final Optional createImageView(byte[] data) {
      if (data.length == 0) {
         return Optional.empty();
      } else {
         RoundedImageView view;
         try {
            Drawable drawable = (Drawable)this.imageDecoder.decode(data);
            view = new RoundedImageView(this.activity);
            view.keepAnimating = false;
            view.stopAnimation();
            view.setImageDrawable(drawable);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
         } catch (DecodeException | IOException e) {
            return Optional.empty();
         }

         return Optional.of(view);
      }
   }

   public final void setImageView(RoundedImageView view) {
      // Clearing first keeps the container to one child.
      this.clearImageView();
      this.imageView = Optional.of(view);
      this.imageContainer.addView(view);
      // Layout and border come after the view is stored, because both return early while imageView
      // is empty.
      this.updateLayoutForShape();
      this.updateBorder();
   }

   @Override
   public final int getViewType() {
      return 254883;
   }

   @Override
   public final View getContentView() {
      return (View)this.imageView.orElse(null);
   }

   @Override
   public final View createContentView(ChapterItem data) {
      this.setStickerData(data);
      return this.getContentView();
   }

   @Override
   public final StickerType getStickerType() {
      return StickerType.INTERACTIVE_STICKER_TYPE_IMAGE;
   }

   @Override
   public final View getRootView() {
      return this.rootView;
   }

   @Override
   public final int getSecondaryViewType() {
      return 254884;
   }

   @Override
   public final void uploadImage(Object image) {
      a.aZ(image instanceof DeviceLocalFile);
      // The cast needs a DeviceLocalFile, the same type canHandle accepts.
      Uri uri = ((DeviceLocalFile)image).uri;
      DatabaseHolder helper = this.uploadHelper;
      Object loader = helper.loader;
      PendingResult pending = PendingResult.create();
      ((UriLoader)loader).load(uri, pending);
      // The loaded result is transformed on helper.executor. Both callbacks are tied to scope.
      FluentFuture future = FluentFuture.from(pending).transform(new ActionDispatcher2(helper, 2), (Executor)helper.executor);
      ResultHandler resultHandler = new ResultHandler(2);
      ActionConsumer errorHandler = new ActionConsumer(this, 19);
      FutureUtils.addCallback(this.scope, future, resultHandler, errorHandler);
   }

   @Override
   public final SectionData getStickerData() {
      return this.stickerData;
   }

   @Override
   public final void setStickerData(ChapterItem data) {
      if (!this.supportsData(data)) {
         Log.e(TAG, "setStickerData called with unsupported renderer");
      } else {
         MessageBuilder segment = (MessageBuilder)SectionData.DEFAULT_INSTANCE.newBuilderForType();
         MessageBuilder payload = PanelBody.DEFAULT_INSTANCE.newBuilderForType();
         MessageBuilder envelope = RequestEnvelope5.DEFAULT_INSTANCE.newBuilderForType();
         StickerType type = StickerType.INTERACTIVE_STICKER_TYPE_IMAGE;
         envelope.copyOnWriteInstance();
         RequestEnvelope5 typedEnvelope = (RequestEnvelope5)envelope.instance();
         typedEnvelope.f = type.value;
         // Bit 2 marks the type value as present.
         typedEnvelope.bitField0 |= 2;
         ContentItem header = DisplayRotationHelper.getItemId(data);
         envelope.copyOnWriteInstance();
         RequestEnvelope5 headedEnvelope = (RequestEnvelope5)envelope.instance();
         headedEnvelope.header = header;
         // Bit 1 marks the header as present.
         headedEnvelope.bitField0 |= 1;
         payload.copyOnWriteInstance();
         PanelBody body = (PanelBody)payload.instance();
         body.payload = (RequestEnvelope5)envelope.build();
         body.kindCase = 2;
         segment.copyOnWriteInstance();
         SectionData section = (SectionData)segment.instance();
         section.payload = (PanelBody)payload.build();
         section.kindCase = 107;
         this.setStickerSegment((SectionData)segment.build());
      }
   }

   @Override
   public final void setStickerSegment(SectionData segment) {
      if (!this.supportsSegment(segment)) {
         Log.e(TAG, "setStickerData called with unsupported segment");
      } else {
         this.stickerData = segment;
         PanelBody body;
         if (segment.kindCase == 107) {
            body = (PanelBody)segment.payload;
         } else {
            body = PanelBody.DEFAULT_INSTANCE;
         }

         RequestEnvelope5 envelope;
         if (body.kindCase == 2) {
            envelope = (RequestEnvelope5)body.payload;
         } else {
            envelope = RequestEnvelope5.DEFAULT_INSTANCE;
         }

         ContentItem header = envelope.header;
         if (header == null) {
            header = ContentItem.DEFAULT_INSTANCE;
         }

         TextView caption = this.captionView;
         AccessibilityData accessibility = header.accessibility;
         // The caption text comes from the header's accessibility data, or from its default
         // instance when that is absent.
         caption.setText(TextFormatter.format(null, accessibility == null ? AccessibilityData.DEFAULT_INSTANCE : accessibility, 0, null, null));
         ExtendableMessage extensions = header.extensions;
         if (extensions == null) {
            extensions = ChapterItem.DEFAULT_INSTANCE;
         }

         GeneratedExtension extension = ShapeExtension.rendererExtension;
         Object value = extensions.getExtension(extension);
         // When the extension is absent, the extension's default value is used. A missing shape
         // config then becomes the default instance.
         ShapeConfig config = ((ShapeExtension)(value == null ? extension.getDefaultValue() : value)).shapeConfig;
         if (config == null) {
            config = ShapeConfig.DEFAULT_INSTANCE;
         }

         this.sizeSpec = config;
         // Maps each configured shape to the next one, wrapping from the last back to the first.
         ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
         StickerShape unspecified = StickerShape.UPLOAD_IMAGE_STICKER_SHAPE_UNSPECIFIED;
         // Shape numbers are the keys of the size map, so only shapes with a configured size join
         // the cycle.
         List shapeNumbers = ImmutableList.B(Collections.unmodifiableMap(config.sizes).keySet());
         int count = ((ImmutableList) shapeNumbers).size();
         StickerShape lastShape = unspecified;
         StickerShape firstShape = lastShape;

         for (int i = 0; i < count; i++) {
            StickerShape shape = StickerShape.forNumber((Integer)shapeNumbers.get(i));
            // Numbers with no constant are skipped, as is a shape equal to the previous one.
            // Because lastShape starts as UNSPECIFIED, an UNSPECIFIED key at the start adds no
            // entry.
            if (shape != null && shape != lastShape) {
               builder.put(lastShape, shape);
               if (firstShape == unspecified) {
                  firstShape = shape;
               }

               lastShape = shape;
            }
         }

         // Closes the cycle from the last shape back to the first. With no usable keys, both are
         // UNSPECIFIED, so UNSPECIFIED maps to itself.
         builder.put(lastShape, firstShape);
         // buildOrThrow throws if the same shape was put twice as a key.
         this.shapeMap = builder.buildOrThrow();
         Marker2 markerData;
         if (envelope.kindCase == 9) {
            markerData = (Marker2)envelope.payload;
         } else {
            markerData = Marker2.DEFAULT_INSTANCE;
         }

         // Bit 1 means a shape is stored. A new shape is picked only when none is stored or the
         // stored one resolves to UNSPECIFIED. For example, a stored shape 3 is kept as it is.
         if ((markerData.bitField0 & 1) != 0) {
            StickerShape shapeFromData = StickerShape.forNumber(markerData.shape);
            if ((shapeFromData == null ? unspecified : shapeFromData) == unspecified) {
               // setShape replaces stickerData. markerData below still holds the Marker2 read
               // before that call.
               this.setShape(this.getShapeForSegment());
            }
         } else {
            this.setShape(this.getShapeForSegment());
         }

         int hasBackground = markerData.bitField0 & 2;
         StickerControlPanel panel = this.eventBus;
         // Bit 2 means a background is stored, and the panel receives it. Without it, the panel
         // gets a refresh event instead.
         if (hasBackground != 0) {
            BackgroundSpec backgroundSpec = markerData.backgroundSpec;
            StickerUtils.dispatchSegmentEvent(panel, backgroundSpec == null ? BackgroundSpec.DEFAULT_INSTANCE : backgroundSpec);
         } else {
            panel.dispatch(new StickerRefreshEvent());
         }

         // Every accepted segment drops the previous image before any new load starts.
         this.clearImageView();
         // Bit 4 means a title is stored. The load then runs asynchronously through
         // CallbackToFutureAdapter, and its outcome is handled within scope.
         if ((markerData.bitField0 & 4) != 0) {
            LifecycleOwner owner = this.scope;
            DatabaseHolder helper = this.uploadHelper;
            String title = markerData.title;
            FutureUtils.addCallback(owner, CallbackToFutureAdapter.getFuture(new ScheduledTask(helper, title, 5)), new ResultHandler(0), new ActionConsumer(this, 20));
         }
      }
   }

   @Override
   public final StickerControlPanel getActionHandler() {
      return this.eventBus;
   }

   @Override
   public final void onEvent(StickerEvent event) {
      if (event instanceof StickerColorEvent) {
         StickerColorEvent colorEvent = (StickerColorEvent)event;
         MessageBuilder specBuilder = BackgroundSpec.DEFAULT_INSTANCE.newBuilderForType();
         ColorProto colorSpec = ColorMapper.toColorSpec(colorEvent.color.value);
         specBuilder.copyOnWriteInstance();
         BackgroundSpec spec = (BackgroundSpec)specBuilder.instance();
         spec.colorSpec = colorSpec;
         // Bit 1 marks the color as present.
         spec.bitField0 |= 1;
         BackgroundSpec backgroundSpec = (BackgroundSpec)specBuilder.build();
         this.updateImageSettings(new ActionDispatchConsumer(backgroundSpec, 17));
         // Runs after the settings are stored, because updateBorder reads the color back from
         // stickerData.
         this.updateBorder();
      }
   }

   @Override
   public final int getOrder() {
      return 1;
   }

   @Override
   public final ListenableFuture submit() {
      // imageState is refreshed before the future is created.
      this.imageState.refresh();
      return this.createFuture();
   }

   @Override
   public final boolean canHandle(Object image) {
      return image instanceof DeviceLocalFile;
   }

   @Override
   public final Optional createRenderer(SectionData sticker) {
      ItemContext itemContext = this.context;
      StickerAnimationTable factory = this.rendererFactory;
      // The item context comes from the base class, and the count from the factory.
      return Optional.of(factory.createItem(sticker, itemContext, factory.count));
   }

   @Override
   public final boolean supportsData(ChapterItem data) {
      return DisplayRotationHelper.supportsItem(data, ShapeExtension.rendererExtension);
   }

   @Override
   protected final ListenableFuture unsupportedOperation() {
      Log.e(TAG, "Should not be called, will be cleaned up soon");
      return Futures.immediateFuture(Boolean.FALSE);
   }

   @Override
   protected final ListenableFuture createFuture(StickerFutureFactory factory) {
      ListenableFuture future;
      if (this.imageView.isPresent()) {
         future = factory.createStickerFuture(this.stickerData, (View)this.imageView.get());
      } else {
         future = Futures.immediateFuture(Boolean.FALSE);
      }

      return future;
   }

   static {
      // One builder sets both fields. Bits 1 and 2 mark width and height as present.
      MessageBuilder sizeBuilder = StickerSize.DEFAULT_INSTANCE.newBuilderForType();
      sizeBuilder.copyOnWriteInstance();
      StickerSize widthSize = (StickerSize)sizeBuilder.instance();
      widthSize.bitField0 |= 1;
      widthSize.width = 150.0;
      sizeBuilder.copyOnWriteInstance();
      StickerSize heightSize = (StickerSize)sizeBuilder.instance();
      heightSize.bitField0 |= 2;
      heightSize.height = 150.0;
      DEFAULT_SIZE = (StickerSize)sizeBuilder.build();
   }
}
