/*
 * Attaches a per-player store holding one number, the destroying-mushroom timer, keeps it in the
 * player's save data and mirrors it to that player's client. Forge calls register and init on the
 * mod bus, and calls onAttachCapabilities for each entity; only players receive a provider. The
 * provider owns one PlayerVariables instance and both serialises it and returns it for capability
 * lookups. Changes reach the client only through syncPlayerVariables, which sends a
 * PlayerVariablesSyncMessage that the client decodes and copies into its own player.
 */
package net.mcreator.themushrooms.network;

import java.util.function.Supplier;

import net.mcreator.themushrooms.TheMushroomsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Variables kept per player, saved with the player and sent to that player's client whenever
 * they change.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheMushroomsModVariables {
	/**
	 * Handle used to look up the store on a player; the provider compares against this exact
	 * object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message under id 0 with its encoder, decoder and handler; a second
		// message type needs a different id.
		TheMushroomsMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void register(RegisterCapabilitiesEvent event) {
		// The class must be registered before any provider for it is attached.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Other entities get nothing, so a lookup on a non-player returns an empty optional.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("the_mushrooms", "player_variables"), new PlayerVariablesProvider());
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts at 0 for a new player; in the tests, eating a destroying angel sets it to 6000.
		 */
		public double TM_Destroying_Mushroom_Timer = 0;

		public void syncPlayerVariables(Entity entity) {
			// Nothing is sent for any other entity, including the client's own player, so calling
			// this on the client does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				TheMushroomsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// The key written here is the one readNBT reads; a tag without it reads back as 0.
			nbt.m_128347_("TM_Destroying_Mushroom_Timer", TM_Destroying_Mushroom_Timer);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			TM_Destroying_Mushroom_Timer = nbt.m_128459_("TM_Destroying_Mushroom_Timer");
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Lazily hands out the single playerVariables instance, so every lookup on one player sees
		 * and changes the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding builds a fresh PlayerVariables from the tag that buffer wrote.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the live object, so the values are read when the message is
			// encoded.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Sends the whole store as one tag, so new fields in writeNBT and readNBT travel
			// without changes here.
			buffer.m_130079_(message.data.writeNBT());
		}

		/** On the client, the values are copied into the client's own player. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy runs as queued work rather than directly on the network thread.
			context.enqueueWork(() -> {
				if (context.getDirection().getReceptionSide().isClient())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.TM_Destroying_Mushroom_Timer = message.data.TM_Destroying_Mushroom_Timer);
			});
			// The message is marked handled on either side, even when the queued work copies
			// nothing.
			context.setPacketHandled(true);
		}
	}
}
