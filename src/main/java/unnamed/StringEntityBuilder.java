/*
 * Holds a StringEntityMessage builder; each build turns its current state into a new
 * StringEntityModel.
 */
package unnamed;

public final class StringEntityBuilder extends AbstractEntityBuilder {
   private final MessageBuilder builder;

   public StringEntityBuilder(MessageBuilder builder) {
      this.builder = builder;
   }

   @Override
   public final Entity build(ApiClient context) {
      // The context is unused; build and buildModel give the same result.
      return this.toModel();
   }

   @Override
   public final EntityModel buildModel(ApiClient context) {
      return this.toModel();
   }

   @Override
   public final String getKey() {
      return ((StringEntityMessage)this.builder.build()).d;
   }

   public final void setValue(String value) {
      MessageBuilder messageBuilder = this.builder;
      messageBuilder.copyOnWriteInstance();
      StringEntityMessage message = (StringEntityMessage)messageBuilder.instance();
      // Null throws NullPointerException before anything changes; bit 2 of c accompanies e.
      value.getClass();
      message.c |= 2;
      message.e = value;
   }

   public final StringEntityModel toModel() {
      return new StringEntityModel((StringEntityMessage)this.builder.build());
   }
}
