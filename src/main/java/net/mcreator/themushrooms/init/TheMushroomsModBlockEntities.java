package net.mcreator.themushrooms.init;

import net.mcreator.themushrooms.block.entity.TMBLOBlueMushroomBlockBlockEntity;
import net.mcreator.themushrooms.block.entity.TMBLOBlueMushroomBlockEntity;
import net.mcreator.themushrooms.block.entity.TMBLOColdMushroomBlockEntity;
import net.mcreator.themushrooms.block.entity.TMBLODestroyingAngelMushroomBlockEntity;
import net.mcreator.themushrooms.block.entity.TMBLOGiantPuffballMushroomBlockEntity;
import net.mcreator.themushrooms.block.entity.TMBLOHotMushroomBlockEntity;
import net.mcreator.themushrooms.block.entity.TMBLOKingTrumpetMushroomBlockEntity;
import net.mcreator.themushrooms.block.entity.TMBLOMaitakeMushroomBlockEntity;
import net.mcreator.themushrooms.block.entity.TMBLOMyceliumDirtBlockEntity;
import net.mcreator.themushrooms.block.entity.TMBLOSpyMushroomBlockEntity;
import net.mcreator.themushrooms.block.entity.TMBLOTruffleDirtBlockEntity;
import net.mcreator.themushrooms.block.entity.TMBLOWhiteMushroomBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMushroomsModBlockEntities {
	/**
	 * REGISTRY must stay above the fields: static initialisers run in text order, and each field
	 * calls register, which uses REGISTRY, so moving it lower would leave it null at that point.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "the_mushrooms");
	/**
	 * The registry name here matches the block's own registry name, which is allowed because
	 * blocks and block entity types are kept in separate registries.
	 */
	public static final RegistryObject<BlockEntityType<?>> TMBLO_MYCELIUM_DIRT = register("tmblo_mycelium_dirt", TheMushroomsModBlocks.TMBLO_MYCELIUM_DIRT, TMBLOMyceliumDirtBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TMBLO_BLUE_MUSHROOM = register("tmblo_blue_mushroom", TheMushroomsModBlocks.TMBLO_BLUE_MUSHROOM, TMBLOBlueMushroomBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TMBLO_KING_TRUMPET_MUSHROOM = register("tmblo_king_trumpet_mushroom", TheMushroomsModBlocks.TMBLO_KING_TRUMPET_MUSHROOM, TMBLOKingTrumpetMushroomBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TMBLO_MAITAKE_MUSHROOM = register("tmblo_maitake_mushroom", TheMushroomsModBlocks.TMBLO_MAITAKE_MUSHROOM, TMBLOMaitakeMushroomBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TMBLO_WHITE_MUSHROOM = register("tmblo_white_mushroom", TheMushroomsModBlocks.TMBLO_WHITE_MUSHROOM, TMBLOWhiteMushroomBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TMBLO_DESTROYING_ANGEL_MUSHROOM = register("tmblo_destroying_angel_mushroom", TheMushroomsModBlocks.TMBLO_DESTROYING_ANGEL_MUSHROOM, TMBLODestroyingAngelMushroomBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TMBLO_TRUFFLE_DIRT = register("tmblo_truffle_dirt", TheMushroomsModBlocks.TMBLO_TRUFFLE_DIRT, TMBLOTruffleDirtBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TMBLO_GIANT_PUFFBALL_MUSHROOM = register("tmblo_giant_puffball_mushroom", TheMushroomsModBlocks.TMBLO_GIANT_PUFFBALL_MUSHROOM, TMBLOGiantPuffballMushroomBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TMBLO_BLUE_MUSHROOM_BLOCK = register("tmblo_blue_mushroom_block", TheMushroomsModBlocks.TMBLO_BLUE_MUSHROOM_BLOCK, TMBLOBlueMushroomBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TMBLO_SPY_MUSHROOM = register("tmblo_spy_mushroom", TheMushroomsModBlocks.TMBLO_SPY_MUSHROOM, TMBLOSpyMushroomBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TMBLO_COLD_MUSHROOM = register("tmblo_cold_mushroom", TheMushroomsModBlocks.TMBLO_COLD_MUSHROOM, TMBLOColdMushroomBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TMBLO_HOT_MUSHROOM = register("tmblo_hot_mushroom", TheMushroomsModBlocks.TMBLO_HOT_MUSHROOM, TMBLOHotMushroomBlockEntity::new);

	/**
	 * The supplier is the block entity constructor, called with the position and block state each
	 * time one of these blocks needs its block entity.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda on purpose: called eagerly, it would fail because the
		// block is not yet registered. Each type lists exactly one valid block, and the builder is
		// finished with a null argument.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
