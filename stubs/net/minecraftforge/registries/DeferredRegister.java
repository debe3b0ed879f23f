// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<String, T> registry, String modId, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modId) { return new DeferredRegister<>(registry, modId, new HashMap<>()); }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        entries.put(modId + ":" + name, supplier);
        return new RegistryObject<>(registry, modId + ":" + name);
    }

    /**
     * Ignores the bus and fills the registry at once, while Forge waits for registration events.
     */
    public void register(IEventBus modEventBus) { entries.forEach((id, supplier) -> registry.put(id, supplier.get())); }
}
