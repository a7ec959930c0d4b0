/*
 * Turns a value into a ListenableFuture by a case number fixed at construction. Most cases cast
 * the value to MessageLite and wrap its serialized bytes with FutureUtil.immediate. Cases 6, 9 and
 * 13 hand the raw value to CommonApis.n, and cases 14 and 15 serialize a ByteString. For example,
 * new ProtoFutureConverter(3).apply(msg) yields a future holding msg.toByteArray().
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import internal.org.jni_zero.CommonApis;

public final class ProtoFutureConverter implements AsyncTransform {
   /**
    * Selects the branch in apply; it never changes after construction, so one instance always
    * converts the same way.
    */
   private final int caseId;

   public ProtoFutureConverter(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final ListenableFuture apply(Object value) {
      switch (this.caseId) {
         case 0:
            // A value of the wrong type makes the cast throw ClassCastException from apply itself
            // instead of producing a failed future.
            return FutureUtil.immediate(((MessageLite)value).toByteArray());
         case 1:
            return FutureUtil.immediate(((MessageLite)value).toByteArray());
         case 2:
            return FutureUtil.immediate(((MessageLite)value).toByteArray());
         case 3:
            return FutureUtil.immediate(((MessageLite)value).toByteArray());
         case 4:
            return FutureUtil.immediate(((MessageLite)value).toByteArray());
         case 5:
            return FutureUtil.immediate(((MessageLite)value).toByteArray());
         case 6:
            // Cases 6, 9 and 13 skip serialization and pass the value unchanged to CommonApis.n.
            return CommonApis.n(value);
         case 7:
            return FutureUtil.immediate(((MessageLite)value).toByteArray());
         case 8:
            return FutureUtil.immediate(((MessageLite)value).toByteArray());
         case 9:
            return CommonApis.n(value);
         case 10:
            return FutureUtil.immediate(((MessageLite)value).toByteArray());
         case 11:
            return FutureUtil.immediate(((MessageLite)value).toByteArray());
         case 12:
            return FutureUtil.immediate(((MessageLite)value).toByteArray());
         case 13:
            return CommonApis.n(value);
         case 14:
            // Cases 14 and 15 both expect a ByteString.
            return FutureUtil.immediate(((ByteString)value).toByteArray());
         case 15:
            return FutureUtil.immediate(((ByteString)value).toByteArray());
         case 16:
            return FutureUtil.immediate(((MessageLite)value).toByteArray());
         case 17:
            return FutureUtil.immediate(((MessageLite)value).toByteArray());
         case 18:
            return FutureUtil.immediate(((MessageLite)value).toByteArray());
         case 19:
            return FutureUtil.immediate(((MessageLite)value).toByteArray());
         default:
            // Any caseId outside 0 to 19 passes the value to Futures.immediateFuture without
            // calling toByteArray.
            return Futures.immediateFuture(value);
      }
   }
}
