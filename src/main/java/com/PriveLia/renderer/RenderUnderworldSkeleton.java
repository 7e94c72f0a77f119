/*
 * Draws the underworld skeleton with the stock skeleton renderer and a texture of its own. The
 * constructor calls setEntityTexture to fill the texture field, and func_110775_a returns that one
 * location for every entity.
 */
package com.PriveLia.renderer;

import net.minecraft.client.renderer.entity.RenderSkeleton;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * This class handles the rendering of the underworldSkeleton
 *
 */
public class RenderUnderworldSkeleton extends RenderSkeleton
{
    
    protected ResourceLocation texture;
    
    public RenderUnderworldSkeleton()
    {
        setEntityTexture();
    }

    protected void setEntityTexture()
    {
        this.texture = new ResourceLocation("privelia:textures/entities/underworld_skeleton.png");
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }
    
}
