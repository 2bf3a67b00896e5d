/*
 * Checks, against the stub classes, that constructing SpreadSpawnPointsForge registers the mod bus
 * and the vanilla generator type, that hasPermission grants players by level or by a true boolean
 * node and command sources by level alone, and that the vanilla generator tracks the level's world
 * spawn.
 */
package xyz.dalbeza.spreadspawnpoints.forge;

import static org.junit.Assert.*;
import static xyz.dalbeza.spreadspawnpoints.forge.PermissionsServiceImpl.hasPermission;

import java.util.*;

import dev.architectury.platform.forge.EventBuses;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.*;
import net.minecraftforge.server.permission.PermissionAPI;
import net.minecraftforge.server.permission.nodes.*;
import org.joml.Vector2i;
import org.junit.Test;

import xyz.dalbeza.spreadspawnpoints.spawnpoints.SpawnPointGenerator.SpawnPointGeneratorType;

public class SpreadSpawnPointsForgeTest {
    private static final Identifier VANILLA = Identifier.fromNamespaceAndPath("spreadspawnpoints", "vanilla");
    private static final ServerPlayer PLAYER = new ServerPlayer(1, UUID.randomUUID());

    static {
        // A boolean node that grants only PLAYER's UUID and an integer node that always resolves
        // to 1 let the tests tell a true boolean from a non-boolean value.
        PermissionAPI.getRegisteredNodes().addAll(List.of(
                new PermissionNode<>("spreadspawnpoints.set", PermissionTypes.BOOLEAN, (player, uuid) -> uuid == PLAYER.m_20148_()),
                new PermissionNode<>("spreadspawnpoints.count", PermissionTypes.INTEGER, (player, uuid) -> 1)));
    }

    @Test
    public void loadingRegistersBusAndTypes() {
        new SpreadSpawnPointsForge();
        assertNotNull(EventBuses.MOD_EVENT_BUSES.get("spreadspawnpoints"));
        assertTrue(SpawnPointGeneratorType.REGISTRY.containsKey(VANILLA));
    }

    @Test
    public void playerPassesByLevelOrBooleanNode() {
        assertTrue(hasPermission(new ServerPlayer(2, null), "missing", 2));
        assertTrue(hasPermission(PLAYER, "set", 2));
        assertFalse(hasPermission(new ServerPlayer(1, null), "set", 2));
        assertFalse(hasPermission(PLAYER, "missing", 2));
        // The count node resolves to an integer, not a boolean, so it grants nothing and PLAYER,
        // at level 1, fails.
        assertFalse(hasPermission(PLAYER, "count", 2));
    }

    @Test
    public void commandSourcePassesByLevelOnly() {
        // The set node, which grants PLAYER's UUID, has no effect on a command source.
        assertTrue(hasPermission(new CommandSourceStack(2), "set", 2));
        assertFalse(hasPermission(new CommandSourceStack(1), "set", 2));
    }

    @Test
    public void vanillaGeneratorFollowsWorldSpawn() {
        new SpreadSpawnPointsForge();
        var level = new ServerLevel();
        var type = SpawnPointGeneratorType.REGISTRY.get(VANILLA);
        var generator = type.factory().apply(level);
        var decoded = type.codec().apply(level).decode(null);
        assertSame(type, decoded.getType());
        // The spawn is set after decoding, so next reads the level's spawn when called, not when
        // the generator is built.
        level.respawnData = new ServerLevel.RespawnData(new BlockPos(5, 70, 7));
        assertEquals(new Vector2i(5, 7), decoded.next());
        assertTrue(generator.isValid(new Vector2i(5, 7)));
        // The second value must match z; (5, 70) uses y and fails.
        assertFalse(generator.isValid(new Vector2i(5, 70)));
    }
}
