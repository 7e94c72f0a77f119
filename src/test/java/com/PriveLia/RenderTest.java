/*
 * Renders the mod's mobs, models and block item against recording stubs, then checks what was
 * recorded. Bound textures collect in the TextureManager's bound list and drawn parts collect in
 * the static ModelRenderer.drawn, so each test clears a list before drawing into it. The
 * block-item test opens a real OpenGL context, because it reads back the modelview matrix that
 * renderItem leaves.
 */
package com.PriveLia;

import static org.junit.Assert.*;

import com.PriveLia.entities.EntityDemonSoldier;
import com.PriveLia.entities.EntityLCElectricAttack;
import com.PriveLia.entities.EntityUnderworldSkeleton;
import com.PriveLia.entities.EntityUnderworldSlime;
import com.PriveLia.models.ModelBlockLPWireless;
import com.PriveLia.models.ModelUnderworldCannon;
import com.PriveLia.renderer.RenderBlockItem;
import com.PriveLia.tileentities.TileEntityUnderworldCannon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;

import org.junit.Test;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

public class RenderTest extends Started {
	/**
	 * All tests share this one list through the Minecraft singleton, and a new test instance does
	 * not reset it.
	 */
	private final List<ResourceLocation> bound = Minecraft.func_71410_x().func_110434_K().bound;

	@Test
	public void mobsBindTheirOwnTexturesAndTheElectricAttackDrawsNothing() {
		World world = world(true);
		Entity[] mobs = { new EntityDemonSoldier(world), new EntityUnderworldSkeleton(world), new EntityUnderworldSlime(world), new EntityLCElectricAttack(world) };
		String[] textures = { "demon_soldier", "underworld_skeleton", "underworld_slime" };
		bound.clear();
		for (Entity mob : mobs)
			RenderManager.field_78727_a.func_147940_a(mob, 0, 0, 0, 0, 0);
		// Four entities give only three bindings; with the name checks below, this shows that the
		// electric attack binds nothing.
		assertEquals(3, bound.size());
		for (int i = 0; i < 3; i++) {
			assertEquals("privelia:textures/entities/" + textures[i] + ".png", bound.get(i).toString());
			assertNotNull(getClass().getResource("/assets/privelia/" + bound.get(i).func_110623_a()));
		}
	}

	@Test
	public void modelPartsStackAsTheirCommentsSayAndRenderModelDrawsTheSameParts() {
		ModelUnderworldCannon cannon = new ModelUnderworldCannon();
		ModelBlockLPWireless wireless = new ModelBlockLPWireless();
		// Expected y-ranges, one pair per part. The first value is the rotation point y plus the
		// first box's y, and the second is the rotation point y plus that box's y+height, so part
		// 0 runs from 8 to 10.
		float[] spans = { 8, 10, 10, 22, 22, 24, 14, 24, 13, 14, 8, 13 };
		ModelRenderer.drawn.clear();
		cannon.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625f);
		wireless.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625f);
		List<ModelRenderer> parts = new ArrayList<ModelRenderer>(ModelRenderer.drawn);
		for (int p = 0; p < 6; p++) {
			ModelRenderer part = parts.get(p);
			assertEquals(spans[2 * p], part.field_78797_d + part.field_78804_l.get(0).field_78250_b, 0f);
			assertEquals(spans[2 * p + 1], part.field_78797_d + part.field_78804_l.get(0).field_78249_e, 0f);
		}
		assertEquals(-5f, parts.get(0).field_78800_c + parts.get(0).field_78804_l.get(0).field_78252_a, 0f);
		assertEquals(5f, parts.get(0).field_78800_c + parts.get(0).field_78804_l.get(0).field_78248_d, 0f);
		ModelRenderer.drawn.clear();
		cannon.renderModel(0.0625f);
		wireless.renderModel(0.0625f);
		// List equality is ordered and ModelRenderer defines no equals, so renderModel must draw
		// the same objects in the same order as func_78088_a.
		assertEquals(parts, ModelRenderer.drawn);
	}

	/**
	 * Resets the modelview, lets renderItem transform it, and returns it in OpenGL's column-major
	 * order, so the translation sits at indices 12 to 14.
	 */
	private static float[] matrixAfter(RenderBlockItem renderer, ItemRenderType type) {
		GL11.glLoadIdentity();
		renderer.renderItem(type, new ItemStack(Items.field_151122_aG, 1, 3));
		float[] matrix = new float[16];
		GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, matrix);
		return matrix;
	}

	@Test
	public void blockItemDrawsTheTileThroughItsRendererScaledAndShiftedForEntities() {
		// GL11 calls need a current context: a hidden 16x16 GLFW window supplies one, and
		// createCapabilities loads GL for this thread.
		assertTrue(GLFW.glfwInit());
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		GLFW.glfwMakeContextCurrent(GLFW.glfwCreateWindow(16, 16, "", 0, 0));
		GL.createCapabilities();
		TileEntityUnderworldCannon cannon = new TileEntityUnderworldCannon();
		RenderBlockItem renderer = new RenderBlockItem(TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(cannon.getClass()), cannon, 2);
		ModelRenderer.drawn.clear();
		bound.clear();
		float[] entity = matrixAfter(renderer, ItemRenderType.ENTITY);
		// The stack's damage value 3 is expected to end up in the tile's field_145847_g.
		assertEquals(3, cannon.field_145847_g);
		assertEquals(3, ModelRenderer.drawn.size());
		assertEquals("privelia:textures/blocks/underworld_cannon.png", bound.get(0).toString());
		assertNotNull(getClass().getResource("/assets/privelia/" + bound.get(0).func_110623_a()));
		// ENTITY gives a uniform scale of 2 and a shift of (-1, 0, -1); INVENTORY, below, gives
		// the same scale with no shift.
		assertArrayEquals(new float[] { 2, 0, 0, 0, 0, 2, 0, 0, 0, 0, 2, 0, -1, 0, -1, 1 }, entity, 1e-6f);
		assertArrayEquals(new float[] { 2, 0, 0, 0, 0, 2, 0, 0, 0, 0, 2, 0, 0, 0, 0, 1 }, matrixAfter(renderer, ItemRenderType.INVENTORY), 1e-6f);
		GLFW.glfwTerminate();
	}
}
