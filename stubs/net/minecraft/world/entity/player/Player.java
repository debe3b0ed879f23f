// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class Player {
    /**
     * Hands start as stacks of a null item, not Minecraft's empty stack.
     */
    public final ItemStack[] hands = {new ItemStack(null), new ItemStack(null)};
    public Vec3 look = new Vec3(0, 0, 1);
    private final Vec3 eyes;

    public Player(Vec3 eyes) { this.eyes = eyes; }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }

    public ItemStack m_21205_() { return hands[0]; }

    public ItemStack m_21206_() { return hands[1]; }

    public Vec3 m_20299_(float partialTick) { return eyes; }

    public Vec3 m_20252_(float partialTick) { return look; }
}
