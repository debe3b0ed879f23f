/*
 * Runs command scripts on the stub client, captures what it prints, and checks the laser pointer's
 * registration and its particles at the ground hit point.
 */
package com.prirotra.forge;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class PriroTraModTest {
    /**
     * Swaps System.out for a buffer so that only this run's prints are returned.
     */
    private static String play(String moves) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Minecraft.main(moves.split(" "));
        return printed.toString();
    }

    @Test
    public void loading() throws Exception {
        play("");
        assertEquals(PriroTraMod.LASER_POINTER.get(), ForgeRegistries.ITEMS.get("prirotra:laser_pointer"));
    }

    @Test
    public void use() throws Exception {
        String at = " at 0.5 64.0 0.5\n";
        assertEquals("dust 0.0 0.5 1.0 0.8" + at + "electric_spark" + at + "dust 1.0 0.0 0.0 0.8" + at + "flame" + at,
                play("look 0 -1 0 hold OFF_HAND use OFF_HAND tick use OFF_HAND tick"));
    }

    @Test
    public void tick() throws Exception {
        // With the eyes at y 70 and a look of (0.6, -0.8, 0), the view reaches the ground at 64
        // after 7.5 units, which moves x by 4.5, from 0.5 to 5.0.
        assertEquals("dust 1.0 0.0 0.0 0.8 at 5.0 64.0 0.5\nflame at 5.0 64.0 0.5\n",
                play("look 0.6 -0.8 0 tick hold MAIN_HAND tick look 0 1 0 tick"));
    }
}
