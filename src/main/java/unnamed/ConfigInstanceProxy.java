/*
 * Routes calls, addressed by a numeric method id, to a wrapped ConfigInstance. Only id 1930921029
 * is served, by b: it parses the payload as a ConfigUpdateRequest, copies its options, overrides
 * and spec onto a builder from the instance's editor, may attach the instance tag, and returns a
 * chained future. d reports that same id as supported, while c and e reject every id.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class ConfigInstanceProxy extends InstanceProxy {
  public final ConfigInstance instance;

  public ConfigInstanceProxy(ConfigInstance instance) {
    this.instance = instance;
  }

  @Override
  public final BlockDescriptor2 a() {
    return null;
  }

  @Override
  public final ListenableFuture b(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
    if (methodId == 1930921029) {
      ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
      // The generated extension registry lets extensions in the payload parse; malformed bytes
      // throw InvalidProtocolBufferException.
      ConfigUpdateRequest request = (ConfigUpdateRequest) ConfigUpdateRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
      ConfigInstance instance = this.instance;
      ConfigEditor editor = (ConfigEditor) instance.editor;
      MessageBuilder builder = editor.newBuilderForType();
      ConfigOptions options = request.options;
      if (options == null) {
        options = ConfigOptions.DEFAULT_INSTANCE;
      }

      int flag = EnumUtil.numberOf(options.flag);
      // An enum number of 0 is replaced by 1, so an unset flag becomes 1 while, say, 3 passes
      // through unchanged.
      builder.flag = flag == 0 ? 1 : flag;
      builder.limit = options.limit;
      builder.setWindowFlag(options.windowFlag);
      RequestOverrides overrides = request.overrides;
      // Null sub-messages become their default instances, so the builder never holds null here.
      builder.overrides = overrides == null ? RequestOverrides.DEFAULT_INSTANCE : overrides;
      RequestSpec spec = request.spec;
      builder.specification = spec == null ? RequestSpec.DEFAULT_INSTANCE : spec;
      // Bit 8 of bitField0 records whether bit was explicitly present; if it is absent, the
      // default value is set instead.
      if ((options.bitField0 & 8) != 0) {
        builder.setBit(options.bit);
      } else {
        builder.setDefaultBit(DefaultValues2.DEFAULT);
      }

      // The tag is only attached when the experiment flag is on.
      if (((ExperimentFlags2) instance.experimentFlags).getBoolean(3, 45870674L, false)) {
        String tag = (String) instance.tag;
        // An empty tag is skipped rather than stored.
        if (!tag.isEmpty()) {
          builder.setTag(tag);
        }
      }

      // Runs apply, then DispatchFunction6, then ResultFunction, each on the completing thread via
      // the direct executor.
      return FutureUtils.transform(FutureUtils.transformAsync(editor.apply(builder, MoreExecutors.directExecutor()), ActivityUtil.asCallable(new DispatchFunction6(instance, 3)), MoreExecutors.directExecutor()), new ResultFunction(19), MoreExecutors.directExecutor());
    } else {
      throw new IllegalArgumentException(ProtoEnumUtil.format(methodId, "No method found with identifier '", "' on block '619481007'."));
    }
  }

  @Override
  public final void c(int methodId, long streamHandle, byte[] payload) {
    throw new IllegalArgumentException(ProtoEnumUtil.format(methodId, "No method found with identifier '", "' on block '619481007'."));
  }

  @Override
  public final boolean d(int methodId) {
    // Must match the id handled in b.
    return methodId == 1930921029;
  }

  @Override
  public final byte[] e(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
    throw new IllegalArgumentException(ProtoEnumUtil.format(methodId, "No method found with identifier '", "' on block '619481007'."));
  }
}
