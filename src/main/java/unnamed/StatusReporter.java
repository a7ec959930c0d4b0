/*
 * Implements only reportStatus from CaptureService: it turns a status request into a stage number
 * plus optional details and logs both to CreationMetrics. Every other override throws
 * UnsupportedOperationException, so callers may use this service for status reports alone.
 */
package unnamed;

import java.util.Optional;

public final class StatusReporter extends CaptureService {
   private final CreationMetrics reporter;

   public StatusReporter(InstanceFactory dependencies, CreationMetrics reporter) {
      super(dependencies);
      this.reporter = reporter;
   }

   @Override
   public com.google.protobuf.Empty reportStatus(ServiceRequestEight request) {
      // Wire number 0 is logged as stage 1, and every other number passes through unchanged; for
      // example 0 becomes 1 and 3 stays 3.
      int status = ProtoEnumUtil.numberOf(request.status);
      int eventStage;
      if (status == 0) {
         eventStage = 1;
      } else {
         eventStage = status;
      }

      Optional details;
      // Bit 2 is the presence bit of details. When it is set but the field is null, the default
      // instance is sent, so the Optional is never empty in that case.
      if ((request.bitField & 2) != 0) {
         StatusDetails statusDetails = request.details;
         details = Optional.of(statusDetails == null ? StatusDetails.DEFAULT_INSTANCE : statusDetails);
      } else {
         details = Optional.empty();
      }

      this.reporter.logStatus(eventStage, details);
      // Returns the empty message; only the logging matters to the caller.
      return com.google.protobuf.Empty.getDefaultInstance();
   }

   @Override
   public com.google.protobuf.Empty handleRequestOne(ServiceRequestOne request) {
      throw new UnsupportedOperationException();
   }

   @Override
   public com.google.protobuf.Empty handleRequestTwo(ServiceRequestTwo request) {
      throw new UnsupportedOperationException();
   }

   @Override
   public com.google.protobuf.Empty handleRequestFive(ServiceRequestFive request) {
      throw new UnsupportedOperationException();
   }

   @Override
   public com.google.protobuf.Empty handleRequestThree(ServiceRequestThree request) {
      throw new UnsupportedOperationException();
   }

   @Override
   public com.google.protobuf.Empty handleRequestSix(ServiceRequestSix request) {
      throw new UnsupportedOperationException();
   }

   @Override
   public com.google.protobuf.Empty handleRequestFour(ServiceRequestFour request) {
      throw new UnsupportedOperationException();
   }

   @Override
   public CaptureSessionState getState() {
      throw new UnsupportedOperationException();
   }

   @Override
   public com.google.protobuf.Empty requestUpdate() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void start() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void addWriter(StreamWriter2 writer) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void removeWriter(StreamWriter2 writer) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void stop() {
      throw new UnsupportedOperationException();
   }
}
