// Stand-in for Minecraft's ServerLevel, with its changeable world spawn.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;

public class ServerLevel {
    public record RespawnData(BlockPos pos) {}

    public RespawnData respawnData;

    public RespawnData getRespawnData() {
        return respawnData;
    }
}
