// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public interface ParticleTypes {
    String f_175830_ = "electric_spark", f_123744_ = "flame";
}
