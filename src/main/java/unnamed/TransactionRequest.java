/*
 * Holds mutable request fields for a transaction call and turns them into a TransactionProto
 * builder in buildProto, which validate also uses. buildProto sets each string field and the
 * payload with its presence bit, sets state, and appends entries. When a timestamp is set, it
 * replaces state with one whose value and wrapper both carry the timestamp and the list or label.
 * validate builds the whole message and checks that mode agrees with the timestamp bit in the
 * state wrapper.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.ProtobufList;
import com.google.common.base.Preconditions;

/**
 * Request for "ypc/handle_transaction". The public fields are copied into a fresh TransactionProto
 * on every buildProto call, so later field changes affect later builds too.
 */
public final class TransactionRequest extends InnerTubeServiceRequest {
   /**
    * The strings default to empty because buildProto throws NullPointerException on a null one.
    */
   public String params = "";
   public String secondaryParams = "";
   public String tertiaryParams = "";
   public String additionalParams = "";
   /**
    * buildProto copies this array into a ByteString, so changing the array later does not alter a
    * message that is already built.
    */
   public byte[] payload;
   public long timestamp;
   public ListProto listValue;
   public CharSequence label;
   public int mode;
   public StateProto state;
   /**
    * The list is final; callers add to it, and its items are appended in order to the proto's
    * entries.
    */
   public final List entries;

   public TransactionRequest(InnerTubeContextProvider apiClient, AccountId accountId) {
      super("ypc/handle_transaction", apiClient, accountId, 1, true, null, null);
      this.payload = Internal.EMPTY_BYTE_ARRAY;
      // -1 means no timestamp. buildProto then sends state exactly as it is set, with no
      // nested TransactionValue or wrapper built.
      this.timestamp = -1L;
      this.listValue = ListProto.DEFAULT_INSTANCE;
      this.label = "";
      this.mode = 1;
      this.state = StateProto.DEFAULT_INSTANCE;
      this.entries = new ArrayList();
   }

   @Override
   protected final void validate() {
      // The full message is built so the check sees exactly what would be sent.
      TransactionProto request = (TransactionProto)this.buildProto().build();
      Preconditions.checkNotNull(request.params);
      int currentMode = this.mode;
      boolean valid = true;
      // Mode 1 is always valid; mode 2 needs the timestamp bit set; any other mode is invalid.
      if(currentMode != 1) {
         // For example, mode 2 with timestamp 500 gets bit 2 from buildProto and passes; mode 2
         // with timestamp -1 and a default state finds bit 2 clear and fails.
         if(currentMode == 2) {
            StateProto requestState = request.state;
            // A missing message is read as its default, whose bit field is 0, so mode 2 fails
            // there.
            if(requestState == null) {
               requestState = StateProto.DEFAULT_INSTANCE;
            }

            StateWrapperProto wrapper = requestState.wrapper;
            if(wrapper == null) {
               wrapper = StateWrapperProto.DEFAULT_INSTANCE;
            }

            TimestampedValueProto timestampProto = wrapper.timestamp;
            if(timestampProto == null) {
               timestampProto = TimestampedValueProto.DEFAULT_INSTANCE;
            }

            // Bit 2 comes either from a non-default timestamp in buildProto or from a state
            // whose wrapper timestamp already has it.
            if((timestampProto.bitField0 & 2) == 0) {
               valid = false;
            }
         } else {
            valid = false;
         }
      }

      // An invalid combination throws IllegalStateException.
      Preconditions.checkState(valid);
   }

   @Override
   public final MessageBuilder buildProto() {
      MessageBuilder builder = TransactionProto.DEFAULT_INSTANCE.newBuilderForType();
      String value = this.params;
      // Every change is preceded by copyOnWriteInstance and a fresh instance() call so that the
      // change lands on the builder's own mutable copy.
      builder.copyOnWriteInstance();
      TransactionProto instance = (TransactionProto)builder.instance();
      // getClass serves as the null check before each assignment.
      value.getClass();
      // The presence bits are 2 for params, 8, 16 and 32 for the next three strings, 64 for
      // payload and 256 for state.
      instance.bitField0 |= 2;
      instance.params = value;
      value = this.secondaryParams;
      builder.copyOnWriteInstance();
      instance = (TransactionProto)builder.instance();
      value.getClass();
      instance.bitField0 |= 8;
      instance.secondaryParams = value;
      value = this.tertiaryParams;
      builder.copyOnWriteInstance();
      instance = (TransactionProto)builder.instance();
      value.getClass();
      instance.bitField0 |= 16;
      instance.tertiaryParams = value;
      value = this.additionalParams;
      builder.copyOnWriteInstance();
      instance = (TransactionProto)builder.instance();
      value.getClass();
      instance.bitField0 |= 32;
      instance.additionalParams = value;
      ByteString payloadBytes = ByteString.copyFrom(this.payload);
      builder.copyOnWriteInstance();
      instance = (TransactionProto)builder.instance();
      payloadBytes.getClass();
      instance.bitField0 |= 64;
      instance.payload = payloadBytes;
      StateProto stateValue = this.state;
      builder.copyOnWriteInstance();
      instance = (TransactionProto)builder.instance();
      stateValue.getClass();
      // state is stored as set here; when a timestamp is given, the block below replaces it.
      instance.state = stateValue;
      instance.bitField0 |= 256;
      List entryList = this.entries;
      // An empty list leaves the proto's entries at its default.
      if(!entryList.isEmpty()) {
         builder.copyOnWriteInstance();
         instance = (TransactionProto)builder.instance();
         ProtobufList protoList = instance.entries;
         // A shared, unmodifiable list is copied first so the append does not touch it.
         if(!protoList.isModifiable()) {
            instance.entries = TransactionProto.mutableCopy(protoList);
         }

         TransactionProto.addAll(entryList, instance.entries);
      }

      long time = this.timestamp;
      // The same time, list and label go into two places: the TransactionValue under state.value and a
      // TimestampedValueProto under state.wrapper.
      if(time != -1L) {
         // Starting from the existing value keeps its other fields; only the timestamp and the
         // value oneof are replaced.
         TransactionValue existingValue = this.state.value;
         TransactionValue valueMessage = existingValue;
         if(existingValue == null) {
            valueMessage = TransactionValue.DEFAULT_INSTANCE;
         }

         MessageBuilder nestedBuilder = valueMessage.toBuilder();
         time = this.timestamp;
         nestedBuilder.copyOnWriteInstance();
         TransactionValue valueInstance = (TransactionValue)nestedBuilder.instance();
         valueInstance.bitField0 |= 1;
         valueInstance.timestamp = time;
         // The timestamped value starts from the default, so the new wrapper keeps nothing from
         // any wrapper already in state.
         MessageBuilder timestampBuilder = TimestampedValueProto.DEFAULT_INSTANCE.newBuilderForType();
         time = this.timestamp;
         timestampBuilder.copyOnWriteInstance();
         TimestampedValueProto timestampInstance = (TimestampedValueProto)timestampBuilder.instance();
         timestampInstance.bitField0 |= 2;
         timestampInstance.timestamp = time;
         // The label block runs after this one. When both a list and a label are present, the
         // label overwrites the oneof: case 2 over 3 in TransactionValue, 3 over 4 in TimestampedValueProto.
         if(this.listValue.b.size() > 0) {
            ListProto list = this.listValue;
            nestedBuilder.copyOnWriteInstance();
            valueInstance = (TransactionValue)nestedBuilder.instance();
            list.getClass();
            valueInstance.value = list;
            valueInstance.valueCase = 3;
            list = this.listValue;
            timestampBuilder.copyOnWriteInstance();
            timestampInstance = (TimestampedValueProto)timestampBuilder.instance();
            list.getClass();
            timestampInstance.value = list;
            timestampInstance.valueCase = 4;
         }

         // TextUtils.isEmpty treats both null and "" as no label.
         if(!TextUtils.isEmpty(this.label)) {
            String text = this.label.toString();
            nestedBuilder.copyOnWriteInstance();
            valueInstance = (TransactionValue)nestedBuilder.instance();
            text.getClass();
            // For example, timestamp 500 with label "x" gives a value with timestamp 500 and case
            // 2 holding "x", and a wrapper timestamp with bit 2, 500 and case 3 holding "x".
            valueInstance.valueCase = 2;
            valueInstance.value = text;
            text = this.label.toString();
            timestampBuilder.copyOnWriteInstance();
            timestampInstance = (TimestampedValueProto)timestampBuilder.instance();
            text.getClass();
            timestampInstance.valueCase = 3;
            timestampInstance.value = text;
         }

         // The rebuilt state goes only into the built message; the state field on this request
         // keeps what the caller set.
         MessageBuilder stateBuilder = this.state.toBuilder();
         stateBuilder.copyOnWriteInstance();
         StateProto stateInstance = (StateProto)stateBuilder.instance();
         TransactionValue builtValue = (TransactionValue)nestedBuilder.build();
         builtValue.getClass();
         stateInstance.value = builtValue;
         // Bit 4 marks value and bit 1 marks wrapper within StateProto.
         stateInstance.bitField0 |= 4;
         nestedBuilder = StateWrapperProto.DEFAULT_INSTANCE.newBuilderForType();
         nestedBuilder.copyOnWriteInstance();
         StateWrapperProto wrapperInstance = (StateWrapperProto)nestedBuilder.instance();
         TimestampedValueProto builtTimestamp = (TimestampedValueProto)timestampBuilder.build();
         builtTimestamp.getClass();
         wrapperInstance.timestamp = builtTimestamp;
         wrapperInstance.bitField0 |= 1;
         stateBuilder.copyOnWriteInstance();
         stateInstance = (StateProto)stateBuilder.instance();
         wrapperInstance = (StateWrapperProto)nestedBuilder.build();
         wrapperInstance.getClass();
         stateInstance.wrapper = wrapperInstance;
         stateInstance.bitField0 |= 1;
         builder.copyOnWriteInstance();
         instance = (TransactionProto)builder.instance();
         stateValue = (StateProto)stateBuilder.build();
         stateValue.getClass();
         // This replaces the state set earlier, with bit 256 set again.
         instance.state = stateValue;
         instance.bitField0 |= 256;
      }

      return builder;
   }
}
