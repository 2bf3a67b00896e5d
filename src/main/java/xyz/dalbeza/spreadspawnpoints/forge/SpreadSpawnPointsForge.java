/*
 * Forge entry point: the constructor hands the mod's event bus to Architectury under the mod id,
 * then runs the shared initialization.
 */
package xyz.dalbeza.spreadspawnpoints.forge;

import dev.architectury.platform.forge.EventBuses;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import xyz.dalbeza.spreadspawnpoints.SpreadSpawnPoints;

@Mod("spreadspawnpoints")
public final class SpreadSpawnPointsForge {
    public SpreadSpawnPointsForge() {
        // Registered before init so the shared code can reach this bus.
        EventBuses.registerModEventBus("spreadspawnpoints", FMLJavaModLoadingContext.get().getModEventBus());
        SpreadSpawnPoints.init();
    }
}
