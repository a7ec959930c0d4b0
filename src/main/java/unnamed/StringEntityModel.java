/*
 * Wraps a StringEntityMessage as an entity model whose key is d and whose value is e. create
 * starts a new entity from a key and returns a StringEntityBuilder, toBuilder reopens an existing
 * one, and equality, hashing and bytes delegate to the message.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
public final class StringEntityModel implements EntityModel {
   static final StringEntityTypeAdapter typeAdapter = new StringEntityTypeAdapter();
   public static final EntityType type;
   private final StringEntityMessage entity;

   public StringEntityModel(StringEntityMessage entity) {
      this.entity = entity;
   }

   public static StringEntityBuilder create(String key) {
      // Null fails here with NullPointerException, before the empty-string check.
      key.getClass();
      FutureUtils.checkArgument(!key.isEmpty(), "key cannot be empty");
      MessageBuilder builder = StringEntityMessage.DEFAULT_INSTANCE.newBuilderForType();
      builder.copyOnWriteInstance();
      StringEntityMessage message = (StringEntityMessage)builder.instance();
      // Bit 1 of c marks d as present; StringEntityTypeAdapter.parse tests this bit to decide
      // whether stored bytes carry a key.
      message.c |= 1;
      message.d = key;
      return new StringEntityBuilder(builder);
   }

   @Override
   public final AbstractEntityBuilder toBuilder() {
      return new StringEntityBuilder(this.entity.toBuilder());
   }

   @Override
   public final ImmutableSet getMetadata() {
      return TimingBuilderHelper.getBlocklistEntries();
   }

   @Override
   public final byte[] toBytes() {
      return this.entity.toByteArray();
   }

   @Override
   public final String getKey() {
      return this.entity.d;
   }

   @Override
   public final boolean equals(Object obj) {
      return obj instanceof StringEntityModel && this.entity.equals(((StringEntityModel)obj).entity);
   }

   public EntityType getType() {
      return this.getTypeAdapter();
   }

   public String getValue() {
      return this.entity.e;
   }

   @Override
   public final int hashCode() {
      // XOR with a fixed constant keeps equal messages hashing equally, consistent with equals.
      return this.entity.hashCode() ^ 1008001;
   }

   @Override
   public final String toString() {
      return "StringEntityModel{" + String.valueOf(this.entity) + "}";
   }

   public EntityType getTypeAdapter() {
      return type;
   }

   static {
      type = typeAdapter;
   }
}
