/*
 * Builds a three-part block model on a 128 by 32 texture: a wide base, a thin plate and a small
 * post, all with zero rotation. The entity render path first calls the base class render and angle
 * hooks, then draws the parts. renderModel draws the same three parts directly at the given scale.
 */
package com.PriveLia.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBlockLPWireless extends ModelBase {
	
	ModelRenderer Base;
	ModelRenderer Antenna_Base;
	ModelRenderer Antenna;
	
	public ModelBlockLPWireless() {
		// These must equal the sizes passed to each part's func_78787_b below, which are also 128
		// by 32.
		field_78090_t = 128;
		field_78089_u = 32;
		
		Base = new ModelRenderer(this, 64, 0);
		// Base spans x and z from -8 to 8, a full 16-unit width, and y from 14 to 24.
		Base.func_78789_a(-8F, 14F, -8F, 16, 10, 16);
		Base.func_78793_a(0F, 0F, 0F);
		Base.func_78787_b(128, 32);
		Base.field_78809_i = true;
		setRotation(Base, 0F, 0F, 0F);
		
		Antenna_Base = new ModelRenderer(this, 0, 23);
		// The plate spans y 13 to 14, so it meets Base exactly at y 14.
		Antenna_Base.func_78789_a(-4F, 13F, -4F, 8, 1, 8);
		Antenna_Base.func_78793_a(0F, 0F, 0F);
		Antenna_Base.func_78787_b(128, 32);
		Antenna_Base.field_78809_i = true;
		setRotation(Antenna_Base, 0F, 0F, 0F);
		
		Antenna = new ModelRenderer(this, 0, 0);
		Antenna.func_78789_a(-1F, 0F, -1F, 2, 5, 2);
		// The box starts at 0 from a pivot at y 8, so the post spans y 8 to 13 and meets the plate
		// at y 13.
		Antenna.func_78793_a(0F, 8F, 0F);
		Antenna.func_78787_b(128, 32);
		Antenna.field_78809_i = true;
		setRotation(Antenna, 0F, 0F, 0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Base.func_78785_a(scale);
		Antenna_Base.func_78785_a(scale);
		Antenna.func_78785_a(scale);
	}
	
	/**
	 * Draws the parts without an entity and without the base class render or angle calls, for
	 * callers that have only a scale.
	 */
	public void renderModel(float scale) {
		Base.func_78785_a(scale);
		Antenna_Base.func_78785_a(scale);
		Antenna.func_78785_a(scale);
	}
	
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
	
}
