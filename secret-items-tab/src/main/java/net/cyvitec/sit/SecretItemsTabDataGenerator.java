/*
 * Fabric data-generation entrypoint; its method leaves the supplied generator untouched and adds
 * no packs or providers.
 */
package net.cyvitec.sit;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class SecretItemsTabDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
