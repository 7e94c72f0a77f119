/*
 * The client proxy binds this renderer to the cannon tile entity. Each frame it moves to the
 * block, turns the model upright, binds the cannon texture and draws the model.
 */
package com.PriveLia.renderer;

import com.PriveLia.models.ModelUnderworldCannon;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderUnderworldCannon extends TileEntitySpecialRenderer
{
    private final ResourceLocation texture = new ResourceLocation("privelia:textures/blocks/underworld_cannon.png");
    private final ModelUnderworldCannon model = new ModelUnderworldCannon();

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks)
    {
        // Model space runs downward from y 24 at the block's floor, so the model is turned upright.
        GL11.glPushMatrix();
        // The half-block offsets centre the model on x and z. With the 180° turn about z, y + 1.5
        // puts model y 24 (24 × 0.0625 = 1.5) at the block's floor.
        GL11.glTranslatef((float)x + 0.5f, (float)y + 1.5f, (float)z + 0.5f);
        GL11.glRotatef(180f, 0f, 0f, 1f);
        func_147499_a(texture);
        // 0.0625 is one sixteenth, so 16 model units span one block.
        model.renderModel(0.0625f);
        // Popping restores the matrix pushed above, so the next renderer starts from an unchanged
        // transform.
        GL11.glPopMatrix();
    }
}
