// Stand-in for the server's player entity.
package net.minecraft.server.v1_6_R2;

public interface EntityPlayer {
	float getHealth();
}
