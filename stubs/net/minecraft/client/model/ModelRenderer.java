// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	/** Each part drawn, in order; the stand-in makes no GL call. */
	public static final List<ModelRenderer> drawn = new ArrayList<ModelRenderer>();
	public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;

	/**
	 * Texture offsets are ignored here, unlike Minecraft.
	 */
	public ModelRenderer(ModelBase model, int textureX, int textureY) {}

	public void func_78789_a(float x, float y, float z, int width, int height, int depth) {
		field_78804_l.add(new ModelBox(x, y, z, width, height, depth));
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/**
	 * The texture size is ignored here; Minecraft stores it.
	 */
	public ModelRenderer func_78787_b(int width, int height) {
		return this;
	}

	public void func_78785_a(float scale) {
		drawn.add(this);
	}
}
