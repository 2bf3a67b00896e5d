// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.UUID;

public record ServerPlayer(int permissionLevel, UUID m_20148_) {
    public boolean m_20310_(int level) {
        return permissionLevel >= level;
    }
}
