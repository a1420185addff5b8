// Forge stand-in.
package net.minecraftforge.event;

public record BuildCreativeModeTabContentsEvent(net.minecraft.world.item.CreativeModeTabs getTabKey) {
	/**
	 * Prints instead of adding the item to the tab.
	 */
	public void accept(net.minecraft.world.item.Item item) {
		System.out.println(getTabKey + " tab: " + item);
	}
}
