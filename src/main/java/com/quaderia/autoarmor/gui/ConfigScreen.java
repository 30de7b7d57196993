package com.quaderia.autoarmor.gui;

import com.quaderia.autoarmor.config.Config;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7842;

public class ConfigScreen extends class_437 {
    private final class_437 parent;

    public ConfigScreen(class_437 parent) {
        super(class_2561.method_43470("Auto Armor Config"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        int w = 150;
        int h = 20;
        int x = this.field_22789 / 2 - w / 2;
        int y = this.field_22790 / 4;

        // Header
        method_37063(new class_7842(x, y - 30, w, h, class_2561.method_43470("§lAuto Armor Settings"), field_22793));

        // Toggle Enabled
        method_37063(class_4185
                .method_46430(class_2561.method_43470(getEnabledText()), button -> {
                    Config.get().toggleEnabled();
                    button.method_25355(class_2561.method_43470(getEnabledText()));
                })
                .method_46434(x, y, w, h)
                .method_46431());

        // Delay Cycle
        method_37063(class_4185
                .method_46430(class_2561.method_43470(getDelayText()), button -> {
                    Config.get().cycleDelay();
                    button.method_25355(class_2561.method_43470(getDelayText()));
                })
                .method_46434(x, y + 25, w, h)
                .method_46431());

        // Toggle Elytra Swap
        method_37063(class_4185
                .method_46430(class_2561.method_43470(getElytraText()), button -> {
                    Config.get().elytraSwap = !Config.get().elytraSwap;
                    Config.get().save();
                    button.method_25355(class_2561.method_43470(getElytraText()));
                })
                .method_46434(x, y + 50, w, h)
                .method_46431());

        // Toggle Auto Totem
        method_37063(class_4185
                .method_46430(class_2561.method_43470(getTotemText()), button -> {
                    Config.get().autoTotem = !Config.get().autoTotem;
                    Config.get().save();
                    button.method_25355(class_2561.method_43470(getTotemText()));
                })
                .method_46434(x, y + 75, w, h)
                .method_46431());

        // Toggle Auto Drop Trash
        method_37063(class_4185
                .method_46430(class_2561.method_43470(getAutoDropText()), button -> {
                    Config.get().autoDropTrash = !Config.get().autoDropTrash;
                    Config.get().save();
                    button.method_25355(class_2561.method_43470(getAutoDropText()));
                })
                .method_46434(x, y + 100, w, h)
                .method_46431());

        // Done Button
        method_37063(class_4185
                .method_46430(class_2561.method_43470("Done"), button -> method_25419())
                .method_46434(x, this.field_22790 - 40, w, h)
                .method_46431());
    }

    private String getEnabledText() {
        return "Mod: " + (Config.get().enabled ? "§aON" : "§cOFF");
    }

    private String getAutoDropText() {
        return "Auto Drop: " + (Config.get().autoDropTrash ? "§aON" : "§cOFF");
    }

    private String getDelayText() {
        int min = Config.get().minDelay;
        if (min == 0)
            return "Delay: §dFast";
        if (min == 100)
            return "Delay: §aLegit";
        return "Delay: §cSlow";
    }

    private String getElytraText() {
        return "Elytra Swap: " + (Config.get().elytraSwap ? "§aON" : "§cOFF");
    }

    private String getTotemText() {
        return "Auto Totem: " + (Config.get().autoTotem ? "§aON" : "§cOFF");
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context, mouseX, mouseY, delta);
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public void method_25419() {
        if (this.field_22787 != null) {
            this.field_22787.method_1507(parent);
        }
    }
}
