/*
 * A melee mob that targets players and keeps its extra behaviour in two procedures: the
 * blue-mushroom update procedure, called after every inherited update, and TMMobDeathProcedure,
 * called on death. It holds an animation name and three integer timers in synced entity data, so
 * clients see the values the server writes. The timers go into the save tag and come back out of
 * it, but the animation name is not saved and reverts to "undefined" after a reload. The static
 * init and createAttributes hooks are not called from within this class.
 */
package net.mcreator.themushrooms.entity;

import net.mcreator.themushrooms.init.TheMushroomsModEntities;
import net.mcreator.themushrooms.procedures.TMMOBBlueMushroomOnEntityTickUpdateProcedure;
import net.mcreator.themushrooms.procedures.TMMobDeathProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class TMMOBBlueMushroomEntity extends Monster {
	/**
	 * Key for the synced animation name, read by getSyncedAnimation and written by setAnimation;
	 * the keys are static, so every instance shares them.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TMMOBBlueMushroomEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * This class only gives the three timer keys a default and copies them to and from the save
	 * tag, so any counting happens in the procedures.
	 */
	public static final EntityDataAccessor<Integer> DATA_TM_Mushroom_Spawn_Timer = SynchedEntityData.m_135353_(TMMOBBlueMushroomEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_TM_Mushroom_Expiration_Time = SynchedEntityData.m_135353_(TMMOBBlueMushroomEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_TM_Mushroom_Spores_Time = SynchedEntityData.m_135353_(TMMOBBlueMushroomEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * A plain field that is neither synced nor saved, separate from the ANIMATION entry, whose
	 * default is "undefined" rather than "empty".
	 */
	public String animationprocedure = "empty";

	public TMMOBBlueMushroomEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMushroomsModEntities.TMMOB_BLUE_MUSHROOM.get(), world);
	}

	public TMMOBBlueMushroomEntity(EntityType<TMMOBBlueMushroomEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Gives each key declared above its starting value after the inherited entries; a new key
	 * needs a line here too, and all three timers start at 0.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.m_20088_().m_135372_(ANIMATION, "undefined");
		this.m_20088_().m_135372_(DATA_TM_Mushroom_Spawn_Timer, 0);
		this.m_20088_().m_135372_(DATA_TM_Mushroom_Expiration_Time, 0);
		this.m_20088_().m_135372_(DATA_TM_Mushroom_Spores_Time, 0);
	}

	/**
	 * The first argument is the priority, and lower numbers run first. Melee attack at speed
	 * factor 1.2 and wandering at 1 share one selector, while player targeting, which requires
	 * line of sight, outranks retaliation in the other.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
	}

	/**
	 * Saves the three timers as ints under keys prefixed "Data"; m_7378_ must use the same
	 * strings, and ANIMATION is left out.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataTM_Mushroom_Spawn_Timer", this.m_20088_().m_135370_(DATA_TM_Mushroom_Spawn_Timer));
		compound.m_128405_("DataTM_Mushroom_Expiration_Time", this.m_20088_().m_135370_(DATA_TM_Mushroom_Expiration_Time));
		compound.m_128405_("DataTM_Mushroom_Spores_Time", this.m_20088_().m_135370_(DATA_TM_Mushroom_Spores_Time));
	}

	/**
	 * Each key is read only if present, so a missing one keeps its current value, 0 on a fresh
	 * mob: a tag holding only DataTM_Mushroom_Spawn_Timer = 120 yields 120, 0 and 0.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataTM_Mushroom_Spawn_Timer"))
			this.m_20088_().m_135381_(DATA_TM_Mushroom_Spawn_Timer, compound.m_128451_("DataTM_Mushroom_Spawn_Timer"));
		if (compound.m_128441_("DataTM_Mushroom_Expiration_Time"))
			this.m_20088_().m_135381_(DATA_TM_Mushroom_Expiration_Time, compound.m_128451_("DataTM_Mushroom_Expiration_Time"));
		if (compound.m_128441_("DataTM_Mushroom_Spores_Time"))
			this.m_20088_().m_135381_(DATA_TM_Mushroom_Spores_Time, compound.m_128451_("DataTM_Mushroom_Spores_Time"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited update, so the procedure sees this tick's movement; it gets the
		// level, three position values and the mob.
		TMMOBBlueMushroomOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The death procedure gets only the first and third position values, not the middle one
		// passed to the update procedure.
		TMMobDeathProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20189_(), this);
	}

	public String getSyncedAnimation() {
		return this.m_20088_().m_135370_(ANIMATION);
	}

	/**
	 * Writes through synced data, so a value set on the server reaches clients tracking this mob.
	 */
	public void setAnimation(String animation) {
		this.m_20088_().m_135381_(ANIMATION, animation);
	}

	/**
	 * Sets the ground spawn rule for the registered type, using a height map that ignores leaves;
	 * the .get() means it works only once the entity register is filled.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(TheMushroomsModEntities.TMMOB_BLUE_MUSHROOM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	/**
	 * Starts from the base mob attribute set and overrides five values: 0.2, 24, 2, 4 and 16 here,
	 * against 0.18, 40, 4, 6 and 24 for the king trumpet mob.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// The speed is the one the tick procedure sets when the mob is not in daylight.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22276_, 24).m_22268_(Attributes.f_22284_, 2).m_22268_(Attributes.f_22281_, 4).m_22268_(Attributes.f_22277_, 16);
	}
}
