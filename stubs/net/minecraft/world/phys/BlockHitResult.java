// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;

public record BlockHitResult(HitResult.Type m_6662_, Vec3 m_82450_) {}
