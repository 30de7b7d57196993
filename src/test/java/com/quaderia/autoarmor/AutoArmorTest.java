package com.quaderia.autoarmor;

import static org.junit.jupiter.api.Assertions.*;

import com.quaderia.autoarmor.config.Config;
import com.quaderia.autoarmor.gui.ConfigScreen;
import com.quaderia.autoarmor.util.ArmorScorer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class AutoArmorTest {
    private static final Path FILE = Path.of("config", "autoarmor.json");
    private static final class_310 client = class_310.method_1551();
    private static final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private static String started, firstFile;
    private final class_746 player = new class_746();
    private final class_1661 inventory = player.method_31548();
    private final class_1799 leatherHelmet = armor(class_1304.field_6169, 1, 0);
    private final class_1799 diamondHelmet = armor(class_1304.field_6169, 3, 2);
    private final class_1799 diamondChestplate = armor(class_1304.field_6174, 8, 2);

    @BeforeAll
    static void start() throws Throwable {
        System.setOut(new PrintStream(buffer, true));
        System.setErr(System.out);
        Files.deleteIfExists(FILE);
        started = output(FabricLoaderImpl.INSTANCE::startClient);
        firstFile = Files.readString(FILE);
    }

    @BeforeEach
    void join() {
        Config cfg = Config.get();
        cfg.enabled = cfg.elytraSwap = cfg.autoTotem = cfg.prioritizeMending = true;
        cfg.autoDropTrash = false;
        cfg.minDelay = cfg.maxDelay = 0;
        client.method_1507(null);
        client.joinWorld(player);
    }

    private static String output(Executable action) throws Throwable {
        buffer.reset();
        action.execute();
        return buffer.toString();
    }

    private static class_1799 armor(class_1304 slot, int points, float toughness) {
        return new class_1799(new class_1738(points + " points", slot, points, toughness));
    }

    private String tick() throws Throwable {
        return output(client::tick);
    }

    private boolean clicked() throws Throwable {
        return tick().contains("[click]");
    }

    private String key(char key) throws Throwable {
        client.pressKey(key);
        return tick();
    }

    private boolean hud(String text) {
        return client.renderFrame().contains(text);
    }

    private class_6880<class_1887> enchantment(class_5321<class_1887> key) {
        return client.field_1687.method_30349().method_30530(class_7924.field_41265).method_40264(key).get();
    }

    @Test
    void startRegistersKeysFromFabricModJson() {
        assertTrue(started.contains("Auto Armor Smart Client v1.7.4 LOADED!"));
        assertEquals(3, client.keyBindings.size());
    }

    @Test
    void joiningGreetsThePlayer() throws Throwable {
        assertTrue(output(() -> client.joinWorld(player))
                .contains("[chat] §a[AutoArmor] §fMod Loaded Successfully! Press §eR §fto toggle."));
    }

    @Test
    void configWrittenWithDefaultsReadBackAndCorruptGivesDefaults() throws Throwable {
        assertTrue(firstFile.contains("\"minDelay\": 250"));
        Files.writeString(FILE, "{\"enabled\": false}");
        assertFalse(Config.load().enabled);
        Files.writeString(FILE, "{not json");
        assertTrue(output(Config::load).contains("[AutoArmor] Failed to load config, using defaults."));
        assertEquals(250, Config.get().minDelay);
    }

    @Test
    void toggleKeySwitchesAndSaves() throws Throwable {
        assertTrue(key('R').contains("[sound] ui.button.click pitch 0.8"));
        assertTrue(hud("Auto Armor: §cDisabled"));
        assertTrue(Files.readString(FILE).contains("\"enabled\": false"));
        assertTrue(key('R').contains("pitch 1.0"));
    }

    @Test
    void delayKeyCyclesFastLegitSlowAndSaves() throws Throwable {
        assertTrue(key('M').contains("pitch 1.0"));
        assertTrue(hud("Delay: §aLegit (100-300ms)"));
        assertTrue(Files.readString(FILE).contains("\"minDelay\": 100"));
        key('M');
        assertTrue(hud("Delay: §cSlow (300-600ms)"));
        assertEquals(900, Config.get().minDelay + Config.get().maxDelay);
        key('M');
        assertTrue(hud("Delay: §dFast (Instant)"));
        Config.get().minDelay = 250;
        Config.get().cycleDelay();
        assertEquals(0, Config.get().minDelay + Config.get().maxDelay);
    }

    @Test
    void menuKeyOpensConfigScreen() throws Throwable {
        key('N');
        assertInstanceOf(ConfigScreen.class, client.field_1755);
    }

    @Test
    void configScreenButtonsChangeSaveAndGoBack() {
        class_437 parent = new class_437(class_2561.method_43470("Game menu")) {};
        client.method_1507(new ConfigScreen(parent));
        for (String label : List.of("Mod", "Delay", "Elytra Swap", "Auto Totem", "Auto Drop"))
            press(label);
        assertTrue(client.renderFrame().containsAll(List.of("§lAuto Armor Settings", "Mod: §cOFF", "Delay: §aLegit",
                "Elytra Swap: §cOFF", "Auto Totem: §cOFF", "Auto Drop: §aON", "Done")));
        Config saved = Config.load();
        assertTrue(!saved.enabled && saved.minDelay == 100 && !saved.elytraSwap && !saved.autoTotem
                && saved.autoDropTrash);
        press("Done");
        assertSame(parent, client.field_1755);
    }

    private void press(String label) {
        for (class_364 child : client.field_1755.method_25396())
            if (child instanceof class_4185 button && button.method_25369().getString().startsWith(label))
                button.method_25306();
    }

    @Test
    void betterArmorIsPutOnFromHotbarAndInventory() throws Throwable {
        class_1799 ironChestplate = armor(class_1304.field_6174, 6, 0);
        inventory.method_5447(38, ironChestplate);
        inventory.method_5447(39, leatherHelmet);
        inventory.method_5447(2, diamondHelmet);
        inventory.method_5447(20, diamondChestplate);
        assertTrue(tick().contains("slot 6 button 0 field_7791\n[click] sync 0 slot 20 button 0 field_7791\n[packet]"));
        assertSame(diamondChestplate, inventory.method_5438(38));
        assertSame(ironChestplate, inventory.method_5438(20));
        assertTrue(tick().contains("slot 5 button 2 field_7791\n[packet] UpdateSelectedSlot 0"));
        assertSame(diamondHelmet, inventory.method_5438(39));
        assertTrue(hud("§eEquipped: 3 points"));
    }

    @Test
    void pausesStopAutomaticActions() throws Throwable {
        inventory.method_5447(39, leatherHelmet);
        inventory.method_5447(2, diamondHelmet);
        Config.get().enabled = false;
        assertFalse(clicked());
        Config.get().enabled = player.spectator = true;
        assertFalse(clicked());
        player.spectator = false;
        player.field_6252 = true;
        assertFalse(clicked());
        player.field_6252 = false;
        player.usingItem = true;
        assertFalse(clicked());
        player.usingItem = false;
        Config.get().minDelay = 100;
        Config.get().maxDelay = 300;
        assertTrue(clicked());
        inventory.method_5447(3, armor(class_1304.field_6169, 3, 3));
        assertFalse(clicked());
        Thread.sleep(310);
        Config.get().minDelay = Config.get().maxDelay = 0;
        assertTrue(clicked());
    }

    @Test
    void elytraGoesOnInTheAirAndOffOnTheGround() throws Throwable {
        inventory.method_5447(38, diamondChestplate);
        inventory.method_5447(3, new class_1799(class_1802.field_8833));
        assertFalse(clicked());
        player.onGround = false;
        player.velocity = new class_243(0, -0.6, 0);
        assertTrue(tick().contains("slot 6 button 3 field_7791"));
        assertSame(class_1802.field_8833, inventory.method_5438(38).method_7909());
        player.onGround = true;
        tick();
        assertSame(diamondChestplate, inventory.method_5438(38));
    }

    @Test
    void totemGoesToOffhandAtLowHealth() throws Throwable {
        inventory.method_5447(4, new class_1799(class_1802.field_8288));
        assertFalse(clicked());
        player.health = 10;
        assertTrue(tick().contains("slot 45 button 4 field_7791"));
        assertSame(class_1802.field_8288, inventory.method_5438(40).method_7909());
        assertTrue(hud("§6Auto Totem: Activated"));
    }

    @Test
    void trashMoreThanTenBelowIsThrownOut() throws Throwable {
        Config.get().autoDropTrash = true;
        inventory.method_5447(39, armor(class_1304.field_6169, 2, 0));
        inventory.method_5447(12, leatherHelmet);
        inventory.method_5447(38, diamondChestplate);
        inventory.method_5447(11, new class_1799(class_1802.field_8833));
        assertFalse(clicked());
        inventory.method_5447(39, armor(class_1304.field_6169, 2, 0.5f));
        assertTrue(tick().contains("slot 12 button 1 field_7795"));
        assertTrue(inventory.method_5438(12).method_7960());
        assertTrue(hud("§cDropped Trash: 1 points"));
    }

    @Test
    void notificationIsReplacedAndExpires() throws Throwable {
        key('R');
        key('M');
        assertEquals(List.of("Delay: §aLegit (100-300ms)"), client.renderFrame());
        for (int i = 0; i < 40; i++)
            client.tick();
        assertTrue(client.renderFrame().isEmpty());
    }

    @Test
    void mendingPieceReplacesPlainOneOnlyWhenPrioritized() throws Throwable {
        class_1799 mending = armor(class_1304.field_6174, 8, 2);
        mending.method_7978(enchantment(class_1893.field_9101), 1);
        inventory.method_5447(38, diamondChestplate);
        inventory.method_5447(20, mending);
        Config.get().prioritizeMending = false;
        assertFalse(clicked());
        Config.get().prioritizeMending = true;
        tick();
        assertSame(mending, inventory.method_5438(38));
    }

    @Test
    void scoreRules() {
        class_638 world = client.field_1687;
        assertEquals(0, ArmorScorer.calculateScore(class_1799.field_8037, true, world));
        assertEquals(0, ArmorScorer.calculateScore(new class_1799(class_1802.field_8833), true, world));
        class_1799 boots = armor(class_1304.field_6166, 2, 0);
        assertEquals(20, ArmorScorer.calculateScore(boots, true, world));
        boots.method_7978(enchantment(class_1893.field_9111), 4);
        assertEquals(24, ArmorScorer.calculateScore(boots, true, world));
        boots.method_7978(enchantment(class_1893.field_9101), 1);
        assertEquals(24, ArmorScorer.calculateScore(boots, false, world));
        assertTrue(ArmorScorer.calculateScore(boots, true, world) > 24);
    }
}
