/*
 * Draws an item by running a tile entity's special renderer instead of a normal item model, scaled
 * by a fixed factor. The constructor stores a renderer, one tile entity and a scale. renderItem
 * copies the stack's func_77960_j value into that shared entity's field_145847_g, shifts the GL
 * matrix by render type, and then has the dispatcher draw the entity at the origin. The same tile
 * entity is reused for every stack, so its field holds whatever the last drawn stack set.
 */
package com.PriveLia.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderBlockItem implements IItemRenderer
{
    
    TileEntitySpecialRenderer render;
    private TileEntity entity;
    private float scale;
    
    public RenderBlockItem(TileEntitySpecialRenderer render, TileEntity entity, float scale)
    {
        this.entity = entity;
        this.render = render;
        this.scale = scale;
    }
    public RenderBlockItem(TileEntitySpecialRenderer render, TileEntity entity)
    {
        // A default scale of 1 leaves the GL scale unchanged and makes the ENTITY y offset
        // (scale-1)/2 zero.
        this(render, entity, 1);
    }
    
    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        // Returning true here and below claims every render type and every helper for all stacks.
        return true;
    }
    
    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        return true;
    }
    
    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        GL11.glScalef(scale, scale, scale);
        entity.field_145847_g = item.func_77960_j();
        if(type==ItemRenderType.ENTITY)
        {
            // The offset centres a unit block on the item origin: scale 1 gives (-0.5, -0.5,
            // -0.5), while scale 2 gives (-0.5, 0, -0.5).
            GL11.glTranslatef(-0.5f, -0.5f+(scale-1)/2, -0.5f);
        } else
        if(type==ItemRenderType.INVENTORY)
        {
            GL11.glTranslatef(0.0f, 0.0f, 0.0f);
        }
        // Push and pop bracket only the dispatcher call, so any matrix changes it makes are undone
        // when it returns.
        GL11.glPushMatrix();
        TileEntityRendererDispatcher.field_147556_a.func_147549_a(entity, 0.0D, 0.0D, 0.0D, 0.0f);
        GL11.glPopMatrix();
    }
}
