package com.quaderia.autoarmor.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import net.fabricmc.loader.api.FabricLoader;

public class Config {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final File CONFIG_FILE = FabricLoader.getInstance().getConfigDir().resolve("autoarmor.json")
            .toFile();

    // Settings
    public boolean enabled = true;
    public int minDelay = 250;
    public int maxDelay = 600;
    public boolean elytraSwap = true;
    public boolean autoTotem = true;
    public boolean prioritizeMending = true;
    public boolean autoDropTrash = false;

    private static Config instance;

    public static Config get() {
        if (instance == null)
            instance = load();
        return instance;
    }

    public static Config load() {
        if (!CONFIG_FILE.exists()) {
            instance = new Config();
            instance.save();
            return instance;
        }

        try (FileReader reader = new FileReader(CONFIG_FILE)) {
            Config config = GSON.fromJson(reader, Config.class);
            instance = (config != null) ? config : new Config();
            return instance;
        } catch (Exception e) {
            System.err.println("[AutoArmor] Failed to load config, using defaults.");
            instance = new Config();
            return instance;
        }
    }

    public void save() {
        try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
            GSON.toJson(this, writer);
        } catch (Exception e) {
            System.err.println("[AutoArmor] Failed to save config!");
        }
    }

    public void toggleEnabled() {
        this.enabled = !this.enabled;
        save();
    }

    public String cycleDelay() {
        // Fast: 0-0 ms -> Legit: 100-300 ms -> Slow: 300-600 ms -> Fast
        // Any other combination resets to Fast

        if (minDelay == 0 && maxDelay == 0) {
            minDelay = 100;
            maxDelay = 300;
            save();
            return "§aLegit (100-300ms)";
        } else if (minDelay == 100 && maxDelay == 300) {
            minDelay = 300;
            maxDelay = 600;
            save();
            return "§cSlow (300-600ms)";
        } else {
            minDelay = 0;
            maxDelay = 0;
            save();
            return "§dFast (Instant)";
        }
    }
}
