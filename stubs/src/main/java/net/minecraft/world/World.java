// Stand-in for Minecraft's World: blocks kept per column (air where nothing was set), entities, scheduled block updates, game rules and the biome layout.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
	public final Random field_73012_v;
	public boolean field_72995_K;
	private final GameRules gameRules = new GameRules();
	private final WorldChunkManager chunkManager;
	private final Map<Long, IBlockState[]> columns = new HashMap<Long, IBlockState[]>();
	private final List<ScheduledUpdate> scheduledUpdates = new ArrayList<ScheduledUpdate>();
	public final List<Entity> loadedEntities = new ArrayList<Entity>();
	public final List<String> playedSounds = new ArrayList<String>();
	private long totalTime;

	public World(long seed) { field_73012_v = new Random(seed); chunkManager = new WorldChunkManager(seed); }

	private IBlockState[] column(int x, int z, boolean create) {
		long key = ((long) x << 32) ^ (z & 0xFFFFFFFFL);
		IBlockState[] column = columns.get(key);
		if (column == null && create) columns.put(key, column = new IBlockState[256]);
		return column;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState[] column = column(pos.func_177958_n(), pos.func_177952_p(), false);
		int y = pos.func_177956_o();
		IBlockState state = column == null || y < 0 || y > 255 ? null : column[y];
		return state == null ? Blocks.air.func_176223_P() : state;
	}

	/** Sets the block, then tells it that it was added. */
	public void setBlockState(BlockPos pos, IBlockState state) {
		int y = pos.func_177956_o();
		if (y < 0 || y > 255) return;
		column(pos.func_177958_n(), pos.func_177952_p(), true)[y] = state;
		state.func_177230_c().func_176213_c(this, pos, state);
	}

	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c().isAir(this, pos); }

	/** The position above the top block of the column that is not air. */
	public BlockPos func_175645_m(BlockPos pos) { return topAbove(pos, false); }

	/** The position above the top solid or liquid block of the column, leaves and air skipped. */
	public BlockPos func_175672_r(BlockPos pos) { return topAbove(pos, true); }

	private BlockPos topAbove(BlockPos pos, boolean skipLeaves) {
		IBlockState[] column = column(pos.func_177958_n(), pos.func_177952_p(), false);
		int y = 255;
		while (y >= 0 && (column == null || column[y] == null || column[y].func_177230_c() == Blocks.air || skipLeaves && column[y].func_177230_c() == Blocks.field_150362_t)) y--;
		return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
	}

	public BiomeGenBase func_180494_b(BlockPos pos) { return chunkManager.getBiome(pos.func_177958_n(), pos.func_177952_p()); }
	public WorldChunkManager func_72959_q() { return chunkManager; }
	public GameRules func_82736_K() { return gameRules; }
	public long func_82737_E() { return totalTime; }

	/** Posts EntityJoinWorldEvent and, unless it is cancelled, adds the entity. */
	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
		loadedEntities.add(entity);
		return true;
	}

	/** The entity of the class nearest to the one given, among those whose box meets the box. */
	public Entity func_72857_a(Class<? extends Entity> type, AxisAlignedBB box, Entity except) {
		Entity nearest = null;
		double best = Double.MAX_VALUE;
		BlockPos from = except.func_180425_c();
		for (Entity entity : loadedEntities) {
			if (entity == except || !type.isInstance(entity) || !entity.func_174813_aQ().intersects(box)) continue;
			double distance = from.func_177954_c(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
			if (distance < best) {
				nearest = entity;
				best = distance;
			}
		}
		return nearest;
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) { playedSounds.add(sound); }

	public void func_175684_a(BlockPos pos, Block block, int delay) { scheduledUpdates.add(new ScheduledUpdate(pos, block, totalTime + delay)); }

	/** One tick: the block updates that are due, then every entity, which then touches the block it is in. */
	public void tick() {
		totalTime++;
		List<ScheduledUpdate> due = new ArrayList<ScheduledUpdate>();
		for (Iterator<ScheduledUpdate> it = scheduledUpdates.iterator(); it.hasNext();) {
			ScheduledUpdate update = it.next();
			if (update.time <= totalTime) { due.add(update); it.remove(); }
		}
		for (ScheduledUpdate update : due) {
			IBlockState state = func_180495_p(update.pos);
			if (state.func_177230_c() == update.block) update.block.updateTick(this, update.pos, state, field_73012_v);
		}
		for (Entity entity : new ArrayList<Entity>(loadedEntities)) {
			entity.func_70071_h_();
			BlockPos pos = entity.func_180425_c();
			IBlockState state = func_180495_p(pos);
			state.func_177230_c().func_180634_a(this, pos, state, entity);
		}
	}

	private static class ScheduledUpdate {
		final BlockPos pos;
		final Block block;
		final long time;

		ScheduledUpdate(BlockPos pos, Block block, long time) { this.pos = pos; this.block = block; this.time = time; }
	}
}
