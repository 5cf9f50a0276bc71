// Stand-in for Fabric API's PacketContext.
package net.fabricmc.fabric.api.network;

import java.util.concurrent.Executor;

public interface PacketContext {
	Executor getTaskQueue();
}
