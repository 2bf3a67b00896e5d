// Stand-in for Forge's mod loader.
package net.minecraftforge.fml;

public class ModLoader {
    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getConstructor().newInstance();
        System.out.println("Loaded mod " + args[0]);
    }
}
