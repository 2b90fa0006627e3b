/*
 * Registers this class as the Forge mod with id redstonespawner; MODID repeats that id.
 */
package fr.zaltavio.redstonespawner;

import net.minecraftforge.fml.common.Mod;

@Mod("redstonespawner")
public class Redstonespawner {

    public static final String MODID = "redstonespawner";
}
