/*
 * Declares the block registry for the "the_mushrooms" namespace and twelve blocks, each created by
 * a supplier that constructs a new block instance only when the registry event fires.
 * TheMushroomsModBlockEntities looks up these RegistryObject fields by name, so renaming or
 * removing one breaks that file.
 */
package net.mcreator.themushrooms.init;

import net.mcreator.themushrooms.block.TMBLOBlueMushroomBlock;
import net.mcreator.themushrooms.block.TMBLOBlueMushroomBlockBlock;
import net.mcreator.themushrooms.block.TMBLOColdMushroomBlock;
import net.mcreator.themushrooms.block.TMBLODestroyingAngelMushroomBlock;
import net.mcreator.themushrooms.block.TMBLOGiantPuffballMushroomBlock;
import net.mcreator.themushrooms.block.TMBLOHotMushroomBlock;
import net.mcreator.themushrooms.block.TMBLOKingTrumpetMushroomBlock;
import net.mcreator.themushrooms.block.TMBLOMaitakeMushroomBlock;
import net.mcreator.themushrooms.block.TMBLOMyceliumDirtBlock;
import net.mcreator.themushrooms.block.TMBLOSpyMushroomBlock;
import net.mcreator.themushrooms.block.TMBLOTruffleDirtBlock;
import net.mcreator.themushrooms.block.TMBLOWhiteMushroomBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMushroomsModBlocks {
	/**
	 * Every entry below is held here until the registry is attached to the mod event bus; calling
	 * get() on any field before the blocks are registered throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_mushrooms");
	/**
	 * Registry names are stored in saved worlds as "the_mushrooms:<name>", so changing one makes
	 * existing placed blocks unresolvable.
	 */
	public static final RegistryObject<Block> TMBLO_MYCELIUM_DIRT = REGISTRY.register("tmblo_mycelium_dirt", () -> new TMBLOMyceliumDirtBlock());
	public static final RegistryObject<Block> TMBLO_BLUE_MUSHROOM = REGISTRY.register("tmblo_blue_mushroom", () -> new TMBLOBlueMushroomBlock());
	public static final RegistryObject<Block> TMBLO_KING_TRUMPET_MUSHROOM = REGISTRY.register("tmblo_king_trumpet_mushroom", () -> new TMBLOKingTrumpetMushroomBlock());
	public static final RegistryObject<Block> TMBLO_MAITAKE_MUSHROOM = REGISTRY.register("tmblo_maitake_mushroom", () -> new TMBLOMaitakeMushroomBlock());
	public static final RegistryObject<Block> TMBLO_WHITE_MUSHROOM = REGISTRY.register("tmblo_white_mushroom", () -> new TMBLOWhiteMushroomBlock());
	public static final RegistryObject<Block> TMBLO_DESTROYING_ANGEL_MUSHROOM = REGISTRY.register("tmblo_destroying_angel_mushroom", () -> new TMBLODestroyingAngelMushroomBlock());
	public static final RegistryObject<Block> TMBLO_TRUFFLE_DIRT = REGISTRY.register("tmblo_truffle_dirt", () -> new TMBLOTruffleDirtBlock());
	public static final RegistryObject<Block> TMBLO_GIANT_PUFFBALL_MUSHROOM = REGISTRY.register("tmblo_giant_puffball_mushroom", () -> new TMBLOGiantPuffballMushroomBlock());
	/**
	 * The doubled "Block" in the class name is the real class name, distinct from
	 * TMBLOBlueMushroomBlock used two entries above.
	 */
	public static final RegistryObject<Block> TMBLO_BLUE_MUSHROOM_BLOCK = REGISTRY.register("tmblo_blue_mushroom_block", () -> new TMBLOBlueMushroomBlockBlock());
	public static final RegistryObject<Block> TMBLO_SPY_MUSHROOM = REGISTRY.register("tmblo_spy_mushroom", () -> new TMBLOSpyMushroomBlock());
	public static final RegistryObject<Block> TMBLO_COLD_MUSHROOM = REGISTRY.register("tmblo_cold_mushroom", () -> new TMBLOColdMushroomBlock());
	public static final RegistryObject<Block> TMBLO_HOT_MUSHROOM = REGISTRY.register("tmblo_hot_mushroom", () -> new TMBLOHotMushroomBlock());
}
