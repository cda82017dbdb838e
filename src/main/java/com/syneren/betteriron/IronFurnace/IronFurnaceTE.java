/*
 * Tile entity for the iron furnace: a two-slot inventory (input 0, output 1) that smelts using
 * heat from a lava source block directly below, not fuel. While nothing is cooking, heat rises by
 * 1 per server tick toward 200 with lava below and falls by 1 without it. Once heat is full and
 * the input has a smeltable result that fits the output, a cook runs, spending 1 heat per tick
 * until cookProgress reaches 200. Heat, cookProgress, isHeated and both stacks are saved to NBT.
 * Only isHeated travels in the description packet, while the container syncs the other two values.
 */
package com.syneren.betteriron.IronFurnace;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class IronFurnaceTE extends TileEntity implements IInventory {
    public int cookProgress = 0;
    public final int maxCookTime = 200;
    public int heat = 0;
    public final int maxHeat = 200;
    public boolean isHeated = false;
    public final ItemStack[] furnaceItemStacks = new ItemStack[2];

    public int func_70302_i_() {
        return this.furnaceItemStacks.length;
    }

    public ItemStack func_70301_a(int index) {
        return this.furnaceItemStacks[index];
    }

    /**
     * Removes up to count items from a slot: the whole stack when count covers it, otherwise a
     * split-off part; returns null for an empty slot.
     */
    public ItemStack func_70298_a(int index, int count) {
        ItemStack itemstack;
        if (this.furnaceItemStacks[index] != null) {
            if (this.furnaceItemStacks[index].field_77994_a <= count) {
                itemstack = this.furnaceItemStacks[index];
                this.furnaceItemStacks[index] = null;
                this.func_70296_d();
                return itemstack;
            } else {
                itemstack = this.furnaceItemStacks[index].func_77979_a(count);
                if (this.furnaceItemStacks[index].field_77994_a == 0) {
                    this.furnaceItemStacks[index] = null;
                }

                this.func_70296_d();
                return itemstack;
            }
        } else {
            return null;
        }
    }

    /**
     * Empties the slot and returns its stack without marking the tile dirty.
     */
    public ItemStack func_70304_b(int index) {
        if (this.furnaceItemStacks[index] != null) {
            ItemStack itemstack = this.furnaceItemStacks[index];
            this.furnaceItemStacks[index] = null;
            return itemstack;
        } else {
            return null;
        }
    }

    public void func_70299_a(int index, ItemStack stack) {
        this.furnaceItemStacks[index] = stack;
        // Oversized stacks are trimmed to the 64 limit after being stored, so the caller's stack
        // object itself shrinks.
        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }

        this.func_70296_d();
    }

    public String func_145825_b() {
        return "container.iron_furnace";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer player) {
        // Usable only while this tile is still the one at its position and the player's squared
        // distance to the block centre is at most 64, i.e. within 8 blocks.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
    }

    public void func_70295_k_() {}

    public void func_70305_f() {}

    /**
     * Only slot 0 accepts insertion; the output slot rejects everything.
     */
    public boolean func_94041_b(int index, ItemStack stack) {
        return index < 1;
    }

    // method for updating state of furnace every game tick
    public void func_145845_h() {
        // Runs only on the server; clients get heat and progress through the container and
        // isHeated through the description packet.
        if (this.field_145850_b != null && !this.field_145850_b.field_72995_K) {
            boolean shouldMarkDirty = false;
            Block belowBlock = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e);
            int belowBlockMeta = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e);
            boolean hasLava = belowBlock == Blocks.field_150353_l && belowBlockMeta == 0; // lava source block directly below

            // Heat moves only while idle; during a cook, lava neither adds heat nor holds it.
            if (hasLava && cookProgress == 0 && this.heat < this.maxHeat) {
                ++this.heat;
                shouldMarkDirty = true;
            } else if (!hasLava && cookProgress == 0 && this.heat > 0) {
                --this.heat;
                shouldMarkDirty = true;
            }

            if (this.canSmelt()) {
                // A cook starts only at full heat, and the same tick also runs the block below, so
                // progress jumps from 0 to 2 and heat drops to 199. After 198 more ticks, progress
                // reaches 200 with heat at 1. One item therefore costs 199 heat, and the furnace
                // must reheat before the next item.
                if (this.cookProgress == 0 && this.heat >= this.maxHeat) {
                    ++this.cookProgress;
                    shouldMarkDirty = true;
                }

                if (this.cookProgress > 0) {
                    ++this.cookProgress;
                    --this.heat;
                    if (this.cookProgress >= this.maxCookTime) {
                        this.cookProgress = 0;
                        this.transformSmeltItem();
                    }

                    shouldMarkDirty = true;
                }
            } else if (cookProgress > 0) {
                cookProgress = 0;
                shouldMarkDirty = true;
            }

            // A block update is requested only when heat crosses between zero and nonzero, not on
            // every heat change.
            boolean currentlyHeated = this.heat > 0;
            if (this.isHeated != currentlyHeated) {
                this.isHeated = currentlyHeated;
                this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
            }

            if (shouldMarkDirty) {
                // Marks the tile dirty at most once per tick, however many fields changed.
                this.func_70296_d();
            }
        }

    }

    /**
     * Smelting is possible when the input has a recipe result and the output is either empty or
     * holds an equal item whose count plus the result's stays within both 64 and the item's max
     * stack size, e.g. 63 + 1 passes while 64 + 1 fails.
     */
    private boolean canSmelt() {
        if (this.furnaceItemStacks[0] == null) {
            return false;
        } else {
            ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(this.furnaceItemStacks[0]);
            if (result == null) {
                return false;
            } else if (this.furnaceItemStacks[1] == null) {
                return true;
            } else if (!this.furnaceItemStacks[1].func_77969_a(result)) {
                return false;
            } else {
                int count = this.furnaceItemStacks[1].field_77994_a + result.field_77994_a;
                return count <= this.func_70297_j_() && count <= this.furnaceItemStacks[1].func_77976_d();
            }
        }
    }

    /**
     * The tick calls this only after canSmelt held, so result is non-null there. A copy goes into
     * an empty output; otherwise the result's count is added when the item types match. Each call
     * uses up one input item.
     */
    protected void transformSmeltItem() {
        if (this.furnaceItemStacks[0] != null) {
            ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(this.furnaceItemStacks[0]);
            if (this.furnaceItemStacks[1] == null) {
                this.furnaceItemStacks[1] = result.func_77946_l();
            } else if (this.furnaceItemStacks[1].func_77973_b() == result.func_77973_b()) {
                this.furnaceItemStacks[1].field_77994_a += result.field_77994_a;
            }

            --this.furnaceItemStacks[0].field_77994_a;
            if (this.furnaceItemStacks[0].field_77994_a <= 0) {
                this.furnaceItemStacks[0] = null;
            }
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74768_a("FurnaceHeat", this.heat);
        nbt.func_74768_a("FurnaceCookProgress", this.cookProgress);
        nbt.func_74757_a("IsHeated", this.isHeated);
        NBTTagList itemList = new NBTTagList();

        for(int i = 0; i < this.furnaceItemStacks.length; ++i) {
            if (this.furnaceItemStacks[i] != null) {
                NBTTagCompound slotNbt = new NBTTagCompound();
                // Each stored stack records its slot index as a byte under SlotSlot, so empty
                // slots need no entry.
                slotNbt.func_74774_a("SlotSlot", (byte)i);
                this.furnaceItemStacks[i].func_77955_b(slotNbt);
                itemList.func_74742_a(slotNbt);
            }
        }

        nbt.func_74782_a("Items", itemList);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        this.heat = nbt.func_74762_e("FurnaceHeat");
        this.cookProgress = nbt.func_74762_e("FurnaceCookProgress");
        this.isHeated = nbt.func_74767_n("IsHeated");
        // Clearing first leaves slots absent from the list empty instead of keeping earlier
        // stacks.
        Arrays.fill(this.furnaceItemStacks, null);
        // Type 10 selects compound entries.
        NBTTagList itemList = nbt.func_150295_c("Items", 10);

        for(int i = 0; i < itemList.func_74745_c(); ++i) {
            NBTTagCompound slotNbt = itemList.func_150305_b(i);
            int slotIndex = slotNbt.func_74771_c("SlotSlot");
            // Slot bytes outside the array are ignored.
            if (slotIndex >= 0 && slotIndex < this.furnaceItemStacks.length) {
                this.furnaceItemStacks[slotIndex] = ItemStack.func_77949_a(slotNbt);
            }
        }

    }

    public Packet func_145844_m() {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74757_a("IsHeated", this.isHeated);
        // Carries only isHeated; heat, progress and items are not part of this packet.
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbt);
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        NBTTagCompound nbt = pkt.func_148857_g();
        boolean receivedValue = nbt.func_74767_n("IsHeated");
        // On a change the block is marked for update so the client redraws it; a null world skips
        // both the assignment and the update.
        if (this.isHeated != receivedValue && this.field_145850_b != null) {
            this.isHeated = receivedValue;
            this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        }

    }
}
