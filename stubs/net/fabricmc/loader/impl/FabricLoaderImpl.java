// Stand-in: Fabric Loader's loader: finds mods by their fabric.mod.json and starts their client entrypoints.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.net.URL;
import java.nio.file.Path;
import java.util.Collections;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;

public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();

    // ./config under the working directory, like the game's run folder
    public Path getConfigDir() {
        Path dir = Path.of("config");
        dir.toFile().mkdirs();
        return dir;
    }

    public void startClient() throws Exception {
        for (URL url : Collections.list(getClass().getClassLoader().getResources("fabric.mod.json"))) {
            JsonElement client = JsonParser.parseString(new String(url.openStream().readAllBytes(), "UTF-8"))
                    .getAsJsonObject().getAsJsonObject("entrypoints").get("client");
            if (client == null)
                continue;
            for (JsonElement entrypoint : client.getAsJsonArray())
                ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance())
                        .onInitializeClient();
        }
    }
}
