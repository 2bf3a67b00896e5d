// Stand-in for Forge's PermissionAPI.
package net.minecraftforge.server.permission;

import java.util.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.permission.nodes.PermissionNode;

public class PermissionAPI {
    private static final List<PermissionNode<?>> NODES = new ArrayList<>();

    public static List<PermissionNode<?>> getRegisteredNodes() {
        return NODES;
    }

    public static <T> T getPermission(ServerPlayer player, PermissionNode<T> node) {
        // Bypasses Forge's permission handler; always takes the default resolver.
        return node.getDefaultResolver().resolve(player, player.m_20148_());
    }
}
