// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;

public class PlayerInventory
{
    private final String owner;
    private final ItemStack[] items = new ItemStack[36];

    public PlayerInventory(String owner)
    {
        this.owner = owner;
    }

    /**
     * Fixed at 0, while Bukkit reports the selected hotbar slot.
     */
    public int getHeldItemSlot()
    {
        return 0;
    }

    public ItemStack getItemInHand()
    {
        return items[0] == null ? new ItemStack(Material.AIR) : items[0];
    }

    public void clear(int slot)
    {
        items[slot] = null;
    }

    public void addItem(ItemStack stack)
    {
        items[Arrays.asList(items).indexOf(null)] = stack;
        System.out.println(owner + " gets " + stack.getType() + " named " + stack.getItemMeta().getDisplayName());
    }
}
