// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public record ItemStack(Item item, CompoundTag m_41784_) {
    public ItemStack(Item item) { this(item, new CompoundTag()); }

    public boolean m_150930_(Item item) { return this.item == item; }
}
