/*
 * Supplies the level's current world respawn position as the only spawn point, as an (x, z) pair,
 * and accepts only a point equal to that position. Add and remove keep no state. The generator is
 * registered under a type whose codec stores nothing and rebuilds the generator from the level.
 */
package xyz.dalbeza.spreadspawnpoints.spawnpoints.generators;

import com.mojang.datafixers.util.Unit;
import com.mojang.serialization.Codec;
import com.mojang.serialization.Decoder;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;

import org.joml.Vector2i;

import xyz.dalbeza.spreadspawnpoints.spawnpoints.SpawnPointGenerator;

public class VanillaSpawnPointGenerator implements SpawnPointGenerator {

    private final ServerLevel serverLevel;



    @Override
    public Vector2i next() {
        BlockPos spawnPoint = serverLevel.getRespawnData().pos();
        // Vector2i's y component carries the block Z coordinate, and the height is dropped.
        return new Vector2i(spawnPoint.getX(), spawnPoint.getZ());
    }

    @Override
    public boolean isValid(Vector2i spawnPoint) {
        BlockPos worldSpawnPoint = serverLevel.getRespawnData().pos();
        // The respawn data is re-read on each call, so a point returned earlier stops being valid
        // once the world spawn moves.
        return spawnPoint.x == worldSpawnPoint.getX() && spawnPoint.y == worldSpawnPoint.getZ();
    }

    @Override
    public void add(Vector2i spawnPoint) {
        // No need
    }

    @Override
    public void remove(Vector2i spawnPoint) {
        // No need
    }

    @Override
    public SpawnPointGeneratorType<?> getType() {
        return TYPE;
    }

    // Stateless codec: encodes nothing and decodes to a generator for the given level
    private static Codec<VanillaSpawnPointGenerator> getCodec(ServerLevel serverLevel) {
        return Codec.EMPTY.xmap(unit -> new VanillaSpawnPointGenerator(serverLevel), generator -> Unit.INSTANCE).codec();
    }
    /**
     * Decodes to a consumer that does nothing, since there is no saved state to apply to an
     * existing generator.
     */
    private static final Decoder<Consumer<VanillaSpawnPointGenerator>> PARTIAL_DECODER = Codec.EMPTY.<Consumer<VanillaSpawnPointGenerator>>map(unit -> generator -> {}).decoder();

    /**
     * Registration runs when the class is initialized.
     */
    public static SpawnPointGeneratorType<?> TYPE = SpawnPointGeneratorType.register(Identifier.fromNamespaceAndPath("spreadspawnpoints","vanilla"), new SpawnPointGeneratorType<>(VanillaSpawnPointGenerator::getCodec, PARTIAL_DECODER, VanillaSpawnPointGenerator::new));

    public VanillaSpawnPointGenerator(ServerLevel serverLevel) {
        this.serverLevel = serverLevel;
    }
}
