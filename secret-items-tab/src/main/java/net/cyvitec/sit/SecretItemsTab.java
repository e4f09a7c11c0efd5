/*
 * Runs once when the mod loads: it logs a line, registers the ready-built tab from ModItemGroups
 * under the mod's own identifier, then has ModItemGroups add two items to an existing tab.
 */
package net.cyvitec.sit;

import net.cyvitec.sit.item_groups.ModItemGroups;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SecretItemsTab implements ModInitializer {
    public static final String MOD_ID = "secret-items-tab";
    public static final String MOD_NAME = "Secret Items Tab";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("[{}] : Loaded!", MOD_NAME);

        // The identifier joins MOD_ID as namespace and "secret_items" as path, giving
        // secret-items-tab:secret_items.
        class_2378.method_10230(class_7923.field_44687, class_2960.method_60655(MOD_ID, "secret_items"), ModItemGroups.SECRET_ITEMS);

        ModItemGroups.init();
    }
}
