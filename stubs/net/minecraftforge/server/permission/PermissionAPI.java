// Stand-in for Forge's PermissionAPI.
package net.minecraftforge.server.permission;

import java.util.*;

import net.minecraftforge.server.permission.nodes.PermissionNode;

public class PermissionAPI {
    private static final List<PermissionNode<?>> NODES = new ArrayList<>();

    public static List<PermissionNode<?>> getRegisteredNodes() {
        return NODES;
    }
}
