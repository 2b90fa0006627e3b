/*
 * Injects at the start of BaseSpawner's client and server tick methods, and returns early from
 * either one whenever level.m_276867_ is true at the spawner's position.
 */
package fr.zaltavio.redstonespawner.mixins;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BaseSpawner;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Skips spawner ticks while the spawner block is powered by redstone.
@Mixin(BaseSpawner.class)
public class BaseSpawnerMixin
{

	/**
	 * At HEAD with cancellable set, ci.cancel() skips the whole clientTick body for that tick.
	 */
	@Inject(method = "clientTick", at = @At("HEAD"), cancellable = true)
	private void clientTickRedstoneCheck(Level level, BlockPos pos, CallbackInfo ci)
	{
		if (level.m_276867_(pos))
			ci.cancel();
	}

	/**
	 * serverTick takes a ServerLevel, so it needs its own handler whose parameters match.
	 */
	@Inject(method = "serverTick", at = @At("HEAD"), cancellable = true)
	private void serverTickRedstoneCheck(ServerLevel level, BlockPos pos, CallbackInfo ci)
	{
		if (level.m_276867_(pos))
			ci.cancel();

	}
}
