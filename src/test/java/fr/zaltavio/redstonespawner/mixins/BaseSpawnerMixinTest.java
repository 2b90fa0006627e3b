/*
 * Checks through reflection that each named redstone-check handler of BaseSpawnerMixin cancels its
 * callback for a position the level reports as powered, and leaves it running for any other
 * position.
 */
package fr.zaltavio.redstonespawner.mixins;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class BaseSpawnerMixinTest
{
	private void assertStopsWhilePowered(String check) throws Exception
	{
		var level = new ServerLevel();
		var powered = new BlockPos();
		level.powered.add(powered);
		// Looks the handler up by name only, so get throws if no declared method matches.
		var method = java.util.stream.Stream.of(BaseSpawnerMixin.class.getDeclaredMethods()).filter(m -> m.getName().equals(check)).findAny().get();
		method.setAccessible(true);
		// The second position is a separate instance, so it is not in the powered set.
		for (var pos : new BlockPos[] {powered, new BlockPos()})
		{
			var ci = new CallbackInfo(check, true);
			method.invoke(new BaseSpawnerMixin(), level, pos, ci);
			org.junit.Assert.assertEquals(pos == powered, ci.isCancelled());
		}
	}

	@Test
	public void clientTick() throws Exception
	{
		assertStopsWhilePowered("clientTickRedstoneCheck");
	}

	@Test
	public void serverTick() throws Exception
	{
		assertStopsWhilePowered("serverTickRedstoneCheck");
	}
}
