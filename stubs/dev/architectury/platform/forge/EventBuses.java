// Stand-in for Architectury's EventBuses.
package dev.architectury.platform.forge;

import java.util.*;

public class EventBuses {
    public static final Map<String, Object> MOD_EVENT_BUSES = new HashMap<>();

    public static void registerModEventBus(String modId, Object bus) {
        // Replaces repeats; Architectury throws instead.
        MOD_EVENT_BUSES.put(modId, bus);
    }
}
