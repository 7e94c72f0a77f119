/*
 * Connects a player's inventory screen to a TileEntityLPEnchReallocator. It offers two machine
 * slots plus the player's 36 slots, and mirrors five tile values to the client by numeric id.
 * Shift-click routing sends enchanted items to slot 0 and unenchanted damageable items or books to
 * slot 1. func_75140_a records the player's field_71068_ca value and attaches or detaches the
 * player on the tile. func_75132_a and func_75142_b send ids 0 to 4, and func_75137_b writes each
 * id back into the matching tile field.
 */
package com.PriveLia.inventory;

import com.PriveLia.tileentities.TileEntityLPEnchReallocator;
import com.PriveLia.util.LCMisc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.LinkedList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerLPEnchReallocator extends Container
{
    private TileEntityLPEnchReallocator tileRealloc;
    /**
     * Compared against the matching tile fields in func_75142_b to decide whether a value is
     * resent.
     */
    private int lastCookTime,lpCost,xpCost,LP,cLP,nTopEnchs;

    public ContainerLPEnchReallocator(InventoryPlayer player, TileEntityLPEnchReallocator tile)
    {
        tileRealloc = tile;

        int yoff_inv=32;

        // Tile slots 0 and 1 become container indices 0 and 1, the indices func_82846_b keeps in
        // INPUT; both sit at x 35, 36 pixels apart.
        func_75146_a(new Slot(tile,0,35, 17));
        func_75146_a(new Slot(tile,1,35, 53));

        //Player Inventory
        int i;
        for(i=0;i<3;++i)
        {
            for(int j=0;j<9;++j)
            {
                // Player slots 9 to 35 become container indices 2 to 28, in three rows 18 pixels
                // apart starting at y 116, because yoff_inv adds 32 to 84.
                this.func_75146_a(new Slot(player,j+i*9+9, 8+j*18, 84+i*18+yoff_inv));
            }
        }

        //Hotbar
        for(i=0;i<9;++i)
        {
            // Player slots 0 to 8 become container indices 29 to 37 at y 174.
            this.func_75146_a(new Slot(player, i, 8+i*18, 142+yoff_inv));
        }
    }

    @Override
    public void func_75132_a(ICrafting craft)
    {
        super.func_75132_a(craft);
        // A newly added listener receives all five values at once, so its screen starts in step
        // before func_75142_b sends changes; ids 0 to 4 must match the cases in func_75137_b.
        craft.func_71112_a(this, 0, tileRealloc.reallocCookTime);
        craft.func_71112_a(this, 1, tileRealloc.cellPower);
        craft.func_71112_a(this, 2, tileRealloc.lpCost);
        craft.func_71112_a(this, 3, tileRealloc.xpCost);
        craft.func_71112_a(this, 4, tileRealloc.nTopEnchs);
    }

    @Override
    public void func_75142_b()
    {
        super.func_75142_b();

        for(int i=0;i<this.field_75149_d.size();i++)
        {
            ICrafting craft=(ICrafting)this.field_75149_d.get(i);

            // A value is resent when it differs from the cached copy or when either side is zero,
            // so a zero goes out on every call.
            if(lastCookTime != tileRealloc.reallocCookTime || lastCookTime == 0 || tileRealloc.reallocCookTime == 0)
                craft.func_71112_a(this, 0, tileRealloc.reallocCookTime);
            if(LP != tileRealloc.cellPower || LP == 0 || tileRealloc.cellPower == 0)
                craft.func_71112_a(this, 1, tileRealloc.cellPower);
            if(lpCost != tileRealloc.lpCost || lpCost == 0 || tileRealloc.lpCost == 0)
                craft.func_71112_a(this, 2, tileRealloc.lpCost);
            if(xpCost != tileRealloc.xpCost || xpCost == 0 || tileRealloc.xpCost == 0)
                craft.func_71112_a(this, 3, tileRealloc.xpCost);
            if(nTopEnchs != tileRealloc.nTopEnchs || nTopEnchs == 0 || tileRealloc.nTopEnchs == 0)
                craft.func_71112_a(this, 4, tileRealloc.nTopEnchs);
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int value)
    {
        if(id == 0)
        {
            tileRealloc.reallocCookTime=value;
        }
        if(id == 1)
        {
            // Only cell power is narrowed to short, so a value outside -32768 to 32767 wraps; for
            // example, 40000 arrives as -25536.
            tileRealloc.cellPower=(short)value;
        }
        if(id == 2)
        {
            tileRealloc.lpCost=value;
        }
        if(id == 3)
        {
            tileRealloc.xpCost=value;
        }
        if(id == 4)
        {
            tileRealloc.nTopEnchs=value;
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return tileRealloc.func_70300_a(player);
    }

    @Override
    public boolean func_75140_a(EntityPlayer player, int action)
    {
        // Every action, including 0, refreshes xpPlayer before the sign is checked.
        tileRealloc.xpPlayer=player.field_71068_ca;

        // Positive actions attach the player to the tile, negative ones detach it
        if(action > 0)
        {
            tileRealloc.player=player;
            tileRealloc.hasPlayer=true;
        }
        else if(action < 0)
        {
            // Detaching only clears hasPlayer and leaves the earlier player reference on the tile;
            // the method returns true for every action.
            tileRealloc.hasPlayer=false;
        }

        return true;
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        ItemStack itemstack1,itemstack = null;
        Slot slot = (Slot)this.field_75151_b.get(index);
        // OUTPUT is 1 only so that the offsets below land on the player ranges: OUTPUT+1 is 2,
        // OUTPUT+28 is 29 and OUTPUT+36+1 is 38.
        LinkedList<Integer>INPUT=new LinkedList();
        int OUTPUT=1;

        INPUT.addLast(0);
        INPUT.addLast(1);

        if (slot != null && slot.func_75216_d())
        {
            itemstack1 = slot.func_75211_c();
            // The copy keeps the count from before the merge, which is both the value returned and
            // the baseline for the unchanged-count check.
            itemstack = itemstack1.func_77946_l();

            if (!INPUT.contains(index))
            {
                // Enchanted items go to the first input, unenchanted damageable items or books to the second
                if(!LCMisc.getEnchantments(itemstack1).isEmpty())
                {
                    // The range [0, 1) is slot 0 alone, and a false result means nothing merged,
                    // so the shift-click stops.
                    if(!this.func_75135_a(itemstack1, INPUT.get(0).intValue(), INPUT.get(0).intValue()+1, false))
                    {
                        return null;
                    }
                }
                else if(LCMisc.getEnchantments(itemstack1).isEmpty() && (itemstack1.func_77956_u() || itemstack1.func_77973_b() == Items.field_151122_aG))
                {
                    if(!this.func_75135_a(itemstack1, INPUT.get(1).intValue(), INPUT.get(1).intValue()+1, false))
                    {
                        return null;
                    }
                }
                else if (index >= OUTPUT+1 && index < OUTPUT + 27 + 1)
                {
                    // This branch is reached for stacks that fit neither input; from inventory
                    // indices 2 to 28 the stack goes to hotbar indices 29 to 37.
                    if (!this.func_75135_a(itemstack1, OUTPUT+27+1, OUTPUT+36+1, false))
                    {
                        return null;
                    }
                }
                else if (index >= OUTPUT+27+1 && index < OUTPUT+36+1)
                {
                    // From the hotbar the stack goes back to indices 2 to 28, since OUTPUT+28 is
                    // 29, exclusive.
                    if(!this.func_75135_a(itemstack1, OUTPUT+1, OUTPUT+28, false))
                    {
                        return null;
                    }
                }
            }
            else if (!this.func_75135_a(itemstack1, OUTPUT+1, OUTPUT+36+1, false))
            {
                // Stacks shift-clicked out of slot 0 or 1 go to any room among indices 2 to 37.
                return null;
            }

            // A count of 0 means the whole stack moved, so the slot is emptied; a partial move
            // leaves the reduced stack in place.
            if (itemstack1.field_77994_a == 0)
            {
                slot.func_75215_d(null);
            }
            else
            {
                slot.func_75218_e();
            }

            // An unchanged count means nothing merged, and null reports that no move happened.
            if (itemstack1.field_77994_a == itemstack.field_77994_a)
            {
                return null;
            }

            slot.func_82870_a(playerIn, itemstack1);
        }

        return itemstack;
    }
}
