// Stand-in for Forge's Capability: an identity token for a kind of attached interface.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
