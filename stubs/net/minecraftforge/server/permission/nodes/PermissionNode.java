// Stand-in for Forge's PermissionNode.
package net.minecraftforge.server.permission.nodes;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

public record PermissionNode<T>(String getNodeName, PermissionTypes getType, PermissionResolver<T> getDefaultResolver) {
    public interface PermissionResolver<T> {
        T resolve(ServerPlayer player, UUID playerUUID);
    }
}
