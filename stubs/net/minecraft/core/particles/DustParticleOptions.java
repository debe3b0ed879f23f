// Stand-in for Minecraft's DustParticleOptions.
package net.minecraft.core.particles;

import org.joml.Vector3f;

public record DustParticleOptions(Vector3f colour, float size) {
    public String toString() { return "dust " + colour.x + " " + colour.y + " " + colour.z + " " + size; }
}
