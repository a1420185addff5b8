// Forge stand-in: the entries are made when the register is given the mod bus.
package net.minecraftforge.registries;

public record DeferredRegister<T>(String namespace, java.util.List<Runnable> entries) {
	public static <T> DeferredRegister<T> create(net.minecraft.core.registries.Registries registry, String namespace) {
		return new DeferredRegister<>(namespace, new java.util.ArrayList<>());
	}

	public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>();
		entries.add(() -> {
			entry.value = supplier.get();
			System.out.println("registered " + namespace + ":" + name);
		});
		return entry;
	}

	public void register(net.minecraftforge.eventbus.api.IEventBus bus) {
		// Fills every entry at once; Forge waits for its registry event.
		entries.forEach(Runnable::run);
	}
}
