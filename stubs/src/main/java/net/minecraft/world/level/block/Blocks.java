// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's blocks that the mod names, registered under their minecraft ids. */
public class Blocks {
	public static final Block f_50016_ = register("air", Properties.m_284310_().m_60910_());
	public static final Block f_50069_ = register("stone", Properties.m_284310_().m_60913_(1.5f, 6));
	public static final Block f_50440_ = register("grass_block", Properties.m_284310_().m_60913_(0.6f, 0.6f).m_60977_());
	public static final Block f_50493_ = register("dirt", Properties.m_284310_().m_60913_(0.5f, 0.5f));
	public static final Block f_50546_ = register("coarse_dirt", Properties.m_284310_().m_60913_(0.5f, 0.5f));
	public static final Block f_50599_ = register("podzol", Properties.m_284310_().m_60913_(0.5f, 0.5f));
	public static final Block f_152549_ = register("rooted_dirt", Properties.m_284310_().m_60913_(0.5f, 0.5f));
	public static final Block f_50195_ = register("mycelium", Properties.m_284310_().m_60913_(0.6f, 0.6f).m_60977_());
	/**
	 * In the game the brown mushroom also gives off light level 1; these blocks give off no light.
	 */
	public static final Block f_50072_ = register("brown_mushroom", Properties.m_284310_().m_60910_().m_60966_().m_60977_());
	public static final Block f_50073_ = register("red_mushroom", Properties.m_284310_().m_60910_().m_60966_().m_60977_());

	private static Block register(String id, Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
