// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

public record FMLJavaModLoadingContext(Object getModEventBus) {
    public static FMLJavaModLoadingContext get() {
        // New bus per call, unlike Forge.
        return new FMLJavaModLoadingContext(new Object());
    }
}
