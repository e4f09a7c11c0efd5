// Stand-in for Fabric API's FabricDataGenerator: handed to the data generator; the mod adds no provider to it.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
