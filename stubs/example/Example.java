// Example: the host's part in a short session. It starts the mod through the stand-in loader, joins a world
// and plays a few moments, printing what the game would show or send.
package example;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1304;
import net.minecraft.class_1661;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_746;

public class Example {
    public static void main(String[] args) throws Exception {
        class_310 client = class_310.method_1551();
        FabricLoaderImpl.INSTANCE.startClient();

        class_746 player = new class_746();
        class_1661 inventory = player.method_31548();
        inventory.method_5447(39, new class_1799(new class_1738("Leather Helmet", class_1304.field_6169, 1, 0)));
        inventory.method_5447(2, new class_1799(new class_1738("Diamond Helmet", class_1304.field_6169, 3, 2)));
        inventory.method_5447(20, new class_1799(new class_1738("Diamond Chestplate", class_1304.field_6174, 8, 2)));
        inventory.method_5447(30, new class_1799(class_1802.field_8833));
        inventory.method_5447(31, new class_1799(class_1802.field_8288));
        client.joinWorld(player);

        moment(client, "Better helmet in the hotbar, chestplate in the inventory", 2);
        player.onGround = false;
        player.velocity = new class_243(0, -0.8, 0);
        moment(client, "Falling, an elytra in the inventory", 1);
        player.onGround = true;
        moment(client, "Back on the ground", 1);
        player.health = 8;
        moment(client, "Health 8, a totem in the inventory", 1);

        // A letter's GLFW key code is its capital (GLFW_KEY_R is 'R')
        for (char key : "RRMN".toCharArray()) {
            System.out.println("== Key " + key);
            client.pressKey(key);
            client.tick();
            client.renderFrame();
        }
        for (String label : new String[] { "Auto Drop", "Done" }) {
            System.out.println("== Screen button " + label);
            for (class_364 child : client.field_1755.method_25396())
                if (child instanceof class_4185 button && button.method_25369().getString().startsWith(label))
                    button.method_25306();
            client.renderFrame();
        }
    }

    // Each action waits out the mod's longest delay, as a player would
    private static void moment(class_310 client, String label, int actions) throws InterruptedException {
        System.out.println("== " + label);
        for (int i = 0; i < actions; i++) {
            Thread.sleep(650);
            client.tick();
            client.renderFrame();
        }
    }
}
