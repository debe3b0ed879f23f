/*
 * Gives the player a held item that toggles a "blueMode" flag stored on its stack each time it is
 * used, and draws a colored dot where the player is looking while either hand holds it. The client
 * handler reads that same flag every tick, casts a ray up to 200 blocks along the look direction
 * and, on a block hit, places two particles at the hit point, blue or red by mode. The stack's tag
 * is the only state the use action and the tick handler share. Items must be registered through
 * the mod bus before the tick handler can resolve the item handle.
 */
package com.prirotra.forge;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.joml.Vector3f;

@Mod("prirotra")
public class PriroTraMod {
    public static final String MOD_ID = "prirotra";

    /**
     * Entries queued here exist only after the register is attached to the mod bus in the
     * constructor, and are namespaced under MOD_ID.
     */
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);

    /**
     * The tick handler calls get() on this handle every tick, which is valid only once
     * registration has filled it.
     */
    public static final RegistryObject<Item> LASER_POINTER = ITEMS.register(
            "laser_pointer",
            PriroTraItem::new
    );

    public PriroTraMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Without this call laser_pointer is never added to the game's item registry.
        ITEMS.register(modEventBus);

        // Register client events (particle rendering)
        if (FMLEnvironment.dist == Dist.CLIENT) MinecraftForge.EVENT_BUS.register(new ClientEvents());
    }

    public static class PriroTraItem extends Item {

        public PriroTraItem() {
            super(new Properties().m_41487_(1));
        }

        /**
         * Runs on both sides; each use inverts the flag, so two uses bring the stack back to its
         * starting mode.
         */
        @Override
        public InteractionResultHolder<ItemStack> m_7203_(Level world, Player user, InteractionHand hand) {
            ItemStack stack = user.m_21120_(hand);

            // Both sides flip the tag, so the server's copy is synced and saved too.
            CompoundTag tag = stack.m_41784_();
            boolean isBlue = tag.m_128471_("blueMode");
            tag.m_128379_("blueMode", !isBlue);

            return InteractionResultHolder.m_19090_(stack);
        }
    }

    /**
     * Registered only when the constructor sees a client distribution, so a server never loads
     * this handler.
     */
    @OnlyIn(Dist.CLIENT)
    public static class ClientEvents {

        /**
         * Ray reach in blocks; the look vector is scaled by this to find the ray's end.
         */
        private static final int MAX_DISTANCE = 200;

        @SubscribeEvent
        public void onClientTick(TickEvent.ClientTickEvent event) {
            // Tick events fire in a START and an END phase, so filtering to END runs the effect
            // once per tick.
            if (event.phase != TickEvent.Phase.END) return;

            Minecraft client = Minecraft.m_91087_();
            // Both fields are dereferenced below, so the handler stops while either is null.
            if (client.f_91074_ == null || client.f_91073_ == null) return;

            // Check if player is holding the laser pointer
            ItemStack mainHand = client.f_91074_.m_21205_();
            ItemStack offHand = client.f_91074_.m_21206_();

            // Returns unless at least one hand holds the laser pointer.
            if (!mainHand.m_150930_(LASER_POINTER.get()) && !offHand.m_150930_(LASER_POINTER.get())) {
                return;
            }

            // Get the laser pointer stack
            ItemStack laserStack = mainHand.m_150930_(LASER_POINTER.get()) ? mainHand : offHand;
            // The main hand wins when both hands hold one, since the ternary checks it first.
            boolean isBlue = laserStack.m_41784_().m_128471_("blueMode");

            // Raycast to find target
            Vec3 start = client.f_91074_.m_20299_(1.0f);
            Vec3 look = client.f_91074_.m_20252_(1.0f);
            // For example, start (0, 64, 0) with look (0, 0, 1) gives end (0, 64, 200).
            Vec3 end = start.m_82520_(
                look.f_82479_ * MAX_DISTANCE,
                look.f_82480_ * MAX_DISTANCE,
                look.f_82481_ * MAX_DISTANCE
            );

            // Perform raycast
            BlockHitResult hitResult = client.f_91073_.m_45547_(
                new ClipContext(start, end, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, client.f_91074_)
            );

            // A miss, with no block within reach, draws nothing that tick.
            if (hitResult.m_6662_() != HitResult.Type.BLOCK) {
                return;
            }

            Vec3 targetPos = hitResult.m_82450_();

            // Spawn particles at target location
            DustParticleOptions particle;
            // Blue mode uses color (0, 0.5, 1) and red mode (1, 0, 0), both at scale 0.8.
            if (isBlue) {
                particle = new DustParticleOptions(new Vector3f(0.0f, 0.5f, 1.0f), 0.8f);
            } else {
                particle = new DustParticleOptions(new Vector3f(1.0f, 0.0f, 0.0f), 0.8f);
            }

            // Spawn dust particle
            client.f_91073_.m_7106_(particle, targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 0, 0, 0);

            // Add a second particle depending on the mode
            if (isBlue) {
                // Each mode places a different companion particle at the same hit point as the
                // dust.
                client.f_91073_.m_7106_(ParticleTypes.f_175830_, targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 0, 0, 0);
            } else {
                client.f_91073_.m_7106_(ParticleTypes.f_123744_, targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 0, 0, 0);
            }
        }
    }
}
