// Stand-in for Forge, made to run the mod here; not Forge.
package net.minecraftforge.network;

public class NetworkEvent {
	/** How a received message is handled: the stand-in runs enqueued work at once, on the receiving side. */
	public static class Context {
		private final NetworkDirection direction;
		private boolean packetHandled;

		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
