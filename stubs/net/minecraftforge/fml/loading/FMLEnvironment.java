// Stand-in for Forge's FMLEnvironment.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

/**
 * Always CLIENT here; Forge reports the side actually running.
 */
public interface FMLEnvironment { Dist dist = Dist.CLIENT; }
