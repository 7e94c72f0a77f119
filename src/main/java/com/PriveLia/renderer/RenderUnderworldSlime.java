/*
 * Draws the underworld slime with the stock magma cube renderer but a different texture. The
 * constructor calls setEntityTexture to set the texture field, and func_110775_a hands that
 * location back for any entity.
 */
package com.PriveLia.renderer;

import net.minecraft.client.renderer.entity.RenderMagmaCube;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * This class handles the rendering of UnderWorld Slimes
 *
 */
public class RenderUnderworldSlime extends RenderMagmaCube
{
    
    protected ResourceLocation texture;
    
    public RenderUnderworldSlime()
    {
        setEntityTexture();
    }

    protected void setEntityTexture()
    {
        this.texture = new ResourceLocation("privelia:textures/entities/underworld_slime.png");
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }
    
}
