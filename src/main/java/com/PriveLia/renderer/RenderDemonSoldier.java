/*
 * Renders the demon soldier with the stock biped model and its own texture. The constructor calls
 * setEntityTexture to fill the texture field, and func_110775_a returns that one location whatever
 * the entity.
 */
package com.PriveLia.renderer;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderDemonSoldier extends RenderBiped
{
    protected ResourceLocation texture;
    
    public RenderDemonSoldier()
    {
            super(new ModelBiped(), .5f, 1.0f);
            setEntityTexture();
    }
    
    protected void setEntityTexture()
    {
            this.texture = new ResourceLocation("privelia:textures/entities/demon_soldier.png");
    }
    
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }
}
