package xyz.dalbeza.spreadspawnpoints.forge;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.permission.PermissionAPI;
import net.minecraftforge.server.permission.nodes.PermissionTypes;

import org.jetbrains.annotations.NotNull;

import xyz.dalbeza.spreadspawnpoints.PermissionsService;

public class PermissionsServiceImpl extends PermissionsService
{
    public static boolean hasPermission(@NotNull ServerPlayer player, @NotNull String permission, int defaultPermissionLevel)
    {
        // Meeting the vanilla operator level short-circuits, so the node lookup runs only for
        // players below that level.
        if (player.m_20310_(defaultPermissionLevel)) return true;

        String permissionNode = String.format("%s.%s", "spreadspawnpoints", permission);

        // Grants only when a registered node with this exact name is boolean-typed and the
        // permission API says yes for this player; a missing or non-boolean node denies.
        return PermissionAPI.getRegisteredNodes()
                .stream()
                .filter(node -> node.getType() == PermissionTypes.BOOLEAN)
                .filter(node -> node.getNodeName().equals(permissionNode))
                .anyMatch(node -> (Boolean)PermissionAPI.getPermission(player, node));
    }

    /**
     * Command sources get only the vanilla level check; the node is never consulted here.
     */
    public static boolean hasPermission(@NotNull CommandSourceStack commandSource, @NotNull String permission, int defaultPermissionLevel)
    {
        return commandSource.m_6761_(defaultPermissionLevel);
    }
}
