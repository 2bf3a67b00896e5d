package xyz.dalbeza.spreadspawnpoints;

import java.util.Objects;

import xyz.dalbeza.spreadspawnpoints.spawnpoints.generators.VanillaSpawnPointGenerator;

public final class SpreadSpawnPoints {
    /**
     * Call before reading SpawnPointGeneratorType.REGISTRY; until then the vanilla type may not be
     * registered.
     */
    public static void init() {
        // Loading a generator class registers its type.
        Objects.requireNonNull(VanillaSpawnPointGenerator.TYPE);
    }
}
