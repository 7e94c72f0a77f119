/*
 * Connects a player's inventory screen to a TileEntityLPInfuser. It offers five tile input slots
 * arranged as a cross, a result slot, and the player's 36 slots. Three tile values are mirrored to
 * the client by numeric id: func_75132_a and func_75142_b send ids 0 to 2, and func_75137_b writes
 * them back into the tile. Shift-clicking routes stacks with an infusion recipe to slot 0 and
 * other stacks to slots 1 to 4. Result and input stacks go back to the player.
 */
package com.PriveLia.inventory;

import com.PriveLia.recipes.LPInfuserRecipes;
import com.PriveLia.tileentities.TileEntityLPInfuser;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.LinkedList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.ItemStack;

public class ContainerLPInfuser extends Container
{
    private TileEntityLPInfuser tileInfuser;
    /**
     * Compared against the matching tile fields in func_75142_b to decide whether a value is
     * resent.
     */
    private int lastCookTime,infusionCost,LP,cLP;

    public ContainerLPInfuser(InventoryPlayer player, TileEntityLPInfuser tile)
    {
        tileInfuser = tile;

        int xoff=-14,yoff_inf=4,yoff_inv=12;

        // xoff and yoff_inf shift each written position, so slot 0 lands at (34, 41); slots 1, 2,
        // 3 and 4 sit above, right, below and left of it, 20 pixels away.
        func_75146_a(new Slot(tile,0, 48+xoff,37+yoff_inf));
        func_75146_a(new Slot(tile,1, 48+xoff,17+yoff_inf));
        func_75146_a(new Slot(tile,2, 68+xoff,37+yoff_inf));
        func_75146_a(new Slot(tile,3, 48+xoff,57+yoff_inf));
        func_75146_a(new Slot(tile,4, 28+xoff,37+yoff_inf));

        // Tile slot 5 becomes container index 5, which func_82846_b treats as OUTPUT, and is built
        // as a SlotFurnace with the inventory's field_70458_d.
        func_75146_a(new SlotFurnace(player.field_70458_d, tile,5, 125+xoff,32+yoff_inf));

        //Player Inventory
        int i;
        for(i=0;i<3;++i)
        {
            for(int j=0;j<9;++j)
            {
                // Player slots 9 to 35 become indices 6 to 32 starting at y 96; hotbar slots 0 to
                // 8 become 33 to 41 at y 154.
                this.func_75146_a(new Slot(player,j+i*9+9, 8+j*18, 84+i*18+yoff_inv));
            }
        }

        //Hotbar
        for(i=0;i<9;++i)
        {
            this.func_75146_a(new Slot(player, i, 8+i*18, 142+yoff_inv));
        }
    }

    @Override
    public void func_75132_a(ICrafting craft)
    {
        super.func_75132_a(craft);
        // Ids 0 to 2 must match the cases in func_75137_b.
        craft.func_71112_a(this, 0, tileInfuser.infuserCookTime);
        craft.func_71112_a(this, 1, tileInfuser.cellPower);
        craft.func_71112_a(this, 2, tileInfuser.infusionCost);
    }

    @Override
    public void func_75142_b()
    {
        super.func_75142_b();

        for(int i=0;i<this.field_75149_d.size();i++)
        {
            ICrafting craft=(ICrafting)this.field_75149_d.get(i);

            // A value is resent when it differs from the cached copy or when either side is zero.
            if(lastCookTime != tileInfuser.infuserCookTime || lastCookTime == 0 || tileInfuser.infuserCookTime == 0)
                craft.func_71112_a(this, 0, tileInfuser.infuserCookTime);
            if(LP != tileInfuser.cellPower || LP == 0 || tileInfuser.cellPower == 0)
                craft.func_71112_a(this, 1, tileInfuser.cellPower);
            if(infusionCost != tileInfuser.infusionCost || infusionCost == 0 || tileInfuser.infusionCost == 0)
                craft.func_71112_a(this, 2, tileInfuser.infusionCost);
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int value)
    {
        if(id == 0)
        {
            tileInfuser.infuserCookTime=value;
        }
        if(id == 1)
        {
            // Cell power is narrowed to short, so 40000 would arrive as -25536.
            tileInfuser.cellPower=(short)value;
        }
        if(id == 2)
        {
            tileInfuser.infusionCost=value;
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return tileInfuser.func_70300_a(player);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        ItemStack itemstack1,itemstack = null;
        Slot slot = (Slot)this.field_75151_b.get(index);
        LinkedList<Integer>INPUT=new LinkedList();
        // Because OUTPUT is index 5, OUTPUT+1 to OUTPUT+36+1 covers the player range 6 to 41.
        int OUTPUT=5;

        INPUT.addLast(0);
        INPUT.addLast(1);
        INPUT.addLast(2);
        INPUT.addLast(3);
        INPUT.addLast(4);

        if (slot != null && slot.func_75216_d())
        {
            itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            if(index == OUTPUT)
            {
                // Only this merge passes true as the last argument; afterwards func_75220_a
                // receives the moved stack and the copy from before the move.
                if(!this.func_75135_a(itemstack1, OUTPUT+1, (OUTPUT+36)+1, true))
                    return null;
                slot.func_75220_a(itemstack1, itemstack);
            }
            else if(index != OUTPUT && !INPUT.contains(index))
            {
                // Items with an infusion result go to the centre slot, anything else to the side slots
                if(LPInfuserRecipes.infusion().getBaseResult(itemstack1) != null)
                {
                    // The range [0, 1) is slot 0 alone.
                    if(!this.func_75135_a(itemstack1, INPUT.get(0), INPUT.get(0)+1, false))
                        return null;
                }
                else if(!this.func_75135_a(itemstack1, INPUT.get(1), INPUT.get(4)+1, false))
                {
                    // Other stacks fill indices 1 to 4, from INPUT.get(1) up to INPUT.get(4)+1.
                    // There is no inventory-to-hotbar swap here, so a stack that fits nowhere
                    // stays where it is.
                    return null;
                }
            }
            else if (!this.func_75135_a(itemstack1, OUTPUT+1, OUTPUT+36+1, false))
            {
                // Stacks taken out of slots 0 to 4 go to the player range 6 to 41.
                return null;
            }

            // A count of 0 means the whole stack moved, so the slot is emptied.
            if (itemstack1.field_77994_a == 0)
            {
                slot.func_75215_d((ItemStack)null);
            }
            else
            {
                slot.func_75218_e();
            }

            // An unchanged count means nothing merged, so null is returned in place of the copy.
            if (itemstack1.field_77994_a == itemstack.field_77994_a)
            {
                return null;
            }

            slot.func_82870_a(playerIn, itemstack1);
        }

        return itemstack;
    }
}
