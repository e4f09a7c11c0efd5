/*
 * Fabric client entrypoint; its initializer is empty, so no client-side setup runs.
 */
package net.cyvitec.sit;

import net.fabricmc.api.ClientModInitializer;

public class SecretItemsTabClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
