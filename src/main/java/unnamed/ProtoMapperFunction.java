/*
 * Converts media segment, config and header values into other values or protobuf-lite messages,
 * with the conversion picked by the integer passed to the constructor, so each instance performs
 * one fixed mapping out of twenty numbered cases plus a default. Most cases cast the input and
 * either read one field or assemble a message through builders. Cases 12 and 13 create further
 * instances of this class (19, or 10 and 11) to map nested collections. Cases 6, 7 and 8 each
 * unwrap one nested message, and the type each returns is the input type of the next. Any id
 * outside 0–19, negatives included, reaches the default case, which turns an ExportHeader into a
 * HeaderItem.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.util.List;
import java.util.function.Function;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableList;

/** Function whose mapping is selected by {@code $cid}. */
public final class ProtoMapperFunction implements Function {
  /**
   * Set once in the constructor and read only by the switches below, so an instance's mapping
   * never changes after creation.
   */
  private final /* synthetic */ int $cid;

  public ProtoMapperFunction(int $cid) {
    this.$cid = $cid;
  }

  @Override
  public Function andThen(Function after) {
    // Every branch, default included, delegates to the interface's default andThen, so the result
    // does not depend on the id: the returned function runs this mapping, then after.
    switch ($cid) {
      case 0:
        return Function.super.andThen(after);
      case 1:
        return Function.super.andThen(after);
      case 2:
        return Function.super.andThen(after);
      case 3:
        return Function.super.andThen(after);
      case 4:
        return Function.super.andThen(after);
      case 5:
        return Function.super.andThen(after);
      case 6:
        return Function.super.andThen(after);
      case 7:
        return Function.super.andThen(after);
      case 8:
        return Function.super.andThen(after);
      case 9:
        return Function.super.andThen(after);
      case 10:
        return Function.super.andThen(after);
      case 11:
        return Function.super.andThen(after);
      case 12:
        return Function.super.andThen(after);
      case 13:
        return Function.super.andThen(after);
      case 14:
        return Function.super.andThen(after);
      case 15:
        return Function.super.andThen(after);
      case 16:
        return Function.super.andThen(after);
      case 17:
        return Function.super.andThen(after);
      case 18:
        return Function.super.andThen(after);
      case 19:
        return Function.super.andThen(after);
      default:
        return Function.super.andThen(after);
    }
  }

  @Override
  public Function compose(Function before) {
    // As with andThen, every branch uses the interface's default compose, so before runs first and
    // its result is passed to this mapping.
    switch ($cid) {
      case 0:
        return Function.super.compose(before);
      case 1:
        return Function.super.compose(before);
      case 2:
        return Function.super.compose(before);
      case 3:
        return Function.super.compose(before);
      case 4:
        return Function.super.compose(before);
      case 5:
        return Function.super.compose(before);
      case 6:
        return Function.super.compose(before);
      case 7:
        return Function.super.compose(before);
      case 8:
        return Function.super.compose(before);
      case 9:
        return Function.super.compose(before);
      case 10:
        return Function.super.compose(before);
      case 11:
        return Function.super.compose(before);
      case 12:
        return Function.super.compose(before);
      case 13:
        return Function.super.compose(before);
      case 14:
        return Function.super.compose(before);
      case 15:
        return Function.super.compose(before);
      case 16:
        return Function.super.compose(before);
      case 17:
        return Function.super.compose(before);
      case 18:
        return Function.super.compose(before);
      case 19:
        return Function.super.compose(before);
      default:
        return Function.super.compose(before);
    }
  }

  @Override
  public Object apply(Object object) {
    // Result slot for cases 6, 7, 8 and the default case, which break out of the switch and return
    // it at the end; every other case returns directly.
    GeneratedMessageLite message;
    // Each case casts the input to the type it expects, so an input of another type throws
    // ClassCastException.
    switch ($cid) {
      case 0:
        {
          AudioSegment audio = (AudioSegment) object;
          return audio.payload;
        }
      case 1:
        {
          VideoSegment segment = (VideoSegment) object;
          // Builds a MediaEntry for the segment's media whose clip range ends at the segment
          // duration in milliseconds, then wraps it in an EditedItem flagged as video.
          // Duration.toMillis truncates, so a 1.0009 s segment gets an end position of 1000 ms,
          // while the microsecond duration is converted separately from the same Duration.
          MessageBuilder itemBuilder = new MessageBuilder();
          itemBuilder.mediaId = segment.media.getMediaId();
          ClipRangeBuilder rangeBuilder = new ClipRangeBuilder();
          rangeBuilder.setEndPositionMs(segment.getDuration().toMillis());
          itemBuilder.setClipRange(new ClipRange(rangeBuilder));
          MediaEntry entry = itemBuilder.build();
          EditedItemBuilder editedBuilder = new EditedItemBuilder(entry);
          editedBuilder.isVideo = true;
          editedBuilder.setDurationUs(TimeConversions.toMicros(segment.getDuration()));
          return new EditedItem(editedBuilder);
        }
      case 2:
        {
          // Same construction as case 1, except that it reads the duration field rather than
          // getDuration() and flags the item as audio instead of video.
          AudioSegment audio = (AudioSegment) object;
          MessageBuilder itemBuilder = new MessageBuilder();
          itemBuilder.mediaId = audio.media.getMediaId();
          ClipRangeBuilder rangeBuilder = new ClipRangeBuilder();
          rangeBuilder.setEndPositionMs(audio.duration.toMillis());
          itemBuilder.setClipRange(new ClipRange(rangeBuilder));
          MediaEntry entry = itemBuilder.build();
          EditedItemBuilder editedBuilder = new EditedItemBuilder(entry);
          editedBuilder.isAudio = true;
          editedBuilder.setDurationUs(TimeConversions.toMicros(audio.duration));
          return new EditedItem(editedBuilder);
        }
      case 3:
        {
          return VideoSegmentMapper.map((VideoSegment) object);
        }
      case 4:
        {
          // Copies the incoming list into an immutable one before wrapping, so later changes to
          // the caller's list do not reach the wrapper. The result is a one-element list that
          // holds this wrapper.
          ImmutableList configs = ImmutableList.copyOf((List) object);
          return ImmutableList.of(new ImmutableListWrapper(configs));
        }
      case 5:
        {
          VideoSegment video = (VideoSegment) object;
          return video.payload;
        }
      case 6:
        // Unwraps the nested descriptor. A null field yields the type's default instance rather
        // than null, so case 7, which takes this type, still receives a message.
        message = ((FlagInfo) object).clientDescriptor;
        if (message == null) {
          return ClientDescriptorResponse.DEFAULT_INSTANCE;
        }
        break;
      case 7:
        // Same null handling as case 6, one level deeper; the result is the input type of case 8.
        message = ((ClientDescriptorResponse) object).configResponse;
        if (message == null) {
          return ConfigResponse.DEFAULT_INSTANCE;
        }
        break;
      case 8:
        // Same null handling again; the ConfigPayload returned here is the input type that case 9
        // wraps.
        message = ((ConfigResponse) object).configPayload;
        if (message == null) {
          return ConfigPayload.defaultInstance;
        }
        break;
      case 9:
        {
          ConfigPayload payload = (ConfigPayload) object;
          return new ConfigPayloadWrapper(payload);
        }
      case 10:
        {
          return VideoSegmentMapper.map((VideoSegment) object);
        }
      case 11:
        {
          // Gives the same result as case 4: a one-element list that wraps an immutable copy of
          // the input.
          List configs = (List) object;
          Duration defaultDuration = TimeConstants.DEFAULT_DURATION;
          ImmutableList immutableConfigs = ImmutableList.copyOf(configs);
          return ImmutableList.of(new ImmutableListWrapper(immutableConfigs));
        }
      case 12:
        {
          VideoSegment segment = (VideoSegment) object;
          // Two-step flat map over Optionals. The header may be absent, or a present header may
          // have a null frameInfo, and in either case info ends up empty and the stripping below
          // is skipped.
          Optional info = segment.media.getHeader();
          if (info.isPresent()) {
            info = Optional.ofNullable(((ExportHeader) info.get()).frameInfo);
          }
          if (info.isPresent()) {
            FrameInfo frameInfo = (FrameInfo) info.get();
            // Copies the frame info but clears id and label and sets width, height, stride and
            // scale to -1. The header metadata therefore keeps the rest of the frame info without
            // those values.
            FrameInfoBuilder builder = new FrameInfoBuilder(frameInfo);
            builder.id = null;
            builder.label = null;
            builder.width = -1;
            builder.height = -1;
            builder.stride = -1;
            builder.setScale(-1.0F);
            info = Optional.ofNullable(new FrameInfo(builder));
          }
          // Case 19 maps each effect node to its summary.
          ImmutableList items =
              (ImmutableList)
                  segment.getEffectNodes().stream()
                      .map(new ProtoMapperFunction(19))
                      .collect(ImmutableList.toImmutableList());
          return new HeaderMetadata(info, items);
        }
      case 13:
        {
          List configs = (List) object;
          Duration defaultDuration = TimeConstants.DEFAULT_DURATION;
          // Case 10 maps a VideoSegment through VideoSegmentMapper and case 11 wraps a list, as
          // the cases below show; both are handed to ExporterUtils.splitAndMap.
          ImmutableList mapped =
              ExporterUtils.splitAndMap(
                  configs, new ProtoMapperFunction(10), new ProtoMapperFunction(11));
          ImmutableList configList = ImmutableList.copyOf(configs);
          ImmutableList mappedList = ImmutableList.copyOf(mapped);
          // Pairs an immutable copy of the input with an immutable copy of the mapped list, inside
          // a one-element list.
          return ImmutableList.of(new ImmutableListPair(configList, mappedList));
        }
      case 14:
        {
          VideoSegment video = (VideoSegment) object;
          return video.media;
        }
      case 15:
        {
          FeatureItem feature = (FeatureItem) object;
          return feature.toOptional();
        }
      case 16:
        {
          Optional node = (Optional) object;
          // Optional.stream yields a one-element stream when a value is present and an empty
          // stream otherwise, so flat-mapping with this case drops empty Optionals.
          return node.stream();
        }
      case 17:
        {
          ExportHeader export = (ExportHeader) object;
          return export.frameInfo;
        }
      case 18:
        {
          FrameInfo frameInfo = (FrameInfo) object;
          return frameInfo.toString();
        }
      case 19:
        {
          EffectNode node = (EffectNode) object;
          return node.getSummary();
        }
      default:
        {
          // Builds a HeaderItem from the header's title and from whichever optional fields are
          // present. Each field is written straight into the builder's message: copy on write
          // first, then the field, then its presence bit in bitField0_.
          ExportHeader header = (ExportHeader) object;
          int unsetValue = HeaderItemConstants.UNSET;
          MessageBuilder builder =
              (MessageBuilder) HeaderItem.DEFAULT_INSTANCE.newBuilderForType();
          String title = header.title;
          // copyOnWrite must precede each direct write to builder.instance() so the builder works on
          // its own mutable message.
          builder.copyOnWriteInstance();
          HeaderItem item = (HeaderItem) builder.instance();
          // Bit 1 marks the title as present, and it is set unconditionally, unlike the optional
          // fields below.
          item.bitField0_ |= 1;
          item.title = title;
          Optional height = header.height;
          ProtoFieldSetter heightSetter = new ProtoFieldSetter(builder, 19);
          // An absent Optional leaves both the field and its presence bit untouched. A present
          // value must be an Integer, or the cast throws ClassCastException.
          if (height.isPresent()) {
            Object value = height.get();
            Object target = heightSetter.builder;
            int intValue = (Integer) value;
            ((MessageBuilder) target).copyOnWriteInstance();
            HeaderItem fields = (HeaderItem) ((MessageBuilder) target).instance();
            // Height uses bit 8 and width uses bit 4. With only title and width present,
            // bitField0_ ends as 1 | 4 = 5.
            fields.bitField0_ |= 8;
            fields.height = intValue;
          }
          Optional width = header.width;
          ProtoFieldSetter widthSetter = new ProtoFieldSetter(builder, 20);
          if (width.isPresent()) {
            Object value = width.get();
            Object target = widthSetter.builder;
            int intValue = (Integer) value;
            ((MessageBuilder) target).copyOnWriteInstance();
            HeaderItem fields = (HeaderItem) ((MessageBuilder) target).instance();
            fields.bitField0_ |= 4;
            fields.width = intValue;
          }
          Optional duration = header.duration;
          HeaderFieldSetter durationSetter = new HeaderFieldSetter(builder, 1);
          if (duration.isPresent()) {
            Object value = duration.get();
            Object target = durationSetter.builder;
            // The java.time Duration is converted to the proto duration before copy on write, and
            // its presence bit is 2.
            ProtoDuration protoDuration = ProtoTimeUtil.toProtoDuration((Duration) value);
            ((MessageBuilder) target).copyOnWriteInstance();
            HeaderItem fields = (HeaderItem) ((MessageBuilder) target).instance();
            fields.duration = protoDuration;
            fields.bitField0_ |= 2;
          }
          Optional frameRate = header.frameRateHz;
          HeaderFieldSetter frameRateSetter = new HeaderFieldSetter(builder, 0);
          if (frameRate.isPresent()) {
            Object value = frameRate.get();
            Object target = frameRateSetter.builder;
            int intValue = (Integer) value;
            ((MessageBuilder) target).copyOnWriteInstance();
            HeaderItem fields = (HeaderItem) ((MessageBuilder) target).instance();
            // The remaining fields use 0x10 for frame rate, 0x20 for bit rate, 0x40 for sampling
            // rate, 0x80 for channel count and 0x100 for audio bit rate. Each field has its own
            // bit, so presence flags never overlap.
            fields.bitField0_ |= 0x10;
            fields.frameRateHz = intValue;
          }
          Optional bitRate = header.bitRateBps;
          HeaderFieldSetter bitRateSetter = new HeaderFieldSetter(builder, 2);
          if (bitRate.isPresent()) {
            Object value = bitRate.get();
            Object target = bitRateSetter.builder;
            int intValue = (Integer) value;
            ((MessageBuilder) target).copyOnWriteInstance();
            HeaderItem fields = (HeaderItem) ((MessageBuilder) target).instance();
            fields.bitField0_ |= 0x20;
            fields.bitRateBps = intValue;
          }
          Optional samplingRate = header.samplingRateHz;
          HeaderFieldSetter samplingRateSetter = new HeaderFieldSetter(builder, 3);
          if (samplingRate.isPresent()) {
            Object value = samplingRate.get();
            Object target = samplingRateSetter.builder;
            int intValue = (Integer) value;
            ((MessageBuilder) target).copyOnWriteInstance();
            HeaderItem fields = (HeaderItem) ((MessageBuilder) target).instance();
            fields.bitField0_ |= 0x40;
            fields.samplingRateHz = intValue;
          }
          Optional channelCount = header.channelCount;
          HeaderFieldSetter channelCountSetter = new HeaderFieldSetter(builder, 4);
          if (channelCount.isPresent()) {
            Object value = channelCount.get();
            Object target = channelCountSetter.builder;
            int intValue = (Integer) value;
            ((MessageBuilder) target).copyOnWriteInstance();
            HeaderItem fields = (HeaderItem) ((MessageBuilder) target).instance();
            fields.bitField0_ |= 0x80;
            fields.channelCount = intValue;
          }
          Optional audioBitRate = header.audioBitRateBps;
          HeaderFieldSetter audioBitRateSetter = new HeaderFieldSetter(builder, 5);
          if (audioBitRate.isPresent()) {
            Object value = audioBitRate.get();
            Object target = audioBitRateSetter.builder;
            int intValue = (Integer) value;
            ((MessageBuilder) target).copyOnWriteInstance();
            HeaderItem fields = (HeaderItem) ((MessageBuilder) target).instance();
            fields.bitField0_ |= 0x100;
            fields.audioBitRateBps = intValue;
          }
          // build() produces the finished HeaderItem, which is returned through message after the
          // switch.
          message = (HeaderItem) builder.build();
          break;
        }
    }
    return message;
  }
}
