// Stand-in for Forge's FMLPlayMessages: the spawn message a client factory is given (never sent here).
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
