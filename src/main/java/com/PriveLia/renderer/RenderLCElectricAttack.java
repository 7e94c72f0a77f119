/*
 * Renderer for the electric attack entity. func_76986_a casts the generic entity and passes it to
 * the typed doRender overload, and func_110775_a supplies no texture location.
 */
package com.PriveLia.renderer;

import com.PriveLia.entities.EntityLCElectricAttack;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderLCElectricAttack extends Render
{
    
    public void doRender(EntityLCElectricAttack e, double x, double y, double z, float yaw, float partialTicks)
    {
    }
    
    @Override
    public void func_76986_a(Entity e, double x, double y, double z, float yaw, float partialTicks)
    {
        // The cast throws ClassCastException if this renderer is ever given an entity of another
        // type.
        doRender((EntityLCElectricAttack) e, x, y, z, yaw, partialTicks);
    }
    
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return null;
    }
    
}
