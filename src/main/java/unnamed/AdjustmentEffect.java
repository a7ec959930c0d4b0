/*
 * Builds the configuration for an effect with sixteen float controls as an EffectProto. It pairs
 * the controls with a processing graph whose one calculator node, AdjustmentEffectCalculator,
 * takes input_frames plus one stream per control and emits VIDEO_OUT:output_frames. createConfig
 * assembles three sub-messages in turn: a default color, the controls list and the node graph. It
 * stores each one into the effect builder. The three static lists use one order and one set of
 * control names, so a control added to CONTROLS needs matching entries in INPUT_STREAM_NAMES and
 * STREAM_MAPPINGS.
 */
package unnamed;
import com.google.common.collect.ImmutableList;


public final class AdjustmentEffect extends BaseEffect {

    public static final int FLAGS = 0;

    public AdjustmentEffect(EffectContext context) {
        super(context);
    }

    /**
     * Each ControlSpec carries a name and three floats read as default, lower and upper bound. All
     * default to 0 except opacity, which defaults to 1. vignette_strength is limited to -1..0 and
     * sharpen to 0..10. ImmutableList.of takes twelve single elements plus a varargs array, which
     * is why the last four specs sit in an array.
     */
    private static final ImmutableList CONTROLS = ImmutableList.of(
        new ControlSpec("exposure", 0.0f, -1.0f, 1.0f),
        new ControlSpec("highlights", 0.0f, -1.0f, 1.0f),
        new ControlSpec("shadows", 0.0f, -1.0f, 1.0f),
        new ControlSpec("contrast", 0.0f, -1.0f, 1.0f),
        new ControlSpec("saturation", 0.0f, -1.0f, 1.0f),
        new ControlSpec("whitepoint", 0.0f, -1.0f, 1.0f),
        new ControlSpec("blackpoint", 0.0f, -1.0f, 1.0f),
        new ControlSpec("tint", 0.0f, -1.0f, 1.0f),
        new ControlSpec("temp", 0.0f, -1.0f, 1.0f),
        new ControlSpec("skintonesat", 0.0f, -1.0f, 1.0f),
        new ControlSpec("deepbluesat", 0.0f, -1.0f, 1.0f),
        new ControlSpec("vignette_strength", 0.0f, -1.0f, 0.0f),
        new ControlSpec[]{
            new ControlSpec("vignette_center_x", 0.0f, -1.0f, 1.0f),
            new ControlSpec("vignette_center_y", 0.0f, -1.0f, 1.0f),
            new ControlSpec("sharpen", 0.0f, 0.0f, 10.0f),
            new ControlSpec("opacity", 1.0f, 0.0f, 1.0f)}
    );

    /**
     * Input stream names for the graph: input_frames first, then every control name in CONTROLS
     * order, 17 in all.
     */
    private static final ImmutableList INPUT_STREAM_NAMES = ImmutableList.of(
        "input_frames", "exposure", "highlights", "shadows", "contrast", "saturation", 
        "whitepoint", "blackpoint", "tint", "temp", "skintonesat", "deepbluesat", 
        new String[]{"vignette_strength", "vignette_center_x", "vignette_center_y", "sharpen", "opacity"});

    /**
     * Binds each calculator input tag to a stream as TAG:name; the names after the colon match
     * INPUT_STREAM_NAMES entry for entry.
     */
    private static final ImmutableList STREAM_MAPPINGS = ImmutableList.of(
        "VIDEO_IN:input_frames", "EXPOSURE:exposure", "HIGHLIGHTS:highlights", 
        "SHADOWS:shadows", "CONTRAST:contrast", "SATURATION:saturation", 
        "WHITE_POINT:whitepoint", "BLACK_POINT:blackpoint", "TINT:tint", 
        "TEMPERATURE:temp", "SKIN_TONE_SATURATION:skintonesat", 
        "DEEP_BLUE_SATURATION:deepbluesat",
        new String[]{"VIGNETTE_STRENGTH:vignette_strength",
        "VIGNETTE_CENTER_X:vignette_center_x", "VIGNETTE_CENTER_Y:vignette_center_y", 
        "SHARPEN:sharpen", "OPACITY:opacity"});

    /**
     * Each message is changed through copyOnWriteInstance() followed by instance(). A presence bit
     * is set in bitField0 beside each assigned field (0x200 color, 0x400 controls, 1 node), so the
     * built proto reports that field as set.
     */
    @Override
    public EffectProto createConfig() {
        // Build the final EffectProto
        ExtendableMessageBuilder effectBuilder = newConfigBuilder();
        
        // Set Color config
        ColorProto color = ColorProto.DEFAULT_INSTANCE;
        effectBuilder.copyOnWriteInstance();
        EffectProto colorTarget = (EffectProto) effectBuilder.instance();
        // getClass() throws NullPointerException on null, so a missing value fails here before it
        // is stored.
        color.getClass();
        colorTarget.color = color;
        colorTarget.bitField0 |= 0x200;
        
        // Set Controls config
        MessageBuilder controlsBuilder = (MessageBuilder) ControlsProto.DEFAULT_INSTANCE.newBuilderForType();
        // Each ControlSpec is mapped through IndexedFunction(20) and collected into an
        // ImmutableList in CONTROLS order.
        Iterable controls = (Iterable) CONTROLS.stream()
            .map(new IndexedFunction(20))
            .collect(ImmutableList.toImmutableList());
        controlsBuilder.copyOnWriteInstance();
        ControlsProto controlsInstance = (ControlsProto) controlsBuilder.instance();
        controlsInstance.ensureControlsIsMutable();
        MessageLiteBase.addAll(controls, controlsInstance.controls);
        effectBuilder.copyOnWriteInstance();
        EffectProto controlsTarget = (EffectProto) effectBuilder.instance();
        // controlsBuilder is built only after every control has been added, so the stored message
        // holds the full list.
        ControlsProto builtControls = (ControlsProto) controlsBuilder.build();
        builtControls.getClass();
        controlsTarget.controls = builtControls;
        controlsTarget.bitField0 |= 0x400;
        
        // Set Node config
        MessageBuilder nodeBuilder = InputStreamProto.DEFAULT_INSTANCE.newBuilderForType();
        
        // Add input streams
        nodeBuilder.copyOnWriteInstance();
        InputStreamProto nodeInstance = (InputStreamProto) nodeBuilder.instance();
        nodeInstance.ensureInputStreamsIsMutable();
        MessageLiteBase.addAll(INPUT_STREAM_NAMES, nodeInstance.inputStreams);
        
        // Add calculator node
        MessageBuilder calculatorBuilder = NodeProto.DEFAULT_INSTANCE.newBuilderForType();
        calculatorBuilder.copyOnWriteInstance();
        ((NodeProto) calculatorBuilder.instance()).calculatorName = "AdjustmentEffectCalculator";
        calculatorBuilder.copyOnWriteInstance();
        NodeProto calculatorInstance = (NodeProto) calculatorBuilder.instance();
        calculatorInstance.ensureInputStreamsIsMutable();
        MessageLiteBase.addAll(STREAM_MAPPINGS, calculatorInstance.inputStreams);
        calculatorBuilder.addOutputStream("VIDEO_OUT:output_frames");
        
        nodeBuilder.addNode(calculatorBuilder);
        effectBuilder.copyOnWriteInstance();
        EffectProto nodeTarget = (EffectProto) effectBuilder.instance();
        // nodeBuilder is built only after the calculator node has been added, so the stored graph
        // contains it.
        InputStreamProto builtNode = (InputStreamProto) nodeBuilder.build();
        builtNode.getClass();
        nodeTarget.node = builtNode;
        nodeTarget.bitField0 |= 1;
        
        return (EffectProto) effectBuilder.build();
    }
}
