// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    /**
     * Each call makes a new bus, unlike Forge, which gives one bus per mod.
     */
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(new IEventBus()); }
}
