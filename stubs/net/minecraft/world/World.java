// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityWeatherEffect;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World {
	public final boolean field_72995_K;
	public List<EntityWeatherEffect> field_73007_j = new ArrayList<EntityWeatherEffect>();
	public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	/** Each particle spawned, as its name and six numbers; the stand-in draws none. */
	public final List<Object[]> particles = new ArrayList<Object[]>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tiles = new LinkedHashMap<List<Integer>, TileEntity>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	private static List<Integer> at(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(at(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/**
	 * Flags are ignored and it always returns true, unlike the game's setBlock.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		blocks.put(at(x, y, z), block);
		return func_72921_c(x, y, z, meta, flags);
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(at(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(at(x, y, z), meta);
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles.get(at(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		tile.field_145850_b = this;
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tiles.put(at(x, y, z), tile);
	}

	/**
	 * Casts, so a non-weather entity throws here, while the game's list takes any entity.
	 */
	public boolean func_72942_c(Entity entity) {
		return field_73007_j.add((EntityWeatherEffect) entity);
	}

	/** The nearest player within the distance of the point, or null. */
	public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
		EntityPlayer nearest = null;
		// A negative distance acts as its absolute value here, while in the game it means no
		// limit.
		for (EntityPlayer player : field_73010_i)
			if (player.func_70092_e(x, y, z) <= distance * distance && (nearest == null || player.func_70092_e(x, y, z) < nearest.func_70092_e(x, y, z)))
				nearest = player;
		return nearest;
	}

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(new Object[] { name, x, y, z, vx, vy, vz });
	}

	/** One tick: every tile entity is updated. */
	public void func_72939_s() {
		for (TileEntity tile : new ArrayList<TileEntity>(tiles.values()))
			tile.func_145845_h();
	}
}
