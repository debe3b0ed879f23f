// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Level {
    private final double ground;

    public Level(double ground) { this.ground = ground; }

    /**
     * Tests only a flat plane at ground height, where Minecraft traces through the actual blocks.
     */
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.from(), to = context.to();
        if (from.f_82480_ < ground || to.f_82480_ >= ground) return new BlockHitResult(HitResult.Type.MISS, to);
        double part = (from.f_82480_ - ground) / (from.f_82480_ - to.f_82480_);
        return new BlockHitResult(HitResult.Type.BLOCK, from.m_82520_(
                (to.f_82479_ - from.f_82479_) * part, ground - from.f_82480_, (to.f_82481_ - from.f_82481_) * part));
    }

    public void m_7106_(Object particle, double x, double y, double z, double dx, double dy, double dz) {
        System.out.println(particle + " at " + x + " " + y + " " + z);
    }
}
