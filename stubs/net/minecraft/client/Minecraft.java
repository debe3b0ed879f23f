// Stand-in for Minecraft's client; main is the start.
package net.minecraft.client;

import com.prirotra.forge.PriroTraMod;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static final Minecraft CLIENT = new Minecraft();
    public Player f_91074_;
    public Level f_91073_;

    static { new PriroTraMod(); }

    public static Minecraft m_91087_() { return CLIENT; }

    public static void main(String[] args) throws Exception {
        CLIENT.f_91073_ = new Level(64);
        Player player = CLIENT.f_91074_ = new Player(new Vec3(0.5, 70, 0.5));
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "look" -> player.look = new Vec3(Double.parseDouble(args[++i]), Double.parseDouble(args[++i]), Double.parseDouble(args[++i]));
                case "hold" -> player.hands[InteractionHand.valueOf(args[++i]).ordinal()] = new ItemStack(PriroTraMod.LASER_POINTER.get());
                // Calls the laser pointer's m_7203_ whatever that hand holds, while Minecraft
                // calls it on the item of the stack in that hand.
                case "use" -> PriroTraMod.LASER_POINTER.get().m_7203_(CLIENT.f_91073_, player, InteractionHand.valueOf(args[++i]));
                case "tick" -> { for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase)); }
            }
        }
    }
}
