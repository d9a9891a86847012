// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity implements CommandSender
{
    private final String name;
    private final List<String> permissions;
    private final PlayerInventory inventory;

    public Player(String name, List<String> permissions)
    {
        this.name = name;
        this.permissions = permissions;
        this.inventory = new PlayerInventory(name);
    }

    public String getName()
    {
        return name;
    }

    public String getDisplayName()
    {
        return name;
    }

    /**
     * Only listed names count here; in Bukkit an op also holds any permission whose default is op.
     */
    public boolean hasPermission(String permission)
    {
        return permissions.contains(permission);
    }

    public boolean isOp()
    {
        return permissions.contains("op");
    }

    public PlayerInventory getInventory()
    {
        return inventory;
    }

    public ItemStack getItemInHand()
    {
        return inventory.getItemInHand();
    }

    public void setBanned(boolean banned)
    {
        System.out.println(name + (banned ? " banned" : " ban lifted"));
    }

    public void kickPlayer(String reason)
    {
        System.out.println(name + " kicked: " + reason);
    }

    @Override
    public void sendMessage(String message)
    {
        System.out.println(name + ": " + message);
    }
}
