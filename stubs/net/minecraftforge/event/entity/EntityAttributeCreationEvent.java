// Forge stand-in.
package net.minecraftforge.event.entity;

public class EntityAttributeCreationEvent {
	/**
	 * Only prints, whereas Forge registers the attributes.
	 */
	public void put(net.minecraft.world.entity.EntityType<?> type, Object attributes) {
		System.out.println("attributes for " + type);
	}
}
