package com.PriveLia.tileentities;

import com.PriveLia.util.LCMisc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

/**
 * The big Reallocator. Takes in an item with enchantments on it and an enchantable item or book
 * and transfers the enchantments to the second item.
 *
 */
public class TileEntityLPEnchReallocator extends TileEntityLPUser implements ISidedInventory
{

	private static final int[] slotsTop = new int[] { 0 };
	private static final int[] slotsBottom = new int[] { 1 };
	private static final int[] slotsSides = new int[] { 1 };
	private static final int lpBurnTime = 200;
	private ItemStack[] reallocItemStacks = new ItemStack[2];
	public int reallocBurnTime;
	public int reallocCookTime;
	public int currentBurnTime;
	private String reallocName;
	public List<NBTTagCompound> topEnchs;
	
	public int nTopEnchs;
	public int lpCost;
	public int xpCost;
	public int xpPlayer;
	public EntityPlayer player = null;
	public boolean hasPlayer = false;

	public void setReallocName(String name){
		this.reallocName = name;
	}

	// This method will return the size of the inventory
	public int func_70302_i_()
	{
		return this.reallocItemStacks.length;
	}

	// This method will return the stack that is in slot i.
	public ItemStack func_70301_a(int slot)
	{
		return this.reallocItemStacks[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (this.reallocItemStacks[slot] != null)
		{
			ItemStack itemstack;

			if (this.reallocItemStacks[slot].field_77994_a <= amount)
			{
				itemstack = this.reallocItemStacks[slot];
				this.reallocItemStacks[slot] = null;
				return itemstack;
			}
			else
			{
				itemstack = this.reallocItemStacks[slot].func_77979_a(amount);

				if (this.reallocItemStacks[slot].field_77994_a == 0)
				{
					this.reallocItemStacks[slot] = null;
				}

				return itemstack;
			}
		}
		else
		{
			return null;
		}

	}

	//This method will return the stack and delete it in the inventory.
	public ItemStack func_70304_b(int slot)
	{
		if (this.reallocItemStacks[slot] != null)
		{
			ItemStack itemstack = this.reallocItemStacks[slot];
			this.reallocItemStacks[slot] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	//This method is used when setting a stack in a slot directly.
	public void func_70299_a(int slot, ItemStack itemstack)
	{
		this.reallocItemStacks[slot] = itemstack;

		if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_())
		{
			itemstack.field_77994_a = this.func_70297_j_();
		}
	}

	//This method will return the string associated with the name of the reallocator
	public String func_145825_b()
	{
		return this.func_145818_k_() ? this.reallocName : "Enchantment Reallocator";
	}

	// Returns true if this has a custom inventory name
	public boolean func_145818_k_()
	{
		return this.reallocName != null && this.reallocName.length() > 0;
	}

	// Returns the maximum stack size for a inventory slot.
	public int func_70297_j_()
	{
		return 1;
	}

	@Override
	public void func_145839_a(NBTTagCompound tagCompound)
	{
		super.func_145839_a(tagCompound);
		NBTTagList tagList = tagCompound.func_150295_c("Items", 10);
		this.reallocItemStacks = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < tagList.func_74745_c(); ++i)
		{
			NBTTagCompound tagCompound1 = tagList.func_150305_b(i);
			byte slot = tagCompound1.func_74771_c("Slot");

			if (slot >= 0 && slot < this.reallocItemStacks.length)
			{
				this.reallocItemStacks[slot] = ItemStack.func_77949_a(tagCompound1);
			}
		}

		this.reallocBurnTime = tagCompound.func_74765_d("BurnTime");
		this.reallocCookTime = tagCompound.func_74765_d("CookTime");
		this.currentBurnTime = lpBurnTime;

		if (tagCompound.func_150297_b("CustomName", 8))
		{
			this.reallocName = tagCompound.func_74779_i("CustomName");
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound tagCompound)
	{
		super.func_145841_b(tagCompound);
		tagCompound.func_74777_a("BurnTime", (short)this.reallocBurnTime);
		tagCompound.func_74777_a("CookTime", (short)this.reallocCookTime);
		NBTTagList tagList = new NBTTagList();

		for (int i = 0; i < this.reallocItemStacks.length; ++i)
		{
			if (this.reallocItemStacks[i] != null)
			{
				NBTTagCompound tagCompound1 = new NBTTagCompound();
				tagCompound1.func_74774_a("Slot", (byte)i);
				this.reallocItemStacks[i].func_77955_b(tagCompound1);
				tagList.func_74742_a(tagCompound1);
			}
		}

		tagCompound.func_74782_a("Items", tagList);

		if (this.func_145818_k_())
		{
			tagCompound.func_74778_a("CustomName", this.reallocName);
		}
	}

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound tagCompound = new NBTTagCompound();
		this.func_145841_b(tagCompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, tagCompound);
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	{
		this.func_145839_a(pkt.func_148857_g());
	}
	
	@SideOnly(Side.CLIENT)
	public int getReallocProgressScaled(int i)
	{
		return this.reallocCookTime * i / 200;
	}

	@SideOnly(Side.CLIENT)
	public int getReallocTimeRemainingScaled(int i)
	{
		if (this.currentBurnTime == 0)
		{
			this.currentBurnTime = lpBurnTime;
		}

		return this.reallocBurnTime * i / this.currentBurnTime;
	}

	public boolean isBurning()
	{
		return this.reallocBurnTime > 0;
	}


	public void func_145845_h(){
		boolean wasBurning = this.reallocBurnTime > 0;
		boolean dosave = false;
		if (this.reallocBurnTime > 0){
			--this.reallocBurnTime;
		}
		if (!this.field_145850_b.field_72995_K){
			if (this.reallocBurnTime == 0 && this.canReallocate()){
				this.reallocBurnTime = lpBurnTime;
				this.currentBurnTime = lpBurnTime;

				if (this.reallocBurnTime > 0){
					dosave = true;
				}
			}

			if (this.isBurning() && this.canReallocate()){
				++this.reallocCookTime;
				this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, 2);

				if (this.reallocCookTime == 200){
					this.reallocCookTime = 0;
					this.reallocateEnchs();
					dosave = true;
				}
			}
			else{
				this.reallocCookTime = 0;
				this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, 2);
			}
		}
		if (dosave){
			this.func_70296_d();
		}
	}

	private boolean canReallocate()
	{
		this.topEnchs = null;
		this.xpCost = -1;
		this.lpCost = -1;
		this.nTopEnchs = 0;
		if(!this.hasLPCell()) return false;
		ItemStack top = this.reallocItemStacks[0];
		ItemStack bottom = this.reallocItemStacks[1];
		List<NBTTagCompound> topEnchs = LCMisc.getEnchantments(top);
		if(!topEnchs.isEmpty()){
			this.topEnchs = topEnchs;
			this.nTopEnchs = topEnchs.size();
		}
		if (top != null && bottom != null && !topEnchs.isEmpty() 
		&& (bottom.func_77956_u() || bottom.func_77973_b() == Items.field_151122_aG ))
		{
			this.xpCost = top.func_82838_A() + bottom.func_82838_A()+5;
			this.lpCost = 50+this.xpCost;
			if(this.canDrawCellPower(this.lpCost) && this.xpCost <= this.xpPlayer && this.player != null && this.hasPlayer){
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	public void reallocateEnchs(){
		
		if(this.canReallocate()){
			this.drawCellPower(this.lpCost);
			if (!this.player.field_71075_bZ.field_75098_d){
	            ((EntityPlayerMP)this.player).func_82242_a(-this.xpCost);
			}
			this.hasPlayer = false;
			
			int topCost = this.reallocItemStacks[0].func_82838_A();
			int bottomCost = this.reallocItemStacks[1].func_82838_A();
			if(this.reallocItemStacks[0].func_77973_b() == Items.field_151134_bR){
				this.reallocItemStacks[0] = new ItemStack(Items.field_151122_aG,1);
			}
			else{
				if(this.reallocItemStacks[0].field_77990_d.func_74764_b("ench"))
				{
					this.reallocItemStacks[0].field_77990_d.func_82580_o("ench");
				}
			}
			this.reallocItemStacks[0].func_82841_c(topCost + 5);
			
			if(this.reallocItemStacks[1].func_77973_b()== Items.field_151122_aG){
				this.reallocItemStacks[1] = new ItemStack(Items.field_151134_bR,1);
			}
			
			LCMisc.addEnchantments(this.reallocItemStacks[1], this.topEnchs);
			this.reallocItemStacks[1].func_82841_c(bottomCost + 5);
		}

	}

	public boolean func_70300_a(EntityPlayer player)
	{
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_() {}

	public void func_70305_f() {}

	/**
	 * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack){
		return true;
	}

	/**
	 * Returns an array containing the indices of the slots that can be accessed by automation on the given side of this
	 * block.
	 */
	public int[] func_94128_d(int side)
	{
		return side == 0 ? slotsBottom : (side == 1 ? slotsTop : slotsSides);
	}

	/**
	 * Returns true if automation can insert the given item in the given slot from the given side. args: Slot, item,
	 * side
	 */
	@Override
	public boolean func_102007_a(int slot, ItemStack itemstack, int side)
	{
		return this.func_94041_b(slot, itemstack);
	}

	/**
	 * Returns true if automation can extract the given item in the given slot from the given side. args: Slot, item,
	 * side
	 */
	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side)
	{
		return side != 0 || slot == 1 || itemstack.func_77973_b() == Items.field_151133_ar;
	}
}
