/*
 * Defines generators of two-int spawn points that propose, check, add and remove points, and a
 * type record holding a per-level codec, a per-level factory and a partial decoder that yields a
 * consumer for an existing generator; types sit in a shared map keyed by Identifier.
 */
package xyz.dalbeza.spreadspawnpoints.spawnpoints;

import com.mojang.serialization.Codec;
import com.mojang.serialization.Decoder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;

import org.joml.Vector2i;

public interface SpawnPointGenerator {

    Vector2i next();

    boolean isValid(Vector2i spawnPoint);

    void add(Vector2i spawnPoint);

    void remove(Vector2i spawnPoint);

    SpawnPointGeneratorType<?> getType();

    record SpawnPointGeneratorType<T extends SpawnPointGenerator>(Function<ServerLevel, Codec<T>> codec, Decoder<Consumer<T>> partialDecoder, Function<ServerLevel, T> factory) {
        public static final Map<Identifier, SpawnPointGeneratorType<?>> REGISTRY = new HashMap<>();

        public static SpawnPointGeneratorType<?> register(Identifier id, SpawnPointGeneratorType<?> type) {
            // A repeated id replaces the earlier type.
            REGISTRY.put(id, type);
            return type;
        }
    }
}
