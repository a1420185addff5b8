// Forge stand-in.
package net.minecraftforge.event.entity;

public class SpawnPlacementRegisterEvent {
	public enum Operation {
		REPLACE
	}

	/**
	 * Only prints, and the rule is never stored.
	 */
	public void register(net.minecraft.world.entity.EntityType<?> type, Object placement, Object heightmap, java.util.function.Predicate<Object> rule, Operation operation) {
		System.out.println("spawn rule for " + type);
	}
}
