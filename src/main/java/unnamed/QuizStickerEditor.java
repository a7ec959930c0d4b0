/*
 * Edits a two-answer quiz sticker whose views come from one inflated layout: a question field, two
 * answer fields, two tinted answer backgrounds and four option icons. Incoming data, either a
 * WrapperMessage4 session or a GraphicalSegment, is nested as GraphicalSegment (payload case 107),
 * then ProtoEnvelope2 (case 2), then ProtoRootMessage, whose content is a ProtoItemListAlt when
 * kind is 5. updateStickerView2 copies that data into the views and selectedAnswerIndex, and
 * getPendingCommand reads the views back into a rebuilt segment. graphicalSegmentEvent,
 * selectedAnswerIndex and theme are the shared state, and the sticker view moves between
 * editContainer for editing and a detached, disabled state for rendering. getLoadFuture and
 * loadInput close an edit by hiding the keyboard, trimming text, hiding the icons and routing a
 * click event before they render.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

public final class QuizStickerEditor extends KeyboardStickerFlow implements StickerFlow, SessionFetcher, StickerPicker {

    /**
     * Tag for every log line in this class; each AnswerWatcher also receives it.
     */
    private static final String TAG;
    /**
     * Index of the first answer. setSelectedAnswer compares against it, and any other value
     * selects the second answer (index 1).
     */
    public static final int DEFAULT_INDEX;
    private final CommandRouter commandRouter;
    private final StickerState stickerState;
    private StickerTheme theme;
    /**
     * Stays -1 until updateStickerView2 or setSelectedAnswer sets 0 or 1. While it is -1,
     * getPendingCommand refuses to build and getEditView2 leaves the icon visibility as it is.
     */
    private int selectedAnswerIndex = -1;
    /**
     * Last segment that was accepted or built. DEFAULT_INSTANCE means nothing has been loaded yet,
     * and getPendingCommand and getEditView2 test for that with Objects.equals.
     */
    private GraphicalSegment graphicalSegmentEvent = GraphicalSegment.DEFAULT_INSTANCE;
    private ViewGroup editContainer;
    public final LayoutInflater inflater;
    private final ExperimentFlags featureFlags;
    private final ViewGroup rootView;
    private View stickerView;
    private EditText questionEditText, answerOneEditText, answerTwoEditText;
    /**
     * Read once from the flags in the constructor. getPendingCommand uses it to choose between
     * measuring the sticker in a detached layout and reading its current laid-out size.
     */
    private final boolean measureSticker;
    /**
     * Maximum lengths handed to the text watchers. The second and third values come from the same
     * integer resource, so both answers share one limit.
     */
    private final int firstMaxLength, secondMaxLength, thirdMaxLength;
    /**
     * One selected/unselected icon pair per answer. setSelectedAnswer and getEditView2 switch the
     * visibility of all four together.
     */
    private ImageView optionOneOnIcon, optionTwoOffIcon, optionOneOffIcon, optionTwoOnIcon;
    private TextView questionLabel;
    private View leftBackground, rightBackground;
    private final DrawableLoader drawableLoader;

    static {
        DEFAULT_INDEX = 0;
        TAG = "aiyo";
    }

    public QuizStickerEditor(FragmentActivity hostActivity,
                             EditorContext stickerStore, InteractiveStickerEditLayerController editLayerController,
                             FrameSink uniqueIdGenerator, Interpolator2 interpolator,
                             CommandRouter commandRouter, Optional keyboardUtils, ExperimentFlags featureFlags, DrawableLoader drawableLoader) {
        super(hostActivity, stickerStore, interpolator, keyboardUtils, editLayerController);
        this.commandRouter = commandRouter;
        inflater = hostActivity.getLayoutInflater();
        // Created once with the default theme option and returned by getPicker. updateStickerView2
        // writes a saved style into it when the saved background matches a known theme.
        stickerState = uniqueIdGenerator.createState(
                StickerThemes.DEFAULT_OPTION,
                false,
                false);
        this.featureFlags = featureFlags;
        this.drawableLoader = drawableLoader;

        firstMaxLength = hostActivity.getResources().getInteger(R.integer.asset_quiz_editor_question_max_length);
        secondMaxLength = hostActivity.getResources().getInteger(R.integer.asset_quiz_editor_answer_max_length);
        thirdMaxLength = hostActivity.getResources().getInteger(R.integer.asset_quiz_editor_answer_max_length);
        measureSticker = featureFlags.isStickerMeasurementEnabled();


        LayoutInflater layoutInflater = hostActivity.getLayoutInflater();
        // Inflated with no parent, so the root's layout params are not applied until something
        // adds it. getEditView2 returns this view.
        rootView = (ViewGroup) layoutInflater.inflate(R.layout.quiz_sticker_editor, null);
        // Every view lookup sits inside this check. If inflation yields null, all view fields stay
        // null, and the null checks in each later method skip them.
        if (rootView != null) {
            rootView.setOnClickListener(new ClickHandler4(14));

            editContainer = rootView.findViewById(R.id.quiz_container);
            stickerView = rootView.findViewById(R.id.sticker_view);

            // The two answer backgrounds are looked up inside stickerView. setTheme tints both
            // with the theme's answerBackground color.
            leftBackground = stickerView.findViewById(R.id.option_left_button_background);
            rightBackground = stickerView.findViewById(R.id.option_right_button_background);

            questionEditText = stickerView.findViewById(R.id.question_edit_text);
            // Each field gets its own watcher with its own maximum length. The watcher is given
            // the same EditText twice.
            questionEditText.addTextChangedListener(new AnswerWatcher(questionEditText, questionEditText, TAG, firstMaxLength, false));

            answerOneEditText = stickerView.findViewById(R.id.answer_one_edit_text);
            answerOneEditText.addTextChangedListener(new AnswerWatcher(answerOneEditText, answerOneEditText, TAG, secondMaxLength, false));

            optionOneOnIcon = stickerView.findViewById(R.id.option_one_selected_icon);
            optionOneOffIcon = stickerView.findViewById(R.id.option_one_unselected_icon);

            answerTwoEditText = stickerView.findViewById(R.id.answer_two_edit_text);
            answerTwoEditText.addTextChangedListener(new AnswerWatcher(answerTwoEditText, answerTwoEditText, TAG, thirdMaxLength, false));

            optionTwoOffIcon = stickerView.findViewById(R.id.option_two_unselected_icon);
            optionTwoOnIcon = stickerView.findViewById(R.id.option_two_selected_icon);

            // The label is looked up from rootView rather than stickerView. updateStickerView2
            // fills it from the extension's questionLabel.
            questionLabel = rootView.findViewById(R.id.question_label);
            // Only optionOneOnIcon and optionTwoOffIcon receive click listeners. These are also
            // the two icons that getRootView disables and getEditView2 enables again.
            optionOneOnIcon.setOnClickListener(new ShortsClickListener(this, 20));
            optionTwoOffIcon.setOnClickListener(new OptionClickListener(this, 1));

            Context context = layoutInflater.getContext();
            // When the icon-refresh flag is on, optionOneOnIcon and optionTwoOffIcon get the
            // filled drawable and the other two get the outline drawable. When it is off, the
            // layout's own drawables remain.
            if (featureFlags.isIconRefreshEnabled()) {
                if (optionOneOnIcon != null) {
                    optionOneOnIcon.setImageDrawable(drawableLoader.load(context, ColorAttribute.ICON_FILLED));
                }
                if (optionTwoOffIcon != null) {
                    optionTwoOffIcon.setImageDrawable(drawableLoader.load(context, ColorAttribute.ICON_FILLED));
                }
                if (optionOneOffIcon != null) {
                    optionOneOffIcon.setImageDrawable(drawableLoader.load(context, ColorAttribute.ICON_OUTLINE));
                }
                if (optionTwoOnIcon != null) {
                    optionTwoOnIcon.setImageDrawable(drawableLoader.load(context, ColorAttribute.ICON_OUTLINE));
                }
            }
        }
    }

    @Override
    public final int getFlowType() {
        // The same number is passed to EventFactory.create when getLoadFuture and loadInput route
        // their click event.
        return 237999;
    }

    @Override
    public final View getRootView() {
        // Returns the sticker in its read-only form for rendering. Without a sticker view it logs
        // and returns null, and loadInput then completes with FALSE.
        if (stickerView == null) {
            Log.e(TAG, "Unable to get the sticker view");
            return null;
        }
        // The view is detached first so the caller can attach it elsewhere, since an Android view
        // can have only one parent at a time.
        ViewUtils.removeFromParent(stickerView);
        // The fields and the two clickable icons are disabled so the rendered sticker cannot be
        // edited. getEditView2 enables them again.
        if (questionEditText != null) {
            questionEditText.setEnabled(false);
        }
        if (answerOneEditText != null) {
            answerOneEditText.setEnabled(false);
        }
        if (answerTwoEditText != null) {
            answerTwoEditText.setEnabled(false);
        }
        if (optionOneOnIcon != null) {
            optionOneOnIcon.setEnabled(false);
        }
        if (optionTwoOffIcon != null) {
            optionTwoOffIcon.setEnabled(false);
        }
        return stickerView;
    }

    @Override
    public final View createView(WrapperMessage4 segment) {
        // Only sessions that carry QuizExtension are accepted. Any other session is logged and
        // produces no view.
        if (hasStickerData(segment)) {
            GeneratedExtension extension = StickerDetails.EXTENSION;
            // The extension value is looked up by its field number, and the extension's default
            // value is used when the session does not hold it.
            Object value = segment.extensionSet.get(extension.number);
            StickerDetails detail = (StickerDetails) (value == null ? extension.getDefaultValue() : value);
            MessageBuilder newGraphicalSegment = (MessageBuilder) GraphicalSegment.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder protoEnvelopeBuilder = ProtoEnvelope2.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder rootMessageBuilder = ProtoRootMessage.DEFAULT_INSTANCE.newBuilderForType();

            // The nesting is built from the inside out: a root with the detail and presence bit 1,
            // then an envelope with case 2, then a segment with case 107. updateStickerView2 and
            // getPendingCommand unwrap this same nesting.
            rootMessageBuilder.copyOnWriteInstance();
            ProtoRootMessage rootMessage = (ProtoRootMessage) rootMessageBuilder.instance();
            rootMessage.detail = detail;
            rootMessage.bitField0 |= 1;

            protoEnvelopeBuilder.copyOnWriteInstance();
            ProtoEnvelope2 envelope = (ProtoEnvelope2) protoEnvelopeBuilder.instance();
            envelope.payload = (ProtoRootMessage) rootMessageBuilder.build();
            envelope.payloadCase = 2;

            newGraphicalSegment.copyOnWriteInstance();
            GraphicalSegment graphicalSegment = (GraphicalSegment) newGraphicalSegment.instance();
            ProtoEnvelope2 protoEnvelope2 = (ProtoEnvelope2) protoEnvelopeBuilder.build();
            // The getClass() call acts as a null check: it throws NullPointerException before a
            // null could be stored in the segment.
            protoEnvelope2.getClass();
            graphicalSegment.payload = protoEnvelope2;
            graphicalSegment.payloadCase = 107;

            // The segment goes through onCommandReceived so that handleCommand can reject it. The
            // read-only view below is returned either way.
            onCommandReceived(((GraphicalSegment) newGraphicalSegment.build()));

            return getRootView();
        } else {
            Log.e(TAG, "Unable to set data based on given renderer");
            return null;
        }
    }

    @Override
    public final InteractiveStickerType getRenderer() {
        return InteractiveStickerType.INTERACTIVE_STICKER_TYPE_QUIZ;
    }

    @Override
    public final GraphicalSegment getPendingCommand() {
        // All three guards log and return the current segment unchanged. For example, before any
        // data has loaded, selectedAnswerIndex is -1 and the method returns early.
        if (answerOneEditText == null || answerTwoEditText == null) {
            Log.e(TAG, "updateStickerData() - optionText should not be null");
            return graphicalSegmentEvent;
        }
        if (selectedAnswerIndex == -1) {
            Log.e(TAG, "updateStickerData() - selectedAnswerIndex should not be -1");
            return graphicalSegmentEvent;
        }
        if (Objects.equals(graphicalSegmentEvent, GraphicalSegment.DEFAULT_INSTANCE)) {
            Log.e(TAG, "updateStickerData() - graphicalSegmentEvent should not be empty");
            return graphicalSegmentEvent;
        }

        GraphicalSegment protoBuilderSegment = graphicalSegmentEvent;
        Objects.requireNonNull(answerOneEditText);
        String answerOneText = answerOneEditText.getText().toString();
        Objects.requireNonNull(answerTwoEditText);
        String answerTwoText = answerTwoEditText.getText().toString();

        // At each level the oneof case is checked (107, then 2, then kind 5), and the default
        // instance is used when it does not match. A segment with some other payload therefore
        // yields an empty quiz item instead of a failed cast.
        ProtoEnvelope2 envelope = protoBuilderSegment.payloadCase == 107
                ? (ProtoEnvelope2) protoBuilderSegment.payload : ProtoEnvelope2.DEFAULT_INSTANCE;
        ProtoRootMessage rootMessage = envelope.payloadCase == 2
                ? (ProtoRootMessage) envelope.payload : ProtoRootMessage.DEFAULT_INSTANCE;

        // The quiz item starts as a builder copy of the previous one, so any fields not
        // overwritten below keep their earlier values.
        MessageBuilder quizItem = (MessageBuilder) (rootMessage.kind == 5
                ? (ProtoItemListAlt) rootMessage.content : ProtoItemListAlt.DEFAULT_INSTANCE).toBuilder();
        // The title stays empty when there is no question field.
        String title = "";
        if (questionEditText != null) {
            title = questionEditText.getText().toString();
        }

        quizItem.copyOnWriteInstance();
        ProtoItemListAlt titledItem = (ProtoItemListAlt) quizItem.instance();
        titledItem.bitField |= 1;
        titledItem.title = title;
        // The items are cleared before two are added, so repeated calls always produce exactly two
        // items, at index 0 and index 1.
        quizItem.copyOnWriteInstance();
        ((ProtoItemListAlt) quizItem.instance()).items = ProtoItemListAlt.emptyProtobufList();

        GeneratedMessageLite itemDefault = ProtoItem.DEFAULT_INSTANCE;
        MessageBuilder answerOneBuilder = (MessageBuilder) itemDefault.newBuilderForType();
        answerOneBuilder.copyOnWriteInstance();
        ProtoItem answerOneItem = (ProtoItem) answerOneBuilder.instance();
        answerOneItem.bitField |= 1;
        answerOneItem.text = answerOneText;
        // The enabled flag marks the chosen answer. With selectedAnswerIndex 1, item 0 gets false
        // and item 1 gets true, and updateStickerView2 reads item 0's flag back.
        boolean answerOneSelected = selectedAnswerIndex == 0;
        answerOneBuilder.copyOnWriteInstance();
        ProtoItem answerOneState = (ProtoItem) answerOneBuilder.instance();
        answerOneState.bitField |= 2;
        answerOneState.enabled = answerOneSelected;
        quizItem.addItem(0, answerOneBuilder);

        MessageBuilder answerTwoBuilder = (MessageBuilder) itemDefault.newBuilderForType();
        answerTwoBuilder.copyOnWriteInstance();
        ProtoItem answerTwoItem = (ProtoItem) answerTwoBuilder.instance();
        answerTwoItem.bitField |= 1;
        answerTwoItem.text = answerTwoText;
        boolean answerTwoSelected = selectedAnswerIndex == 1;
        answerTwoBuilder.copyOnWriteInstance();
        ProtoItem answerTwoState = (ProtoItem) answerTwoBuilder.instance();
        answerTwoState.bitField |= 2;
        answerTwoState.enabled = answerTwoSelected;
        quizItem.addItem(1, answerTwoBuilder);

        // The footer comes from the current theme. If no theme has been set, the default theme is
        // applied and the spec is built again. The requireNonNull below holds because
        // applyDefaultTheme either sets a theme through setTheme or fails its checkState.
        TextStyleSpec style = buildStickerTheme();
        if (style == null) {
            applyDefaultTheme();
            style = buildStickerTheme();
        }

        Objects.requireNonNull(style);
        quizItem.copyOnWriteInstance();
        ProtoItemListAlt styledItem = (ProtoItemListAlt) quizItem.instance();
        styledItem.footer = style;
        styledItem.bitField |= 4;

        // Measuring needs the sticker view and the container, because the view is moved out of its
        // parent and then put back into editContainer.
        if (measureSticker && stickerView != null && editContainer != null) {
            // Measure the sticker inside a detached full-size layout, then put it back into the edit container
            ProtoCoordinate header;
            try {
                View view = stickerView;
                ViewUtils.removeFromParent(view);
                Configuration configuration = view.getResources().getConfiguration();
                FrameLayout frameLayout = new FrameLayout(view.getContext());
                frameLayout.setLayoutDirection(configuration.getLayoutDirection());
                // -1 is MATCH_PARENT in both directions. The layout direction is copied from the
                // configuration so right-to-left layouts measure the same way as on screen.
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                frameLayout.addView(view);

                // A measure spec of 0 is UNSPECIFIED with size 0, so the view reports its natural
                // size rather than a size limited by the screen.
                frameLayout.measure(0, 0);

                MessageBuilder protoCoordinateBuilder = ProtoCoordinate.DEFAULT_INSTANCE.newBuilderForType();
                // The pixel sizes go through DisplayUtils.convertPixels with the display metrics.
                // Width is stored in latitude (bit 1) and height in longitude (bit 2) of the
                // header coordinate.
                double width = DisplayUtils.convertPixels(view.getResources().getDisplayMetrics(), view.getMeasuredWidth());
                protoCoordinateBuilder.copyOnWriteInstance();
                ProtoCoordinate widthCoordinate = (ProtoCoordinate) protoCoordinateBuilder.instance();
                widthCoordinate.bitField = 1 | widthCoordinate.bitField;
                widthCoordinate.latitude = width;
                double height = DisplayUtils.convertPixels(view.getResources().getDisplayMetrics(), view.getMeasuredHeight());
                protoCoordinateBuilder.copyOnWriteInstance();
                ProtoCoordinate heightCoordinate = (ProtoCoordinate) protoCoordinateBuilder.instance();
                heightCoordinate.bitField |= 2;
                heightCoordinate.longitude = height;

                header = (ProtoCoordinate) protoCoordinateBuilder.build();

            } finally {
                // The finally block puts the view back into editContainer even when measuring
                // throws. It clears the container first so the container holds only the sticker,
                // and this also re-attaches a view that getRootView had detached.
                ViewUtils.removeFromParent(stickerView);
                editContainer.removeAllViews();
                editContainer.addView(stickerView);
            }
            quizItem.copyOnWriteInstance();
            ProtoItemListAlt measuredItem = (ProtoItemListAlt) quizItem.instance();
            header.getClass();
            measuredItem.header = header;
            measuredItem.bitField |= 2;
        } else if (stickerView != null) {
            MessageBuilder protoCoordinateBuilder = ProtoCoordinate.DEFAULT_INSTANCE.newBuilderForType();
            double width = DisplayUtils.convertPixels(
                    stickerView.getResources().getDisplayMetrics(),
                    stickerView.getWidth());
            protoCoordinateBuilder.copyOnWriteInstance();
            ProtoCoordinate widthCoordinate = (ProtoCoordinate) protoCoordinateBuilder.instance();
            widthCoordinate.bitField |= 1;
            widthCoordinate.latitude = width;
            double height = DisplayUtils.convertPixels(
                    stickerView.getResources().getDisplayMetrics(),
                    stickerView.getHeight());
            protoCoordinateBuilder.copyOnWriteInstance();
            ProtoCoordinate heightCoordinate = (ProtoCoordinate) protoCoordinateBuilder.instance();
            heightCoordinate.bitField |= 2;
            heightCoordinate.longitude = height;

            quizItem.copyOnWriteInstance();
            ProtoItemListAlt measuredItem = (ProtoItemListAlt) quizItem.instance();
            ProtoCoordinate header = (ProtoCoordinate) protoCoordinateBuilder.build();
            header.getClass();
            measuredItem.header = header;
            measuredItem.bitField |= 2;
        }

        // Rewrapping: the segment copy has its events cleared, the root content becomes the built
        // quiz item with kind 5, the envelope is set to case 2 and the segment to case 107.
        MessageBuilder segmentBuilder = (MessageBuilder) protoBuilderSegment.toBuilder();
        segmentBuilder.copyOnWriteInstance();
        ((GraphicalSegment) segmentBuilder.instance()).events = GraphicalSegment.emptyProtobufList();
        MessageBuilder envelopeBuilder = envelope.toBuilder();
        MessageBuilder rootMessageBuilder = rootMessage.toBuilder();

        rootMessageBuilder.copyOnWriteInstance();
        ProtoRootMessage newRootMessage = (ProtoRootMessage) rootMessageBuilder.instance();
        ProtoItemListAlt builtItem = (ProtoItemListAlt) quizItem.build();
        builtItem.getClass();
        newRootMessage.content = builtItem;
        newRootMessage.kind = 5;

        envelopeBuilder.copyOnWriteInstance();
        ProtoEnvelope2 newEnvelope = (ProtoEnvelope2) envelopeBuilder.instance();
        ProtoRootMessage builtRootMessage = (ProtoRootMessage) rootMessageBuilder.build();
        builtRootMessage.getClass();
        newEnvelope.payload = builtRootMessage;
        newEnvelope.payloadCase = 2;

        segmentBuilder.copyOnWriteInstance();
        GraphicalSegment newSegment = (GraphicalSegment) segmentBuilder.instance();
        ProtoEnvelope2 builtEnvelope = (ProtoEnvelope2) envelopeBuilder.build();
        builtEnvelope.getClass();
        newSegment.payload = builtEnvelope;
        newSegment.payloadCase = 107;

        GraphicalSegment createdSegment = (GraphicalSegment) segmentBuilder.build();

        // The result is stored so the next call starts from it. The stored value is no longer the
        // default segment, which getEditView2 checks for.
        graphicalSegmentEvent = createdSegment;

        return graphicalSegmentEvent;
    }

    @Override
    public final void onCommandReceived(GraphicalSegment createdSegment) {
        // handleCommand, inherited from the base flow, decides whether the segment is accepted. On
        // rejection nothing is stored and the views stay unchanged.
        if (!handleCommand(createdSegment)) {
            Log.e(TAG, "Unable to set data based on given segment");
        } else {
            graphicalSegmentEvent = createdSegment;
            updateStickerView2(createdSegment);
        }
    }

    @Override
    public final void onSaveState(WrapperMessage4 segment) {
        // Builds the same nesting as createView, but takes the detail from
        // StickerUtils.getStickerExtension. The result is stored without passing through
        // handleCommand.
        if (hasStickerData(segment)) {
            MessageBuilder newGraphicalSegment = (MessageBuilder) GraphicalSegment.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder protoEnvelopeBuilder = ProtoEnvelope2.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder rootMessageBuilder = ProtoRootMessage.DEFAULT_INSTANCE.newBuilderForType();
            StickerDetails detail = StickerUtils.getStickerExtension(segment);
            detail.getClass();

            rootMessageBuilder.copyOnWriteInstance();
            ProtoRootMessage rootMessage = (ProtoRootMessage) rootMessageBuilder.instance();
            rootMessage.detail = detail;
            rootMessage.bitField0 |= 1;

            protoEnvelopeBuilder.copyOnWriteInstance();
            ProtoEnvelope2 envelope = (ProtoEnvelope2) protoEnvelopeBuilder.instance();
            ProtoRootMessage builtRootMessage = (ProtoRootMessage) rootMessageBuilder.build();
            builtRootMessage.getClass();
            envelope.payload = builtRootMessage;
            envelope.payloadCase = 2;

            newGraphicalSegment.copyOnWriteInstance();
            GraphicalSegment graphicalSegment = (GraphicalSegment) newGraphicalSegment.instance();
            ProtoEnvelope2 protoEnvelope2 = (ProtoEnvelope2) protoEnvelopeBuilder.build();
            protoEnvelope2.getClass();
            graphicalSegment.payload = protoEnvelope2;
            graphicalSegment.payloadCase = 107;

            graphicalSegmentEvent = ((GraphicalSegment) newGraphicalSegment.build());
            updateStickerView2(graphicalSegmentEvent);
        } else {
            Log.e(TAG, "Unable to set data based on given segment");
        }
    }

    private void updateStickerView2(GraphicalSegment segment) {
        // Without the extension that StickerUtils.hasLiteExtensionB checks, the method logs and
        // returns, and the fields and selectedAnswerIndex stay as they were.
        if (segment == null || !StickerUtils.hasLiteExtensionB(segment)) {
            Log.e(TAG, "updateStickerView() - missing Quiz Sticker data");
            return;
        }
        ProtoEnvelope2 envelope = segment.payloadCase == 107
                ? (ProtoEnvelope2) segment.payload : ProtoEnvelope2.DEFAULT_INSTANCE;
        ProtoRootMessage root = envelope.payloadCase == 2
                ? (ProtoRootMessage) envelope.payload : ProtoRootMessage.DEFAULT_INSTANCE;
        ProtoItemListAlt rootMessage = root.kind == 5
                ? (ProtoItemListAlt) root.content : ProtoItemListAlt.DEFAULT_INSTANCE;

        // A null detail falls back to the default instance, and a null renderer falls back to the
        // WrapperMessage4 default, so the QuizExtension lookup returns the extension's default
        // value. Hints and labels come from this extension, while the typed texts come from the
        // saved item.
        StickerDetails details = root.detail;
        ExtendableMessage renderer = (details == null ? StickerDetails.DEFAULT_INSTANCE : details).renderer;
        if (renderer == null) {
            renderer = WrapperMessage4.defaultInstance;
        }
        GeneratedExtension extension = QuizExtension.EXTENSION;
        Object value = renderer.extensionSet.get(extension.number);
        QuizExtension quizExtension = (QuizExtension) (value == null ? extension.getDefaultValue() : value);

        if (questionEditText != null) {
            questionEditText.setText(rootMessage.title);
            QuizContent content = quizExtension.content;
            FormattedText hint = (content == null ? QuizContent.DEFAULT_INSTANCE : content).questionHint;
            questionEditText.setHint(TextFormatter.format(
                    null,
                    hint == null ? FormattedText.DEFAULT_INSTANCE : hint,
                    0,
                    null, null));
        }

        if (answerOneEditText != null) {
            // Answer texts are restored only when more than one item was saved; otherwise both
            // fields are cleared. For example, a quiz item with a single item shows two empty
            // fields with their hints.
            if (rootMessage.items.size() > 1) {
                answerOneEditText.setText(
                        ((ProtoItem) rootMessage.items.get(0)).text
                );
            } else {
                answerOneEditText.setText("");
            }
            QuizContent content = quizExtension.content;
            // The extension content must list at least two options here, because the second
            // answer's hint reads options.get(1).
            FormattedText hint = ((QuizOption) (content == null ? QuizContent.DEFAULT_INSTANCE : content).options.get(0)).hint;
            answerOneEditText.setHint(
                    TextFormatter.format(
                            null,
                            hint == null ? FormattedText.DEFAULT_INSTANCE : hint,
                            0,
                            null,
                            null
                    )
            );
        }

        if (answerTwoEditText != null) {
            if (rootMessage.items.size() > 1) {
                answerTwoEditText.setText(
                        ((ProtoItem) rootMessage.items.get(1)).text
                );
            } else {
                answerTwoEditText.setText("");
            }
            QuizContent content = quizExtension.content;
            FormattedText hint = ((QuizOption) (content == null ? QuizContent.DEFAULT_INSTANCE : content).options.get(1)).hint;
            answerTwoEditText.setHint(
                    TextFormatter.format(
                            null,
                            hint == null ? FormattedText.DEFAULT_INSTANCE : hint,
                            0,
                            null,
                            null
                    )
            );
        }


        // With saved items, index 0 is chosen only when item 0 is enabled, and index 1 otherwise.
        // For example, item 0 with enabled false gives 1 even when item 1 is also false. Without
        // saved items, the first option's isCorrect decides.
        if (rootMessage.items.size() > 1) {
            selectedAnswerIndex = !((ProtoItem) rootMessage.items.get(0)).enabled ? 1 : 0;
        } else {
            QuizContent content = quizExtension.content;
            selectedAnswerIndex = !((QuizOption) (content == null ? QuizContent.DEFAULT_INSTANCE : content).options.get(0)).isCorrect ? 1 : 0;
        }

        if (questionLabel != null) {
            QuizContent content = quizExtension.content;
            FormattedText label = (content == null ? QuizContent.DEFAULT_INSTANCE : content).questionLabel;
            questionLabel.setText(
                    TextFormatter.format(
                            null,
                            label == null ? FormattedText.DEFAULT_INSTANCE : label,
                            0,
                            null,
                            null
                    )
            );
        }

        // Bit 4 marks a footer written by getPendingCommand. Its sticker background is converted
        // to ARGB and matched against the known themes through KindFilter. The matching path
        // changes only stickerState; theme and the view colors change here only through
        // applyDefaultTheme.
        if ((rootMessage.bitField & 4) != 0) {
            TextStyleSpec footer = rootMessage.footer;
            ProtoColor background = (footer == null ? TextStyleSpec.DEFAULT_INSTANCE : footer).stickerBackground;
            int backgroundColor = ColorProtoUtils.toArgb(background == null ? ProtoColor.DEFAULT_INSTANCE : background);
            if (StickerThemes.themes.stream()
                    .filter(new KindFilter(this, backgroundColor, 2))
                    .findFirst().isPresent()) {
                StickerState picker = stickerState;
                TextStyleSpec style = rootMessage.footer;
                StickerUtils.applyStyle(picker, style == null ? TextStyleSpec.DEFAULT_INSTANCE : style);
            } else {
                Log.e(TAG, "Unable to find matching theme, fallback to the first theme");
                applyDefaultTheme();
            }
        } else {
            applyDefaultTheme();
        }
    }

    @Override
    public final boolean hasStickerData(WrapperMessage4 session) {
        // createView and onSaveState use this to accept only sessions that carry QuizExtension.
        return StickerUtils.hasExtension(session, QuizExtension.EXTENSION);
    }

    /**
     * Stores the theme for buildStickerTheme, then tints the text, hints, cursors, icons, answer
     * backgrounds and sticker background. Each color except the text and hint colors is passed
     * through ThemeColorPatch.getForegroundColor first.
     */
    public final void setTheme(StickerTheme stickerTheme) {
        theme = stickerTheme;
        if (questionEditText != null) {
            questionEditText.setTextColor(stickerTheme.foregroundColor);
            questionEditText.setHintTextColor(stickerTheme.hintColor);
            tintCursor(stickerTheme, questionEditText);
        }

        if (answerOneEditText != null) {
            answerOneEditText.setTextColor(stickerTheme.foregroundColor);
            answerOneEditText.setHintTextColor(stickerTheme.hintColor);
            tintCursor(stickerTheme, answerOneEditText);
        }

        if (answerTwoEditText != null) {
            answerTwoEditText.setTextColor(stickerTheme.foregroundColor);
            answerTwoEditText.setHintTextColor(stickerTheme.hintColor);
            tintCursor(stickerTheme, answerTwoEditText);
        }

        if (optionOneOnIcon != null) {
            optionOneOnIcon.setImageTintList(ColorStateList.valueOf(ThemeColorPatch.getForegroundColor(stickerTheme.foregroundColor)));
        }
        if (optionTwoOffIcon != null) {
            optionTwoOffIcon.setImageTintList(ColorStateList.valueOf(ThemeColorPatch.getForegroundColor(stickerTheme.foregroundColor)));
        }
        if (optionOneOffIcon != null) {
            optionOneOffIcon.setImageTintList(ColorStateList.valueOf(ThemeColorPatch.getForegroundColor(stickerTheme.foregroundColor)));
        }
        if (optionTwoOnIcon != null) {
            optionTwoOnIcon.setImageTintList(ColorStateList.valueOf(ThemeColorPatch.getForegroundColor(stickerTheme.foregroundColor)));
        }
        if (leftBackground != null) {
            leftBackground.setBackgroundTintList(ColorStateList.valueOf(ThemeColorPatch.getForegroundColor(stickerTheme.answerBackground)));
        }
        if (rightBackground != null) {
            rightBackground.setBackgroundTintList(ColorStateList.valueOf(ThemeColorPatch.getForegroundColor(stickerTheme.answerBackground)));
        }
        if (stickerView != null) {
            stickerView.setBackgroundTintList(ColorStateList.valueOf(ThemeColorPatch.getForegroundColor(stickerTheme.stickerBackground)));
        }
    }

    public final void applyDefaultTheme() {
        // Fails when no themes exist. Otherwise it builds the colors from the default color
        // resource ids and applies them through setTheme.
        Checks.checkState(!StickerThemes.themes.isEmpty(), "Quiz Sticker theme should not be 0");
        LayoutInflater layoutInflater = inflater;
        ColorResourceIds defaultColorIds = StickerThemes.getDefaultColorIds();
        StickerTheme theme = CircleBadgeView.createColors(layoutInflater.getContext().getResources(), defaultColorIds);
        setTheme(theme);
    }

    private final TextStyleSpec buildStickerTheme() {
        // Returns null until setTheme has run. getPendingCommand handles that case by applying the
        // default theme.
        if (theme == null)
            return null;

        // Copies five theme colors into the spec with presence bits 1, 2, 4, 8 and 0x10.
        // updateStickerView2 later reads stickerBackground back to find the matching theme.
        MessageBuilder protoStyleSpecBuilder = TextStyleSpec.DEFAULT_INSTANCE.newBuilderForType();

        ProtoColor stickerBackground = ColorProtoUtils.fromArgb(theme.stickerBackground);
        protoStyleSpecBuilder.copyOnWriteInstance();
        TextStyleSpec backgroundSpec = (TextStyleSpec) protoStyleSpecBuilder.instance();
        stickerBackground.getClass();
        backgroundSpec.stickerBackground = stickerBackground;
        backgroundSpec.bitField |= 1;

        ProtoColor answerBackground = ColorProtoUtils.fromArgb(theme.answerBackground);
        protoStyleSpecBuilder.copyOnWriteInstance();
        TextStyleSpec answerSpec = (TextStyleSpec) protoStyleSpecBuilder.instance();
        answerBackground.getClass();
        answerSpec.answerBackground = answerBackground;
        answerSpec.bitField |= 2;

        ProtoColor accentColor = ColorProtoUtils.fromArgb(theme.accentColor);
        protoStyleSpecBuilder.copyOnWriteInstance();
        TextStyleSpec accentSpec = (TextStyleSpec) protoStyleSpecBuilder.instance();
        accentColor.getClass();
        accentSpec.accentColor = accentColor;
        accentSpec.bitField |= 4;

        ProtoColor foregroundColor = ColorProtoUtils.fromArgb(theme.foregroundColor);
        protoStyleSpecBuilder.copyOnWriteInstance();
        TextStyleSpec foregroundSpec = (TextStyleSpec) protoStyleSpecBuilder.instance();
        foregroundColor.getClass();
        foregroundSpec.foregroundColor = foregroundColor;
        foregroundSpec.bitField |= 8;

        ProtoColor optionColor = ColorProtoUtils.fromArgb(theme.optionColor);
        protoStyleSpecBuilder.copyOnWriteInstance();
        TextStyleSpec optionSpec = (TextStyleSpec) protoStyleSpecBuilder.instance();
        optionColor.getClass();
        optionSpec.optionColor = optionColor;
        optionSpec.bitField |= 0x10;

        return (TextStyleSpec) protoStyleSpecBuilder.build();
    }

    private static void tintCursor(StickerTheme theme, EditText editText) {
        Drawable mCursorDrawable = editText.getTextCursorDrawable();
        if (mCursorDrawable != null) {
            mCursorDrawable.setTint(ThemeColorPatch.getForegroundColor(theme.cursorColor));
            // Turning the cursor off and on again redraws it so the new tint shows. A hidden
            // cursor is left hidden.
            if (editText.isCursorVisible()) {
                editText.setCursorVisible(false);
                editText.setCursorVisible(true);
            }
        }
    }

    /**
     * Called before rendering so the rendered sticker shows no selection state. getEditView2
     * restores the icons from selectedAnswerIndex.
     */
    private final void hideOptionIcons() {
        if (optionOneOnIcon != null) {
            optionOneOnIcon.setVisibility(View.GONE);
        }
        if (optionOneOffIcon != null) {
            optionOneOffIcon.setVisibility(View.GONE);
        }
        if (optionTwoOffIcon != null) {
            optionTwoOffIcon.setVisibility(View.GONE);
        }
        if (optionTwoOnIcon != null) {
            optionTwoOnIcon.setVisibility(View.GONE);
        }
    }

    private final void trimAnswerTexts() {
        // Both answer fields are required. Without them the question field is left untrimmed as
        // well.
        if (answerOneEditText == null || answerTwoEditText == null) return;

        if (questionEditText != null) {
            // A blank question hides its field, and getEditView2 makes it visible again. The
            // question text is always replaced by its trimmed form.
            boolean emptyQuestion = questionEditText.getText().toString().trim().isEmpty();
            if (emptyQuestion) {
                questionEditText.setVisibility(View.GONE);
            }
            questionEditText.setText(questionEditText.getText().toString().trim());
        }

        String answerText = answerOneEditText.getText().toString().trim();
        // A blank answer is replaced by its hint text. For example, a field holding only spaces
        // ends up showing its hint as real text in the rendered sticker and in the built items.
        if (answerText.isEmpty()) {
            answerText = answerOneEditText.getHint().toString();
        }
        answerOneEditText.setText(answerText);

        String answer2Text = answerTwoEditText.getText().toString().trim();
        if (answer2Text.isEmpty()) {
            answer2Text = answerTwoEditText.getHint().toString();
        }
        answerTwoEditText.setText(answer2Text);
    }

    @Override
    public final int getEditorTypeId() {
        return 238351;
    }

    @Override
    public final View getEditView2() {
        // Returns null until some data has been loaded into graphicalSegmentEvent.
        if (Objects.equals(graphicalSegmentEvent, GraphicalSegment.DEFAULT_INSTANCE)) {
            Log.e(TAG, "getEditView() - missing CreationGraphicalSegment");
            return null;
        }
        // Puts the sticker back into the edit container, clearing the container first, after
        // getRootView or measuring may have moved it.
        if (stickerView != null && editContainer != null) {
            ViewUtils.removeFromParent(stickerView);
            editContainer.removeAllViews();
            editContainer.addView(stickerView);
        }

        if (questionEditText != null) {
            questionEditText.setVisibility(View.VISIBLE);
            questionEditText.setEnabled(true);
        }

        if (answerOneEditText != null) {
            answerOneEditText.setEnabled(true);
        }

        if (answerTwoEditText != null) {
            answerTwoEditText.setEnabled(true);
        }

        // Index 1 shows optionOneOnIcon and optionTwoOnIcon; index 0 shows optionOneOffIcon and
        // optionTwoOffIcon, the same mapping setSelectedAnswer uses. At -1 the icons stay as they
        // are.
        if (selectedAnswerIndex != -1) {
            if (optionOneOnIcon != null) {
                optionOneOnIcon.setVisibility(1 == selectedAnswerIndex ? View.VISIBLE : View.GONE);
                optionOneOnIcon.setEnabled(true);
            }
            if (optionOneOffIcon != null) {
                optionOneOffIcon.setVisibility(selectedAnswerIndex == 0 ? View.VISIBLE : View.GONE);
            }
            if (optionTwoOffIcon != null) {
                optionTwoOffIcon.setVisibility(selectedAnswerIndex == 1 ? View.GONE : View.VISIBLE);
                optionTwoOffIcon.setEnabled(true);
            }
            if (optionTwoOnIcon != null) {
                optionTwoOnIcon.setVisibility(selectedAnswerIndex == 1 ? View.VISIBLE : View.GONE);
            }
        }
        return rootView;
    }

    @Override
    public final StickerState getPicker() {
        return stickerState;
    }

    @Override
    public final void onShow() {
        // Only an enabled question field gets the keyboard, which means only in edit mode, because
        // getRootView disables it.
        if (questionEditText != null && questionEditText.isEnabled()) {
            showKeyboard(questionEditText);
        }
    }

    @Override
    public final void selectSticker(StickerView view) {
        // Only a CircleBadgeView carries theme colors; any other view is ignored.
        if (!(view instanceof CircleBadgeView)) {
            return;
        }
        StickerTheme colors = ((CircleBadgeView) view).colors;
        setTheme(colors);
    }

    public final void setSelectedAnswer(int answerIndex) {
        // Any value other than DEFAULT_INDEX selects the second answer. For example, 5 becomes 1,
        // and 0 stays 0.
        if (answerIndex != DEFAULT_INDEX) {
            selectedAnswerIndex = 1;
            if (optionOneOnIcon != null) {
                optionOneOnIcon.setVisibility(View.VISIBLE);
            }
            if (optionOneOffIcon != null) {
                optionOneOffIcon.setVisibility(View.GONE);
            }
            if (optionTwoOffIcon != null) {
                optionTwoOffIcon.setVisibility(View.GONE);
            }
            if (optionTwoOnIcon != null) {
                optionTwoOnIcon.setVisibility(View.VISIBLE);
            }
        } else {
            selectedAnswerIndex = DEFAULT_INDEX;
            if (optionOneOnIcon != null) {
                optionOneOnIcon.setVisibility(View.GONE);
            }
            if (optionOneOffIcon != null) {
                optionOneOffIcon.setVisibility(View.VISIBLE);
            }
            if (optionTwoOffIcon != null) {
                optionTwoOffIcon.setVisibility(View.VISIBLE);
            }
            if (optionTwoOnIcon != null) {
                optionTwoOnIcon.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final int getPickerPosition2() {
        return 1;
    }

    @Override
    @Deprecated
    public final void onStickerLoaded(EditState editState) {
        // This call path only logs the edit state's name.
        Log.e(TAG, "Unexpected call to onStickerClick " + editState.getName());
    }

    @Override
    public final ListenableFuture getLoadFuture() {
        // The focused field is found in the order question, answer one, answer two, so the
        // keyboard is hidden from whichever one has focus.
        EditText editText = questionEditText != null && questionEditText.hasFocus() ? questionEditText
                : null;
        if (editText == null && answerOneEditText != null && answerOneEditText.hasFocus()) {
            editText = answerOneEditText;
        }
        if (editText == null && answerTwoEditText != null && answerTwoEditText.hasFocus()) {
            editText = answerTwoEditText;
        }
        if (editText != null) {
            hideKeyboard(editText);
        }
        // The text is trimmed and the icons hidden before the click event is routed and the
        // overlay is rendered with the bounds from connectionState, or with null when no
        // connection is set.
        trimAnswerTexts();
        hideOptionIcons();
        commandRouter.route(new ClickEvent(EventFactory.create(237999)));
        StickerEditorApi connection = this.connectionState;
        return renderOverlay(connection != null ? connection.getBounds() : null);
    }

    @Override
    public final ListenableFuture loadInput(StickerInput session) {
        EditText editText = questionEditText != null && questionEditText.hasFocus() ? questionEditText
                : null;
        if (editText == null && answerOneEditText != null && answerOneEditText.hasFocus()) {
            editText = answerOneEditText;
        }
        if (editText == null && answerTwoEditText != null && answerTwoEditText.hasFocus()) {
            editText = answerTwoEditText;
        }
        if (editText != null) {
            hideKeyboard(editText);
        }
        trimAnswerTexts();
        hideOptionIcons();
        commandRouter.route(new ClickEvent(EventFactory.create(237999)));
        // getRootView detaches and disables the sticker and runs before getPendingCommand. When
        // measuring is on, getPendingCommand's finally block puts that view back into
        // editContainer before it is submitted.
        View rootView = getRootView();
        if (rootView != null) {
            return session.submit(getPendingCommand(), rootView);
        }
        // Without a sticker view, nothing is submitted and the future completes with FALSE.
        return FutureUtils.immediateFuture(Boolean.FALSE);
    }
}
