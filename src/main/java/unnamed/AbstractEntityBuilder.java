package unnamed;

/**
 * Edits a copy of an entity of the entity store. The entity and its model are built from the
 * builder's current contents each time, and getKey reads the key they are stored under.
 */
public abstract class AbstractEntityBuilder {
	public abstract Entity build(ApiClient apiClient);

	public abstract EntityModel buildModel(ApiClient apiClient);

	public abstract String getKey();
}
