// Stand-in for Forge: the context a network message is handled in. (SKELETON: to be completed by the GUI part.)
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
	}
}
