// Stands in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class Level
{
	public final java.util.Set<BlockPos> powered = new java.util.HashSet<>();

	public boolean m_276867_(BlockPos pos)
	{
		return powered.contains(pos);
	}
}
