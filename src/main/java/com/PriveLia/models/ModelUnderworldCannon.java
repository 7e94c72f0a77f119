/*
 * Builds a three-part model on a 64 by 32 texture: a square top plate, a tall column and a square
 * base plate, stacked along y with no rotation. The entity render path calls the base class hooks
 * before drawing, and renderModel draws the same parts directly at the given scale.
 */
package com.PriveLia.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelUnderworldCannon extends ModelBase {
	
	ModelRenderer Top;
	ModelRenderer Center;
	ModelRenderer Base;
	
	public ModelUnderworldCannon() {
		field_78090_t = 64;
		field_78089_u = 32;
		
		Top = new ModelRenderer(this, 0, 0);
		Top.func_78789_a(0F, 0F, 0F, 10, 2, 10);
		// With the box corner at 0 and the pivot at -5, the plate spans x and z from -5 to 5 and y
		// from 8 to 10.
		Top.func_78793_a(-5F, 8F, -5F);
		Top.func_78787_b(64, 32);
		Top.field_78809_i = true;
		setRotation(Top, 0F, 0F, 0F);
		
		Center = new ModelRenderer(this, 0, 14);
		// The column spans y 10 to 22, running from the top plate's edge at 10 to the base plate's
		// edge at 22.
		Center.func_78789_a(-3F, 0F, -3F, 6, 12, 6);
		Center.func_78793_a(0F, 10F, 0F);
		Center.func_78787_b(64, 32);
		Center.field_78809_i = true;
		setRotation(Center, 0F, 0F, 0F);
		
		// Texture offset 0, 0 matches Top's, so both plates sample the same texture region.
		Base = new ModelRenderer(this, 0, 0);
		// A y offset of 5 from the pivot at 17 puts this plate at y 22 to 24, closing off the
		// column's end.
		Base.func_78789_a(0F, 5F, 0F, 10, 2, 10);
		Base.func_78793_a(-5F, 17F, -5F);
		Base.func_78787_b(64, 32);
		Base.field_78809_i = true;
		setRotation(Base, 0F, 0F, 0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Top.func_78785_a(scale);
		Center.func_78785_a(scale);
		Base.func_78785_a(scale);
	}
	
	/**
	 * Draws the three parts with no entity and skips the base class render and angle hooks.
	 */
	public void renderModel(float scale) {
		Top.func_78785_a(scale);
		Center.func_78785_a(scale);
		Base.func_78785_a(scale);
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
