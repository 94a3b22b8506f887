/*
 * Runs each tick for a mushroom entity and drives its life cycle through counters kept in the
 * entity's synced data and its persistent tag. While the spawn timer is at most 48, the entity is
 * held still, lifted 1/16 block per tick and shown block-break effects; once the timer passes 48,
 * its saved invulnerability is cleared. On every tick, an expiration counter rises and kills the
 * entity once it is past 3600, and a sky-exposure test sets a flag and an attribute base. A spore
 * timer fires every 452 ticks and tries to turn nearby ground into mycelium dirt or to grow a
 * maitake block on mycelium.
 */
package net.mcreator.themushrooms.procedures;

import net.mcreator.themushrooms.entity.TMMOBMaitakeMushroomEntity;
import net.mcreator.themushrooms.init.TheMushroomsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public class TMMOBMaitakeMushroomOnEntityTickUpdateProcedure {

    /**
     * x, y and z are taken as the entity's own position: the teleport below and every block test
     * are relative to them.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // The two buffs each add 0.05 to the 0.90 spore chance, so the chance is 0.90, 0.95 or
        // 1.00.
        double Local_Buff_2 = 0; 
        double Local_Buff_1 = 0;
        // Offset above y, counted down from 2 to 0 by the effect loop so that three blocks are
        // tested.
        double Y_Block_Check = 0;
        double Random_Choice_Z = 0;
        double Random_Choice_Y = 0;
        double Random_Choice_X = 0;
        // Written into the new mycelium dirt's block entity tag; it is always 6 in this method.
        double Mushroom_Type = 0;
        
        
        
       // A missing synced value reads as 0 here, so a non-maitake entity always takes the spawn
       // branch.
       if((entity instanceof TMMOBMaitakeMushroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(TMMOBMaitakeMushroomEntity.DATA_TM_Mushroom_Spawn_Timer) : 0) <= 48){
    	//Spawn Setup
    	if(!world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_()) {
    	    // Once the block at the entity's position is no longer solid, the timer is forced to
    	    // 48. The +1 at the end of this branch makes it 49, so setup ends on the next tick.
    	    if(entity instanceof TMMOBMaitakeMushroomEntity _datEntSetS)
        	_datEntSetS.m_20088_().m_135381_(TMMOBMaitakeMushroomEntity.DATA_TM_Mushroom_Spawn_Timer, 48);
    	    } entity.m_20256_(new Vec3(0, 0, 0));
        {
        // Zeroing the velocity and then moving up 0.0625 each tick makes the entity rise at a
        // steady rate. A timer starting at 0 gives 49 ticks, about 3 blocks.
        entity.m_6021_(x, y+0.0625, z);
	if (entity instanceof ServerPlayer _serverPlayer)
        _serverPlayer.f_8906_.m_9774_(x, y+0.0625, z,  entity.m_146908_(), entity.m_146909_());
    	}
    	 // Starts the check two blocks above the entity, so the loop covers y+2, y+1 and y.
    	 Y_Block_Check = 2;
    	// An absent key reads as 0, so effects fire on the first tick. Then the reset to 10 and
    	// the countdown make them repeat every 11 ticks.
    	if(entity.getPersistentData().m_128459_("TM_Mushroom_Spawn_Particle_Time") <= 0) {
    		for(int index1 = 0; index1 < 3; index1++) {
    			if(world.m_8055_(BlockPos.m_274561_(x, y + Y_Block_Check, z)).m_60815_()) {
    			// Level event 2001 plays a block-break effect for the given block state id at each
    			// solid block that the entity is pushing through.
    			world.m_46796_(2001, BlockPos.m_274561_(x, y + Y_Block_Check, z), Block.m_49956_((Blocks.f_50493_.m_49966_())));
    			} Y_Block_Check = Y_Block_Check - 1;
    		}
    		//Reset Particle Spawn Timer
    		entity.getPersistentData().m_128347_("TM_Mushroom_Spawn_Particle_Time", 10);
    	} else {
    		//Decrement Particle Spawn Timer
    		entity.getPersistentData().m_128347_("TM_Mushroom_Spawn_Particle_Time", (entity.getPersistentData().m_128459_("TM_Mushroom_Spawn_Particle_Time") - 1));
    	} if(entity instanceof TMMOBMaitakeMushroomEntity _datEntSetI)
    	    _datEntSetI.m_20088_().m_135381_(TMMOBMaitakeMushroomEntity.DATA_TM_Mushroom_Spawn_Timer, ((entity instanceof TMMOBMaitakeMushroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(TMMOBMaitakeMushroomEntity.DATA_TM_Mushroom_Spawn_Timer) : 0) + 1));
    	//END Spawn Setup
    } else if(new Object() {
    	// Saves the whole entity to a fresh tag only to read its Invulnerable value as a number.
    	public double getValue() {
    		CompoundTag compound = new CompoundTag();
    		entity.m_20240_(compound);
    		return compound.m_128459_("Invulnerable");
    	}
    }.getValue() != 0) {
    	// Clears the flag by a full save, overwrite and load cycle, so the change goes through the
    	// entity's normal load path. It runs only while the flag is set.
    	CompoundTag compound = new CompoundTag();
    	entity.m_20240_(compound);
    	compound.m_128347_("Invulnerable", 0);
    	entity.m_20258_(compound);
    }
        
        
        
    	// Both values are stored in the persistent tag on every tick, so the tag mirrors the
    	// synced counter and its 3600 limit.
    	entity.getPersistentData().m_128347_("TMMOBMushroomMaxEx", 3600);
    	  entity.getPersistentData().m_128347_(
    	   "TMMOBMushroomCurrentEx",
    	   entity instanceof TMMOBMaitakeMushroomEntity _datEntI?
    	    _datEntI.m_20088_().m_135370_(TMMOBMaitakeMushroomEntity.DATA_TM_Mushroom_Expiration_Time): 0);
        
        // Example: at 3600 the counter is raised to 3601, and on the next tick 3601 > 3600 sets
        // health to 0.
        if((entity instanceof TMMOBMaitakeMushroomEntity _datEntI? _datEntI.m_20088_().m_135370_(TMMOBMaitakeMushroomEntity.DATA_TM_Mushroom_Expiration_Time) : 0) > 3600) {
        	if (entity instanceof LivingEntity _entity)
        		_entity.m_21153_(0);
        	} else {
        // The counter stops rising once it is past the limit, so it stays at 3601 while the entity
        // dies.
        if (entity instanceof TMMOBMaitakeMushroomEntity _datEntSetI)
       	    _datEntSetI.m_20088_().m_135381_(
       		    TMMOBMaitakeMushroomEntity.DATA_TM_Mushroom_Expiration_Time, (entity instanceof TMMOBMaitakeMushroomEntity _datEntI ?
       		     _datEntI.m_20088_().m_135370_(TMMOBMaitakeMushroomEntity.DATA_TM_Mushroom_Expiration_Time) : 0) + 1);
        	}if((entity instanceof TMMOBMaitakeMushroomEntity _datEntI? _datEntI.m_20088_().m_135370_(TMMOBMaitakeMushroomEntity.DATA_TM_Mushroom_Expiration_Time) : 0) < 0) {
        	// Negative values, for example from loaded data, are raised back to 0 so that the full
        	// lifetime still applies.
        	if (entity instanceof TMMOBMaitakeMushroomEntity _datEntSetI)
               	    _datEntSetI.m_20088_().m_135381_(TMMOBMaitakeMushroomEntity.DATA_TM_Mushroom_Expiration_Time, 0);
           }
        
            // The time is taken modulo 24000, so values 1 to 12000 count as day. For example,
            // 30000 gives 6000. Full sky light and an open sky above are also needed; otherwise
            // the flag is cleared and the base goes back to 0.3.
            if(world.m_8044_() % 24000 <= 12000 && world.m_8044_() % 24000 > 0 && world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) >= 15 && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
            	entity.m_20260_(true);
        	((LivingEntity)entity).m_21051_(Attributes.f_22279_).m_22100_(0.25);
            } else { 
               entity.m_20260_(false);
            	((LivingEntity)entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
            }
    	
   
        		
        //Spore Functions
        if((entity instanceof TMMOBMaitakeMushroomEntity _datEntI?_datEntI.m_20088_().m_135370_(TMMOBMaitakeMushroomEntity.DATA_TM_Mushroom_Spores_Time):0)>450){
        	//Spore Generate Chance
        	Mushroom_Type = 6;
        	// A world-wide state read from level data adds the first 0.05.
        	if(world.m_6106_().m_6533_()) {
        		Local_Buff_1 = .05;
        	} else {
        		Local_Buff_1 = 0;
        	}
        	// A namespace-less ResourceLocation means the minecraft namespace, so only these three
        	// vanilla biomes add the second 0.05.
        	if(world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("badlands")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("crimson_forest")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("deep_dark"))){
        		Local_Buff_2 = .05;
        	} else {
        		Local_Buff_2 = 0;
        	}
        	// With both buffs the limit is 1.00, and Math.random() is always below 1, so the
        	// attempt always happens. When the roll fails, nothing is placed, but the spore timer
        	// is still reset below.
        	if((Math.random()) < ((Local_Buff_1 + Local_Buff_2) + .90))  {
        		if((Math.random()) < .75) {
        		//Random Surface Flat Ground/Mycelium Dirt
        			for(int index0 = 0; index0 < 24; index0++) {
        			// Each offset is an inclusive integer from -2 to 2, so there are 125 possible
        			// spots and up to 24 random tries. Repeated spots are possible.
        			Random_Choice_X = x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
        			Random_Choice_Y = y + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
        			Random_Choice_Z = z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
        				// The target must be in the mycelium-dirt-target tag, with the block above
        				// in the mushroom-ground tag, the block two above not solid, and
        				// the block below solid.
        				if(
        							world.m_8055_(BlockPos.m_274561_((Random_Choice_X), (Random_Choice_Y + 1), (Random_Choice_Z))).m_204336_(BlockTags.create(new ResourceLocation("forge:tmtag_mushroom_ground"))) 
        								&& !world.m_8055_(BlockPos.m_274561_((Random_Choice_X), (Random_Choice_Y + 2), (Random_Choice_Z))).m_60815_() && world.m_8055_(BlockPos.m_274561_((Random_Choice_X), (Random_Choice_Y - 1), (Random_Choice_Z))).m_60815_() 
        								&& world.m_8055_(BlockPos.m_274561_((Random_Choice_X), (Random_Choice_Y), (Random_Choice_Z))).m_204336_(BlockTags.create(new ResourceLocation("forge:tmtag_mycelium_dirt_target")))) 
        								{
        									{
        										// The new block keeps any property of the old block
        										// that it also has, matched by name. Values it can't
        										// accept are ignored by the empty catch.
        										BlockPos _bp = BlockPos.m_274561_((Random_Choice_X), (Random_Choice_Y), (Random_Choice_Z));
        										BlockState _bs = TheMushroomsModBlocks.TMBLO_MYCELIUM_DIRT.get().m_49966_();
        										BlockState _bso = world.m_8055_(_bp);
        										for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
        											Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
        											if (_property != null && _bs.m_61143_(_property) != null)
        												try {
        													_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOld));
        												} catch (Exception e) {
        												}
        										}
        										// Flag 3 updates neighbours and sends the change to
        										// clients.
        										world.m_7731_(_bp, _bs, 3);
        									}
        								{
        								// The block entity tag is written only on the server,
        								// and only if the new block has a block entity.
        								if (!world.m_5776_()) {
        									// The block is read back after placement, so the tag
        									// goes to the block entity of the block that is now in
        									// the world. The self-to-self update then pushes the
        									// tag to clients.
        									BlockPos _bp = BlockPos.m_274561_((Random_Choice_X), (Random_Choice_Y), (Random_Choice_Z));
        									BlockEntity _blockEntity = world.m_7702_(_bp);
        									BlockState _bs = world.m_8055_(_bp);
        									if (_blockEntity != null)
        										_blockEntity.getPersistentData().m_128347_("TM_BLO_Suspicious_Dirt_Mushroom_Type",Mushroom_Type);
        									if (world instanceof Level _level)
        										_level.m_7260_(_bp, _bs, _bs, 3);
        								}
        							}
        								// Only one block is converted per spore event; the loop
        								// ends at the first spot that matches.
        								break;
        					}
        			}
        		} else {
        			//Random Mushroom on Mycelium
        			for(int index2 = 0; index2 < 24; index2++) {
            			// Uses the same 5x5x5 random search and the same 24 tries as the dirt
            			// branch, but the test is on mycelium and the mushroom is placed one block
            			// above it.
            			Random_Choice_X = x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
            			Random_Choice_Y = y + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
            			Random_Choice_Z = z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
            			// The spot must be mycelium in both alternatives, and the block above it
            			// neither solid nor a mushroom, so no mushroom is placed off mycelium or in
            			// place of a block.
            			if(
            					//Block is mycelium
            					world.m_8055_(BlockPos.m_274561_((Random_Choice_X), (Random_Choice_Y), (Random_Choice_Z))).m_60734_() == Blocks.f_50195_ && (
            						//Block above is not solid
            						(!world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), Random_Choice_Z)).m_60815_() &&
        							//Block above is not a mushroom
            						!world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), Random_Choice_Z)).m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms")))) ||
            					//Block above is not solid
            					(!world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), Random_Choice_Z)).m_60815_() &&
        						//Block above is not a mushroom
            					!world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), Random_Choice_Z)).m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms"))))
            					&&
          					(
        						//East or West is not mycelium
        						(world.m_8055_(BlockPos.m_274561_(Random_Choice_X + 1, Random_Choice_Y, Random_Choice_Z)).m_60734_() != Blocks.f_50195_ ||
        						 world.m_8055_(BlockPos.m_274561_(Random_Choice_X - 1, Random_Choice_Y, Random_Choice_Z)).m_60734_() != Blocks.f_50195_ ||
        						//North or South is not mycelium
        						 world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z + 1)).m_60734_() != Blocks.f_50195_ ||
        						 world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z - 1)).m_60734_() != Blocks.f_50195_)
        					 	&&
        					 	(//Block above to the east is a mushroom
        					 	(world.m_8055_(BlockPos.m_274561_(Random_Choice_X + 1, Random_Choice_Y + 1, Random_Choice_Z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(Random_Choice_X + 1, Random_Choice_Y + 1, Random_Choice_Z)).m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms"))) ||
        					 	 //Block above to the west is a mushroom
        					 	 world.m_8055_(BlockPos.m_274561_(Random_Choice_X - 1, Random_Choice_Y + 1, Random_Choice_Z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(Random_Choice_X - 1, Random_Choice_Y + 1, Random_Choice_Z)).m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms"))) ||
        					 	 //Block above to the south is a mushroom
        					 	 world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z + 1)).m_60815_() && world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms"))) ||
        					 	 //Block above to the north is a mushroom
        					 	 world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z - 1)).m_60815_() && world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms")))
        					 	)
        					 )))) {
            					//Mushroom Generate Particle
            					world.m_46796_(2001, BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), Random_Choice_Z), Block.m_49956_(TheMushroomsModBlocks.TMBLO_MAITAKE_MUSHROOM.get().m_49966_()));
                		//Mushroom Generate
                		world.m_7731_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), Random_Choice_Z), TheMushroomsModBlocks.TMBLO_MAITAKE_MUSHROOM.get().m_49966_(), 3);
                		// One mushroom at most per spore event. If none of the 24 tries match,
                		// nothing grows.
                		break;
            			}
        			}
        			
        		}
        	}
        	//Reset Spore Timer
        	if(entity instanceof TMMOBMaitakeMushroomEntity _datEntSetI)
               	    _datEntSetI.m_20088_().m_135381_(TMMOBMaitakeMushroomEntity.DATA_TM_Mushroom_Spores_Time, 0);
        } else {
        	//Increment Spore Timer
        	if(entity instanceof TMMOBMaitakeMushroomEntity _datEntSetI)
            	    _datEntSetI.m_20088_().m_135381_(TMMOBMaitakeMushroomEntity.DATA_TM_Mushroom_Spores_Time, (entity instanceof TMMOBMaitakeMushroomEntity _datEntI?_datEntI.m_20088_().m_135370_(TMMOBMaitakeMushroomEntity.DATA_TM_Mushroom_Spores_Time):0)+1);
        }
    }
}
