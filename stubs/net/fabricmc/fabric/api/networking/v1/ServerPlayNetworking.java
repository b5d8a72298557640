// Fabric API stand-in, not the real one.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public final class ServerPlayNetworking {
	public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
		// Server and client share this JVM: the packet goes straight to the client's receiver
		ClientPlayNetworking.PlayChannelHandler receiver = ClientPlayNetworking.RECEIVERS.get(channel);
		if (receiver != null) receiver.receive(class_310.method_1551(), new class_634(), buf, null);
	}
}
