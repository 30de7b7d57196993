// Stand-in: Fabric Loader's ClientModInitializer.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
